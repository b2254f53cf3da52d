/*
 * Checks two effects of start-up: the component listing endpoint reports the seven check
 * components as NodeIfComponent, and LiteFlowInit.run turns a row of c_lite_flow_rule into a chain
 * on FlowBus; mvc and jdbc are inherited from CadsTestBase.
 */
package net.torlevo.tech.config;

import static org.hamcrest.Matchers.hasItems;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.yomahub.liteflow.flow.FlowBus;

import net.torlevo.CadsTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class StartupTest extends CadsTestBase {

    @Autowired
    private LiteFlowInit liteFlowInit;

    @Test
    void registersTheCheckComponents() throws Exception {
        mvc.perform(get("/liteflow/liteFlowComponent/getComponentInfoListByType").param("typeNam", "NodeIfComponent"))
                .andExpect(jsonPath("$.total").value(7))
                .andExpect(jsonPath("$.rows[*].componentId", hasItems("CheckJobDecode", "CheckCTruckCheckFlag", "CheckPlanTime",
                        "CheckPrePlanTime", "CheckLKTransportNum", "CheckLKTransportPlan", "CheckLKTransportType")));
    }

    @Test
    void buildsTheStoredRulesAtStart() throws Exception {
        // The nanoTime suffix keeps the row id unique, so it cannot clash with stored rules or
        // with rows from earlier runs.
        String id = "startup" + System.nanoTime();
        jdbc.update("insert into c_lite_flow_rule (id, chain_name, el_data) values (?, ?, ?)", id, "start", "THEN(stop)");
        try {
            liteFlowInit.run(null);
            assertTrue(FlowBus.containChain(id));
        } finally {
            // The delete sits in finally, so the row is removed even when the assertion fails.
            jdbc.update("delete from c_lite_flow_rule where id = ?", id);
        }
    }
}
