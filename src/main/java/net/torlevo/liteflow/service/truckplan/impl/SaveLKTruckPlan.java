/*
 * Saves a truck booking tied to a transport plan and its day plan. When a job decode is given, it
 * looks up exactly one transport plan by job decode and password and copies its inform id. It then
 * finds the day plan by inform number and formatted in-port time, and when exactly one matches it
 * takes that day plan's id and end time and rejects a repeat booking. Finally it stamps the
 * logged-in user, fills a missing driver from the truck's current user and inserts the booking.
 */
package net.torlevo.liteflow.service.truckplan.impl;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.SpringUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.system.api.domain.CTruckUser;
import com.ruoyi.system.api.domain.SysUser;
import com.yomahub.liteflow.annotation.LiteflowComponent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import net.torlevo.cads.code.service.ICTruckUserService;
import net.torlevo.cads.plan.domain.DayTransportPlan;
import net.torlevo.cads.plan.domain.TransportPlan;
import net.torlevo.cads.plan.domain.TruckPlan;
import net.torlevo.cads.plan.service.IDayTransportPlanService;
import net.torlevo.cads.plan.service.ITransportPlanService;
import net.torlevo.cads.plan.service.ITruckPlanService;
import net.torlevo.liteflow.bean.ContextBean;
import net.torlevo.liteflow.service.impl.MyNodeComponent;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;

@LiteflowComponent(value = "SaveLKTruckPlan", name = "保存示例港车辆预约信息")
public class SaveLKTruckPlan extends MyNodeComponent {

    @Autowired
    private ITruckPlanService iTruckPlanService;
    @Autowired
    private ITransportPlanService iTransportPlanService;
    @Autowired
    private IDayTransportPlanService iDayTransportPlanService;

    @Override
    public void process() throws Exception {
        ContextBean contextBean = this.getContextBean(ContextBean.class);
        TruckPlan truckPlan = contextBean.getTruckPlan();
        Date inPortTime = truckPlan.getInPortTime();
        // 如果存在作业计划id才查询
        if (StringUtils.isNotEmpty(truckPlan.getJobDecode())) {
            TransportPlan transportPlanSelect = new TransportPlan();
            transportPlanSelect.setJobDecode(truckPlan.getJobDecode());
            transportPlanSelect.setPassword(truckPlan.getPassword());
            List<TransportPlan> transportPlanList = iTransportPlanService.selectTransportPlanList(transportPlanSelect);
            // Zero matches and several matches both throw, so a wrong password and an ambiguous
            // plan give the same message.
            if (transportPlanList.size() != 1) {
                throw new ServiceException("未找到计划信息，请检查校验码和密码");
            }
            TransportPlan transportPlan = transportPlanList.get(0);
            truckPlan.setInformId(transportPlan.getWinformClassJobId());

            DayTransportPlan dayTransportPlan = new DayTransportPlan();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String strDate = sdf.format(inPortTime);
            // The day plan lookup takes the in-port time as text to the second, for example
            // "2024-01-05 08:30:00" style.
            dayTransportPlan.setInPortTimeStr(strDate);
            dayTransportPlan.setInformNo(transportPlan.getInformNo());
            List<DayTransportPlan> dayTransportPlanList = iDayTransportPlanService.selectDayTransportPlanListByInformNo(dayTransportPlan);
            // With zero or several day plans, the duplicate check is skipped and no failure time
            // is set here.
            if (dayTransportPlanList.size() == 1) {
                truckPlan.setOtherJobDecode(dayTransportPlanList.get(0).getDtplanId());
                Date endTime = dayTransportPlanList.get(0).getEndTim();
                // 判断该车辆预约是否已经存在
                TruckPlan queryParam = new TruckPlan();
                queryParam.setInPortDate(truckPlan.getInPortTime());
                queryParam.setTruckId(truckPlan.getTruckId());
                queryParam.setEndFlag("0");
                // The day plan's end time bounds the duplicate query and later becomes this
                // booking's failure time.
                queryParam.setFailureDate(endTime);
                List<TruckPlan> truckPlans = iTruckPlanService.selectTruckPlanListByInportAndFailureTime(queryParam);
                if (truckPlans != null && !truckPlans.isEmpty()) {
                    // 存在报错
                    throw new ServiceException("预约日期已存在预约，请不要重复预约！");
                }
                // Set only after the duplicate query comes back empty.
                truckPlan.setFailureTime(endTime);
            }
        }
        SysUser sysUser = SecurityUtils.getLoginUser().getSysUser();
        // End flag "0" matches the value the duplicate queries filter on, so this booking will
        // block later repeats.
        truckPlan.setEndFlag("0");
        truckPlan.setCheckFlag("0");
        truckPlan.setUserId(sysUser.getUserId());
        truckPlan.setCreateBy(sysUser.getNickName());
        truckPlan.setDeptId(SecurityUtils.getLoginUser().getSysUser().getDeptId());

        // 将查询到最新司机id,并修改预约信息
        CTruckUser truckUser = new CTruckUser();
        truckUser.setTruckId(truckPlan.getTruckId());
        // 当前开关状态
        truckUser.setCurrentFlag("1");
        ICTruckUserService icTruckUserService = SpringUtils.getBean(ICTruckUserService.class);
        // A driver supplied by the caller is kept; otherwise the first current truck user (flag
        // "1") is used, and with none the driver stays empty.
        if(StringUtils.isEmpty(truckPlan.getDriverUserId())){
            List<CTruckUser> cTruckUsers = icTruckUserService.selectCTruckUserList(truckUser);
            if (CollectionUtils.isNotEmpty(cTruckUsers)) {
                truckPlan.setDriverUserId(cTruckUsers.get(0).getUserId());
            }
        }

        // A result of 0 rows is treated as failure and aborts the chain with an exception.
        int i = iTruckPlanService.insertTruckPlan(truckPlan);
        if (i == 0) {
            throw new ServiceException("车辆预约信息插入失败，请联系管理员");
        }
    }
}
