/*
 * Tests truck-plan endpoints that answer from local tables: showing a plan, binding its driver,
 * refusing and removing plans, the review lists, plate and inform lookups, job codes and the
 * company search, and one service-level overlap query. seed runs before each test and creates a
 * department, a reviewer user in it and a checked truck; call sends that user's id in the user_id
 * header on every request, and the reviewer's nick name is what the refusal and job-code writes
 * record. plan inserts truck_plan rows straight into the table with a fixed 08:00–20:00 window, so
 * tests set check and end flags without passing through a booking chain.
 */
package net.torlevo.cads.plan;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.List;
import net.torlevo.CadsTestBase;
import net.torlevo.cads.plan.domain.TruckPlan;
import net.torlevo.cads.plan.service.ITruckPlanService;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * /truckPlan jobs that answer from the local tables (no gctos call), against cads_test.
 */
class TruckPlanControllerTest extends CadsTestBase {

    private final String sfx = Long.toHexString(System.nanoTime());
    private final String userId = "u" + sfx;
    private final String deptId = "d" + sfx;
    private final String truckId = "k" + sfx;
    /**
     * The plate takes the last five hex digits of the suffix, keeping it short while still varying
     * by run.
     */
    private final String truckNo = "鲁F" + sfx.substring(sfx.length() - 5);

    @Autowired
    private ITruckPlanService truckPlanService;

    @BeforeEach
    void seed() {
        jdbc.update("insert into sys_dept (dept_id, dept_name, dept_code) values (?, '车队', ?)", deptId, "C" + sfx);
        jdbc.update("insert into sys_user (user_id, dept_id, user_name, nick_name) values (?, ?, ?, '审核员')", userId, deptId, "n" + sfx);
        jdbc.update("insert into c_truck (truck_id, truck_no, fuel_type, check_flag) values (?, ?, 'E', '1')", truckId, truckNo);
    }

    /** A truck plan of the seeded truck, valid 2024-05-01 08:00 to 20:00, its truck number left to the c_truck join. */
    private String plan(String check, String end, String companyId, String informId) {
        // Each plan id comes from its own nanoTime read, separate from the class suffix.
        String id = "p" + Long.toHexString(System.nanoTime());
        // arrival_number is fixed at 5 so the bind test can show it survives a driver update.
        jdbc.update("insert into truck_plan (truck_plan_id, truck_id, check_flag, end_flag, company_id, dept_id, inform_id,"
                + " in_port_time, failure_time, arrival_number) values (?, ?, ?, ?, ?, ?, ?, '2024-05-01 08:00:00', '2024-05-01 20:00:00', 5)",
                id, truckId, check, end, companyId, deptId, informId);
        return id;
    }

    private ResultActions call(MockHttpServletRequestBuilder req, String json) throws Exception {
        // A null body becomes an empty string, so GET requests also carry the JSON content type
        // and the user header.
        return mvc.perform(req.header("user_id", userId).contentType(MediaType.APPLICATION_JSON).content(json == null ? "" : json));
    }

    /** The message of a refused job (an error answer). */
    private String refusal(MockHttpServletRequestBuilder req, String json) throws Exception {
        // The body is decoded as UTF-8 so the Chinese message compares correctly.
        String body = call(req, json).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        // Asserting a non-200 code first means a wrongly accepted job fails here, not at a message
        // comparison.
        assertThat((Integer) JsonPath.read(body, "$.code")).isNotEqualTo(200);
        return JsonPath.read(body, "$.msg");
    }

    private String col(String column, String id) {
        // The column text is spliced into the SQL, so callers may pass an expression such as
        // date_format(...) as well as a name.
        return jdbc.queryForObject("select " + column + " from truck_plan where truck_plan_id = ?", String.class, id);
    }

