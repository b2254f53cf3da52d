package net.torlevo.cads.plan.mapper;

import com.baomidou.dynamic.datasource.annotation.DS;

import java.util.List;

import net.torlevo.cads.plan.domain.CompanyInfo;
import net.torlevo.cads.plan.domain.TruckPlan;

/**
 * Data access for truck plans, keyed by truckPlanId. Every method here except getCompanyInfo runs
 * on the default data source.
 */
public interface TruckPlanMapper{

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
    public List<TruckPlan> selectTruckPlanListInformNo(TruckPlan truckPlan);

    public List<TruckPlan> selectTruckPlanListByCurrentTime(TruckPlan truckPlan);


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
    public int updateTruckPlan(TruckPlan truckPlan);

    /**
     * 删除车辆计划【请填写功能名称】
     *
     * @param truckPlanId 车辆计划【请填写功能名称】主键
     * @return 结果
     */
    public int deleteTruckPlanByTruckPlanId(String truckPlanId);


    /**
     * 批量删除车辆计划【请填写功能名称】
     *
     * @param truckPlanIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteTruckPlanByTruckPlanIds(String[] truckPlanIds);

    /**
     * Looks up several plans by primary key in one call.
     */
    public List<TruckPlan> selectTruckPlanByIds(String[] ids);

    public List<TruckPlan> selectCheckTruckPlanList(TruckPlan truckPlan);
    public List<TruckPlan> selectCheckTruckPlanListInformNo(TruckPlan truckPlan);

    /**
     * Takes the inform number as a bare string, not a TruckPlan filter.
     */
    public List<TruckPlan> getTruckPlanDataByInformNo(String informNo);
    @DS(value="ytgDs")
    public List<CompanyInfo> getCompanyInfo(CompanyInfo companyInfo);

    public List<TruckPlan> selectTruckPlanListByInportAndFailureTime(TruckPlan truckPlan);
}
