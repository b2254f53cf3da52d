/*
 * Drives the gctos endpoints through MockMvc on the running application and checks the paging,
 * filtering and job-code handling in the JSON they return. Each test instance gets a hex suffix
 * from System.nanoTime(). The @BeforeEach method inserts a department and a user keyed by that
 * suffix, so any request carrying the user_id header resolves to a fresh user whose department
 * name is "车队" plus the suffix. Job codes issued by the tests are also prefixed with the suffix,
 * so rows left in the shared database by earlier runs cannot collide with them.
 */
package net.torlevo.api.gctos;

import java.nio.charset.StandardCharsets;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import net.torlevo.CadsTestBase;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The gctos jobs through the real program, each answered by the gctos stand-in it serves at
 * /gctos7/API (data: stubs/src/main/resources/gctos/gctos-data.json).
 */
class GcTosApiControllerTest extends CadsTestBase {

    /**
     * JUnit Jupiter creates a new instance for each test method, so every test gets its own
     * suffix, and reruns against the same database avoid duplicate keys.
     */
    private final String sfx = Long.toHexString(System.nanoTime());
    private final String userId = "u" + sfx;

    @BeforeEach
    void signIn() {
        // The department name inserted here is what linghao later returns as jobDecodeAcp, so
        // these rows must exist before any request uses the user_id header.
        jdbc.update("insert into sys_dept (dept_id, dept_name) values (?, ?)", "d" + sfx, "车队" + sfx);
        jdbc.update("insert into sys_user (user_id, dept_id, user_name, nick_name) values (?, ?, ?, ?)",
                userId, "d" + sfx, "n" + sfx, "昵称" + sfx);
    }

    private MockHttpServletRequestBuilder json(MockHttpServletRequestBuilder req, String json) {
        // The builder is changed in place and returned, so callers can keep chaining on it or pass
        // it straight to perform.
        return req.header("user_id", userId).contentType(MediaType.APPLICATION_JSON).content(json);
    }

