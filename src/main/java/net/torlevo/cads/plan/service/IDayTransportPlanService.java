package net.torlevo.cads.plan.service;

import java.util.List;

import net.torlevo.cads.plan.domain.DayTransportPlan;

/**
 * Day transport plan service.
 */
public interface IDayTransportPlanService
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
     * Returns a single plan despite "List" in its name. The mapper method it maps to is spelled
     * "Inport".
     */
    public DayTransportPlan selectDayTransportPlanListByInPortTime(DayTransportPlan dayTransportPlan);

    /**
     * Single result as well, despite the name.
     */
    public DayTransportPlan selectDayTransportPlanListByTruckNum(DayTransportPlan dayTransportPlan);

    public DayTransportPlan selectCheckLKTransportType(DayTransportPlan dayTransportPlan);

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
     * 批量删除日运输计划【请填写功能名称】
     *
     * @param dtplanIds 需要删除的日运输计划【请填写功能名称】主键集合
     * @return 结果
     */
    public int deleteDayTransportPlanByDtplanIds(String[] dtplanIds);

    /**
     * 删除日运输计划【请填写功能名称】信息
     *
     * @param dtplanId 日运输计划【请填写功能名称】主键
     * @return 结果
     */
    public int deleteDayTransportPlanByDtplanId(String dtplanId);

    /**
     * The implementation overwrites cargoNam and orgnId on the passed object before saving, so the
     * caller's object is changed in place.
     */
    void importaddDayTransportPlan(DayTransportPlan dayTransportPlan);

    /**
     * Returns every plan matching the inform number.
     */
    public List<DayTransportPlan> selectDayTransportPlanListByInformNo(DayTransportPlan dayTransportPlan);
}
