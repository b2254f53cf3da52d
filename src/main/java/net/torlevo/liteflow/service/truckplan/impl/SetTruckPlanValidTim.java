package net.torlevo.liteflow.service.truckplan.impl;

import com.ruoyi.common.core.utils.StringUtils;
import com.yomahub.liteflow.annotation.LiteflowComponent;

import net.torlevo.cads.rule.domain.CLiteFlowRuleParams;
import net.torlevo.cads.rule.service.ICLiteFlowRuleParamsService;
import net.torlevo.liteflow.annotion.LiteRuleParam;
import net.torlevo.liteflow.bean.ContextBean;
import net.torlevo.liteflow.enums.LiteFlowRuleComponentType;
import net.torlevo.liteflow.service.impl.MyNodeComponent;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Puts the booking validity length, in hours, into the context. SaveTruckPlan reads it there, so
 * this node must run first.
 */
@LiteflowComponent(value = "SetTruckPlanValidTim", name = "设置车辆预约有效期结束时间")
public class SetTruckPlanValidTim extends MyNodeComponent {

    @LiteRuleParam(ruleParamField = "truckPlanValidTime", ruleParamLabel = "车辆预约有效时长(小时)", component = LiteFlowRuleComponentType.ElInputNumber,
            componentProps = "{\"controls-position\":\"right\"}")
    private String truckPlanValidTime;

    @Autowired
    private ICLiteFlowRuleParamsService icLiteFlowRuleParamsService;

    @Override
    public void process() throws Exception {
        ContextBean contextBean = this.getContextBean(ContextBean.class);
        CLiteFlowRuleParams cLiteFlowRuleParamsValidTime = icLiteFlowRuleParamsService.findOneByField("truckPlanValidTime", this.getChainId());
        // A missing rule or a value of "0" falls back to 24 hours. Any other value is passed on
        // unchecked and parsed later as an integer. A local value: this one component instance serves
        // every chain at once.
        String truckPlanValidTime;
        if(cLiteFlowRuleParamsValidTime ==null || StringUtils.equals("0", cLiteFlowRuleParamsValidTime.getRuleParamsValue())){
            truckPlanValidTime = "24";
        }else {
            truckPlanValidTime = cLiteFlowRuleParamsValidTime.getRuleParamsValue();
        }
        // Stored as a string. SaveTruckPlan converts it with Integer.parseInt.
        contextBean.setTruckPlanValidTime(truckPlanValidTime);
    }
}