    @Test
    void showBindRemoveAndRefuse() throws Exception {
        // Links winform_class_job_id W+sfx to inform number NO+sfx; plan a carries W+sfx as
        // inform_id, so showing it resolves informNo through this row, while b and c have none.
        jdbc.update("insert into TRANSPORT_PLAN (tplan_id, inform_no, winform_class_job_id) values (?, ?, ?)", "T" + sfx, "NO" + sfx, "W" + sfx);
        String a = plan("0", "0", "X", "W" + sfx), b = plan("0", "0", "X", null), c = plan("0", "0", "X", null);
        call(get("/truckPlan/" + a), null).andExpect(jsonPath("$.data.truckNo").value(truckNo))
                .andExpect(jsonPath("$.data.informNo").value("NO" + sfx))
                .andExpect(jsonPath("$.data.inPortTime").value("2024-05-01 08:00"));

        // the update writes only the driver: the primitive arrivalNumber (0 here) keeps its stored 5
        call(post("/truckPlan/bindTruckPlanDriver"), "{\"truckPlanId\":\"" + a + "\",\"driverUserId\":\"" + userId + "\"}")
                .andExpect(jsonPath("$.msg").value("绑定成功"));
        assertThat(col("driver_user_id", a)).isEqualTo(userId);
        assertThat(col("arrival_number", a)).isEqualTo("5");

        call(post("/truckPlan/refuseAllTruckPlan"), "[{\"truckPlanId\":\"" + a + "\"}]").andExpect(jsonPath("$.code").value(200));
        // Refusing sets check_flag to 2 and writes the reviewer's nick name as check_name.
        assertThat(col("check_flag", a) + col("check_name", a)).isEqualTo("2审核员");

        // removeOne takes one plan object, remove a JSON array of ids; all three rows are gone
        // afterwards.
        call(post("/truckPlan/removeOne"), "{\"truckPlanId\":\"" + a + "\"}").andExpect(jsonPath("$.code").value(200));
        call(post("/truckPlan/remove"), "[\"" + b + "\",\"" + c + "\"]").andExpect(jsonPath("$.code").value(200));
        assertThat(jdbc.queryForObject("select count(*) from truck_plan where truck_plan_id in (?, ?, ?)", Integer.class, a, b, c)).isZero();
    }

    @Test
    void checkedOrEndedPlanRefusesDeleteAndRefuse() throws Exception {
        // One plan already checked and one already ended; every endpoint below must refuse both
        // with its own message.
        String checked = plan("1", "0", "X", null), ended = plan("0", "1", "X", null);
        assertThat(refusal(post("/truckPlan/removeOne"), "{\"truckPlanId\":\"" + checked + "\"}")).isEqualTo("预约已经审核，无法撤销！");
        assertThat(refusal(post("/truckPlan/remove"), "[\"" + ended + "\"]")).isEqualTo("预约已经作废，无法删除！");
        assertThat(refusal(post("/truckPlan/refuseAllTruckPlan"), "[{\"truckPlanId\":\"" + checked + "\"}]")).isEqualTo("预约已经审核，无法拒绝！");
        assertThat(refusal(post("/truckPlan/refuseAllTruckPlan"), "[{\"truckPlanId\":\"" + ended + "\"}]")).isEqualTo("预约已经作废，无法拒绝！");
        // The refused calls left both flags at 1.
        assertThat(col("check_flag", checked) + col("end_flag", ended)).isEqualTo("11");
    }

