/*
 * Exercises truck, driver binding, blacklist, customer service account and track endpoints through
 * MockMvc, then reads the tables directly to check what each call stored. Every request carries
 * the user_id of a user inserted before each test. call also asserts HTTP 200, ok further requires
 * a code of 200 and returns the body, and refused checks a business refusal by its code and msg.
 * exports downloads a spreadsheet and expects one data row containing given text. Depending on the
 * resource, the audit columns receive the user's nick name or user name, and the assertions follow
 * that split.
 */
package net.torlevo.cads.code.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.Map;
import net.torlevo.CadsTestBase;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * /truck, /truckuser, /CTruckBlackList, /customerServiceAccount and /truckHisTrack over HTTP against cads_test.
 */
class TruckAndDriverControllerTest extends CadsTestBase {

    private final String sfx = Long.toHexString(System.nanoTime());
    private final String userId = "u" + sfx;
    /** 车牌号：每个测试唯一 */
    private final String truckNo = "鲁Y" + sfx.substring(sfx.length() - 8);

    @BeforeEach
    void signIn() {
        // No sys_dept row is inserted here; the department id exists only on the user, yet it
        // still reaches source_orgn_id on the truck.
        jdbc.update("insert into sys_user (user_id, dept_id, user_name, nick_name) values (?, ?, ?, ?)",
                userId, "d" + sfx, "n" + sfx, "昵称" + sfx);
    }

    /**
     * req is changed in place. A null json sends no body or content type, which suits GET, DELETE
     * and the export posts.
     */
    private ResultActions call(MockHttpServletRequestBuilder req, String json) throws Exception {
        req.header("user_id", userId);
        if (json != null) {
            req.contentType(MediaType.APPLICATION_JSON).content(json);
        }
        // Only the HTTP status is checked, so a business refusal reported with status 200 still
        // passes here.
        return mvc.perform(req).andExpect(status().isOk());
    }

