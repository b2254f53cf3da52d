/*
 * Checks that booking events reach third-party webhooks and the booking rules along the way.
 * Before each test it starts an HTTP recorder on a free loopback port that queues each request's
 * path, app id and signature headers and body, and answers success. It also seeds a driver, a
 * department, a truck, an active app subscribed to three events and an inactive app subscribed to
 * one. Tests insert bookings straight into truck_plan, call the approve, cancel and end endpoints,
 * and received() polls the recorder's queue for the matching event, checks its app id and
 * signature, and replays it to /dataSharing/demo. Other tests cover refusals, checkWebHookUrl
 * against the application's own demo endpoint, and a Redis publish.
 */
package net.torlevo.tech;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import net.torlevo.CadsTestBase;
import net.torlevo.tech.utils.Sha1;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;
import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPubSub;

/**
 * Bookings approved, cancelled and ended go through the Redis queues and the listener to the subscribed apps' webhooks.
 * The webhook is a recorder on a loopback port; what it gets is checked with Sha1 and handed to /dataSharing/demo.
 * Other test runs may pop the same queues: they read the same subscriptions and post to the same recorder.
 */
class DataSharingPushTest extends CadsTestBase {

    /** The secret /dataSharing/demo checks. */
    private static final String SECRET = "YOUR_APP_SECRET";
    /**
     * Parses recorded bodies into maps, used both to match events and to recompute signatures.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    private final String sfx = Long.toHexString(System.nanoTime());
    /**
     * The active app gets hooks on /on and the inactive one on /off, so the path shows which app a
     * push was meant for.
     */
    private final String userId = "u" + sfx, truckId = "k" + sfx, onApp = "on" + sfx, offApp = "off" + sfx;
    /**
     * The recorder's handler threads add while the test thread iterates; this queue's iterator is
     * weakly consistent and does not throw on concurrent adds.
     */
    private final Queue<Map<String, Object>> hits = new ConcurrentLinkedQueue<>();
    private HttpServer recorder;

    /**
     * Port of the running application, so checkWebHookUrl can call the application's own demo
     * endpoint over HTTP.
     */
    @Value("${local.server.port}")
    private int port;

    @Autowired
    private JedisPool jedisPool;

