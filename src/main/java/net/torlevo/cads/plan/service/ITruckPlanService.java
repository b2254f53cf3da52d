package net.torlevo.cads.plan.service;

import com.ruoyi.common.core.web.domain.AjaxResult;

import java.util.List;

import net.torlevo.api.gctos.bean.WorkInformClassJob;
import net.torlevo.api.gctos.bean.WorkInformClassJobWithGisPlan;
import net.torlevo.cads.plan.domain.ApplyWorkInformClassJobTest;
import net.torlevo.cads.plan.domain.CompanyInfo;
import net.torlevo.cads.plan.domain.QuickTruckPlanListBean;
import net.torlevo.cads.plan.domain.TransportPlan;
import net.torlevo.cads.plan.domain.TruckPlan;
import net.torlevo.cads.plan.domain.TruckTeam;

/**
 * Plain create and delete return row counts. Update and the workflow actions return an AjaxResult
 * instead.
 */
public interface ITruckPlanService{
    /**
     * 查询车辆计划【请填写功能名称】
     *
     * @param truckPlanId 车辆计划【请填写功能名称】主键
     * @return 车辆计划【请填写功能名称】
     */
    public TruckPlan selectTruckPlanByTruckPlanId(String truckPlanId);

    /**
     * 查询车辆计划【请填写功能名称】列表
     *
     * @param truckPlan 车辆计划【请填写功能名称】
     * @return 车辆计划【请填写功能名称】集合
     */
    public List<TruckPlan> selectTruckPlanList(TruckPlan truckPlan);

    /**
     * 查询车辆计划【请填写功能名称】列表
     *
     * @param truckPlan 车辆计划【请填写功能名称】
     * @return 车辆计划【请填写功能名称】集合
     */
    public List<TruckPlan> selectAllTruckPlanList(TruckPlan truckPlan);

    public List<TruckPlan> selectTruckPlanCheckList(TruckPlan truckPlan);

    /**
     * 新增车辆计划【请填写功能名称】
     *
     * @param truckPlan 车辆计划【请填写功能名称】
     * @return 结果
     */
    public int insertTruckPlan(TruckPlan truckPlan);

    /**
     * 修改车辆计划【请填写功能名称】
     *
     * @param truckPlan 车辆计划【请填写功能名称】
     * @return 结果
     */
    public AjaxResult updateTruckPlan(TruckPlan truckPlan);

    /**
     * 批量删除车辆计划【请填写功能名称】
     *
     * @param truckPlanIds 需要删除的车辆计划【请填写功能名称】主键集合
     * @return 结果
     */
    public int deleteTruckPlanByTruckPlanIds(String[] truckPlanIds);

    /**
     * 删除车辆计划【请填写功能名称】信息
     *
     * @param truckPlanId 车辆计划【请填写功能名称】主键
     * @return 结果
     */
    public int deleteTruckPlanByTruckPlanId(String truckPlanId);

    /**
     * The caller supplies the truck plan id; it is not looked up here.
     */
    WorkInformClassJobWithGisPlan getWorkInformClassJobGisPlan(String informId, String truckPlanId);

    /**
     * Takes the jobDecode string and a caller-supplied password.
     */
    WorkInformClassJob getWorkInformClassJobByJobDecode(String jobDecode, String password);

    AjaxResult checkTruckPlanStatus(TruckPlan truckPlan);


    AjaxResult truckTeamPlanAdd(TruckTeam truckTeam);

    /**
     * Checks a whole batch and reports through one AjaxResult.
     */
    AjaxResult checkAllTruckPlan(List<TruckPlan> truckPlans);

    /**
     * Batch form; one AjaxResult covers the whole list.
     */
    AjaxResult cancelAllTruckPlan(List<TruckPlan> truckPlanList);

    /**
     * Batch form; one AjaxResult covers the whole list.
     */
    AjaxResult refuseAllTruckPlan(List<TruckPlan> truckPlanList);

    AjaxResult oneClickArrival(TruckPlan truckPlan);

    AjaxResult getBindCTruckUserData(String truckPlanId);

    /**
     * Plan id and driver user id are passed as plain strings.
     */
    AjaxResult bindTruckPlanDriver(String truckPlanId,String driverUserId);

    AjaxResult endTruckPlan(TruckPlan truckPlan);

    public List<TruckPlan> selectTruckPlanListByCurrentTime(TruckPlan truckPlan);

    AjaxResult checkTruckNoStatus(QuickTruckPlanListBean quickTruckPlanListBean);

    /*预约车辆计划*/
    AjaxResult appointAdd(TruckPlan truckPlan);

    /*预约车辆计划审核列表*/
    List<TruckPlan> listCheckAppointPlan(TruckPlan truckPlan);

    /**
     * Takes the whole bean, whereas the mapper query of the same name takes only the inform
     * number.
     */
    AjaxResult getTruckPlanDataByInformNo(ApplyWorkInformClassJobTest applyWorkInformClassJobTest);

    /**
     * TruckPlanMapper.getCompanyInfo, of the same name, is bound to the "ytgDs" data source.
     */
    AjaxResult getCompanyInfo(CompanyInfo companyInfo);

    List<TruckPlan> selectTruckPlanListByInportAndFailureTime(TruckPlan truckPlan);

    /**
     * Returns transport plans, not truck plans.
     */
    List<TransportPlan> getTransportPlanData(TransportPlan transportPlan);

    AjaxResult getTruckPlanData(String winformClassJobId);

    AjaxResult getJobDecode(TransportPlan transportPlan);

    /**
     * Takes a TruckPlan, unlike getWorkInformClassJobByJobDecode, which takes the jobDecode string
     * and a password.
     */
    AjaxResult getLKWorkInformClassJobByJobDecode(TruckPlan truckPlan);
}
