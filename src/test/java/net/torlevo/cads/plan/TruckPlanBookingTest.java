/*
 * Runs truck bookings through the /truckPlan endpoints, where the rule authorised for a port area
 * and plan type decides which LiteFlow chain runs, and checks each answer message and the
 * truck_plan rows that result. Each test first creates a rule with rule and binds it with
 * authorize, then makes trucks with truck and posts bodies built by plan with in-port times from
 * at. Reads go through col and plans, which look rows up by truck id. The chains nest IF nodes, so
 * the first failing check ends in stop with its message and only a fully passing plan reaches the
 * saving node.
 */
package net.torlevo.cads.plan;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.nio.charset.StandardCharsets;
import java.util.List;
import net.torlevo.liteflow.BookingTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

/**
 * Bookings through the authorised rule's LiteFlow chain: every node for real, with the MariaDB tables, Redis and the
 * gctos stand-in (job FC1001/8842 open, FC1002/5531 closed).
 */
class TruckPlanBookingTest extends BookingTestBase {

    /**
     * Checks run in order: job code, truck check flag, earliest booking time, then the latest
     * pre-booking time; a plan failing several checks reports only the first, e.g. the unchecked
     * truck below holds a valid code and is refused at the check-flag node.
     */
    private static final String FULL = "IF(CheckJobDecode, IF(CheckCTruckCheckFlag, IF(CheckPlanTime, IF(CheckPrePlanTime, "
            + "THEN(SetTruckPlanValidTim, SaveTruckPlan), stop), stop), stop), stop);";

    private String add(String json) throws Exception {
        return msg(call(post("/truckPlan/add"), json));
    }

    /**
     * Validity is computed in SQL as the minutes from in_port_time to failure_time; queryForObject
     * needs exactly one plan row for the truck.
     */
    private int validMinutes(String truckId) {
        return jdbc.queryForObject("select timestampdiff(minute, in_port_time, failure_time) from truck_plan where truck_id = ?", Integer.class, truckId);
    }

    @Test
    void eachNodeRefusesWithItsMessage() throws Exception {
        // The two parameters are 30 minutes (earliest) and 2880 minutes (latest ahead), authorised
        // for area NG, plan type 2.
        authorize(rule(FULL, "allowEarliestAppointmentTime", "30", "allowPreAppointmentTime", "2880"), "NG", "2");
        String ok = truck("1", "E");
        String unchecked = truck("0", "E");

        // Plan type 9 has no authorised rule, so its refusal arrives before any node runs.
        assertThat(add(plan(ok, "NG", "9", at(120), "FC1001", "8842"))).isEqualTo("未找到预约规则配置，请联系系统管理员！");
        // Without a job code and password the first node refuses.
        assertThat(add(plan(ok, "NG", "2", at(120), null, null))).isEqualTo("请输入校验码后再预约");
        assertThat(add(plan(unchecked, "NG", "2", at(120), "FC1001", "8842"))).isEqualTo("车辆档案未审核通过，请先去审核~");
        // Both 10 and 0 minutes ahead are under the 30-minute minimum, so both give the same
        // message.
        assertThat(add(plan(ok, "NG", "2", at(10), "FC1001", "8842"))).isEqualTo("你预约的进港时间距当前时间过近，需提前30分钟进行预约！");
        assertThat(add(plan(ok, "NG", "2", at(0), "FC1001", "8842"))).isEqualTo("你预约的进港时间距当前时间过近，需提前30分钟进行预约！");
        // 3000 minutes ahead exceeds the 2880 allowed.
        assertThat(add(plan(ok, "NG", "2", at(3000), "FC1001", "8842"))).isEqualTo("至多提前2880分钟进行预约！");
        // Job FC1002 is the closed one, so a valid code still fails at the open-job check.
        assertThat(add(plan(ok, "NG", "2", at(120), "FC1002", "5531"))).isEqualTo("计划已关闭，禁止预约");
        // None of the refused bookings left a row.
        assertThat(plans(ok) + plans(unchecked)).isZero();
    }

