/*
 * Condition node that builds the same day-plan query as the in-port time check: the single
 * transport plan matching the truck plan's job decode and password, plus the in-port time and
 * truck id. It passes that query to selectCheckLKTransportType, which reports its result by
 * setting the query's status. Anything but "ok" is thrown as ServiceException carrying the status
 * text, so rejection is signalled only by exception and otherwise the node returns true.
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

@LiteflowComponent(value = "CheckLKTransportType", name = "示例码头查验煤炭类作业只允许安排天燃车、电车")
public class CheckLKTransportType extends NodeIfComponent {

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
        // Zero or several matching transport plans skip the check, and the node returns true.
        if (transportPlanList.size()==1){
            String tplanId = transportPlanList.get(0).getTplanId();
            String orgnId = truckPlan.getTruckId();

            DayTransportPlan dayTransportPlan = new DayTransportPlan();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The in-port time is sent as yyyy-MM-dd HH:mm:ss text, in the JVM's default time
            // zone.
            String strDate = sdf.format(truckPlan.getInPortTime());
            dayTransportPlan.setInPortTimeStr(strDate);
            dayTransportPlan.setOrgnId(orgnId);
            dayTransportPlan.setTplanId(tplanId);

            // Any return value is ignored. The outcome is read back from the status of the object
            // passed in, so the service call must set it.
            dayTransportPlanService.selectCheckLKTransportType(dayTransportPlan);
            // A status left null also fails, and the exception then carries a null message.
            if (!StringUtils.equals("ok",dayTransportPlan.getStatus())){
                throw new ServiceException(dayTransportPlan.getStatus());
            }
        }
        //返回值
        return true;
    }
}
