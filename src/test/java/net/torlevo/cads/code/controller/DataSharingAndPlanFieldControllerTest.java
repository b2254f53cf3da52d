/*
 * Runs create, paged list, detail, update, xlsx export and delete for six admin resources through
 * MockMvc, and checks each step against the database through JdbcTemplate. Each test builds two
 * bodies from an IntFunction (index 0 and 1) that share one filter value. crud posts both bodies,
 * finds their keys by that value, runs the other steps and returns the keys. remove then deletes
 * both keys in one call. col and prop translate between camelCase properties and snake_case
 * columns, so the path, table, key and filter names passed in must follow that mapping.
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

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.IntFunction;

import net.torlevo.CadsTestBase;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * 数据开放事件、第三方应用、应用订阅事件、磅单、预约作业类型与预约字段：增、分页查、详情、改、导出、删，经 HTTP 到库
 */
class DataSharingAndPlanFieldControllerTest extends CadsTestBase
{
    /**
     * An eight-character UUID prefix keeps each instance's filter values, department and user
     * unique in the shared database.
     */
    private final String sfx = UUID.randomUUID().toString().substring(0, 8);

    private final String user = "h4u" + sfx;

    private final String dept = "h4d" + sfx;

    @BeforeEach
    void signIn()
    {
        jdbc.update("insert into sys_dept (dept_id, dept_name) values (?, ?)", dept, "部门" + sfx);
        jdbc.update("insert into sys_user (user_id, dept_id, user_name) values (?, ?, ?)", user, dept, "name" + sfx);
    }

    @Test
    void event() throws Exception
    {
        // Only eventCod varies with the index; eventName is shared and serves as the filter.
        // retryCount goes from 2 to 5 on edit.
        List<String> ids = crud("/event", "c_data_sharing_event", "id", "eventName",
                i -> map("eventCod", "EV" + i + sfx, "eventName", "事件" + sfx, "retryCount", 2), "retryCount", 5);
        // The creator's department is stored as source_orgn_id without being sent in the body.
        assertThat(jdbc.queryForObject("select source_orgn_id from c_data_sharing_event where id = ?", String.class, ids.get(0)))
                .isEqualTo(dept);
        remove("/event", "c_data_sharing_event", "id", ids);
    }

    @Test
    void application() throws Exception
    {
        // No secret is sent; the server fills appSecret.
        List<String> ids = crud("/CThirdPartyApplication", "c_third_party_application", "id", "appName",
                i -> map("appName", "应用" + sfx, "appType", "1", "appStatus", "1"), "appStatus", "0");
        String secret = secretOf(ids.get(0));
        assertThat(secret).hasSize(36).isUpperCase();

        // 重置密钥后，详情（按id缓存）给出新密钥
        mvc.perform(get("/CThirdPartyApplication/" + ids.get(0)).header("user_id", user));
        // The detail fetch just before this one puts the row in the cache, so the fetch after the
        // refresh shows whether the cached entry was replaced.
        mvc.perform(json(post("/CThirdPartyApplication/refreshSecret"), map("id", ids.get(0))))
                .andExpect(jsonPath("$.code").value(200));
        String fresh = secretOf(ids.get(0));
        assertThat(fresh).hasSize(36).isUpperCase().isNotEqualTo(secret);
        mvc.perform(get("/CThirdPartyApplication/" + ids.get(0)).header("user_id", user))
                .andExpect(jsonPath("$.data.appSecret").value(fresh));
        remove("/CThirdPartyApplication", "c_third_party_application", "id", ids);
    }

    @Test
    void appEventSub() throws Exception
    {
        // appId and eventCod are identical in both bodies, and webhooksUrl is the field that
        // changes on edit.
        List<String> ids = crud("/CThirdPartyAppEventSub", "c_third_party_app_event_sub", "id", "eventCod",
                i -> map("appId", "app" + sfx, "eventCod", "EV" + sfx, "webhooksUrl", "http://127.0.0.1/a"),
                "webhooksUrl", "http://127.0.0.1/b");
        remove("/CThirdPartyAppEventSub", "c_third_party_app_event_sub", "id", ids);
    }

    @Test
    void poundBill() throws Exception
    {
        // The edited net weight of 30000 matches outWgt 45000 minus inWgt 15000. Each bill gets
        // its own poundNo, while truckPlanId is the shared filter.
        List<String> ids = crud("/poundJsy", "pound_bill_jsy", "pbill_id", "truckPlanId",
                i -> map("poundNo", "P" + i + sfx, "truckPlanId", "tp" + sfx, "truckNo", "鲁B" + sfx,
                        "workDte", "2024-05-01", "inBangTim", "2024-05-01 08:30:15", "inWgt", 15000, "outWgt", 45000), "cargoNetWgt", 30000);
        // 按车辆预约查磅单（数据源 bct）
        mvc.perform(post("/poundJsy/selectPoundBillJsyByTruckPlanId").param("truckPlanId", "tp" + sfx))
                .andExpect(jsonPath("$.length()").value(2))
                .andExpect(jsonPath("$[0].truckNo").value("鲁B" + sfx))
                .andExpect(jsonPath("$[0].workDte").value("2024-05-01"))
                .andExpect(jsonPath("$[0].inBangTim").value("2024-05-01 08:30:15"));
        // Dates came back above in the same "yyyy-MM-dd" and "yyyy-MM-dd HH:mm:ss" forms they were
        // sent in.
        remove("/poundJsy", "pound_bill_jsy", "pbill_id", ids);
    }

