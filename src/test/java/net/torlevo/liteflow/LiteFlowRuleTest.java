/*
 * Drives rule handling end to end through the web layer. One test turns a designer graph into an
 * EL chain, saves and authorises it, books a truck through it and checks the stored and listed
 * booking. A second inserts a rule straight into the table, shows that only a LiteFlowInit run
 * builds it, kills the Redis pub/sub connections and waits for a resubscription, then checks that
 * an edit through /rule rebuilds the chain. A third reads the component catalogue by class and by
 * type, and reads parameter defaults and stored values.
 */
package net.torlevo.liteflow;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.yomahub.liteflow.flow.FlowBus;
import java.util.List;
import net.torlevo.tech.config.LiteFlowInit;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.args.ClientType;
import redis.clients.jedis.params.ClientKillParams;

/**
 * Rules made in the designer (/rule/generateElRule), saved through /rule and built through the Redis topic, at start
 * (LiteFlowInit), and the component catalogue of /liteflow/liteFlowComponent.
 */
class LiteFlowRuleTest extends BookingTestBase {

    /**
     * Package prefix of the component classes, passed as the className parameter.
     */
    private static final String PKG = "net.torlevo.liteflow.service.truckplan.impl.";

    @Autowired
    private LiteFlowInit liteFlowInit;

    @Autowired
    private JedisPool jedisPool;

    private static String node(String id, String type, String componentId) {
        return "{\"id\":\"" + id + "\",\"type\":\"" + type + "\",\"componentId\":\"" + componentId + "\"}";
    }

    private static String line(String from, String to, String value) {
        return "{\"from\":\"" + from + "\",\"to\":\"" + to + "\",\"value\":\"" + value + "\"}";
    }

    private static String flow(String firstCheck) {
        // Builds a start node, four IF checks, two action nodes and a stop node.
        String nodes = String.join(",", node("s", "start", ""), node("a", "NodeIfComponent", firstCheck),
                node("b", "NodeIfComponent", "CheckCTruckCheckFlag"), node("c", "NodeIfComponent", "CheckPlanTime"),
                node("d", "NodeIfComponent", "CheckPrePlanTime"), node("e", "MyNodeComponent", "SetTruckPlanValidTim"),
                node("f", "MyNodeComponent", "SaveTruckPlan"), node("x", "NodeComponent", "stop"));
        // Each IF has a "1" line to the next step and a "0" line to stop; the last check leads to
        // the two actions, joined by a line with no value.
        String lines = String.join(",", line("s", "a", ""), line("a", "b", "1"), line("a", "x", "0"), line("b", "c", "1"),
                line("b", "x", "0"), line("c", "d", "1"), line("c", "x", "0"), line("d", "e", "1"), line("d", "x", "0"), line("e", "f", ""));
        return "{\"nodeList\":[" + nodes + "],\"lineList\":[" + lines + "]}";
    }

    @Test
    void designedRuleAuthorisedBooksACheckedTruck() throws Exception {
        // An unknown component id in the first IF makes generation fail with an error message
        // instead of an EL string.
        assertThat(msg(call(post("/rule/generateElRule"), flow("NoSuchNode")))).isEqualTo("规则EL表达式错误！");
        String el = read(call(post("/rule/generateElRule"), flow("CheckJobDecode")), "$.data");
        // The expected EL is the graph above: each IF's false branch is stop, and the action pair
        // runs in sequence.
        assertThat(el).isEqualTo("IF(CheckJobDecode, IF(CheckCTruckCheckFlag, IF(CheckPlanTime, IF(CheckPrePlanTime, "
                + "THEN(SetTruckPlanValidTim, SaveTruckPlan), stop), stop), stop), stop);");

        // Value 5 for truckPlanValidTime is checked below as 300 minutes between in-port and
        // failure time.
        String ruleId = rule(el, "allowEarliestAppointmentTime", "30", "allowPreAppointmentTime", "2880", "truckPlanValidTime", "5");
        // Port area and plan type must match those the booking below sends, since authorisation is
        // made for that pair and this company.
        authorize(ruleId, "NG", "2");
        // Check flag "1", so the truck-check step passes.
        String truckId = truck("1", "E");
        // A booking two hours ahead with a job decode and password goes through every IF to the
        // save step.
        assertThat(msg(call(post("/truckPlan/add"), plan(truckId, "NG", "2", at(120), "FC1001", "8842")))).isEqualTo("预约成功");

        // 5 * 60 shows truckPlanValidTime is applied in hours: in-port time plus 5 gives the
        // failure time.
        assertThat(jdbc.queryForObject("select timestampdiff(minute, in_port_time, failure_time) from truck_plan where truck_id = ?",
                Integer.class, truckId)).isEqualTo(5 * 60);
        String list = call(get("/truckPlan/list").param("truckId", truckId), null);
        assertThat((Integer) read(list, "$.total")).isEqualTo(1);
        // The listed failure time matches the stored one at minute precision, the same format at()
        // uses.
        assertThat((String) read(list, "$.rows[0].failureTime")).isEqualTo(jdbc.queryForObject(
                "select date_format(failure_time, '%Y-%m-%d %H:%i') from truck_plan where truck_id = ?", String.class, truckId));
        assertThat((String) read(list, "$.rows[0].informId")).isEqualTo("WJ0001");
        assertThat(col("user_id", truckId)).isEqualTo(userId);
    }