    /** 被拒绝时的提示 */
    private String refusal(MockHttpServletRequestBuilder req) throws Exception {
        // No status is asserted, so this works whether a refusal arrives as an error status or as
        // a normal body carrying a message. Decoding as UTF-8 keeps the Chinese message text
        // comparable.
        return mvc.perform(req.header("user_id", userId)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    @Test
    void portAreasCompaniesGatesAndUsers() throws Exception {
        // Sent with neither a body nor the user header; the three area codes come from the gctos
        // data the application answers with.
        mvc.perform(post("/gcTosApi/getPortArea"))
                .andExpect(jsonPath("$.total").value(3))
                .andExpect(jsonPath("$.rows[*].cod", containsInAnyOrder("XG", "NG", "DG")));
        // empty page defaults to 1 and rows stays as asked (the defaults were crossed)
        mvc.perform(json(post("/gcTosApi/getCompanyByPortArea"), "{\"cod\":\"NG\",\"page\":\"\",\"rows\":\"1\"}"))
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows.length()").value(1));
        // The name filter narrows area NG's two companies down to the single company C002.
        mvc.perform(json(post("/gcTosApi/getCompanyByPortArea"), "{\"cod\":\"NG\",\"name\":\"江通\"}"))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].ssdocId").value("C002"));
        mvc.perform(json(post("/gcTosApi/getGateByPortArea"), "{\"cod\":\"XG\"}"))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].gateNo").value("XG01"));
        // This endpoint is a GET that takes query parameters named pageNum and pageSize, unlike
        // the page and rows fields in the JSON bodies above.
        mvc.perform(get("/gcTosApi/getAuthUser").param("pageNum", "1").param("pageSize", "10").param("name", "李"))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].userId").value("U002"));
    }

    @Test
    void jobFoundByCodeAndPasswordOnly() throws Exception {
        mvc.perform(get("/gcTosApi/getWorkInformClassJobByJobDecode").param("jobDecode", "FC1001").param("password", "8842"))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.winformClassJobId").value("WJ0001"))
                .andExpect(jsonPath("$.data.details.length()").value(2));
        // The same code with a wrong password is refused, which shows that the password is checked
        // and not just the code.
        assertThat(refusal(get("/gcTosApi/getWorkInformClassJobByJobDecode").param("jobDecode", "FC1001").param("password", "0000")))
                .contains("获取计划信息失败");
    }

    @Test
    void jobDataFilteredAndEmptyWithoutOwner() throws Exception {
        // The owner, a wildcard informNo ("TZ%"), the status and the start date are combined, with
        // page and limit sent as numbers; together they leave exactly one plan.
        mvc.perform(json(post("/gcTosApi/getWorkInformClassJobData"),
                "{\"ssdocId\":\"C001\",\"informNo\":\"TZ%\",\"statusFlag\":\"20\",\"begTim\":\"2025-01-01\",\"page\":1,\"limit\":10}"))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].informNo").value("TZ20240001"))
                .andExpect(jsonPath("$.rows[0].details.length()").value(2));
        // An owner with no plans yields total 0 and an empty rows array rather than an error.
        mvc.perform(json(post("/gcTosApi/getWorkInformClassJobData"), "{\"ssdocId\":\"00\",\"informNo\":\"TZ%\"}"))
                .andExpect(jsonPath("$.total").value(0))
                .andExpect(jsonPath("$.rows.length()").value(0));
    }

    @Test
    void linghaoStoresJobCodeUnderBothNames() throws Exception {
        // The code carries two password markers. The response keeps the code and the last segment
        // "pw" and drops the middle "x", and jobDecodeAcp is the signed-in user's department name.
        mvc.perform(json(post("/gcTosApi/linghao"), "{\"winformClassJobId\":\"WJ0003\",\"jobDecode\":\"LH" + sfx + "{EOF+PWD}x{EOF+PWD}pw\"}"))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.jobDecode").value("LH" + sfx + "{EOF+PWD}pw"))
                .andExpect(jsonPath("$.data.jobDecodeAcp").value("车队" + sfx));
        // The stored plan is found again by the bare code plus "pw", which shows that the code and
        // the password are stored apart.
        mvc.perform(get("/gcTosApi/getWorkInformClassJobByJobDecode").param("jobDecode", "LH" + sfx).param("password", "pw"))
                .andExpect(jsonPath("$.data.winformClassJobId").value("WJ0003"));

        // The same issuing goes through the /applyWorkInformClass route. The distinct "AP" prefix
        // keeps its lookup from matching the "LH" row stored just before.
        mvc.perform(json(post("/applyWorkInformClass/linghao"), "{\"winformClassJobId\":\"WJ0003\",\"jobDecode\":\"AP" + sfx + "{EOF+PWD}pw2\"}"))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.jobDecode").value("AP" + sfx + "{EOF+PWD}pw2"));
        mvc.perform(get("/gcTosApi/getWorkInformClassJobByJobDecode").param("jobDecode", "AP" + sfx).param("password", "pw2"))
                .andExpect(jsonPath("$.data.winformClassJobId").value("WJ0003"));
        // a code without a password part goes as it is
        mvc.perform(json(post("/gcTosApi/linghao"), "{\"winformClassJobId\":\"WJ0003\",\"jobDecode\":\"NP" + sfx + "\"}"))
                .andExpect(jsonPath("$.data.jobDecode").value("NP" + sfx));
    }

    @Test
    void closedPlanIsNotIssued() throws Exception {
        // A plan sent with statusFlag "90" is refused with the plan-closed message.
        assertThat(refusal(json(post("/gcTosApi/linghao"), "{\"winformClassJobId\":\"WJ0002\",\"statusFlag\":\"90\",\"jobDecode\":\"CL" + sfx + "\"}")))
                .contains("该计划已关闭");
        // Because nothing was stored for the refused code, looking it up, even without a password,
        // fails.
        assertThat(refusal(get("/gcTosApi/getWorkInformClassJobByJobDecode").param("jobDecode", "CL" + sfx))).contains("获取计划信息失败");
    }

    @Test
    void wrongSecretKeyIsRefused() throws Exception {
        // Posts the request envelope (requestRoot, requestHeader, requestBody) straight to the
        // gctos path, with no user header; an apiLogin with a wrong secretKey yields resultCode
        // E20002.
        mvc.perform(post("/gctos7/API").contentType(MediaType.APPLICATION_JSON).content("{\"requestRoot\":{\"requestHeader\":"
                + "{\"methodCode\":\"apiLogin\"},\"requestBody\":{\"sendCode\":\"CADS\",\"secretKey\":\"wrong\"}}}"))
                .andExpect(jsonPath("$.responseRoot.responseHeader.resultCode").value("E20002"));
    }

    @Test
    void truckPlansCarryJobAndRouteAndOneClickArrival() throws Exception {
        String truckId = "T" + sfx;
        String planId = "P" + sfx;
        // The plan is valid from one hour ago to one hour ahead, so it is current at now(). It is
        // checked, not ended, bound to job WJ0001 in area NG and to this test's department, and it
        // reuses password 8842 from above.
        jdbc.update("insert into truck_plan (truck_plan_id, truck_id, truck_no, inform_id, plan_type_cod, in_port_time, failure_time,"
                + " check_flag, end_flag, port_area_cod, dept_id, password) values (?, ?, ?, 'WJ0001', '2',"
                + " now() - interval 1 hour, now() + interval 1 hour, '1', '0', 'NG', ?, '8842')", planId, truckId, "鲁B" + sfx, "d" + sfx);

        // The list joins the plan to its job and to GIS route plans. sendWorkBodyGisPlansList is a
        // list of lists, hence the [0][0].
        mvc.perform(get("/truckPlan/list").param("truckId", truckId))
                .andExpect(jsonPath("$.rows[0].workInformClassJobWithGisPlan.workInformClassJob.informNo").value("TZ20240001"))
                .andExpect(jsonPath("$.rows[0].workInformClassJobWithGisPlan.sendWorkBodyGisPlansList[0][0].crossRoadPositionId").value("RP01"));
        // With checkOrPlanFlag "0", the list is scoped through the signed-in user's department,
        // finds just this plan, and shows its route with two segments.
        mvc.perform(get("/truckPlan/listCheckPlan").header("user_id", userId).param("checkOrPlanFlag", "0"))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].workInformClassJobWithGisPlan.sendWorkBodyGisPlansList.length()").value(2));

        // One-click arrival by truck id resolves the work body SW0001 tied to this plan, its job
        // and its port area.
        mvc.perform(json(post("/truckPlan/oneClickArrival"), "{\"truckId\":\"" + truckId + "\"}"))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data.swbodyId").value("SW0001"))
                .andExpect(jsonPath("$.data.truckPlanId").value(planId))
                .andExpect(jsonPath("$.data.winformClassJobId").value("WJ0001"))
                .andExpect(jsonPath("$.data.portAreaCod").value("NG"));
    }
}