    private String ok(MockHttpServletRequestBuilder req, String json) throws Exception {
        return call(req, json).andExpect(jsonPath("$.code").value(200)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    /** 业务规则拒绝：非200结果，带上提示信息 */
    private void refused(MockHttpServletRequestBuilder req, String json, String msg) throws Exception {
        req.header("user_id", userId);
        if (json != null) {
            req.contentType(MediaType.APPLICATION_JSON).content(json);
        }
        // No HTTP status is asserted, so a refusal is recognised whether it comes as an error
        // status or as a 200 with a non-200 code.
        String body = mvc.perform(req).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        assertThat((Integer) JsonPath.read(body, "$.code")).isNotEqualTo(200);
        assertThat((String) JsonPath.read(body, "$.msg")).contains(msg);
    }

    private void exports(String path, String param, String value, String expected) throws Exception {
        byte[] xlsx = call(post(path).param(param, value), null)
                .andReturn().getResponse().getContentAsByteArray();
        // An xlsx file is a ZIP archive, whose bytes start with "PK".
        assertThat(new String(xlsx, 0, 2)).isEqualTo("PK");
        try (var wb = new org.apache.poi.xssf.usermodel.XSSFWorkbook(new java.io.ByteArrayInputStream(xlsx))) {
            // getLastRowNum counts from zero, so 1 means a header row plus exactly one data row.
            assertThat(wb.getSheetAt(0).getLastRowNum()).isEqualTo(1);
            assertThat(cells(wb.getSheetAt(0).getRow(1))).contains(expected);
        }
    }

    private static String cells(org.apache.poi.ss.usermodel.Row row) {
        StringBuilder sb = new StringBuilder();
        // Joining every cell's text with '|' lets contains(expected) match the text of any single
        // cell.
        row.forEach(c -> sb.append(c.toString()).append('|'));
        return sb.toString();
    }

    private Map<String, Object> truckRow() {
        // truck_no is unique per test, so queryForMap finds exactly one row once a truck has been
        // posted.
        return jdbc.queryForMap("select * from c_truck where truck_no = ?", truckNo);
    }

    /**
     * The complete flag adds tankCapacity, and a truck posted that way comes back locked
     * (data_lock_flag "1"), as the lock test shows.
     */
    private String truckJson(String plateColor, boolean complete) {
        return "{\"truckNo\":\"" + truckNo + "\",\"plateColorCod\":\"" + plateColor + "\",\"plateTypeCod\":\"01\",\"truckTypCod\":\"H\","
                + "\"truckKndCod\":\"1\",\"truckOwnerNam\":\"张三\",\"linkTel\":\"13800000000\",\"axlesTypeCod\":\"6\","
                + "\"fuelType\":\"D\",\"environmentalRating\":\"6\",\"truckVinCode\":\"VIN" + sfx + "\",\"engineNo\":\"E1\""
                + (complete ? ",\"tankCapacity\":\"30\"" : "") + "}";
    }

    @Test
    void truckCrudAndExport() throws Exception {
        // "insert ignore" lets reruns pass when the dictionary row already exists. It supplies the
        // label for plate colour "2" that the list returns as plateColorCodStr.
        jdbc.update("insert ignore into sys_dict_data (dict_type, dict_value, dict_label) values ('plate_color', '2', '黄色')");
        ok(post("/truck"), truckJson("2", false));
        Map<String, Object> row = truckRow();
        String truckId = (String) row.get("truck_id");
        // A new incomplete truck is unchecked and unlocked; create_by is the nick name and
        // source_orgn_id is the user's department.
        assertThat(row).containsEntry("check_flag", "0").containsEntry("data_lock_flag", "0")
                .containsEntry("create_by", "昵称" + sfx).containsEntry("source_orgn_id", "d" + sfx);
        // 录入人成为该车的当前司机
        assertThat(jdbc.queryForObject("select current_flag from c_truck_user where truck_id = ? and user_id = ?",
                String.class, truckId, userId)).isEqualTo("1");

        String list = call(get("/truck/list").param("truckNo", truckNo).param("pageNum", "1").param("pageSize", "10"), null)
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        assertThat((Integer) JsonPath.read(list, "$.total")).isEqualTo(1);
        assertThat((String) JsonPath.read(list, "$.rows[0].plateColorCodStr")).isEqualTo("黄色");
        assertThat((String) JsonPath.read(ok(get("/truck/" + truckId), null), "$.data.engineNo")).isEqualTo("E1");

        // The update sends only engineNo. Other columns such as the owner name keep their values,
        // and update_by becomes the nick name.
        ok(put("/truck"), "{\"truckId\":\"" + truckId + "\",\"engineNo\":\"E2\"}");
        assertThat(truckRow()).containsEntry("engine_no", "E2").containsEntry("truck_owner_nam", "张三")
                .containsEntry("update_by", "昵称" + sfx);
        exports("/truck/export", "truckNo", truckNo, "E2");

        ok(delete("/truck/" + truckId), null);
        assertThat(jdbc.queryForObject("select count(*) from c_truck where truck_id = ?", Integer.class, truckId)).isZero();
        // 删除车辆前先删除其司机绑定
        assertThat(jdbc.queryForObject("select count(*) from c_truck_user where truck_id = ?", Integer.class, truckId)).isZero();
    }

    @Test
    void duplicateTruckIsRefused() throws Exception {
        ok(post("/truck"), truckJson("1", false));
        // A second post with the same plate is refused with the already-entered message, and the
        // count below shows that no second row was written.
        refused(post("/truck"), truckJson("1", false), "该车号已录入");
        assertThat(jdbc.queryForObject("select count(*) from c_truck where truck_no = ?", Integer.class, truckNo)).isEqualTo(1);
    }

    @Test
    void completeTruckIsLockedAndCheckedTruckStaysLocked() throws Exception {
        ok(post("/truck"), truckJson("1", true));
        String truckId = (String) truckRow().get("truck_id");
        assertThat(truckRow()).containsEntry("data_lock_flag", "1");
        // While the truck is locked, both update and delete are refused. The unchanged engine
        // number and the surviving driver binding show that neither call wrote anything.
        refused(put("/truck"), "{\"truckId\":\"" + truckId + "\",\"engineNo\":\"E2\"}", "数据已完整");
        refused(delete("/truck/" + truckId), null, "数据已完整");
        assertThat(truckRow()).containsEntry("engine_no", "E1");
        assertThat(jdbc.queryForObject("select count(*) from c_truck_user where truck_id = ?", Integer.class, truckId)).isEqualTo(1);

        // checkFlag "0" is sent, yet the row ends with check_flag "1" and the checker's nick name.
        ok(put("/truck/checkOne"), "{\"truckId\":\"" + truckId + "\",\"checkFlag\":\"0\"}");
        assertThat(truckRow()).containsEntry("check_flag", "1").containsEntry("check_nam", "昵称" + sfx);
        // cancelDataLock takes the raw truck id as plain text. The call is refused because the
        // truck is already checked, and the lock stays set.
        refused(put("/truck/cancelDataLock").contentType(MediaType.TEXT_PLAIN).content(truckId), null, "车辆已审核");
        assertThat(truckRow()).containsEntry("data_lock_flag", "1");
    }

    @Test
    void truckUserCrudAndNewBindingIsTheOnlyCurrent() throws Exception {
        String driver = "drv" + sfx;
        // The driver and truck ids are never inserted elsewhere; bindings are stored by id alone.
        ok(post("/truckuser"), "{\"truckId\":\"A" + sfx + "\",\"userId\":\"" + driver + "\"}");
        ok(post("/truckuser"), "{\"truckId\":\"B" + sfx + "\",\"userId\":\"" + driver + "\"}");
        // After the second binding, only truck B is current and A has dropped to "0"; ordering by
        // truck_id puts A first.
        assertThat(jdbc.queryForList("select concat(truck_id, current_flag) from c_truck_user where user_id = ? order by truck_id",
                String.class, driver)).containsExactly("A" + sfx + "0", "B" + sfx + "1");

        String list = call(get("/truckuser/list").param("userId", driver).param("currentFlag", "1")
                .param("pageNum", "1").param("pageSize", "10"), null).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        assertThat((Integer) JsonPath.read(list, "$.total")).isEqualTo(1);
        String id = JsonPath.read(list, "$.rows[0].id");
        assertThat((String) JsonPath.read(ok(get("/truckuser/" + id), null), "$.data.truckId")).isEqualTo("B" + sfx);

        // The update sends only currentFlag. truck_id is kept, and update_by is the user name, not
        // the nick name used for trucks.
        ok(put("/truckuser"), "{\"id\":\"" + id + "\",\"currentFlag\":\"0\"}");
        assertThat(jdbc.queryForMap("select * from c_truck_user where id = ?", id))
                .containsEntry("current_flag", "0").containsEntry("truck_id", "B" + sfx).containsEntry("update_by", "n" + sfx);
        // With no current binding left, the lookup answers with an empty body.
        call(get("/truckuser/selectCurrentTruckByUserId").param("userId", driver), null).andExpect(content().string(""));
        exports("/truckuser/export", "truckId", "B" + sfx, driver);

        ok(delete("/truckuser/" + id), null);
        // Only the deleted binding goes; the earlier binding to truck A remains.
        assertThat(jdbc.queryForObject("select count(*) from c_truck_user where user_id = ?", Integer.class, driver)).isEqualTo(1);
    }

    @Test
    void blackListCrudEndsNDaysAfterStart() throws Exception {
        // The truck is created first so that the blacklist entry can pick up its truck_id from the
        // plate.
        ok(post("/truck"), truckJson("2", false));
        String truckId = (String) truckRow().get("truck_id");
        ok(post("/CTruckBlackList"), "{\"truckNo\":\"" + truckNo + "\",\"plateColor\":\"2\",\"blackTypCod\":\"7\","
                + "\"blackReasonCod\":\"01\",\"blackStateCod\":\"1\",\"companyId\":\"%\"}");
        Map<String, Object> row = jdbc.queryForMap("select * from c_truck_black_list where truck_no = ?", truckNo);
        String id = (String) row.get("id");
        assertThat(row).containsEntry("truck_id", truckId).containsEntry("create_by", "n" + sfx);
        // Type "7" sets the end date seven days after the creation time.
        assertThat(days(row)).isEqualTo(7);

        String list = call(get("/CTruckBlackList/checkBlackTruck").param("truckId", truckId), null)
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        assertThat((Integer) JsonPath.read(list, "$.total")).isEqualTo(1);
        String shown = ok(get("/CTruckBlackList/" + id), null);
        assertThat((String) JsonPath.read(shown, "$.data.blackReasonCod")).isEqualTo("01");

        // 修改时失效日期从创建时间起重算
        ok(put("/CTruckBlackList"), "{\"id\":\"" + id + "\",\"blackTypCod\":\"3\",\"createTime\":\""
                + JsonPath.read(shown, "$.data.createTime") + "\"}");
        row = jdbc.queryForMap("select * from c_truck_black_list where id = ?", id);
        // Changing the type to "3" recomputes the end date as three days after creation. The
        // reason code, which was not sent in the update, stays "01".
        assertThat(days(row)).isEqualTo(3);
        assertThat(row).containsEntry("black_reason_cod", "01");
        exports("/CTruckBlackList/export", "truckNo", truckNo, truckId);

        ok(delete("/CTruckBlackList/" + id), null);
        assertThat(jdbc.queryForObject("select count(*) from c_truck_black_list where id = ?", Integer.class, id)).isZero();
    }

    private static long days(Map<String, Object> row) {
        long ms = ((Timestamp) row.get("black_end_dte")).getTime() - ((Timestamp) row.get("create_time")).getTime();
        // The gap is counted in days of 86,400,000 ms and rounded, so small offsets in time of day
        // are absorbed; e.g. 6.6 days counts as 7.
        return Math.round(ms / 86_400_000.0);
    }

    @Test
    void customerServiceAccountCrud() throws Exception {
        String phone = "139" + sfx;
        ok(post("/customerServiceAccount/add"), "{\"nickName\":\"客服" + sfx + "\",\"phoneNumber\":\"" + phone
                + "\",\"accountType\":\"1\",\"status\":\"1\"}");
        Map<String, Object> row = jdbc.queryForMap("select * from customer_service_account where phone_number = ?", phone);
        String id = (String) row.get("customer_service_account_id");
        assertThat(row).containsEntry("create_by", "n" + sfx).containsEntry("account_type", "1");

        String list = call(get("/customerServiceAccount/list").param("phoneNumber", phone)
                .param("pageNum", "1").param("pageSize", "10"), null).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        assertThat((String) JsonPath.read(list, "$.rows[0].customerServiceAccountId")).isEqualTo(id);
        assertThat((String) JsonPath.read(ok(get("/customerServiceAccount/" + id), null), "$.data.nickName")).isEqualTo("客服" + sfx);

        // the form sends back the earlier updater; the signed-in user is recorded
        ok(post("/customerServiceAccount/edit"), "{\"customerServiceAccountId\":\"" + id + "\",\"status\":\"0\",\"updateBy\":\"前任\"}");
        // The stored update_by is the signed-in user's name instead of the value sent, and
        // account_type survives the partial update.
        assertThat(jdbc.queryForMap("select * from customer_service_account where customer_service_account_id = ?", id))
                .containsEntry("status", "0").containsEntry("account_type", "1").containsEntry("update_by", "n" + sfx);
        exports("/customerServiceAccount/export", "phoneNumber", phone, "客服" + sfx);

        ok(delete("/customerServiceAccount/" + id), null);
        assertThat(jdbc.queryForObject("select count(*) from customer_service_account where customer_service_account_id = ?",
                Integer.class, id)).isZero();
    }

    @Test
    void truckHisTrackKeepsOneCurrentRowPerOpenIdAndLogsEveryPoint() throws Exception {
        String openId = "o" + sfx;
        String point = "{\"openId\":\"" + openId + "\",\"truckNo\":\"" + truckNo + "\",\"lat\":\"37.5\",\"lon\":\"121.4\",\"speed\":12.5}";
        // The first point creates the current row for this openId, and the response returns its
        // generated id.
        String added = ok(post("/truckHisTrack/add"), point);
        // 纠偏后的坐标写入 realLat/realLon，lat/lon 保留传入值
        Map<String, Object> row = jdbc.queryForMap("select * from truck_his_track where open_id = ?", openId);
        assertThat(row).containsEntry("lat", "37.5").containsEntry("lon", "121.4");
        // The corrected coordinate must lie within 0.01 of the value sent but differ from it.
        assertThat(Double.parseDouble((String) row.get("real_lat"))).isCloseTo(37.5, org.assertj.core.data.Offset.offset(0.01)).isNotEqualTo(37.5);
        assertThat(Double.parseDouble((String) row.get("real_lon"))).isCloseTo(121.4, org.assertj.core.data.Offset.offset(0.01)).isNotEqualTo(121.4);
        String id = (String) row.get("truck_his_track_id");
        assertThat((String) JsonPath.read(added, "$.data.truckHisTrackId")).isEqualTo(id);

        // A second add for the same openId replaces lat on the existing row instead of adding one,
        // while addLog only writes to the log table.
        ok(post("/truckHisTrack/add"), point.replace("37.5", "37.6"));
        ok(post("/truckHisTrack/addLog"), point);
        assertThat(jdbc.queryForList("select lat from truck_his_track where open_id = ?", String.class, openId)).containsExactly("37.6");
        // The log holds both added points plus the logged point; ordering by lat gives 37.5, 37.5,
        // 37.6.
        assertThat(jdbc.queryForList("select lat from truck_his_track_log where open_id = ? order by lat", String.class, openId))
                .containsExactly("37.5", "37.5", "37.6");

        String list = call(get("/truckHisTrack/list").param("openId", openId).param("pageNum", "1").param("pageSize", "10"), null)
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        assertThat((Integer) JsonPath.read(list, "$.total")).isEqualTo(1);
        assertThat((String) JsonPath.read(ok(get("/truckHisTrack/" + id), null), "$.data.openId")).isEqualTo(openId);
        // Updating truckId leaves the latest position of 37.6 untouched.
        ok(put("/truckHisTrack"), "{\"truckHisTrackId\":\"" + id + "\",\"truckId\":\"T" + sfx + "\"}");
        assertThat(jdbc.queryForMap("select * from truck_his_track where truck_his_track_id = ?", id))
                .containsEntry("truck_id", "T" + sfx).containsEntry("lat", "37.6");
        exports("/truckHisTrack/export", "openId", openId, openId);

        ok(delete("/truckHisTrack/" + id), null);
        // After the delete, no current row remains for this openId.
        assertThat(jdbc.queryForObject("select count(*) from truck_his_track where open_id = ?", Integer.class, openId)).isZero();
    }
}
