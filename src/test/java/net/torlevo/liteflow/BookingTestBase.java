/*
 * Gives each test instance its own hex suffix, so the department, user, trucks and rule chain
 * names it creates stay apart from those of other tests. Before each test it inserts the
 * department and user that every request names in its user_id header. After each test it deletes
 * the rules saved under the suffix. The helpers are meant to be used in order: save a rule with
 * its parameters and wait until FlowBus holds the chain, authorise it for this company, insert a
 * truck, post a booking built by plan(), then read the truck_plan rows.
 */
package net.torlevo.liteflow;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jayway.jsonpath.JsonPath;
import com.yomahub.liteflow.flow.FlowBus;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import net.torlevo.CadsTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * A signed-in user, rules made through /rule and /params and authorised through /TruckPlanRule/AuthorizeRule for
 * this test's own company, trucks, and bookings in minutes from now.
 */
public abstract class BookingTestBase extends CadsTestBase {

    /**
     * JUnit makes a new instance for each test method by default, so each test gets a fresh suffix
     * and the id fields below.
     */
    protected final String sfx = Long.toHexString(System.nanoTime());
    protected final String userId = "u" + sfx;
    protected final String companyId = "c" + sfx;
    /**
     * Truck counter for this instance; the first truck() call yields "_1".
     */
    private int seq;

    @BeforeEach
    void signIn() {
        // The user whose id call() sends in the user_id header, in a department keyed by the same
        // suffix.
        jdbc.update("insert into sys_dept (dept_id, dept_name) values (?, '车队')", "d" + sfx);
        jdbc.update("insert into sys_user (user_id, dept_id, user_name, nick_name) values (?, ?, ?, '调度')", userId, "d" + sfx, "n" + sfx);
    }

    /** Every start builds every stored rule (LiteFlowInit), so none is left behind. */
    @AfterEach
    void dropRules() {
        // rule() names every chain with a fixed prefix plus sfx, so this pattern matches exactly
        // this test's rules; users, departments and trucks are left in place.
        jdbc.update("delete from c_lite_flow_rule where chain_name like ?", "%" + sfx);
    }

    /**
     * GET calls pass null and send no body; the body is decoded as UTF-8 whatever the HTTP status,
     * so callers check code or msg themselves.
     */
    protected String call(MockHttpServletRequestBuilder req, String json) throws Exception {
        req.header("user_id", userId);
        if (json != null) {
            req.contentType(MediaType.APPLICATION_JSON).content(json);
        }
        return mvc.perform(req).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    protected static <T> T read(String body, String path) {
        // The caller picks T; JsonPath throws if the path is absent rather than returning null.
        return JsonPath.read(body, path);
    }

    protected static String msg(String body) {
        return read(body, "$.msg");
    }

    /** Saves a rule through /rule with field/value parameter pairs through /params; waits until the topic built it. */
    protected String rule(String el, String... params) throws Exception {
        // JSON is built by concatenation, so el must hold no double quotes or backslashes; the
        // reply's data.id is both the rule id and the chain id.
        String id = read(call(post("/rule"), "{\"chainName\":\"链" + sfx + "\",\"chainTypeCod\":\"1\",\"elData\":\"" + el + "\"}"), "$.data.id");
        // Arguments are read as field/value pairs: with three pairs, i takes 0, 2 and 4; an odd
        // count throws at params[i + 1].
        for (int i = 0; i < params.length; i += 2) {
            call(post("/params"), "{\"ruleId\":\"" + id + "\",\"ruleParamsField\":\"" + params[i] + "\",\"ruleParamsValue\":\"" + params[i + 1] + "\"}");
        }
        await(() -> FlowBus.containChain(id));
        return id;
    }

    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart, about 5 s; the final assertion evaluates the
        // condition again, so a last-moment success still passes.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertThat(done.getAsBoolean()).isTrue();
    }

    protected static Object conditions(String chainId) {
        // Throws NullPointerException when the chain is not built; callers compare the returned
        // list by identity to see a rebuild.
        return Objects.requireNonNull(FlowBus.getChain(chainId)).getConditionList();
    }

    protected void authorize(String ruleId, String portAreaCod, String planTypeCod) throws Exception {
        String body = call(post("/TruckPlanRule/AuthorizeRule"), "{\"portAreaCod\":\"" + portAreaCod + "\",\"companyId\":\"" + companyId
                + "\",\"cLiteFlowRuleType\":\"1\",\"planTypeCod\":\"" + planTypeCod + "\",\"cLiteFlowRuleId\":\"" + ruleId + "\"}");
        // Fails the test unless the authorisation reply carries code 200.
        assertThat((Integer) read(body, "$.code")).isEqualTo(200);
    }

    protected String truck(String checkFlag, String fuelType) {
        // The plate is seq plus the last four hex digits of sfx, so two trucks of one test differ
        // by seq.
        String id = "k" + sfx + "_" + (++seq);
        jdbc.update("insert into c_truck (truck_id, truck_no, check_flag, fuel_type) values (?, ?, ?, ?)", id, "鲁F" + seq + sfx.substring(sfx.length() - 4), checkFlag, fuelType);
        return id;
    }

    /** In-port time in the minutes of the JSON format ("yyyy-MM-dd HH:mm", UTC as Jackson reads it). */
    protected static String at(int minutesFromNow) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The long literal keeps minutes * 60 000 from overflowing int; the minute format drops
        // seconds, so at(120) is two hours ahead, rounded down.
        return f.format(new Date(System.currentTimeMillis() + minutesFromNow * 60_000L));
    }

    protected String plan(String truckId, String portAreaCod, String planTypeCod, String inPortTime, String jobDecode, String password) {
        // jobDecode and password are left out of the JSON when null; companyId is always this
        // test's.
        return "{\"truckId\":\"" + truckId + "\",\"portAreaCod\":\"" + portAreaCod + "\",\"companyId\":\"" + companyId + "\",\"planTypeCod\":\""
                + planTypeCod + "\",\"inPortTime\":\"" + inPortTime + "\"" + (jobDecode == null ? "" : ",\"jobDecode\":\"" + jobDecode + "\"")
                + (password == null ? "" : ",\"password\":\"" + password + "\"") + "}";
    }

    protected String col(String column, String truckId) {
        // The column name goes straight into the SQL, so pass only literal names; queryForObject
        // throws unless exactly one row matches.
        return jdbc.queryForObject("select " + column + " from truck_plan where truck_id = ?", String.class, truckId);
    }

    protected int plans(String truckId) {
        return jdbc.queryForObject("select count(*) from truck_plan where truck_id = ?", Integer.class, truckId);
    }
}
