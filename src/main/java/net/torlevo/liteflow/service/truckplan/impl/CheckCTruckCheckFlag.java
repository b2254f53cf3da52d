/*
 * Condition node that passes only when the truck in the context's plan has a record whose check
 * flag is not "0". On failure it writes a message and status "fail" to the context and returns
 * false, so the flow can branch on it.
 */
package net.torlevo.liteflow.service.truckplan.impl;

import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.system.api.domain.CTruck;
import com.yomahub.liteflow.annotation.LiteflowComponent;
import com.yomahub.liteflow.core.NodeIfComponent;

import net.torlevo.cads.code.service.ICTruckService;
import net.torlevo.cads.plan.domain.TruckPlan;
import net.torlevo.liteflow.bean.ContextBean;

import org.springframework.beans.factory.annotation.Autowired;

@LiteflowComponent(value = "CheckCTruckCheckFlag", name = "校验是否审核车辆档案")
public class CheckCTruckCheckFlag extends NodeIfComponent {
    @Autowired
    private ICTruckService icTruckService;

    @Override
    public boolean processIf() {
        ContextBean contextBean = this.getContextBean(ContextBean.class);
        //获取入参
        TruckPlan truckPlan = contextBean.getTruckPlan();
        // Requires a truck plan in the context, because the record is looked up by that plan's
        // truck id.
        CTruck cTruck = icTruckService.selectCTruckByTruckId(truckPlan.getTruckId());
        // A missing record counts the same as an unapproved one. Any other flag passes, including
        // null, since equals("0", null) is false.
        if (StringUtils.isNull(cTruck) || StringUtils.equals("0", cTruck.getCheckFlag())) {
            contextBean.setStatusInfo("车辆档案未审核通过，请先去审核~");
            contextBean.setTruckPlanStatus("fail");
            return false;
        }
        return true;
    }
}
