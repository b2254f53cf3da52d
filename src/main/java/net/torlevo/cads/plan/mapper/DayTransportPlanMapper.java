package net.torlevo.cads.plan.mapper;

import java.util.List;

import net.torlevo.cads.plan.domain.DayTransportPlan;

/**
 * Data access for day transport plans, keyed by the string dtplanId.
 */
public interface DayTransportPlanMapper
{
    /**
     * 查询日运输计划【请填写功能名称】
     * 
     * @param dtplanId 日运输计划【请填写功能名称】主键
     * @return 日运输计划【请填写功能名称】
     */
    public DayTransportPlan selectDayTransportPlanByDtplanId(String dtplanId);

    /**
     * 查询日运输计划【请填写功能名称】列表
     * 
     * @param dayTransportPlan 日运输计划【请填写功能名称】
     * @return 日运输计划【请填写功能名称】集合
     */
    public List<DayTransportPlan> selectDayTransportPlanList(DayTransportPlan dayTransportPlan);

    /**
     * 新增日运输计划【请填写功能名称】
     * 
     * @param dayTransportPlan 日运输计划【请填写功能名称】
     * @return 结果
     */
    public int insertDayTransportPlan(DayTransportPlan dayTransportPlan);

    /**
     * 修改日运输计划【请填写功能名称】
     * 
     * @param dayTransportPlan 日运输计划【请填写功能名称】
     * @return 结果
     */
    public int updateDayTransportPlan(DayTransportPlan dayTransportPlan);

    /**
     * 删除日运输计划【请填写功能名称】
     * 
     * @param dtplanId 日运输计划【请填写功能名称】主键
     * @return 结果
     */
    public int deleteDayTransportPlanByDtplanId(String dtplanId);

    /**
     * 批量删除日运输计划【请填写功能名称】
     * 
     * @param dtplanIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteDayTransportPlanByDtplanIds(String[] dtplanIds);

    /**
     * Insert used by the import path. The service overwrites cargoNam and orgnId before calling
     * it.
     */
    public void importaddDayTransportPlan(DayTransportPlan dayTransportPlan);

    /**
     * Returns one plan despite "List" in its name, so the query must match at most one row. The
     * service calls it under the spelling "InPort".
     */
    public DayTransportPlan selectDayTransportPlanListByInportTime(DayTransportPlan dayTransportPlan);

    /**
     * Single result as well, despite the name.
     */
    public DayTransportPlan selectDayTransportPlanListByTruckNum(DayTransportPlan dayTransportPlan);

    /**
     * Unlike the two lookups above, this returns every match.
     */
    public List<DayTransportPlan> selectDayTransportPlanListByInformNo(DayTransportPlan dayTransportPlan);

    public DayTransportPlan selectCheckLKTransportType(DayTransportPlan dayTransportPlan);
}
