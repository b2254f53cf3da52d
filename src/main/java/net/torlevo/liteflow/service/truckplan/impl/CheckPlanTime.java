package net.torlevo.liteflow.service.truckplan.impl;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.yomahub.liteflow.annotation.LiteflowComponent;
import com.yomahub.liteflow.core.NodeIfComponent;

import java.text.ParseException;

import net.torlevo.cads.plan.domain.TruckPlan;
import net.torlevo.cads.rule.domain.CLiteFlowRuleParams;
import net.torlevo.cads.rule.service.ICLiteFlowRuleParamsService;
import net.torlevo.liteflow.annotion.LiteRuleParam;
import net.torlevo.liteflow.bean.ContextBean;
import net.torlevo.liteflow.enums.LiteFlowRuleComponentType;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 判断提前多久预约
 */
@LiteflowComponent(value = "CheckPlanTime", name = "判断是否在允许预约时间范围内")
public class CheckPlanTime extends NodeIfComponent {
    @LiteRuleParam(ruleParamField = "allowEarliestAppointmentTime", ruleParamLabel = "需提前多久预约/分钟", component = LiteFlowRuleComponentType.ElInputNumber,
            componentProps = "{\"controls-position\":\"right\"}")
    private String allowEarliestAppointmentTime;

    @Autowired
    private ICLiteFlowRuleParamsService icLiteFlowRuleParamsService;

    @Override
    public boolean processIf() throws ParseException {
        // The rule value is looked up per chain. A missing row throws and aborts the flow rather
        // than returning false.
        CLiteFlowRuleParams cLiteFlowRuleParamsEarliestAppointmentTime = icLiteFlowRuleParamsService.findOneByField("allowEarliestAppointmentTime", this.getChainId());
        if (cLiteFlowRuleParamsEarliestAppointmentTime == null) {
            throw new ServiceException("需要提前多久进行预约的时间规则未维护，请先维护规则");
        }
        ContextBean contextBean = this.getContextBean(ContextBean.class);

        TruckPlan truckPlan = contextBean.getTruckPlan();
        // A local value: this one component instance serves every chain at once.
        String allowEarliestAppointmentTime = cLiteFlowRuleParamsEarliestAppointmentTime.getRuleParamsValue();

        // Whole minutes from now until the in-port time, truncated toward zero. A past in-port
        // time gives a negative value.
        long diff = (truckPlan.getInPortTime().getTime() - DateUtils.getNowDate().getTime()) / 1000 / 60;

        // For example, with a setting of 30, an in-port time 45 minutes ahead gives diff 45 and
        // passes. One 20 minutes ahead fails, and so does one in the past or within this minute.
        // The setting is parsed only when diff is not negative, so a non-numeric value throws only then.
        if (diff >= 0 && diff >= Long.parseLong(allowEarliestAppointmentTime)) {
            return true;
        }

        // The status text and "fail" status are what later nodes and the caller see when this
        // branch is false.
        contextBean.setStatusInfo("你预约的进港时间距当前时间过近，需提前" + allowEarliestAppointmentTime + "分钟进行预约！");
        contextBean.setTruckPlanStatus("fail");
        return false;
    }
}