    @Test
    void listsFilterOnCompanyEvenWhenEmpty() throws Exception {
        // mine uses the department id as company_id, other a company that no user belongs to.
        String mine = plan("0", "0", deptId, null), other = plan("0", "0", "Y" + sfx, null);
        // Only the plan under the reviewer's department is listed, and its truckNo comes from the
        // c_truck join.
        call(get("/truckPlan/listCheckAppointPlan"), null).andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].truckPlanId").value(mine)).andExpect(jsonPath("$.rows[0].truckNo").value(truckNo));
        // the reviewer's dept has no gctos org: companyId is "" and still filters, only the dept's plan shows
        String rows = call(get("/truckPlan/listCheckPlan").param("checkOrPlanFlag", "1"), null)
                .andReturn().getResponse().getContentAsString();
        // Checked with contains, since the assertion is only that other is left out and mine is
        // in.
        assertThat(JsonPath.<List<String>>read(rows, "$.rows[*].truckPlanId")).contains(mine).doesNotContain(other);
    }

    @Test
    void checkTruckNoStatusAndTruckPlanDataByInform() throws Exception {
        String p = plan("1", "0", "X", "W" + sfx);
        // The seeded plate has a plan covering 12:00 and is listed under existPlanList; the
        // unknown plate lands in noTruckList.
        call(post("/truckPlan/checkTruckNoStatus"), "{\"truckNos\":[\"" + truckNo + "\",\"无" + sfx + "\"],\"inPortDate\":\"2024-05-01 12:00:00\"}")
                .andExpect(jsonPath("$.data.existPlanList[0].truckPlanId").value(p))
                .andExpect(jsonPath("$.data.noTruckList[0].truckNo").value("无" + sfx));
        // failureTime comes back at second precision here, unlike the minute precision of the show
        // endpoint.
        call(post("/truckPlan/getTruckPlanDataByInformNo"), "{\"winformClassJobId\":\"W" + sfx + "\"}")
                .andExpect(jsonPath("$.data[0].truckNo").value(truckNo))
                .andExpect(jsonPath("$.data[0].failureTime").value("2024-05-01 20:00:00"));
        // getTruckPlanData takes the bare inform id as its body, not a JSON object.
        call(post("/truckPlan/getTruckPlanData"), "W" + sfx).andExpect(jsonPath("$.data[0].inPortTime").value("2024-05-01 08:00:00"));
    }

    @Test
    void transportPlanJobDecodeAndCompanyInfo() throws Exception {
        String t = "T" + sfx;
        // Inserted without a job_decode, which getJobDecode later fills in.
        jdbc.update("insert into TRANSPORT_PLAN (tplan_id, inform_no, cargo_nam, password) values (?, ?, '铁矿', 'pw')", t, "NO" + sfx);
        // a plan without a code is listed by its other fields, then given a code
        call(get("/truckPlan/getTransportPlanData").param("informNo", "NO" + sfx), null)
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].tplanId").value(t));
        call(post("/truckPlan/getJobDecode"), "{\"tplanId\":\"" + t + "\"}").andExpect(jsonPath("$.code").value(200));
        String code = jdbc.queryForObject("select job_decode from TRANSPORT_PLAN where tplan_id = ?", String.class, t);
        // The code is six digits, and job_decode_acp records the reviewer's nick name.
        assertThat(code).matches("\\d{6}");
        assertThat(jdbc.queryForObject("select job_decode_acp from TRANSPORT_PLAN where tplan_id = ?", String.class, t)).isEqualTo("审核员");

        // The new code together with the stored password finds the same plan.
        call(get("/truckPlan/getTransportPlanData").param("jobDecode", code).param("password", "pw"), null)
                .andExpect(jsonPath("$.rows[0].tplanId").value(t));
        call(post("/truckPlan/getLKWorkInformClassJobByJobDecode"), "{\"jobDecode\":\"" + code + "\",\"password\":\"pw\"}")
                .andExpect(jsonPath("$.data.informNo").value("NO" + sfx));
        // a wrong password matches nothing
        call(post("/truckPlan/getLKWorkInformClassJobByJobDecode"), "{\"jobDecode\":\"" + code + "\"}").andExpect(jsonPath("$.code").value(500));

        // Both companies carry the same name, differing in code and contact.
        jdbc.update("insert into company_info (code, name, link_nam, link_tel) values (?, ?, '张三', '0535'), (?, ?, '李四', '0536')",
                "C" + sfx, "港务" + sfx, "Z" + sfx, "港务" + sfx);
        // A search by a part of that shared name answers a single entry, holding the C row's
        // contact.
        call(post("/truckPlan/getCompanyInfo"), "{\"name\":\"" + sfx + "\"}")
                .andExpect(jsonPath("$.data.length()").value(1)).andExpect(jsonPath("$.data[0].linkNam").value("张三"));
    }

    @Test
    void duplicateCheckFindsOverlappingOpenPlans() {
        // Stored window 08:00–20:00 of one day.
        plan("0", "0", "X", null);
        // 19:00 to next-day 07:00 overlaps the stored plan's last hour.
        assertThat(overlaps("2024-05-01 19:00:00", "2024-05-02 07:00:00")).isEqualTo(1);
        // A window ending at 09:00 overlaps the plan's first hour.
        assertThat(overlaps("2024-04-30 20:00:00", "2024-05-01 09:00:00")).isEqualTo(1);
        // Starting exactly at 20:00, the window only touches the plan's end, and a shared boundary
        // is not counted as overlap.
        assertThat(overlaps("2024-05-01 20:00:00", "2024-05-02 20:00:00")).isZero();
    }

    private int overlaps(String from, String to) {
        TruckPlan q = new TruckPlan();
        q.setTruckId(truckId);
        // endFlag "0" limits the query to open plans.
        q.setEndFlag("0");
        q.setInPortDate(Timestamp.valueOf(from));
        q.setFailureDate(Timestamp.valueOf(to));
        return truckPlanService.selectTruckPlanListByInportAndFailureTime(q).size();
    }
}