    @BeforeEach
    void seed() throws Exception {
        // Port 0 lets the system pick a free port; backlog 0 means the system default.
        recorder = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        recorder.createContext("/", x -> {
            // Map.of rejects nulls, so a missing header is stored as the text "null" and fails the
            // later equality checks instead of throwing.
            hits.add(Map.of("path", x.getRequestURI().getPath(), "appId", String.valueOf(x.getRequestHeaders().getFirst("x-ytedi-appId")),
                    "signature", String.valueOf(x.getRequestHeaders().getFirst("x-ytedi-signature")),
                    "body", new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            // Every request gets 200 with a success body, so the pusher treats each delivery as
            // done.
            byte[] answer = "{\"success\":true,\"message\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            x.getResponseHeaders().add("Content-Type", "application/json");
            x.sendResponseHeaders(200, answer.length);
            x.getResponseBody().write(answer);
            x.close();
        });
        recorder.start();
        String hook = "http://127.0.0.1:" + recorder.getAddress().getPort();

        jdbc.update("insert into sys_dept (dept_id, dept_name) values (?, '车队')", "d" + sfx);
        // The nick name is what later shows up as check_name, end_name and driverUserName, and the
        // department name as driverDeptName.
        jdbc.update("insert into sys_user (user_id, dept_id, user_name, nick_name, phonenumber, card_no) values (?, ?, ?, '张司机', '13800000000', '370600')",
                userId, "d" + sfx, "n" + sfx);
        // Plate colour and axle count are asserted later in the pushed content; the plate uses the
        // last five hex digits of the suffix.
        jdbc.update("insert into c_truck (truck_id, truck_no, plate_color_cod, truck_cap, axles_nums) values (?, ?, '2', '49', '6')",
                truckId, "鲁F" + sfx.substring(sfx.length() - 5));
        // The active app subscribes to all three events at /on; the inactive app subscribes only
        // to TruckPlanAdd at /off.
        for (String event : new String[] {"TruckPlanAdd", "TruckPlanDelete", "TruckPlanEnd"}) {
            jdbc.update("insert into c_third_party_app_event_sub (id, app_id, event_cod, webhooks_url) values (?, ?, ?, ?)",
                    event + sfx, onApp, event, hook + "/on");
        }
        jdbc.update("insert into c_third_party_app_event_sub (id, app_id, event_cod, webhooks_url) values (?, ?, 'TruckPlanAdd', ?)",
                "off" + sfx, offApp, hook + "/off");
        // Status '1' marks the active app and '0' the inactive one; both use SECRET, so one
        // signature check fits either path.
        jdbc.update("insert into c_third_party_application (id, app_name, app_status, app_secret) values (?, '开启', '1', ?), (?, '停用', '0', ?)",
                onApp, SECRET, offApp, SECRET);
    }

    @AfterEach
    void stop() {
        // Only subscriptions are removed, matched by the suffix at the end of their ids; apps,
        // user, truck and bookings stay.
        jdbc.update("delete from c_third_party_app_event_sub where id like ?", "%" + sfx);
        recorder.stop(0);
    }

    /** A booking of the seeded truck and driver, valid until tomorrow (or expired). */
    private String plan(String check, String end, boolean expired) {
        // Each booking gets its own id, independent of sfx, so one test can make several.
        String id = "p" + Long.toHexString(System.nanoTime());
        // failure_time is now plus or minus one day: expired gives yesterday, otherwise tomorrow;
        // arrival_number 3 is checked in the pushed content.
        jdbc.update("insert into truck_plan (truck_plan_id, truck_id, driver_user_id, check_flag, end_flag, dept_id, port_area_cod, in_port_time,"
                + " failure_time, arrival_number) values (?, ?, ?, ?, ?, ?, 'GQ', now(), now() + interval ? day, 3)",
                id, truckId, userId, check, end, "d" + sfx, expired ? -1 : 1);
        return id;
    }

    private ResultActions call(String url, String json) throws Exception {
        return mvc.perform(post(url).header("user_id", userId).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /** Waits (at most 20 s) for the recorder to get the event of this booking; checks its signature and that demo accepts it. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> received(String path, String event, String planId) throws Exception {
        // Deadline of 20 s, polled every 200 ms below.
        long until = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < until) {
            // The whole queue is scanned on each pass, since pushes from other runs and events
            // land here too; a hit matches on path, event and the booking id inside content.
            for (Map<String, Object> hit : hits) {
                String body = (String) hit.get("body");
                Map<String, Object> data = JSON.readValue(body, Map.class);
                if (hit.get("path").equals(path) && event.equals(data.get("event"))
                        && planId.equals(((Map<String, Object>) data.get("content")).get("truckPlanId"))) {
                    assertThat(hit.get("appId")).isEqualTo(path.equals("/on") ? onApp : offApp);
                    // The signature is recomputed with Sha1 over the parsed body and SECRET and
                    // must equal the header the pusher sent.
                    assertThat(hit.get("signature")).isEqualTo(Sha1.SHA1(data, SECRET));
                    // Replays the body with the same signature; demo must answer success, so both
                    // sides agree on signing.
                    mvc.perform(post("/dataSharing/demo").header("x-ytedi-signature", (String) hit.get("signature"))
                            .contentType(MediaType.APPLICATION_JSON).content(body)).andExpect(jsonPath("$.success").value(true));
                    return (Map<String, Object>) data.get("content");
                }
            }
            Thread.sleep(200);
        }
        // Null on timeout; callers assert not null so a missing push fails the test.
        return null;
    }

    @Test
    void approvedBookingReachesActiveAppsOnly() throws Exception {
        // listed first (newest): a subscription of a deleted app, passed over
        jdbc.update("insert into c_third_party_app_event_sub (id, app_id, event_cod, webhooks_url, create_time) values (?, ?, 'TruckPlanAdd', ?, now())",
                "gone" + sfx, "gone" + sfx, "http://127.0.0.1:" + recorder.getAddress().getPort() + "/gone");
        String id = plan("0", "0", false);
        // Approval must set check_flag to 1 and check_name to the acting user's nick name, as the
        // concatenation below shows.
        call("/truckPlan/checkAllTruckPlan", "[{\"truckPlanId\":\"" + id + "\"}]").andExpect(jsonPath("$.msg").value("审核成功"));
        assertThat(jdbc.queryForObject("select concat(check_flag, check_name) from truck_plan where truck_plan_id = ?", String.class, id))
                .isEqualTo("1张司机");

        // The content carries joined truck, driver and department fields; arrivalNumber comes back
        // as a JSON number.
        Map<String, Object> content = received("/on", "TruckPlanAdd", id);
        assertThat(content).isNotNull().containsEntry("truckNo", "鲁F" + sfx.substring(sfx.length() - 5))
                .containsEntry("driverUserName", "张司机").containsEntry("driverDeptName", "车队")
                .containsEntry("plateColorCod", "2").containsEntry("axlesNums", "6").containsEntry("arrivalNumber", 3);
        // Gives any push to the inactive app a second to arrive before asserting that none came.
        Thread.sleep(1000);
        assertThat(hits).noneMatch(h -> h.get("path").equals("/off"));
    }

    @Test
    void cancelledAndEndedBookingsReachTheApp() throws Exception {
        // Both bookings start approved and not ended.
        String cancelled = plan("1", "0", false), ended = plan("1", "0", false);
        call("/truckPlan/cancelAllTruckPlan", "[{\"truckPlanId\":\"" + cancelled + "\"}]").andExpect(jsonPath("$.msg").value("取消审核成功"));
        // an event without a retry count is pushed without retries (the edit evicts the cached event)
        jdbc.update("update c_data_sharing_event set retry_count = null where id = 'TruckPlanEnd'");
        // The finally block restores retry_count to 3 and sends the same PUT to evict the cached
        // event again, whether or not the asserts pass.
        try {
            mvc.perform(put("/event").header("user_id", userId).contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"TruckPlanEnd\",\"eventCod\":\"TruckPlanEnd\"}"));
            call("/truckPlan/endTruckPlan", "{\"truckPlanId\":\"" + ended + "\"}").andExpect(jsonPath("$.msg").value("作废成功"));
            assertThat(received("/on", "TruckPlanDelete", cancelled)).isNotNull();
            assertThat(received("/on", "TruckPlanEnd", ended)).isNotNull();
        } finally {
            jdbc.update("update c_data_sharing_event set retry_count = 3 where id = 'TruckPlanEnd'");
            mvc.perform(put("/event").header("user_id", userId).contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"TruckPlanEnd\",\"eventCod\":\"TruckPlanEnd\"}"));
        }
        // The cancelled booking's check_flag must be 0, and the ended one's end_flag 1 with
        // end_name set to the user's nick name.
        assertThat(jdbc.queryForObject("select concat(c.check_flag, e.end_flag, e.end_name) from truck_plan c, truck_plan e"
                + " where c.truck_plan_id = ? and e.truck_plan_id = ?", String.class, cancelled, ended)).isEqualTo("01张司机");
    }

    @Test
    void endedExpiredOrUnapprovedBookingsAreRefused() throws Exception {
        // An ended booking and an expired one are each refused approval, each with its own
        // message.
        call("/truckPlan/checkAllTruckPlan", "[{\"truckPlanId\":\"" + plan("0", "1", false) + "\"}]").andExpect(jsonPath("$.msg").value("预约已停用，审核失败"));
        call("/truckPlan/checkAllTruckPlan", "[{\"truckPlanId\":\"" + plan("0", "0", true) + "\"}]").andExpect(jsonPath("$.msg").value("预约已过期，审核失败"));
        // a refusal in a batch leaves the bookings before it as they were
        String open = plan("0", "0", false), approved = plan("1", "0", false);
        // Batch of an open booking followed by an expired one: the request fails on the second.
        call("/truckPlan/checkAllTruckPlan", "[{\"truckPlanId\":\"" + open + "\"},{\"truckPlanId\":\"" + plan("0", "0", true) + "\"}]")
                .andExpect(jsonPath("$.msg").value("预约已过期，审核失败"));
        // Batch cancel of an approved booking followed by an ended one fails on the second.
        call("/truckPlan/cancelAllTruckPlan", "[{\"truckPlanId\":\"" + approved + "\"},{\"truckPlanId\":\"" + plan("1", "1", false) + "\"}]")
                .andExpect(jsonPath("$.msg").value("预约已停用，取消审核失败"));
        // "01" shows the first booking of each batch kept its check_flag: still open and still
        // approved.
        assertThat(jdbc.queryForObject("select concat(o.check_flag, a.check_flag) from truck_plan o, truck_plan a where o.truck_plan_id = ? and a.truck_plan_id = ?",
                String.class, open, approved)).isEqualTo("01");
        // A booking not yet approved cannot be ended.
        call("/truckPlan/endTruckPlan", "{\"truckPlanId\":\"" + plan("0", "0", false) + "\"}").andExpect(jsonPath("$.msg").value("预约尚未审核，无法作废"));
    }

    /** checkWebHookUrl answers the receiver's reply (after the retries when it is not a success). */
    @Test
    void checkWebHookUrlAgainstDemo() throws Exception {
        String demo = "http://127.0.0.1:" + port + "/dataSharing/demo";
        // With the right secret the demo endpoint's reply, passed back in data, reports success.
        call("/dataSharing/checkWebHookUrl", "{\"webhooksUrl\":\"" + demo + "\",\"appSecret\":\"" + SECRET + "\",\"appId\":\"" + onApp + "\"}")
                .andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.data").value(containsString("\"success\":true")));
        String body = "{\"event\":\"verify_webhooks\",\"timestamp\":\"2024-05-01 08:00:00\",\"content\":{\"testData\":\"" + sfx + "\"}}";
        // A signature made with another secret, which demo must reject.
        String wrong = Sha1.SHA1(JSON.readValue(body, Map.class), "other");
        mvc.perform(post("/dataSharing/demo").header("x-ytedi-signature", wrong).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.success").value(false));
        // With a wrong secret, checkWebHookUrl still answers code-level success but hands back the
        // receiver's failed reply.
        call("/dataSharing/checkWebHookUrl", "{\"webhooksUrl\":\"" + demo + "\",\"appSecret\":\"other\",\"appId\":\"" + onApp + "\"}")
                .andExpect(jsonPath("$.data").value(containsString("\"success\":false")));
        // demoDelete accepts the same body without a signature header.
        mvc.perform(post("/dataSharing/demoDelete").contentType(MediaType.APPLICATION_JSON).content(body)).andExpect(jsonPath("$.success").value(true));
    }

    @Test
    void pushPublishesToSubscribers() throws Exception {
        String topic = "topic:test" + sfx;
        CountDownLatch subscribed = new CountDownLatch(1), got = new CountDownLatch(1);
        JedisPubSub listener = new JedisPubSub() {
            @Override
            public void onSubscribe(String channel, int count) {
                subscribed.countDown();
            }

            @Override
            public void onMessage(String channel, String message) {
                // Ignores any message on the topic other than this test's.
                if (message.equals("hello" + sfx)) {
                    got.countDown();
                }
            }
        };
        // subscribe blocks until unsubscribed, so it runs on its own thread; try-with-resources
        // returns the connection to the pool afterwards.
        Thread thread = new Thread(() -> {
            try (Jedis jedis = jedisPool.getResource()) {
                jedis.subscribe(listener, topic);
            }
        });
        thread.start();
        assertThat(subscribed.await(5, TimeUnit.SECONDS)).isTrue();
        mvc.perform(post("/redis/RedisPublisherController/push").param("msg", "hello" + sfx).param("topic", topic))
                .andExpect(jsonPath("$.data").value(1));
        assertThat(got.await(5, TimeUnit.SECONDS)).isTrue();
        // Ends the blocking subscribe; join waits at most 5 s for the thread to finish.
        listener.unsubscribe();
        thread.join(5000);
    }
}
