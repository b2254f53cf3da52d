/*
 * Condition node that checks whether a day transport plan covers the truck plan's in-port time. It
 * resolves the single transport plan matching the job decode and password. It then fills a
 * DayTransportPlan query with the in-port time, truck id and transport plan id, and lets the day
 * plan service write its verdict into the query's status. Any status other than "ok" is thrown as
 * ServiceException with that status as its message; the node never returns false.
 */
package net.torlevo.liteflow.service.truckplan.impl;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.StringUtils;
import com.yomahub.liteflow.annotation.LiteflowComponent;
import com.yomahub.liteflow.core.NodeIfComponent;

import java.text.SimpleDateFormat;
import java.util.List;

import net.torlevo.cads.plan.domain.DayTransportPlan;
import net.torlevo.cads.plan.domain.TransportPlan;
import net.torlevo.cads.plan.domain.TruckPlan;
import net.torlevo.cads.plan.service.IDayTransportPlanService;
import net.torlevo.cads.plan.service.ITransportPlanService;
import net.torlevo.liteflow.bean.ContextBean;

import org.springframework.beans.factory.annotation.Autowired;

@LiteflowComponent(value = "CheckLKTransportPlan", name = "示例码头查验预约进港时间是否存在货运计划")
public class CheckLKTransportPlan extends NodeIfComponent {
    @Autowired
    private IDayTransportPlanService  dayTransportPlanService;

    @Autowired
    private ITransportPlanService  iTransportPlanService;
    @Override
    public boolean processIf() {
        ContextBean contextBean = this.getContextBean(ContextBean.class);
        //获取入参
        TruckPlan truckPlan = contextBean.getTruckPlan();
        TransportPlan transportPlanSelect = new TransportPlan();
        transportPlanSelect.setJobDecode(truckPlan.getJobDecode());
        transportPlanSelect.setPassword(truckPlan.getPassword());
        List<TransportPlan> transportPlanList = iTransportPlanService.selectTransportPlanList(transportPlanSelect);

        // No match, or several matches, skip the check and let the plan through.
        if (transportPlanList.size()==1){
            String tplanId = transportPlanList.get(0).getTplanId();
            // The truck plan's truck id goes into the query's orgnId.
            String orgnId = truckPlan.getTruckId();

            DayTransportPlan dayTransportPlan = new DayTransportPlan();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The time is sent as yyyy-MM-dd HH:mm:ss text, formatted in the JVM's default time
            // zone.
            String strDate = sdf.format(truckPlan.getInPortTime());
            dayTransportPlan.setInPortTimeStr(strDate);
            dayTransportPlan.setOrgnId(orgnId);
            dayTransportPlan.setTplanId(tplanId);

            //校验结果回写到查询对象的status中，非ok即为提示信息
            dayTransportPlanService.selectDayTransportPlanListByInPortTime(dayTransportPlan);
            // A null status also fails, because "ok" never equals null; the exception message is
            // then null.
            if (!StringUtils.equals("ok",dayTransportPlan.getStatus())){
                throw new ServiceException(dayTransportPlan.getStatus());
            }
        }
        //返回值
        return true;
    }
}