    @Test
    void validTimeDefaultsTo24HoursSecondOpenBookingIsRefusedAndEditBooksAgain() throws Exception {
        String ruleId = rule(FULL, "allowEarliestAppointmentTime", "30", "allowPreAppointmentTime", "2880");
        authorize(ruleId, "NG", "2");
        String first = truck("1", "E");
        assertThat(add(plan(first, "NG", "2", at(120), "FC1001", "8842"))).isEqualTo("预约成功");
        // This rule has no truckPlanValidTime parameter, and the stored validity is 24 × 60 = 1440
        // minutes.
        assertThat(validMinutes(first)).isEqualTo(24 * 60);
        // A second booking of the same truck while its first plan is open is refused, and the
        // count stays at one.
        assertThat(add(plan(first, "NG", "2", at(600), "FC1001", "8842"))).isEqualTo("预约日期已存在预约，请不要重复预约！");
        assertThat(plans(first)).isEqualTo(1);
        String later = at(600);
        // The edit body is the add body with informId and truckPlanId put right after the opening
        // brace.
        String edited = plan(first, "NG", "2", later, "FC1001", "8842").replace("{", "{\"informId\":\"WJ0001\",\"truckPlanId\":\""
                + col("truck_plan_id", first) + "\",");
        assertThat(msg(call(post("/truckPlan/edit"), edited))).isEqualTo("预约成功");
        // Compared at minute precision, the format at returns.
        assertThat(col("date_format(in_port_time, '%Y-%m-%d %H:%i')", first)).isEqualTo(later);

        // Setting truckPlanValidTime to 0 still yields 1440 minutes for the next booking, so 0
        // leads to the same validity as no parameter.
        call(post("/params"), "{\"ruleId\":\"" + ruleId + "\",\"ruleParamsField\":\"truckPlanValidTime\",\"ruleParamsValue\":\"0\"}");
        String second = truck("1", "E");
        assertThat(add(plan(second, "NG", "2", at(120), "FC1001", "8842"))).isEqualTo("预约成功");
        assertThat(validMinutes(second)).isEqualTo(24 * 60);
    }

