/*
 * Exercises the day-transport-plan endpoints under /lkplan through MockMvc and then reads the
 * table directly with jdbc, so each HTTP answer is tied to the row it stored or changed. Every key
 * these tests write carries the nanosecond suffix sfx, which keeps one instance's rows apart from
 * others in the shared schema. The last test skips HTTP and calls the service's two
 * procedure-backed checks through check, which reads the verdict from the status field the service
 * sets on the query object it was given.
 */
package net.torlevo.cads.plan;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import net.torlevo.CadsTestBase;
import net.torlevo.cads.plan.domain.DayTransportPlan;
import net.torlevo.cads.plan.service.IDayTransportPlanService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;

/**
 * /lkplan over HTTP, and the two stored-procedure checks of the LK booking nodes, against cads_test.
 */
class DayTransportPlanControllerTest extends CadsTestBase {

    /**
     * Hex of System.nanoTime, appended to each inform number, plan id and truck id written here,
     * so queries by those keys see only this instance's rows.
     */
    private final String sfx = Long.toHexString(System.nanoTime());

    @Autowired
    private IDayTransportPlanService dayTransportPlanService;

    /**
     * The add endpoint's answer is only checked for its code, so the generated key is found by
     * inform number; queryForObject fails unless exactly one row matches, which the suffixed
     * informNo provides.
     */
    private String dtplanId(String informNo) {
        return jdbc.queryForObject("select dtplan_id from day_transport_plan where inform_no = ?", String.class, informNo);
    }

    @Test
    void lkplanAddListShowEditExportDelete() throws Exception {
        String informNo = "IN" + sfx;
        mvc.perform(post("/lkplan").contentType(MediaType.APPLICATION_JSON).content("{\"informNo\":\"" + informNo
                + "\",\"planDte\":\"2024-05-01\",\"cargoNam\":\"铁矿\",\"truckNum\":5,\"tplanId\":\"T" + sfx
                + "\",\"beginTim\":\"2024-05-01 14:30:00\",\"endTim\":\"2024-05-01 22:00:00\"}"))
                .andExpect(jsonPath("$.code").value(200));
        String id = dtplanId(informNo);
        // The server assigns the key, and the test only pins its length of 32 characters.
        assertThat(id).hasSize(32);

        // 24-hour times come back as written (the JSON pattern was 12-hour hh)
        mvc.perform(get("/lkplan/list").param("informNo", informNo))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].beginTim").value("2024-05-01 14:30:00"))
                .andExpect(jsonPath("$.rows[0].tplanId").value("T" + sfx));
        mvc.perform(get("/lkplan/" + id)).andExpect(jsonPath("$.data.cargoNam").value("铁矿"));

        // The edit sends just dtplanId and truckNum; the query below shows cargo_nam is kept, so
        // fields left out of the JSON leave their columns untouched.
        mvc.perform(put("/lkplan").contentType(MediaType.APPLICATION_JSON)
                .content("{\"dtplanId\":\"" + id + "\",\"truckNum\":8}")).andExpect(jsonPath("$.code").value(200));
        // The row map holds truck_num as a Long, so the expected value must be 8L; an int 8 would
        // not be equal.
        assertThat(jdbc.queryForMap("select truck_num, cargo_nam from day_transport_plan where dtplan_id = ?", id))
                .containsEntry("truck_num", 8L).containsEntry("cargo_nam", "铁矿");

        byte[] xlsx = mvc.perform(post("/lkplan/export").param("informNo", informNo)).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsByteArray();
        // An xlsx workbook is a ZIP archive, and ZIP data begins with the bytes 'P','K', so this
        // checks a workbook came back without parsing it.
        assertThat(xlsx).startsWith('P', 'K');

