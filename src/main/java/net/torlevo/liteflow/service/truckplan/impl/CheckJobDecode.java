/*
 * Condition node that passes when the context's truck plan carries a job decode. Otherwise it
 * records a message and status "fail" in the context and returns false.
 */
package net.torlevo.liteflow.service.truckplan.impl;

import com.ruoyi.common.core.utils.StringUtils;
import com.yomahub.liteflow.annotation.LiteflowComponent;
import com.yomahub.liteflow.core.NodeIfComponent;

import net.torlevo.cads.plan.domain.TruckPlan;
import net.torlevo.liteflow.bean.ContextBean;

@LiteflowComponent(value = "CheckJobDecode", name = "检查是否输入校验码")
public class CheckJobDecode extends NodeIfComponent {


    @Override
    public boolean processIf() throws Exception {
        ContextBean contextBean = this.getContextBean(ContextBean.class);
        //获取入参
        TruckPlan truckPlan = contextBean.getTruckPlan();
        //校验
        if (StringUtils.isEmpty(truckPlan.getJobDecode())) {
            contextBean.setStatusInfo("请输入校验码后再预约");
            contextBean.setTruckPlanStatus("fail");
            return false;
        }
        //返回值
        return true;
    }
}
