/*
 * Covers create, list, show, edit, export and delete over HTTP for rules, rule parameters,
 * verification logs and truck-plan rule authorisations, checking the stored rows with jdbc after
 * each write. signIn inserts the user whose id call sends in the user_id header on every request;
 * create_by and source_orgn_id on new rows take that user's user_name and dept_id. call requires
 * HTTP 200 and ok also requires a JSON code of 200; exports go through call only, and deletes that
 * are meant to be refused go through call so their message can be read. The last test follows how
 * authorising, editing and cancelling a rule for one key move the in-use mark in the rule list.
 */
package net.torlevo.cads.rule;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;
import java.util.List;
import java.util.Map;
import net.torlevo.CadsTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * /rule, /params, /log and /TruckPlanRule over HTTP against cads_test.
 */
class RuleControllerTest extends CadsTestBase {

    /**
     * Suffix shared by every name and key written in one test instance.
     */
    private final String sfx = Long.toHexString(System.nanoTime());
    private final String userId = "u" + sfx;

    @BeforeEach
    void signIn() {
        // Only the dept id value is stored on the user; no sys_dept row is created.
        jdbc.update("insert into sys_user (user_id, dept_id, user_name) values (?, ?, ?)", userId, "d" + sfx, "n" + sfx);
    }

    /** Every start builds every stored rule's chain (LiteFlowInit), so no rule of this test is left behind. */
    @AfterEach
    void dropRules() {
        // Chain names here all end in sfx, including the renamed one and the r1/r2 rules, so this
        // pattern removes every rule the test wrote.
        jdbc.update("delete from c_lite_flow_rule where chain_name like ?", "%" + sfx);
    }

    private ResultActions call(MockHttpServletRequestBuilder req, String json) throws Exception {
        req.header("user_id", userId);
        // Requests without a body send no content type.
        if (json != null) {
            req.contentType(MediaType.APPLICATION_JSON).content(json);
        }
        return mvc.perform(req).andExpect(status().isOk());
    }

    private ResultActions ok(MockHttpServletRequestBuilder req, String json) throws Exception {
        return call(req, json).andExpect(jsonPath("$.code").value(200));
    }

    private Map<String, Object> row(String table, String id) {
        // The table name is spliced into the SQL; each of the tables used has an id column.
        return jdbc.queryForMap("select * from " + table + " where id = ?", id);
    }

    private int count(String table, String id) {
        return jdbc.queryForObject("select count(*) from " + table + " where id = ?", Integer.class, id);
    }

