package net.torlevo.cads.plan.service.impl;

import cn.hutool.core.util.IdUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.system.api.RemoteDeptService;
import com.ruoyi.system.api.RemoteUserService;
import com.ruoyi.system.api.domain.CTruck;
import com.ruoyi.system.api.domain.SysUser;
import com.ruoyi.system.api.model.LoginUser;
import com.yomahub.liteflow.core.FlowExecutor;
import com.yomahub.liteflow.flow.LiteflowResponse;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;

import net.torlevo.api.gctos.bean.SendWorkBodyGisPlan;
import net.torlevo.api.gctos.bean.WorkInformClassJob;
import net.torlevo.api.gctos.bean.WorkInformClassJobWithGisPlan;
import net.torlevo.cads.code.domain.CTruckBlackList;
import net.torlevo.cads.code.service.ICTruckBlackListService;
import net.torlevo.cads.code.service.ICTruckService;
import net.torlevo.cads.code.service.ICTruckUserService;
import net.torlevo.cads.plan.domain.ApplyWorkInformClassJobTest;
import net.torlevo.cads.plan.domain.CompanyInfo;
import net.torlevo.cads.plan.domain.QuickTruckPlanBean;
import net.torlevo.cads.plan.domain.QuickTruckPlanListBean;
import net.torlevo.cads.plan.domain.TransportPlan;
import net.torlevo.cads.plan.domain.TruckPlan;
import net.torlevo.cads.plan.domain.TruckTeam;
import net.torlevo.cads.plan.mapper.TransportPlanMapper;
import net.torlevo.cads.plan.mapper.TruckPlanMapper;
import net.torlevo.cads.plan.service.IDayTransportPlanService;
import net.torlevo.cads.plan.service.ITruckPlanService;
import net.torlevo.cads.rule.domain.TruckPlanRule;
import net.torlevo.cads.rule.service.ITruckPlanRuleService;
import net.torlevo.liteflow.bean.ContextBean;
import net.torlevo.tech.redis.service.RedisQueueProducer;
import net.torlevo.tech.springboot.core.HdGrid;
import net.torlevo.tech.utils.GctosApiUtils;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 车辆预约Service业务层处理
 */
@Service
public class TruckPlanServiceImpl implements ITruckPlanService {
    @Autowired
    private TruckPlanMapper truckPlanMapper;
    @Autowired
    private TransportPlanMapper transportPlanMapper;
    @Autowired
    private GctosApiUtils gctosApiUtils;
    @Autowired
    private FlowExecutor flowExecutor;
    @Autowired
    private ITruckPlanRuleService iTruckPlanRuleService;
    @Autowired
    private RemoteUserService remoteUserService;
    @Autowired
    private ICTruckService icTruckService;
    @Autowired
    private ICTruckUserService icTruckUserService;
    @Autowired
    private RedisQueueProducer redisQueueProducer;
    @Autowired
    private ICTruckBlackListService icTruckBlackListService;
    @Autowired
    private RemoteDeptService remoteDeptService;

    @Autowired
    private IDayTransportPlanService iDayTransportPlanService;

    /**
     * 查询车辆预约
     *
     * @param truckPlanId 车辆预约主键
     * @return 车辆预约
     */
    @Override
    public TruckPlan selectTruckPlanByTruckPlanId(String truckPlanId) {
        return truckPlanMapper.selectTruckPlanByTruckPlanId(truckPlanId);
    }

    /**
     * 查询车辆预约列表
     *
     * @param truckPlan 车辆预约
     * @return 车辆预约
     */
    @Override
    public List<TruckPlan> selectTruckPlanList(TruckPlan truckPlan) {
        //判断车辆ID传参
        if (StringUtils.isEmpty(truckPlan.getTruckId())) {
            return new ArrayList<>();
        }
        return truckPlanMapper.selectTruckPlanList(truckPlan);
    }

    /**
     * 查询所有车辆预约列表
     *
     * @param truckPlan 车辆预约
     * @return 车辆预约
     */
    @Override
    public List<TruckPlan> selectAllTruckPlanList(TruckPlan truckPlan) {
        return truckPlanMapper.selectTruckPlanList(truckPlan);
    }

    /**
     * 根据当前日期查询车辆预约
     *
     * @param truckPlan 车辆预约
     * @return 车辆预约
     */
    @Override
    public List<TruckPlan> selectTruckPlanListByCurrentTime(TruckPlan truckPlan) {
        return truckPlanMapper.selectTruckPlanListByCurrentTime(truckPlan);
    }

