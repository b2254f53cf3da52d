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
 * 提前多久进行预约
 */
@LiteflowComponent(value = "CheckPrePlanTime", name = "判断允许超前预约多少分钟")
public class CheckPrePlanTime extends NodeIfComponent {

    @LiteRuleParam(ruleParamField = "allowPreAppointmentTime", ruleParamLabel = "允许超前预约多少分钟", component = LiteFlowRuleComponentType.ElInputNumber,
            componentProps = "{\"controls-position\":\"right\"}")
    private String allowPreAppointmentTime;

    @Autowired
    private ICLiteFlowRuleParamsService icLiteFlowRuleParamsService;


    @Override
    public boolean processIf() throws ParseException {
        // A missing rule row throws and aborts the whole flow instead of taking the false branch.
        CLiteFlowRuleParams cLiteFlowRuleParamsPreAppointmentTime = icLiteFlowRuleParamsService.findOneByField("allowPreAppointmentTime", this.getChainId());
        if (cLiteFlowRuleParamsPreAppointmentTime == null) {
            throw new ServiceException("需要提前多久进行预约的时间规则未维护，请先维护规则");
        }
        ContextBean contextBean = this.getContextBean(ContextBean.class);
        TruckPlan truckPlan = contextBean.getTruckPlan();
        // A local value: this one component instance serves every chain at once.
        String allowPreAppointmentTime = cLiteFlowRuleParamsPreAppointmentTime.getRuleParamsValue();



        long nowTime = DateUtils.getNowDate().getTime();
        long inPortTime = truckPlan.getInPortTime().getTime();

        // Whole minutes from now until the in-port time, truncated toward zero, as in
        // CheckPlanTime. A past in-port time gives a negative value.
        long diff = (inPortTime - nowTime) / 1000 / 60;

        // Fails when the in-port time is more than the setting ahead. For example, now 10:00,
        // in-port 10:40 and setting 30 gives 40 > 30, so it fails.
        if (diff > Long.parseLong(allowPreAppointmentTime)) {
            contextBean.setStatusInfo("至多提前" + allowPreAppointmentTime + "分钟进行预约！");
            contextBean.setTruckPlanStatus("fail");
            return false;
        }
        return true;
    }

}
