/*
 * Saves a truck booking whose failure time is the in-port time plus the valid hours held in the
 * context. It first rejects the booking if an active booking for the same truck already matches
 * the in-port and failure times. When a job decode is given, it fetches the work plan and refuses
 * one whose status flag is "90". Then it stamps the logged-in user, fills a missing driver and
 * inserts.
 */
package net.torlevo.liteflow.service.truckplan.impl;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.SpringUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.system.api.domain.CTruckUser;
import com.ruoyi.system.api.domain.SysUser;
import com.yomahub.liteflow.annotation.LiteflowComponent;

import java.util.Date;
import java.util.List;

import net.torlevo.api.gctos.bean.WorkInformClassJob;
import net.torlevo.cads.code.service.ICTruckUserService;
import net.torlevo.cads.plan.domain.TruckPlan;
import net.torlevo.cads.plan.service.ITruckPlanService;
import net.torlevo.liteflow.bean.ContextBean;
import net.torlevo.liteflow.service.impl.MyNodeComponent;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;

@LiteflowComponent(value = "SaveTruckPlan", name = "保存车辆预约信息")
public class SaveTruckPlan extends MyNodeComponent {

    @Autowired
    private ITruckPlanService iTruckPlanService;

    @Override
    public void process() throws Exception {
        ContextBean contextBean = this.getContextBean(ContextBean.class);
        TruckPlan truckPlan = contextBean.getTruckPlan();
        Date inPortTime = truckPlan.getInPortTime();
        // For example, in-port 08:00 with valid time "24" gives 08:00 the next day. Parsing throws
        // on a null or non-numeric value, so SetTruckPlanValidTim must run earlier in the chain.
        DateTime endTime =DateUtil.offsetHour(inPortTime, Integer.parseInt(contextBean.getTruckPlanValidTime()));

        // 判断该车辆预约是否已经存在
        TruckPlan queryParam = new TruckPlan();
        queryParam.setInPortDate(truckPlan.getInPortTime());
        queryParam.setTruckId(truckPlan.getTruckId());
        queryParam.setEndFlag("0");
        queryParam.setFailureDate(endTime);
        // Unlike SaveLKTruckPlan, this duplicate check runs on every call, before any plan lookup.
        List<TruckPlan> truckPlans = iTruckPlanService.selectTruckPlanListByInportAndFailureTime(queryParam);
        if(truckPlans !=null && !truckPlans.isEmpty()){
            // 存在报错
            throw new ServiceException("预约日期已存在预约，请不要重复预约！");
        }
        truckPlan.setFailureTime(endTime);
        // 如果存在作业计划id,校验计划是否存在
        if (StringUtils.isNotEmpty(truckPlan.getJobDecode())) {
            WorkInformClassJob workInformClassJob = iTruckPlanService.getWorkInformClassJobByJobDecode(truckPlan.getJobDecode(), truckPlan.getPassword());
            // Status flag "90" means the plan is closed, and booking against it is refused.
            if (StringUtils.equals("90", workInformClassJob.getStatusFlag())) {
                throw new ServiceException("计划已关闭，禁止预约");
            }
            truckPlan.setInformId(workInformClassJob.getWinformClassJobId());
        }

        SysUser sysUser = SecurityUtils.getLoginUser().getSysUser();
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
        // A caller-supplied driver is kept; otherwise the first current truck user is used, if
        // any.
        if ( StringUtils.isEmpty(truckPlan.getDriverUserId())) {
            List<CTruckUser> cTruckUsers = icTruckUserService.selectCTruckUserList(truckUser);
            if (CollectionUtils.isNotEmpty(cTruckUsers)) {
                truckPlan.setDriverUserId(cTruckUsers.get(0).getUserId());
            }
        }

        int i = iTruckPlanService.insertTruckPlan(truckPlan);
        // Zero inserted rows aborts with an exception rather than returning quietly.
        if (i == 0) {
            throw new ServiceException("车辆预约信息插入失败，请联系管理员");
        }
    }
}