    /**
     * 查询需要审核的车辆预约列表
     *
     * @param truckPlan 车辆预约
     * @return 车辆预约
     */
    @Override
    public List<TruckPlan> selectTruckPlanCheckList(TruckPlan truckPlan) {
        //查审核预约列表
        if (StringUtils.equals("1", truckPlan.getCheckOrPlanFlag())) {
            if (StringUtils.isNotEmpty(SecurityUtils.getLoginUser().getSysUser().getDept().getGctosAuthOrgnId())) {
                truckPlan.setCompanyId(SecurityUtils.getLoginUser().getSysUser().getDept().getGctosAuthOrgnId());
            } else {
                truckPlan.setCompanyId("");
            }
            if (StringUtils.isNotEmpty(SecurityUtils.getLoginUser().getSysUser().getDeptId())) {
                truckPlan.setTruckPlanDeptId(SecurityUtils.getLoginUser().getSysUser().getDeptId());
            } else {
                truckPlan.setTruckPlanDeptId("");
            }
            return truckPlanMapper.selectCheckTruckPlanListInformNo(truckPlan);
        }
        //查车队预约列表
        if (StringUtils.equals("0", truckPlan.getCheckOrPlanFlag())) {
            if (StringUtils.isNotEmpty(SecurityUtils.getLoginUser().getSysUser().getDeptId())) {
                //车队只查自身预约列表
                truckPlan.setDeptId(SecurityUtils.getLoginUser().getSysUser().getDeptId());
                return truckPlanMapper.selectTruckPlanListInformNo(truckPlan);
            } else {
                throw new ServiceException("找不到账号对应部门,请先去维护部门");
            }
        }
        return new ArrayList<>();
    }

    @Override
    public List<TruckPlan> listCheckAppointPlan(TruckPlan truckPlan) {
        if (StringUtils.isNotEmpty(SecurityUtils.getLoginUser().getSysUser().getDeptId())) {
            truckPlan.setCompanyId(SecurityUtils.getLoginUser().getSysUser().getDeptId());
            return truckPlanMapper.selectTruckPlanList(truckPlan);
        }
        throw new ServiceException("找不到账号对应部门,请先去维护部门");
    }

    /**
     * 根据作业通知号获取预约车辆信息
     *
     * @param applyWorkInformClassJobTest 申报：作业通知
     * @return 预约车辆信息
     */
    @Override
    public AjaxResult getTruckPlanDataByInformNo(ApplyWorkInformClassJobTest applyWorkInformClassJobTest) {
        //获取入参
        String informNo = applyWorkInformClassJobTest.getWinformClassJobId();
        List<TruckPlan> truckPlanDataByInformNo = truckPlanMapper.getTruckPlanDataByInformNo(informNo);
        List<Map> mapList = new ArrayList<>();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (TruckPlan truckPlan : truckPlanDataByInformNo) {
            Map map = new HashMap<>();
            map.put("truckNo", truckPlan.getTruckNo());
            map.put("inPortTime", formatter.format(truckPlan.getInPortTime()));
            map.put("failureTime", formatter.format(truckPlan.getFailureTime()));
            //查询驾驶员信息
            if (StringUtils.isNotEmpty(truckPlan.getDriverUserId())) {
                R<SysUser> userInfoByUserId = remoteUserService.getUserInfoByUserId(truckPlan.getDriverUserId(), "inner");
                SysUser sysUser = userInfoByUserId.getData();
                if (sysUser != null) {
                    map.put("driverPhoneNumber", sysUser.getPhonenumber());
                    map.put("driverUserName", sysUser.getNickName());
                    map.put("driverIDCard", sysUser.getCardNo());
                    map.put("driverDeptCod", sysUser.getDeptId());
                    map.put("driverDeptName", sysUser.getDept().getDeptName());
                }
            }
            mapList.add(map);
        }
        return AjaxResult.success(mapList);
    }

    /**
     * 根据作业通知号获取预约车辆信息
     *
     * @param winformClassJobId 作业通知号
     * @return 预约车辆信息
     */
    @Override
    public AjaxResult getTruckPlanData(String winformClassJobId) {
        List<TruckPlan> truckPlanDataByInformNo = truckPlanMapper.getTruckPlanDataByInformNo(winformClassJobId);
        List<Map> mapList = new ArrayList<>();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (TruckPlan truckPlan : truckPlanDataByInformNo) {
            Map map = new HashMap<>();
            map.put("truckNo", truckPlan.getTruckNo());
            map.put("inPortTime", formatter.format(truckPlan.getInPortTime()));
            map.put("failureTime", formatter.format(truckPlan.getFailureTime()));
            //查询驾驶员信息
            if (StringUtils.isNotEmpty(truckPlan.getDriverUserId())) {
                R<SysUser> userInfoByUserId = remoteUserService.getUserInfoByUserId(truckPlan.getDriverUserId(), "inner");
                SysUser sysUser = userInfoByUserId.getData();
                if (sysUser != null) {
                    map.put("driverPhoneNumber", sysUser.getPhonenumber());
                    map.put("driverUserName", sysUser.getNickName());
                    map.put("driverIDCard", sysUser.getCardNo());
                    map.put("driverDeptCod", sysUser.getDeptId());
                    map.put("driverDeptName", sysUser.getDept().getDeptName());
                }
            }
            mapList.add(map);
        }
        return AjaxResult.success(mapList);
    }

    /**
     * 获取车队
     *
     * @param companyInfo 申报：公司信息
     * @return 申报：公司信息
     */
    @Override
    public AjaxResult getCompanyInfo(CompanyInfo companyInfo) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        String deptCode = Optional.ofNullable(loginUser.getSysUser().getDept().getDeptCode()).orElse("");