    @Test
    void planBusiness() throws Exception
    {
        List<String> ids = crud("/TruckPlanBusiness", "truck_plan_business", "id", "businessNam",
                i -> map("planTypeCod", "1", "businessNam", "作业" + sfx, "portAreaCod", "A1", "companyId", "c1"),
                "portAreaCod", "A2");
        remove("/TruckPlanBusiness", "truck_plan_business", "id", ids);
    }

    @Test
    void planField() throws Exception
    {
        // The filter is the truckPlanBusinessId, which is the same for both rows.
        List<String> ids = crud("/TruckPlanField", "truck_plan_field", "id", "truckPlanBusinessId",
                i -> map("field", "truckNo", "fieldLabel", "车号", "requiredFlag", "1", "portAreaCod", "A1",
                        "truckPlanBusinessId", "b" + sfx, "appTypeCod", "1"), "requiredFlag", "0");
        remove("/TruckPlanField", "truck_plan_field", "id", ids);
    }

    /**
     * 增两行（同一筛选值）→ 分页查（每页1行）→ 详情 → 改一个字段（其余不变）→ 导出xlsx；返回两行主键
     */
    private List<String> crud(String path, String table, String pk, String filter, IntFunction<Map<String, Object>> body,
            String editProp, Object editValue) throws Exception
    {
        for (int i = 0; i < 2; i++)
        {
            mvc.perform(json(post(path), body.apply(i))).andExpect(jsonPath("$.code").value(200));
        }
        // body 0 supplies the filter value, so both bodies must produce the same value for it, or
        // the query below finds fewer than two rows.
        Object value = body.apply(0).get(filter);
        // col maps the property to its column, e.g. truckPlanId to truck_plan_id.
        List<String> ids = jdbc.queryForList("select " + pk + " from " + table + " where " + col(filter) + " = ?",
                String.class, value);
        // Keys are generated by the server and must be 32 characters long.
        assertThat(ids).hasSize(2).allMatch(id -> id.length() == 32);
        // A page size of 1 with two matches must report total 2 but return one row, which proves
        // the paging.
        mvc.perform(get(path + "/list").header("user_id", user).param(filter, value.toString())
                .param("pageNum", "1").param("pageSize", "1"))
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows.length()").value(1));
        // prop maps the key column back to its JSON name, e.g. pbill_id to pbillId; a plain id
        // stays id.
        String pkProp = prop(pk);
        mvc.perform(get(path + "/" + ids.get(0)).header("user_id", user))
                .andExpect(jsonPath("$.data." + pkProp).value(ids.get(0)))
                .andExpect(jsonPath("$.data." + filter).value(value));

        // 修改：表单送回整行（不含审计字段），审计字段保留
        Map<String, Object> edit = body.apply(0);
        // body.apply(0) builds a new HashMap, so adding the key and the edited value here changes
        // nothing already sent.
        edit.put(pkProp, ids.get(0));
        edit.put(editProp, editValue);
        mvc.perform(json(put(path), edit)).andExpect(jsonPath("$.code").value(200));
        Map<String, Object> row = jdbc.queryForMap("select * from " + table + " where " + pk + " = ?", ids.get(0));
        // Both sides are compared as strings because the edited column may come back as a number
        // or as text.
        assertThat(row.get(col(editProp)).toString()).isEqualTo(editValue.toString());
        // pound_bill_jsy is excluded from the create_by and create_time checks below.
        if (!table.equals("pound_bill_jsy"))
        {
            assertThat(row.get("create_by")).isEqualTo("name" + sfx);
            assertThat(row.get("create_time")).isNotNull();
        }

        byte[] xlsx = mvc.perform(post(path + "/export").header("user_id", user).param(filter, value.toString()))
                .andExpect(status().isOk())
                .andExpect(content().contentTypeCompatibleWith("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"))
                .andReturn().getResponse().getContentAsByteArray();
        try (Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(xlsx)))
        {
            // Three physical rows means a header row plus the two rows matched by the filter.
            assertThat(wb.getSheetAt(0).getPhysicalNumberOfRows()).isEqualTo(3);
        }
        return ids;
    }

    private void remove(String path, String table, String pk, List<String> ids) throws Exception
    {
        // Both keys go in one comma-joined path segment, e.g. /event/a,b.
        mvc.perform(delete(path + "/" + String.join(",", ids)).header("user_id", user))
                .andExpect(jsonPath("$.code").value(200));
        // The two placeholders match the exactly two keys that crud guarantees.
        assertThat(jdbc.queryForObject("select count(*) from " + table + " where " + pk + " in (?, ?)", Integer.class,
                ids.get(0), ids.get(1))).isZero();
    }

    private String secretOf(String id)
    {
        return jdbc.queryForObject("select app_secret from c_third_party_application where id = ?", String.class, id);
    }

    private MockHttpServletRequestBuilder json(MockHttpServletRequestBuilder request, Map<String, Object> body)
    {
        return request.header("user_id", user).contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(body));
    }

    /**
     * Arguments alternate key, value. An odd count throws ArrayIndexOutOfBoundsException, and a
     * non-String key throws ClassCastException.
     */
    private static Map<String, Object> map(Object... kv)
    {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2)
        {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static String col(String prop)
    {
        // Each capital gets an underscore in front, then everything is lowercased, e.g. retryCount
        // becomes retry_Count and then retry_count.
        return prop.replaceAll("([A-Z])", "_$1").toLowerCase();
    }

    private static String prop(String col)
    {
        StringBuilder sb = new StringBuilder();
        for (String part : col.split("_"))
        {
            // The first part is kept as is and later parts are capitalised, e.g.
            // truck_plan_business_id becomes truckPlanBusinessId.
            sb.append(sb.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return sb.toString();
    }
}
