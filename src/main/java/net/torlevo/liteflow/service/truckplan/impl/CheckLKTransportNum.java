/*
 * Condition node that limits how many truck plans can be booked against one day's transport plan.
 * It finds the transport plan matching the truck plan's job decode and password, then fetches the
 * day plan for the in-port time. Next it counts the existing truck plans in port area "300" that
 * reference that day plan. When the count reaches the day plan's truck number it throws
 * ServiceException, so it blocks by exception rather than by returning false.
 */
package net.torlevo.liteflow.service.truckplan.impl;

import com.ruoyi.common.core.exception.ServiceException;
import com.yomahub.liteflow.annotation.LiteflowComponent;
import com.yomahub.liteflow.core.NodeIfComponent;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Optional;

import net.torlevo.cads.plan.domain.DayTransportPlan;
import net.torlevo.cads.plan.domain.TransportPlan;
import net.torlevo.cads.plan.domain.TruckPlan;
import net.torlevo.cads.plan.service.IDayTransportPlanService;
import net.torlevo.cads.plan.service.ITransportPlanService;
import net.torlevo.cads.plan.service.ITruckPlanService;
import net.torlevo.liteflow.bean.ContextBean;

import org.springframework.beans.factory.annotation.Autowired;

@LiteflowComponent(value = "CheckLKTransportNum", name = "示例码头查验预约进港车数")
public class CheckLKTransportNum extends NodeIfComponent {
    @Autowired
    private IDayTransportPlanService  dayTransportPlanService;
    @Autowired
    private ITransportPlanService  iTransportPlanService;
    @Autowired
    private ITruckPlanService  iTruckPlanService;

    @Override
    public boolean processIf() {
        ContextBean contextBean = this.getContextBean(ContextBean.class);
        //获取入参
        TruckPlan truckPlan = contextBean.getTruckPlan();
        TransportPlan transportPlanSelect = new TransportPlan();
        transportPlanSelect.setJobDecode(truckPlan.getJobDecode());
        transportPlanSelect.setPassword(truckPlan.getPassword());
        List<TransportPlan> transportPlanList = iTransportPlanService.selectTransportPlanList(transportPlanSelect);
        // With zero or several matching transport plans the check is skipped and the booking
        // passes.
        if (transportPlanList.size()==1){
            String tplanId = transportPlanList.get(0).getTplanId();

            DayTransportPlan dayTransportPlan = new DayTransportPlan();
            // The in-port time is passed as text in yyyy-MM-dd HH:mm:ss form, in the JVM's default
            // time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String strDate = sdf.format(truckPlan.getInPortTime());
            dayTransportPlan.setInPortTimeStr(strDate);
            dayTransportPlan.setTplanId(tplanId);

            // A day plan is expected back; its truck number is the limit, and its id links the
            // truck plans counted below.
            DayTransportPlan dayTransportPlan1 = dayTransportPlanService.selectDayTransportPlanListByTruckNum(dayTransportPlan);
            // A missing truck number falls back to 99999. With 3 plans booked, 99999 - 3 > 0, so
            // the booking passes.
            Long planNum = Optional.ofNullable(dayTransportPlan1.getTruckNum()).orElse(99999L);

            TruckPlan truckPlanSelect = new TruckPlan();
            // Counting is limited to port area "300" and to truck plans whose other job decode
            // equals the day plan's id.
            truckPlanSelect.setPortAreaCod("300");
            truckPlanSelect.setOtherJobDecode(dayTransportPlan1.getDtplanId());
            List<TruckPlan> truckPlanList = iTruckPlanService.selectAllTruckPlanList(truckPlanSelect);
            int truckPlanNum = truckPlanList.size();
            // Rejects once the booked count equals or exceeds the limit. With planNum 10 and 10
            // existing plans, 10 - 10 = 0 throws. With 9 existing plans it passes and the 10th can
            // be added.
            if (planNum-truckPlanNum<=0){
                throw new ServiceException("预约车数超过当日货运计划允许派车上限");
            }
        }
        return true;
    }
}