        CompanyInfo companyInfoQuery = new CompanyInfo();
        companyInfoQuery.setCode(deptCode);
        companyInfoQuery.setName(companyInfo.getName());
        List<CompanyInfo> companyInfoReturn = truckPlanMapper.getCompanyInfo(companyInfoQuery);
        return AjaxResult.success(companyInfoReturn);
    }

    /**
     * 根据进港时间与失效时间查询车辆预约
     */
    @Override
    public List<TruckPlan> selectTruckPlanListByInportAndFailureTime(TruckPlan queryParam) {
        return truckPlanMapper.selectTruckPlanListByInportAndFailureTime(queryParam);
    }

    /**
     * 新增车辆预约
     *
     * @param truckPlan 车辆预约
     * @return 结果
     */
    @Override
    @Transactional
    public int insertTruckPlan(TruckPlan truckPlan) {
        //使用UUID作为预约ID
        String truckPlanId = IdUtil.fastSimpleUUID();
        truckPlan.setTruckPlanId(truckPlanId);
        truckPlan.setCreateTime(DateUtils.getNowDate());
        truckPlan.setCreateBy(SecurityUtils.getLoginUser().getSysUser().getNickName());
        return truckPlanMapper.insertTruckPlan(truckPlan);
    }

    /**
     * 修改车辆预约
     *
     * @param truckPlan 车辆预约
     * @return 结果
     */
    @Override
    @Transactional
    public AjaxResult updateTruckPlan(TruckPlan truckPlan) {
        TruckPlan truckPlanOld = selectTruckPlanByTruckPlanId(truckPlan.getTruckPlanId());
        if (StringUtils.equalsIgnoreCase(truckPlanOld.getCheckFlag(), "1")) {
            throw new ServiceException("预约已经审核，无法修改！");
        }
        if (StringUtils.equalsIgnoreCase(truckPlanOld.getEndFlag(), "1")) {
            throw new ServiceException("预约已经作废，无法修改！");
        }
        //判断预约类型
        if (StringUtils.equals("1", truckPlan.getPlanTypeCod())) {
            SysUser sysUser = SecurityUtils.getLoginUser().getSysUser();
            truckPlan.setUpdateBy(sysUser.getNickName());
            truckPlan.setUpdateTime(DateUtils.getNowDate());
            //先删除，再预约新增
            deleteTruckPlanByTruckPlanId(truckPlan.getTruckPlanId());
            //重新预约
            AjaxResult result = appointAdd(truckPlan);
            if (!StringUtils.equals(String.valueOf(result.get("code")), "200")) {
                throw new ServiceException(String.valueOf(result.get("msg")));
            }
            return result;
        }
        //其他预约类型需先获取作业通知及计划信息
        WorkInformClassJobWithGisPlan workInformClassJobWithGisPlan = getWorkInformClassJobGisPlan(truckPlan.getInformId(), truckPlan.getTruckPlanId());
        WorkInformClassJob workInformClassJob = workInformClassJobWithGisPlan.getWorkInformClassJob();
        if (workInformClassJob == null) {
            throw new ServiceException("获取计划信息失败！");
        }
        SysUser sysUser = SecurityUtils.getLoginUser().getSysUser();
        truckPlan.setUpdateBy(sysUser.getNickName());
        truckPlan.setUpdateTime(DateUtils.getNowDate());
        //先删除，再预约新增
        deleteTruckPlanByTruckPlanId(truckPlan.getTruckPlanId());
        //重新预约
        AjaxResult result = checkTruckPlanStatus(truckPlan);
        if (!StringUtils.equals(String.valueOf(result.get("code")), "200")) {
            throw new ServiceException(String.valueOf(result.get("msg")));
        }
        return result;
    }

    /**
     * 批量删除车辆预约
     *
     * @param truckPlanIds 需要删除的车辆预约主键
     * @return 结果
     */
    @Override
    public int deleteTruckPlanByTruckPlanIds(String[] truckPlanIds) {
        List<TruckPlan> truckPlans = truckPlanMapper.selectTruckPlanByIds(truckPlanIds);
        for (TruckPlan truckPlan : truckPlans) {
            if (StringUtils.equals("1", truckPlan.getCheckFlag())) {
                throw new ServiceException("预约已经审核，无法删除！");
            }
            if (StringUtils.equals("1", truckPlan.getEndFlag())) {
                throw new ServiceException("预约已经作废，无法删除！");
            }
        }
        return truckPlanMapper.deleteTruckPlanByTruckPlanIds(truckPlanIds);
    }

    /**
     * 删除车辆预约信息
     *
     * @param truckPlanId 车辆预约主键
     * @return 结果
     */
    @Override
    public int deleteTruckPlanByTruckPlanId(String truckPlanId) {
        TruckPlan truckPlan = selectTruckPlanByTruckPlanId(truckPlanId);
        if (StringUtils.equalsIgnoreCase(truckPlan.getCheckFlag(), "1")) {
            throw new ServiceException("预约已经审核，无法撤销！");
        }
        if (StringUtils.equalsIgnoreCase(truckPlan.getEndFlag(), "1")) {
            throw new ServiceException("预约已经作废，无法撤销！");
        }
        return truckPlanMapper.deleteTruckPlanByTruckPlanId(truckPlanId);
    }

    /**
     * 调用GCTOS接口，用作业通知编码和预约号获取作业通知及计划信息
     *
     * @param informId    作业通知编码
     * @param truckPlanId 预约号
     * @return 作业通知及计划信息
     */
    @Override
    public WorkInformClassJobWithGisPlan getWorkInformClassJobGisPlan(String informId, String truckPlanId) {
        //请求入参
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("winformClassJobId", informId);
        requestBody.put("truckPlanId", truckPlanId);

        Object result = gctosApiUtils.postForEntityToGctos("workInformClassJobWithGisPlan", requestBody);

        if (result == null) {
            throw new ServiceException("获取计划信息失败！");
        }

        return JSONUtil.toBean(JSONUtil.toJsonStr(result), WorkInformClassJobWithGisPlan.class);
    }

    /**
     * 调用GCTOS接口，根据校验码和密码获取作业通知信息及其班次作业步骤
     *
     * @param jobDecode 校验码
     * @param password  密码
     * @return 作业通知信息及其班次作业步骤
     */
    @Override
    public WorkInformClassJob getWorkInformClassJobByJobDecode(String jobDecode, String password) {
        //校验码 加 密码
        String paramsValue = jobDecode;
        if (StringUtils.isNotEmpty(password)) {
            paramsValue += "{EOF+PWD}" + password;
        }
        //请求入参
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("jobDecode", paramsValue);
        requestBody.put("detailFlag", "1");
        //返回结果
        Object result = gctosApiUtils.postForEntityToGctos("workInformClassJob", requestBody);

        if (result == null) {
            throw new ServiceException("获取计划信息失败！");
        }

        HdGrid hdGrid = JSONUtil.toBean(JSONUtil.toJsonStr(result), HdGrid.class);

        List<JSONObject> workInformClassJobs = hdGrid.getRows();

        if (workInformClassJobs == null || workInformClassJobs.isEmpty()) {
            throw new ServiceException("获取计划信息失败！");
        }

        return workInformClassJobs.get(0).toBean(WorkInformClassJob.class);
    }

    @Override
    @Transactional
    public AjaxResult checkTruckPlanStatus(TruckPlan truckPlan) {
        TruckPlanRule truckPlanRuleSelect = new TruckPlanRule();
        truckPlanRuleSelect.setCompanyId(truckPlan.getCompanyId());
        truckPlanRuleSelect.setPortAreaCod(truckPlan.getPortAreaCod());
        truckPlanRuleSelect.setcLiteFlowRuleType("1");
        truckPlanRuleSelect.setPlanTypeCod(truckPlan.getPlanTypeCod());
        TruckPlanRule truckPlanRule = iTruckPlanRuleService.selectTruckPlanRuleByRuleTypeAndCompany(truckPlanRuleSelect);
        //判断预约规则是否存在
        if (truckPlanRule == null || StringUtils.isEmpty(truckPlanRule.getId())) {
            return AjaxResult.error("未找到预约规则配置，请联系系统管理员！");
        }
        String ruleId = truckPlanRule.getcLiteFlowRuleId();
        //创建上下文
        ContextBean contextBean = new ContextBean();
        contextBean.setTruckPlan(truckPlan);
        LiteflowResponse response = flowExecutor.execute2Resp(ruleId, null, contextBean);
        if (!response.isSuccess()) {
            Exception e = response.getCause();
            return AjaxResult.error(e.getMessage());
        }
        ContextBean contextBeanResult = response.getContextBean(ContextBean.class);
        if (StringUtils.equals("fail", contextBeanResult.getTruckPlanStatus())) {
            return AjaxResult.error(contextBeanResult.getStatusInfo());
        } else {
            return AjaxResult.success("预约成功");
        }
    }

    @Override
    @Transactional
    public AjaxResult truckTeamPlanAdd(TruckTeam truckTeam) {
        String companyId = truckTeam.getCompanyId();//预约方信息
        String portAreaCod = truckTeam.getPortAreaCod();//预约港区信息
        String planTypeCod = truckTeam.getPlanTypeCod();//预约类型
        List<CTruck> cTruckList = truckTeam.getcTruckList();
        TruckPlan truckPlan = truckTeam.getTruckPlan();
        StringBuilder msg = new StringBuilder();
        for (CTruck cTruck : cTruckList) {
            TruckPlan truckPlanSave = new TruckPlan();
            truckPlanSave.setTruckId(cTruck.getTruckId());
            truckPlanSave.setPlanTypeCod(planTypeCod);
            truckPlanSave.setTruckNo(cTruck.getTruckNo());
            //校验码及密码
            if (StringUtils.isNotEmpty(truckPlan.getJobDecode())) {
                truckPlanSave.setJobDecode(truckPlan.getJobDecode());
            }
            if (StringUtils.isNotEmpty(truckPlan.getPassword())) {
                truckPlanSave.setPassword(truckPlan.getPassword());
            }
            //预约地点
            if (StringUtils.isNotEmpty(truckPlan.getPlanPlace())) {
                truckPlanSave.setPlanPlace(truckPlan.getPlanPlace());
            }
            truckPlanSave.setInPortTime(truckPlan.getInPortTime());
            if (StringUtils.isNotEmpty(truckPlan.getOtherJobDecode())) {
                truckPlanSave.setOtherJobDecode(truckPlan.getOtherJobDecode());
            }
            if (StringUtils.isNotEmpty(truckPlan.getOtherPassword())) {
                truckPlanSave.setOtherPassword(truckPlan.getOtherPassword());
            }
            truckPlanSave.setPortAreaCod(portAreaCod);
            truckPlanSave.setCompanyId(companyId);
            truckPlanSave.setGateCod(truckPlan.getGateCod());
            truckPlanSave.setGateNam(truckPlan.getGateNam());
            truckPlanSave.setUploadFlag(truckPlan.getUploadFlag());
            if (StringUtils.isNotEmpty(truckPlan.getiCargoNam())) {
                truckPlanSave.setiCargoNam(truckPlan.getiCargoNam());
            }
            if (StringUtils.isNotEmpty(truckPlan.geteCargoNam())) {
                truckPlanSave.seteCargoNam(truckPlan.geteCargoNam());
            }
            if (StringUtils.isNotEmpty(truckPlan.getShipNam())) {
                truckPlanSave.setShipNam(truckPlan.getShipNam());
            }
            //预约数量
            truckPlanSave.setArrivalNumber(truckPlan.getArrivalNumber());
            truckPlanSave.setDriverUserId(SecurityUtils.getLoginUser().getSysUser().getUserId());
            AjaxResult ajaxResult = checkTruckPlanStatus(truckPlanSave);
            if (!StringUtils.equals("200", ajaxResult.get("code").toString())) {
                msg.append(ajaxResult.get("msg") + ",车牌号为：" + cTruck.getTruckNo());
            }
        }
        if (StringUtils.isNotEmpty(msg)) {
            throw new ServiceException(msg.toString());
        }
        return AjaxResult.success("车辆预约成功");
    }

    /**
     * 车辆预约全部审核
     *
     * @param truckPlanList 车辆预约
     * @return 结果
     */
    @Override
    @Transactional
    public AjaxResult checkAllTruckPlan(List<TruckPlan> truckPlanList) {
        for (TruckPlan truckPlan : truckPlanList) {
            //审核信息
            truckPlan.setCheckFlag("1");
            truckPlan.setCheckName(SecurityUtils.getLoginUser().getSysUser().getNickName());
            truckPlan.setCheckTime(DateUtils.getNowDate());
            //更新车辆预约
            TruckPlan truckplanSelect = selectTruckPlanByTruckPlanId(truckPlan.getTruckPlanId());
            if (StringUtils.equals("1", truckplanSelect.getEndFlag())) {
                throw new ServiceException("预约已停用，审核失败");
            }
            if ((truckplanSelect.getFailureTime()).compareTo(DateUtils.getNowDate()) < 0) {
                throw new ServiceException("预约已过期，审核失败");
            }
            int flag = truckPlanMapper.updateTruckPlan(truckPlan);
            if (flag == 0) {
                throw new ServiceException("审核失败");
            }
        }
        // Queued only once every booking is approved, so a refusal rolls back and queues nothing.
        for (TruckPlan truckPlan : truckPlanList) {
            sendTruckPlanAddData(truckPlan);
        }
        return AjaxResult.success("审核成功");
    }

    /**
     * 车辆预约全部取消审核
     *
     * @param truckPlanList 车辆预约
     * @return 结果
     */
    @Override
    @Transactional
    public AjaxResult cancelAllTruckPlan(List<TruckPlan> truckPlanList) {
        for (TruckPlan truckPlan : truckPlanList) {
            //审核信息
            truckPlan.setCheckFlag("0");
            truckPlan.setCheckName(SecurityUtils.getLoginUser().getSysUser().getNickName());
            truckPlan.setCheckTime(DateUtils.getNowDate());
            //更新车辆预约
            TruckPlan truckplanSelect = selectTruckPlanByTruckPlanId(truckPlan.getTruckPlanId());
            if (StringUtils.equals("1", truckplanSelect.getEndFlag())) {
                throw new ServiceException("预约已停用，取消审核失败");
            }
            if ((truckplanSelect.getFailureTime()).compareTo(DateUtils.getNowDate()) < 0) {
                throw new ServiceException("预约已过期，取消审核失败");
            }
            int flag = truckPlanMapper.updateTruckPlan(truckPlan);
            if (flag == 0) {
                throw new ServiceException("取消审核失败");
            }
        }
        for (TruckPlan truckPlan : truckPlanList) {
            sendTruckPlanDeleteData(truckPlan);
        }
        return AjaxResult.success("取消审核成功");
    }

    /**
     * 车辆批量拒绝
     *
     * @param truckPlanList 车辆预约
     * @return 结果
     */
    @Override
    public AjaxResult refuseAllTruckPlan(List<TruckPlan> truckPlanList) {
        for (TruckPlan truckPlan : truckPlanList) {
            TruckPlan truckPlanCheck = selectTruckPlanByTruckPlanId(truckPlan.getTruckPlanId());
            if (StringUtils.equalsIgnoreCase(truckPlanCheck.getCheckFlag(), "1")) {
                throw new ServiceException("预约已经审核，无法拒绝！");
            }
            if (StringUtils.equalsIgnoreCase(truckPlanCheck.getEndFlag(), "1")) {
                throw new ServiceException("预约已经作废，无法拒绝！");
            }
            //拒绝信息
            truckPlan.setCheckFlag("2");
            truckPlan.setCheckName(SecurityUtils.getLoginUser().getSysUser().getNickName());
            truckPlan.setCheckTime(DateUtils.getNowDate());
            //更新车辆预约
            int flag = truckPlanMapper.updateTruckPlan(truckPlan);
            if (flag == 0) {
                return AjaxResult.error("拒绝预约失败");
            }
        }
        return AjaxResult.success("拒绝预约成功");
    }

    /**
     * 车辆一键到港
     *
     * @param truckPlan 车辆预约
     * @return 结果
     */
    @Override
    public AjaxResult oneClickArrival(TruckPlan truckPlan) {
        String truckId = truckPlan.getTruckId();
        String truckNo = truckPlan.getTruckNo();
        TruckPlan truckPlanSelect = new TruckPlan();
        truckPlanSelect.setCheckFlag("1");//已审核
        truckPlanSelect.setTruckNo(truckNo);//车牌号
        truckPlanSelect.setTruckId(truckId);//车辆ID
        truckPlanSelect.setEndFlag("0");//未停用
        truckPlanSelect.setInPortDate(DateUtils.getNowDate());//开始日期
        List<TruckPlan> truckPlanList = truckPlanMapper.selectTruckPlanListByCurrentTime(truckPlanSelect);
        if (truckPlanList.size() == 0) {
            throw new ServiceException("未查询到有效预约信息，请先预约");
        }
        if (truckPlanList.size() > 1) {
            throw new ServiceException("查询到多条生效的预约信息，请进入预约列表选择其中一条");
        }
        TruckPlan truckPlanConfirm = truckPlanList.get(0);
        WorkInformClassJobWithGisPlan workInformClassJobGisPlan = getWorkInformClassJobGisPlan(truckPlanConfirm.getInformId(), truckPlanConfirm.getTruckPlanId());
        List<List<SendWorkBodyGisPlan>> sendWorkBodyGisPlansList = workInformClassJobGisPlan.getSendWorkBodyGisPlansList();
        if (sendWorkBodyGisPlansList.size() == 0) {
            throw new ServiceException("未查询到作业路线，无法开启导航");
        }
        String swbodyId = sendWorkBodyGisPlansList.get(0).get(0).getSwbodyId();
        String portAreaCod = truckPlanConfirm.getPortAreaCod();
        String truckPlanId = truckPlanConfirm.getTruckPlanId();
        String winformClassJobId = truckPlanConfirm.getInformId();
        Map<String, String> map = new HashMap<>();
        map.put("swbodyId", swbodyId);
        map.put("portAreaCod", portAreaCod);
        map.put("truckPlanId", truckPlanId);
        map.put("winformClassJobId", winformClassJobId);
        return AjaxResult.success(map);
    }

    /**
     * 车辆预约新增写入队列
     *
     * @param truckPlan 车辆预约
     */
    private void sendTruckPlanAddData(TruckPlan truckPlan) {
        Map<String, Object> content = new HashMap<>();
        //预约信息
        TruckPlan truckPlan1 = selectTruckPlanByTruckPlanId(truckPlan.getTruckPlanId());
        content.put("deptId", truckPlan1.getDeptId());       //车队所属部门
        content.put("arrivalNumber", truckPlan1.getArrivalNumber());       //预约数量
        content.put("truckPlanId", truckPlan1.getTruckPlanId());       //车辆预约ID
        content.put("truckId", truckPlan1.getTruckId());       //车辆ID
        content.put("informId", truckPlan1.getInformId());       //通知单编号
        content.put("planTypeCod", truckPlan1.getPlanTypeCod());       //预约类型
        content.put("planPlace", truckPlan1.getPlanPlace());       //预约地点
        content.put("planTypeCodStr", truckPlan1.getPlanTypeCodStr()); //预约类型名称
        content.put("inPortTime", truckPlan1.getInPortTime());     //进港时间
        content.put("jobDecode", truckPlan1.getJobDecode());     //校验码
        content.put("password", truckPlan1.getPassword());       //校验码密码
        content.put("failureTime", truckPlan1.getFailureTime());   //失效时间
        content.put("otherJobDecode", truckPlan1.getOtherJobDecode());//子预约校验码
        content.put("otherPassword", truckPlan1.getOtherPassword());  //子预约校验码密码
        content.put("portAreaCod", truckPlan1.getPortAreaCod());       //预约港区
        content.put("companyId", truckPlan1.getCompanyId());       //所属单位
        content.put("gateCod", truckPlan1.getGateCod());       //闸口
        content.put("gateNam", truckPlan1.getGateNam());       //闸口名称
        content.put("uploadFlag", truckPlan1.getUploadFlag());       //重进重出标识
        content.put("iCargoNam", truckPlan1.getiCargoNam());       //进港货物名称
        content.put("eCargoNam", truckPlan1.geteCargoNam());       //出港货物名称
        content.put("shipNam", truckPlan1.getShipNam());       //船舶名称
        content.put("driverUserId", truckPlan1.getDriverUserId());
        content.put("truckNo", truckPlan1.getTruckNo());
        //查询驾驶员信息
        if (StringUtils.isNotEmpty(truckPlan1.getDriverUserId())) {
            R<SysUser> userInfoByUserId = remoteUserService.getUserInfoByUserId(truckPlan1.getDriverUserId(), "inner");
            SysUser sysUser = userInfoByUserId.getData();
            if (sysUser != null) {
                content.put("driverPhoneNumber", sysUser.getPhonenumber());
                content.put("driverUserName", sysUser.getNickName());
                content.put("driverIDCard", sysUser.getCardNo());
                content.put("driverDeptCod", sysUser.getDeptId());
                content.put("driverDeptName", sysUser.getDept().getDeptName());
            }
        }
        //车辆信息
        CTruck cTruck = icTruckService.selectCTruckByTruckId(truckPlan1.getTruckId());
        content.put("plateColorCod", cTruck.getPlateColorCod());         //车牌颜色
        content.put("plateColorCodstr", cTruck.getPlateColorCodStr());      //车牌颜色名称
        content.put("truckCap", cTruck.getTruckCap());          //车辆核准载重
        content.put("axlesNums", cTruck.getAxlesNums());         //车辆轴数
        //计算显示数据
        content.put("uploadFlagStr", truckPlan1.getUploadFlagStr());   //重进重出名称
        content.put("portAreaCodStr", truckPlan1.getPortAreaCodStr());   //港区名称
        //写入队列
        redisQueueProducer.saveQueue("CADS:TruckPlanAdd", JSONUtil.toJsonStr(content));
    }

    /**
     * 车辆预约删除写入队列
     *
     * @param truckPlan 车辆预约
     */
    private void sendTruckPlanDeleteData(TruckPlan truckPlan) {
        //车辆预约删除写入Redis
        Map<String, Object> content = new HashMap<>();
        content.put("truckPlanId", truckPlan.getTruckPlanId());
        redisQueueProducer.saveQueue("CADS:TruckPlanDelete", JSONUtil.toJsonStr(content));
    }

    /**
     * 车辆预约作废写入队列
     *
     * @param truckPlan 车辆预约
     */
    private void sendTruckPlanEndData(TruckPlan truckPlan) {
        //车辆预约作废写入Redis
        Map<String, Object> content = new HashMap<>();
        content.put("truckPlanId", truckPlan.getTruckPlanId());
        redisQueueProducer.saveQueue("CADS:TruckPlanEnd", JSONUtil.toJsonStr(content));
    }

    /**
     * 选择预约车辆绑定驾驶员
     */
    @Override
    public AjaxResult getBindCTruckUserData(String truckPlanId) {
        return AjaxResult.success(icTruckUserService.selectUserByTruckPlanId(truckPlanId));
    }

    /**
     * 车辆预约选择司机绑定取消绑定
     * @param truckPlanId 预约
     * @param driverUserId 司机
     * @return 结果
     */
    @Override
    public AjaxResult bindTruckPlanDriver(String truckPlanId, String driverUserId) {
        TruckPlan truckPlanCheck = selectTruckPlanByTruckPlanId(truckPlanId);
        if (StringUtils.equalsIgnoreCase(truckPlanCheck.getCheckFlag(), "1")) {
            throw new ServiceException("预约已经审核，无法变更绑定！");
        }
        if (StringUtils.equalsIgnoreCase(truckPlanCheck.getEndFlag(), "1")) {
            throw new ServiceException("预约已经作废，无法变更绑定！");
        }
        TruckPlan truckPlan = new TruckPlan();
        truckPlan.setDriverUserId(driverUserId);
        truckPlan.setTruckPlanId(truckPlanId);
        int i = truckPlanMapper.updateTruckPlan(truckPlan);
        if(i != 1){
            return AjaxResult.error("绑定失败");
        }
        return AjaxResult.success("绑定成功");
    }

    @Override
    public AjaxResult endTruckPlan(TruckPlan truckPlan) {

        TruckPlan truckPlanCheck = selectTruckPlanByTruckPlanId(truckPlan.getTruckPlanId());
        if (!StringUtils.equalsIgnoreCase(truckPlanCheck.getCheckFlag(), "1")) {
            throw new ServiceException("预约尚未审核，无法作废");
        }
        truckPlan.setEndFlag("1");
        truckPlan.setEndTime(DateUtils.getNowDate());
        truckPlan.setEndName(SecurityUtils.getLoginUser().getSysUser().getNickName());
        truckPlanMapper.updateTruckPlan(truckPlan);
        //车辆预约作废写入Redis
        sendTruckPlanEndData(truckPlan);
        return AjaxResult.success("作废成功");
    }

    /**
     * 检查车牌是否置灰以实现快速预约功能
     */
    @Override
    public AjaxResult checkTruckNoStatus(QuickTruckPlanListBean quickTruckPlanListBean) {
        QuickTruckPlanBean quickTruckPlanBean = new QuickTruckPlanBean();
        List<CTruck> blackTruckList = new ArrayList<>();
        List<CTruck> noTruckList = new ArrayList<>();
        List<TruckPlan> existPlanList = new ArrayList<>();
        List<CTruck> noPlanList = new ArrayList<>();
        String[] truckNos = quickTruckPlanListBean.getTruckNos();
        for (String truckNo : truckNos) {
            CTruck cTruck = new CTruck();
            cTruck.setTruckNo(truckNo);
            List<CTruck> cTruckList = icTruckService.selectCTruckLByTruckNo(cTruck);
            if (CollectionUtils.isEmpty(cTruckList)) {
                noTruckList.add(cTruck);
                continue;
            }
            for (CTruck cTruck1 : cTruckList) {
                TruckPlan truckPlan = new TruckPlan();
                truckPlan.setEndFlag("0");
                truckPlan.setTruckId(cTruck1.getTruckId());
                truckPlan.setInPortDate(quickTruckPlanListBean.getInPortDate());
                List<TruckPlan> truckPlanList = truckPlanMapper.selectTruckPlanListByCurrentTime(truckPlan);
                //判断是否已经预约
                if (!CollectionUtils.isEmpty(truckPlanList)) {
                    existPlanList.add(truckPlanList.get(0));
                    continue;
                }
                noPlanList.add(cTruck1);
                //判断是否为黑名单车辆
                CTruckBlackList cTruckBlackList = new CTruckBlackList();
                cTruckBlackList.setTruckId(cTruck1.getTruckId());

                List<CTruckBlackList> cTruckBlackLists = icTruckBlackListService.selectCTruckBlackListStatus(cTruckBlackList);
                if (!CollectionUtils.isEmpty(cTruckBlackLists)) {
                    //黑名单车辆置灰
                    blackTruckList.add(cTruck1);
                }
            }
        }
        quickTruckPlanBean.setNoPlanList(noPlanList);
        quickTruckPlanBean.setBlackTruckList(blackTruckList);
        quickTruckPlanBean.setNoTruckList(noTruckList);
        quickTruckPlanBean.setExistPlanList(existPlanList);
        return AjaxResult.success(quickTruckPlanBean);
    }

    @Override
    @Transactional
    public AjaxResult appointAdd(TruckPlan truckPlan) {
        //前端封装预约类
        TruckPlan truckPlanSave = new TruckPlan();
        truckPlanSave.setArrivalNumber(truckPlan.getArrivalNumber());
        truckPlanSave.setTruckId(truckPlan.getTruckId());
        truckPlanSave.setPlanTypeCod(truckPlan.getPlanTypeCod());
        truckPlanSave.setPlanPlace(truckPlan.getPlanPlace());
        truckPlanSave.setTruckNo(truckPlan.getTruckNo());
        truckPlanSave.setInPortTime(truckPlan.getInPortTime());
        truckPlanSave.setPortAreaCod(truckPlan.getPortAreaCod());
        truckPlanSave.setCompanyId(truckPlan.getCompanyId());
        truckPlanSave.setDriverUserId(truckPlan.getDriverUserId());
        truckPlanSave.setRemark(truckPlan.getRemark());
        //预约
        return checkTruckPlanStatus(truckPlanSave);
    }

    @Override
    public List<TransportPlan> getTransportPlanData(TransportPlan transportPlan) {
        return transportPlanMapper.selectTransportPlanList(transportPlan);
    }

    @Override
    public AjaxResult getJobDecode(TransportPlan transportPlan) {
        Random random = new SecureRandom();
        String result = "";
        for (int i = 0; i < 6; i++) {
            result += random.nextInt(10);
        }
        transportPlan.setJobDecode(result);
        transportPlan.setJobDecodeAcp(SecurityUtils.getLoginUser().getSysUser().getNickName());
        transportPlan.setJobDecodeAcpTim(DateUtils.getNowDate());
        transportPlanMapper.updateTransportPlan(transportPlan);
        return AjaxResult.success();
    }

    //校验码获取作业
    @Override
    public AjaxResult getLKWorkInformClassJobByJobDecode(TruckPlan truckPlan) {
        TransportPlan transportPlanSelect = new TransportPlan();
        transportPlanSelect.setJobDecode(truckPlan.getJobDecode());
        transportPlanSelect.setPassword(truckPlan.getPassword());
        List<TransportPlan> transportPlanList = transportPlanMapper.selectTransportPlanList(transportPlanSelect);
        if (transportPlanList.size() == 1) {
            return AjaxResult.success(transportPlanList.get(0));
        } else {
            return AjaxResult.error("校验失败，请输入正确的校验码和密码");
        }
    }
}