    @Test
    void ruleIsBuiltAtStartAndRebuiltWhenEdited() throws Exception {
        String id = "r" + sfx;
        // A direct insert sends no topic message, so the chain is absent until LiteFlowInit
        // rebuilds every stored rule.
        jdbc.update("insert into c_lite_flow_rule (id, chain_name, el_data, chain_type_cod) values (?, ?, 'THEN(stop);', '1')", id, "链" + sfx);
        assertThat(FlowBus.containChain(id)).isFalse();
        liteFlowInit.run(null);
        assertThat(FlowBus.containChain(id)).isTrue();

        // the rule-update subscriber subscribes again after its connection is dropped
        try (Jedis jedis = jedisPool.getResource()) {
            // Kills every pub/sub client on the server; a positive count shows the rule-update
            // subscriber was connected.
            assertThat(jedis.clientKill(ClientKillParams.clientKillParams().type(ClientType.PUBSUB))).isPositive();
            // Subscriber counts come back as strings per channel; any value other than "0" means
            // the subscriber is back.
            await(() -> !jedis.pubsubNumSub("topic:liteFlowRuleUpdate").get("topic:liteFlowRuleUpdate").equals("0"));
        }
        // Condition list of the built chain; a rebuild gives a new list object, which the await
        // below detects by identity.
        Object before = conditions(id);
        assertThat((Integer) read(call(put("/rule"), "{\"id\":\"" + id + "\",\"elData\":\"THEN(SetTruckPlanValidTim, stop);\"}"), "$.code")).isEqualTo(200);
        await(() -> conditions(id) != before);
    }

    @Test
    void componentCatalogueAndParams() throws Exception {
        String info = call(get("/liteflow/liteFlowComponent/getComponentInfo").param("className", PKG + "CheckPlanTime"), null);
        assertThat((String) read(info, "$.data.componentId")).isEqualTo("CheckPlanTime");
        assertThat((String) read(info, "$.data.componentNam")).isEqualTo("判断是否在允许预约时间范围内");
        assertThat(msg(call(get("/liteflow/liteFlowComponent/getComponentInfo").param("className", PKG + "Nope"), null)))
                .isEqualTo("该节点没有对应的组件！");

        List<String> ifs = read(call(get("/liteflow/liteFlowComponent/getComponentInfoListByType").param("typeNam", "NodeIfComponent"), null), "$.rows[*].componentId");
        // contains, not an exact match, for IF components, and the action component is excluded
        // from this type.
        assertThat(ifs).contains("CheckJobDecode", "CheckCTruckCheckFlag", "CheckPlanTime", "CheckPrePlanTime", "CheckLKTransportNum",
                "CheckLKTransportPlan", "CheckLKTransportType").doesNotContain("SaveTruckPlan");
        List<String> mine = read(call(get("/liteflow/liteFlowComponent/getComponentInfoListByType").param("typeNam", "MyNodeComponent"), null), "$.rows[*].componentId");
        // The MyNodeComponent list is exact: three components in any order.
        assertThat(mine).containsExactlyInAnyOrder("SetTruckPlanValidTim", "SaveTruckPlan", "SaveLKTruckPlan");

        String params = "/liteflow/liteFlowComponent/getComponentParams";
        String defaults = call(get(params).param("className", PKG + "SetTruckPlanValidTim"), null);
        // Without ruleId the endpoint returns the component's default parameter list: one field
        // and its input widget.
        assertThat((List<String>) read(defaults, "$.data[*].ruleParamsField")).containsExactly("truckPlanValidTime");
        assertThat((String) read(defaults, "$.data[0].component")).isEqualTo("ElInputNumber");
        String ruleId = rule("THEN(SetTruckPlanValidTim, stop);", "truckPlanValidTime", "7");
        // With a ruleId the stored value 7, saved through rule(), replaces the default.
        String stored = call(get(params).param("className", PKG + "SetTruckPlanValidTim").param("ruleId", ruleId), null);
        assertThat((String) read(stored, "$.data[0].ruleParamsValue")).isEqualTo("7");
    }
}