        mvc.perform(delete("/lkplan/" + id)).andExpect(jsonPath("$.code").value(200));
        assertThat(jdbc.queryForObject("select count(*) from day_transport_plan where dtplan_id = ?", Integer.class, id)).isZero();
    }

    @Test
    void listFiltersByPlanDate() throws Exception {
        // Two rows under one tplanId on consecutive days, so only the day filter can tell them
        // apart.
        jdbc.update("insert into day_transport_plan (dtplan_id, tplan_id, plan_dte) values (?, ?, ?), (?, ?, ?)",
                "A" + sfx, "F" + sfx, "2026-12-19", "B" + sfx, "F" + sfx, "2026-12-20");
        mvc.perform(get("/lkplan/list").param("tplanId", "F" + sfx).param("planDte", "2026-12-19"))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].dtplanId").value("A" + sfx));
        // An empty planDte is not applied as a filter, so both rows are counted.
        mvc.perform(get("/lkplan/list").param("tplanId", "F" + sfx).param("planDte", ""))
                .andExpect(jsonPath("$.total").value(2));
    }

    @Test
    void importStoresPlanDateAsCargoName() throws Exception {
        String informNo = "IM" + sfx;
        mvc.perform(post("/lkplan/importLkplan").contentType(MediaType.APPLICATION_JSON).content("{\"informNo\":\"" + informNo
                + "\",\"planDte\":\"2024-06-02\",\"cargoNam\":\"煤\",\"orgnId\":\"ORG\"}"))
                .andExpect(jsonPath("$.code").value(200));
        // The import stores the planDte value in cargo_nam instead of the sent cargoNam, and
        // orgn_id as an empty string instead of the sent ORG; the assertion pins exactly what is
        // written.
        assertThat(jdbc.queryForMap("select cargo_nam, orgn_id from day_transport_plan where dtplan_id = ?", dtplanId(informNo)))
                .containsEntry("cargo_nam", "2024-06-02").containsEntry("orgn_id", "");
    }

    /**
     * type true runs the transport-type check, false the in-port-time lookup; the call results are
     * ignored and the answer is the status the service leaves on q, either "ok" or a message.
     */
    private String check(boolean type, String time, String truckId, String tplanId) {
        DayTransportPlan q = new DayTransportPlan();
        q.setInPortTimeStr(time);
        q.setOrgnId(truckId);
        q.setTplanId(tplanId);
        if (type) {
            dayTransportPlanService.selectCheckLKTransportType(q);
        } else {
            dayTransportPlanService.selectDayTransportPlanListByInPortTime(q);
        }
        return q.getStatus();
    }

    @Test
    void proceduresAnswerOkOrTheirMessage() {
        // Two transport plans differing only in cargo, and two trucks differing only in fuel_type
        // ('B' and 'E').
        String coal = "TC" + sfx, ore = "TO" + sfx, diesel = "KD" + sfx, gas = "KG" + sfx;
        jdbc.update("insert into TRANSPORT_PLAN (tplan_id, cargo_nam) values (?, '动力煤'), (?, '铁矿石')", coal, ore);
        jdbc.update("insert into c_truck (truck_id, truck_no, fuel_type) values (?, ?, 'B'), (?, ?, 'E')",
                diesel, "鲁D" + sfx.substring(0, 5), gas, "鲁G" + sfx.substring(0, 5));
        // A single day plan, for the coal plan only, valid from 08:00 to 18:00.
        jdbc.update("insert into day_transport_plan (dtplan_id, tplan_id, begin_tim, end_tim) values (?, ?, ?, ?)",
                "D" + sfx, coal, "2024-05-01 08:00:00", "2024-05-01 18:00:00");

        // 12:00 falls inside the 08:00–18:00 window and answers ok; 19:00 is after its end, so no
        // day plan matches and the no-plan message comes back.
        assertThat(check(false, "2024-05-01 12:00:00", diesel, coal)).isEqualTo("ok");
        assertThat(check(false, "2024-05-01 19:00:00", diesel, coal)).contains("没有对应的货运计划");

        // Under the coal plan the 'B' truck is refused and the 'E' truck passes, while the ore
        // plan accepts the 'B' truck, so the refusal depends on cargo and fuel together.
        assertThat(check(true, "2024-05-01 12:00:00", diesel, coal)).contains("煤炭类作业只允许");
        assertThat(check(true, "2024-05-01 12:00:00", gas, coal)).isEqualTo("ok");
        assertThat(check(true, "2024-05-01 12:00:00", diesel, ore)).isEqualTo("ok");
    }
}