    @Test
    void appointAddFillsTheDriverWhoIsListedBoundAndEditBooksAgain() throws Exception {
        // A shorter chain with only the check-flag node before saving; truckPlanValidTime 2 gives
        // 2 × 60 = 120 minutes, asserted below.
        authorize(rule("IF(CheckCTruckCheckFlag, THEN(SetTruckPlanValidTim, SaveTruckPlan), stop);", "truckPlanValidTime", "2"), "NG", "1");
        String truckId = truck("1", "E");
        String driver = "v" + sfx;
        jdbc.update("insert into sys_user (user_id, user_name, nick_name) values (?, ?, '司机')", driver, "v" + sfx);
        // current_flag '1' binds the driver to the truck.
        jdbc.update("insert into c_truck_user (id, truck_id, user_id, current_flag) values (?, ?, ?, '1')", "b" + sfx, truckId, driver);

        // The body names no driver, and appointAdd fills driver_user_id from the truck's binding.
        assertThat(msg(call(post("/truckPlan/appointAdd"), plan(truckId, "NG", "1", at(120), null, null)))).isEqualTo("预约成功");
        assertThat(col("driver_user_id", truckId)).isEqualTo(driver);
        assertThat(validMinutes(truckId)).isEqualTo(120);
        String planId = col("truck_plan_id", truckId);

        // This endpoint takes the bare plan id as a text/plain body, not JSON.
        String bound = mvc.perform(post("/truckPlan/getBindCTruckUserData").header("user_id", userId).contentType(MediaType.TEXT_PLAIN)
                .content(planId)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        assertThat((List<String>) read(bound, "$.data[*].userId")).containsExactly(driver);
        assertThat((String) read(bound, "$.data[0].bindStatus")).isEqualTo("1");
        // Binding the signed-in user replaces the driver found from the truck binding.
        assertThat(msg(call(post("/truckPlan/bindTruckPlanDriver"), "{\"truckPlanId\":\"" + planId + "\",\"driverUserId\":\"" + userId + "\"}")))
                .isEqualTo("绑定成功");
        assertThat(col("driver_user_id", truckId)).isEqualTo(userId);

        String later = at(300);
        String edited = plan(truckId, "NG", "1", later, null, null).replace("{", "{\"truckPlanId\":\"" + planId + "\",");
        assertThat(msg(call(post("/truckPlan/edit"), edited))).isEqualTo("预约成功");
        assertThat(plans(truckId)).isEqualTo(1);
        // After the edit the truck still has a single plan, but under a new truck_plan_id, so the
        // edit here replaces the row rather than updating it in place.
        assertThat(col("truck_plan_id", truckId)).isNotEqualTo(planId);
        assertThat(col("date_format(in_port_time, '%Y-%m-%d %H:%i')", truckId)).isEqualTo(later);
    }

    @Test
    void truckTeamPlanAddBooksEachTruckAndJoinsTheMessages() throws Exception {
        authorize(rule(FULL, "allowEarliestAppointmentTime", "30", "allowPreAppointmentTime", "2880"), "NG", "2");
        String a = truck("1", "E");
        String b = truck("1", "E");
        // One truckPlan template shared by two trucks listed in cTruckList.
        String team = "{\"companyId\":\"" + companyId + "\",\"portAreaCod\":\"NG\",\"planTypeCod\":\"2\",\"cTruckList\":[{\"truckId\":\"" + a
                + "\",\"truckNo\":\"A" + sfx + "\"},{\"truckId\":\"" + b + "\",\"truckNo\":\"B" + sfx + "\"}],"
                + "\"truckPlan\":{\"jobDecode\":\"FC1001\",\"password\":\"8842\",\"inPortTime\":\"" + at(120) + "\"}}";

        assertThat(msg(call(post("/truckPlan/truckTeamPlanAdd"), team))).isEqualTo("车辆预约成功");
        // Both trucks are saved with the signed-in user as driver.
        assertThat(col("driver_user_id", a) + col("driver_user_id", b)).isEqualTo(userId + userId);
        assertThat(col("inform_id", b)).isEqualTo("WJ0001");
        // The repeat is refused for each truck, and the per-truck messages, each ending with its
        // plate, are joined directly with no separator.
        assertThat(msg(call(post("/truckPlan/truckTeamPlanAdd"), team))).isEqualTo("预约日期已存在预约，请不要重复预约！,车牌号为：A" + sfx
                + "预约日期已存在预约，请不要重复预约！,车牌号为：B" + sfx);
        assertThat(plans(a) + plans(b)).isEqualTo(2);
    }

    @Test
    void lkChainChecksTheTransportPlansThroughTheProceduresAndSavesWithTheBoundDriver() throws Exception {
        // The LK chain checks job code, transport plan, cargo-and-fuel type and vehicle count
        // before saving, for area 300, plan type 2.
        authorize(rule("IF(CheckJobDecode, IF(CheckLKTransportPlan, IF(CheckLKTransportType, IF(CheckLKTransportNum, SaveLKTruckPlan, "
                + "stop), stop), stop), stop);"), "300", "2");
        String code = "L" + sfx;
        jdbc.update("insert into TRANSPORT_PLAN (tplan_id, inform_no, job_decode, password, cargo_nam, winform_class_job_id) values (?, ?, ?, 'p', '煤炭', ?)",
                "T" + sfx, "N" + sfx, code, "W" + sfx);
        // truck_num 2 caps the day plan at two bookings, and its window runs from an hour ago to
        // ten hours ahead, so at(60) falls inside and at(700) does not.
        jdbc.update("insert into day_transport_plan (dtplan_id, tplan_id, inform_no, truck_num, begin_tim, end_tim)"
                + " values (?, ?, ?, 2, now() - interval 1 hour, now() + interval 10 hour)", "D" + sfx, "T" + sfx, "N" + sfx);
        String gas = truck("1", "E"), given = truck("1", "E"), driver = "v" + sfx;
        jdbc.update("insert into c_truck_user (id, truck_id, user_id, current_flag) values (?, ?, ?, '1'), (?, ?, ?, '1')",
                "b" + sfx, gas, driver, "g" + sfx, given, driver);

        // No driver in the body, so the saved driver comes from the truck binding.
        assertThat(add(plan(gas, "300", "2", at(60), code, "p"))).isEqualTo("预约成功");
        assertThat(col("driver_user_id", gas)).isEqualTo(driver);
        // A driver given in the body is kept over the truck binding.
        assertThat(add(plan(given, "300", "2", at(60), code, "p").replace("{", "{\"driverUserId\":\"" + userId + "\","))).isEqualTo("预约成功");
        assertThat(col("driver_user_id", given)).isEqualTo(userId);
        // The saved plan records the day plan id, the transport plan's winform_class_job_id and
        // the day plan's end as its failure time.
        assertThat(col("other_job_decode", gas)).isEqualTo("D" + sfx);
        assertThat(col("inform_id", gas)).isEqualTo("W" + sfx);
        assertThat(col("failure_time", gas)).isEqualTo(jdbc.queryForObject("select end_tim from day_transport_plan where dtplan_id = ?", String.class, "D" + sfx));

        // A fuel 'B' truck is refused because this transport plan's cargo is coal.
        assertThat(add(plan(truck("1", "B"), "300", "2", at(60), code, "p"))).isEqualTo("煤炭类作业只允许安排天然气车辆或电动车辆");
        String electric = truck("1", "C");
        // Two bookings already fill the truck_num of 2, so a third truck, though of an accepted
        // fuel, is refused at the count node.
        assertThat(add(plan(electric, "300", "2", at(60), code, "p"))).isEqualTo("预约车数超过当日货运计划允许派车上限");
        // 700 minutes ahead is beyond the day plan's ten-hour end, so the transport-plan node
        // refuses before the count is checked.
        assertThat(add(plan(electric, "300", "2", at(700), code, "p"))).isEqualTo("预约进港时间没有对应的货运计划，请核对进港时间");
        assertThat(plans(electric)).isZero();
    }
}