    @Test
    void ruleCrud() throws Exception {
        // The rule is created with a minimal chain and chain type 9.
        String body = ok(post("/rule"), "{\"chainName\":\"链" + sfx + "\",\"elData\":\"THEN(stop);\",\"chainTypeCod\":\"9\"}")
                .andReturn().getResponse().getContentAsString();
        String id = JsonPath.read(body, "$.data.id");
        assertThat(row("c_lite_flow_rule", id)).containsEntry("el_data", "THEN(stop);")
                .containsEntry("create_by", "n" + sfx).containsEntry("source_orgn_id", "d" + sfx);

        ok(get("/rule/list").param("chainName", sfx), null).andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].id").value(id));
        ok(get("/rule/" + id), null).andExpect(jsonPath("$.data.elData").value("THEN(stop);"));
        // A partial edit renames the rule and, as the next check shows, leaves el_data as it was.
        ok(put("/rule"), "{\"id\":\"" + id + "\",\"chainName\":\"改" + sfx + "\"}");
        assertThat(row("c_lite_flow_rule", id)).containsEntry("chain_name", "改" + sfx).containsEntry("el_data", "THEN(stop);");
        call(post("/rule/export").param("chainName", sfx), null);
        ok(delete("/rule/" + id), null);
        assertThat(count("c_lite_flow_rule", id)).isZero();
    }

    @Test
    void paramsCrudAndReadByField() throws Exception {
        String ruleId = "r" + sfx;
        String body = ok(post("/params"), "{\"ruleId\":\"" + ruleId + "\",\"ruleParamsField\":\"truckPlanValidTime\",\"ruleParamsValue\":\"12\",\"remark\":\"h\"}")
                .andReturn().getResponse().getContentAsString();
        String id = JsonPath.read(body, "$.data.id");
        // create_by is the signed-in user's name, and the sent remark is kept.
        assertThat(row("c_lite_flow_rule_params", id)).containsEntry("create_by", "n" + sfx).containsEntry("remark", "h");

        ok(get("/params/list").param("ruleId", ruleId), null).andExpect(jsonPath("$.total").value(1));
        ok(get("/params/" + id), null).andExpect(jsonPath("$.data.ruleParamsValue").value("12"));
        // the nodes read a parameter by rule and field (cached); an edit evicts that entry
        String byField = "/liteflow/liteFlowComponent/getComponentParams";
        String cls = "net.torlevo.liteflow.service.truckplan.impl.SetTruckPlanValidTim";
        // The parameter is found by the node class name and rule id, matching the row just
        // created.
        ok(get(byField).param("className", cls).param("ruleId", ruleId), null)
                .andExpect(jsonPath("$.data[0].id").value(id)).andExpect(jsonPath("$.data[0].ruleParamsValue").value("12"));
        // Changes the value from 12 to 6, and the next read must see the new value.
        ok(put("/params"), "{\"id\":\"" + id + "\",\"ruleId\":\"" + ruleId + "\",\"ruleParamsField\":\"truckPlanValidTime\",\"ruleParamsValue\":\"6\"}");
        ok(get(byField).param("className", cls).param("ruleId", ruleId), null)
                .andExpect(jsonPath("$.data[0].ruleParamsValue").value("6"));

        call(post("/params/export").param("ruleId", ruleId), null);
        ok(delete("/params/" + id), null);
        assertThat(count("c_lite_flow_rule_params", id)).isZero();
    }

    @Test
    void logCrud() throws Exception {
        String rec = "b" + sfx;
        // The log row is given no id, and the server assigns one of 32 characters.
        ok(post("/log"), "{\"businessRecordId\":\"" + rec + "\",\"nodeId\":\"stop\",\"status\":\"0\",\"message\":\"m\",\"seqNo\":1}");
        String id = jdbc.queryForObject("select id from c_lite_flow_verification_log where business_record_id = ?", String.class, rec);
        assertThat(id).hasSize(32);

        ok(get("/log/list").param("businessRecordId", rec), null).andExpect(jsonPath("$.total").value(1));
        ok(get("/log/" + id), null).andExpect(jsonPath("$.data.seqNo").value(1));
        // Only status is sent, and message keeps its stored "m".
        ok(put("/log"), "{\"id\":\"" + id + "\",\"status\":\"1\"}");
        assertThat(row("c_lite_flow_verification_log", id)).containsEntry("status", "1").containsEntry("message", "m");
        call(post("/log/export").param("businessRecordId", rec), null);
        ok(delete("/log/" + id), null);
        assertThat(count("c_lite_flow_verification_log", id)).isZero();
    }

    @Test
    void truckPlanRuleCrud() throws Exception {
        String company = "c" + sfx;
        // The authorisation row is created directly, not through AuthorizeRule.
        ok(post("/TruckPlanRule"), "{\"portAreaCod\":\"P\",\"companyId\":\"" + company + "\",\"cLiteFlowRuleId\":\"r" + sfx
                + "\",\"cLiteFlowRuleType\":\"1\",\"planTypeCod\":\"A\"}");
        String id = jdbc.queryForObject("select id from truck_plan_rule where company_id = ?", String.class, company);

        ok(get("/TruckPlanRule/list").param("companyId", company), null).andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].cLiteFlowRuleId").value("r" + sfx));
        ok(get("/TruckPlanRule/" + id), null).andExpect(jsonPath("$.data.planTypeCod").value("A"));
        // Changing planTypeCod alone leaves c_lite_flow_rule_type at 1.
        ok(put("/TruckPlanRule"), "{\"id\":\"" + id + "\",\"planTypeCod\":\"B\"}");
        assertThat(row("truck_plan_rule", id)).containsEntry("plan_type_cod", "B").containsEntry("c_lite_flow_rule_type", "1");
        call(post("/TruckPlanRule/export").param("companyId", company), null);
        ok(delete("/TruckPlanRule/" + id), null);
        assertThat(count("truck_plan_rule", id)).isZero();
    }

    /**
     * Authorizing again for the same key replaces the old rule; the rule list marks the one in use, also after an edit or
     * delete of the authorization; a rule in use is not deleted.
     */
    @Test
    void authorizeReplacesAndMarksRuleInUse() throws Exception {
        String type = "t" + sfx;
        String r1 = "r1" + sfx;
        String r2 = "r2" + sfx;
        // Two rules of a chain type unique to this test, so the in-use list for the key holds
        // exactly these two.
        for (String r : new String[] {r1, r2}) {
            jdbc.update("insert into c_lite_flow_rule (id, chain_name, el_data, chain_type_cod) values (?, ?, 'THEN(stop);', ?)", r, r, type);
        }
        // The key fields without braces, reused inside several request bodies.
        String key = "\"portAreaCod\":\"P\",\"companyId\":\"c" + sfx + "\",\"planTypeCod\":\"A\",\"cLiteFlowRuleType\":\"" + type + "\"";

        ok(post("/TruckPlanRule/AuthorizeRule"), "{" + key + ",\"cLiteFlowRuleId\":\"" + r1 + "\"}");
        assertThat(inUse(key)).containsExactly(r1);
        // Authorising r2 for the same key replaces the row for r1, so only one row remains,
        // pointing at r2.
        ok(post("/TruckPlanRule/AuthorizeRule"), "{" + key + ",\"cLiteFlowRuleId\":\"" + r2 + "\"}");
        assertThat(jdbc.queryForList("select c_lite_flow_rule_id from truck_plan_rule where company_id = ?", String.class, "c" + sfx))
                .containsExactly(r2);
        assertThat(inUse(key)).containsExactly(r2);
        // The delete answers HTTP 200 with a refusal message, and the rule stays.
        call(delete("/rule/" + r2), null).andExpect(jsonPath("$.msg").value("规则已经使用，无法删除！"));
        assertThat(count("c_lite_flow_rule", r2)).isOne();

        String id = jdbc.queryForObject("select id from truck_plan_rule where company_id = ?", String.class, "c" + sfx);
        // Pointing the authorisation back at r1 moves the in-use mark with it.
        ok(put("/TruckPlanRule"), "{\"id\":\"" + id + "\",\"cLiteFlowRuleId\":\"" + r1 + "\"}");
        assertThat(inUse(key)).containsExactly(r1);
        // Deleting the authorisation leaves no rule marked.
        ok(delete("/TruckPlanRule/" + id), null);
        assertThat(inUse(key)).isEmpty();

        ok(post("/TruckPlanRule/AuthorizeRule"), "{" + key + ",\"cLiteFlowRuleId\":\"" + r2 + "\"}");
        // Cancelling by key removes the new authorisation; a second cancel finds nothing and
        // answers code 500.
        ok(post("/TruckPlanRule/CancelAuthorizeRuleByCompanyId"), "{" + key + "}");
        assertThat(inUse(key)).isEmpty();
        call(post("/TruckPlanRule/CancelAuthorizeRuleByCompanyId"), "{" + key + "}").andExpect(jsonPath("$.code").value(500));
    }

    private List<String> inUse(String key) throws Exception {
        // Lists this key's rules, requires both to be present, and returns the ids whose use field
        // is '1'.
        String body = ok(post("/rule/selectTruckPlanRoleAndCLiteRow"), "{" + key + "}")
                .andExpect(jsonPath("$.total").value(2)).andReturn().getResponse().getContentAsString();
        return JsonPath.read(body, "$.rows[?(@.use == '1')].id");
    }
}
