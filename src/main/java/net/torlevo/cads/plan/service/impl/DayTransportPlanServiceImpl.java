/*
 * Spring service that serves each IDayTransportPlanService call by delegating to the injected
 * DayTransportPlanMapper. Arguments and results pass through unchanged, except on import, where
 * two fields are filled in before the mapper runs. Lookups return either a single plan or a list,
 * depending on the mapper method behind them.
 */
package net.torlevo.cads.plan.service.impl;

import com.ruoyi.common.core.utils.DateUtils;

import java.util.List;

import net.torlevo.cads.plan.domain.DayTransportPlan;
import net.torlevo.cads.plan.mapper.DayTransportPlanMapper;
import net.torlevo.cads.plan.service.IDayTransportPlanService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DayTransportPlanServiceImpl implements IDayTransportPlanService
{
    /**
     * Spring injects this field, and every method in this class reads from it. Without it, each
     * call would fail with a null reference.
     */
    @Autowired
    private DayTransportPlanMapper dayTransportPlanMapper;

    /**
     * 查询日运输计划【请填写功能名称】
     * 
     * @param dtplanId 日运输计划【请填写功能名称】主键
     * @return 日运输计划【请填写功能名称】
     */
    @Override
    public DayTransportPlan selectDayTransportPlanByDtplanId(String dtplanId)
    {
        // Returns whatever the mapper finds for this primary key, with no further checks.
        return dayTransportPlanMapper.selectDayTransportPlanByDtplanId(dtplanId);
    }

    /**
     * 查询日运输计划【请填写功能名称】列表
     * 
     * @param dayTransportPlan 日运输计划【请填写功能名称】
     * @return 日运输计划【请填写功能名称】
     */
    @Override
    public List<DayTransportPlan> selectDayTransportPlanList(DayTransportPlan dayTransportPlan)
    {
        // The passed plan acts as the filter; the mapper's list is returned as is.
        return dayTransportPlanMapper.selectDayTransportPlanList(dayTransportPlan);
    }

    @Override
    public DayTransportPlan selectDayTransportPlanListByInPortTime(DayTransportPlan dayTransportPlan) {

        // The service name spells "InPort" but delegates to the mapper's "Inport" query, which
        // yields a single plan rather than a list.
        return dayTransportPlanMapper.selectDayTransportPlanListByInportTime(dayTransportPlan);
    }

    @Override
    public DayTransportPlan selectDayTransportPlanListByTruckNum(DayTransportPlan dayTransportPlan) {
        // Also yields a single plan from the mapper, not a list, despite the "List" in its name.
        return dayTransportPlanMapper.selectDayTransportPlanListByTruckNum(dayTransportPlan);
    }

    @Override
    public DayTransportPlan selectCheckLKTransportType(DayTransportPlan dayTransportPlan) {
        // Passes the plan straight to the mapper and returns its single match.
        return dayTransportPlanMapper.selectCheckLKTransportType(dayTransportPlan);
    }

    /**
     * 新增日运输计划【请填写功能名称】
     * 
     * @param dayTransportPlan 日运输计划【请填写功能名称】
     * @return 结果
     */
    @Override
    public int insertDayTransportPlan(DayTransportPlan dayTransportPlan) {
        // Returns the mapper's int result unchanged; no fields are set here, unlike the import
        // path.
        return dayTransportPlanMapper.insertDayTransportPlan(dayTransportPlan);
    }

    @Override
    public void importaddDayTransportPlan(DayTransportPlan dayTransportPlan) {
        // Formats planDte with DateUtils.dateTime and overwrites cargoNam with that text. orgnId
        // is then set to an empty string. Both happen before the mapper call so the stored row
        // carries them.
        String date=DateUtils.dateTime(dayTransportPlan.getPlanDte());
        dayTransportPlan.setCargoNam(date);
        dayTransportPlan.setOrgnId("");
        dayTransportPlanMapper.importaddDayTransportPlan(dayTransportPlan);
    }

    @Override
    public List<DayTransportPlan> selectDayTransportPlanListByInformNo(DayTransportPlan dayTransportPlan) {
        // Returns the mapper's list for the plan's inform number without changes.
        return dayTransportPlanMapper.selectDayTransportPlanListByInformNo(dayTransportPlan);
    }

    /**
     * 修改日运输计划【请填写功能名称】
     * 
     * @param dayTransportPlan 日运输计划【请填写功能名称】
     * @return 结果
     */
    @Override
    public int updateDayTransportPlan(DayTransportPlan dayTransportPlan)
    {
        // Hands the whole plan to the mapper and returns its int result.
        return dayTransportPlanMapper.updateDayTransportPlan(dayTransportPlan);
    }

    /**
     * 批量删除日运输计划【请填写功能名称】
     * 
     * @param dtplanIds 需要删除的日运输计划【请填写功能名称】主键
     * @return 结果
     */
    @Override
    public int deleteDayTransportPlanByDtplanIds(String[] dtplanIds)
    {
        // Passes the id array as given; duplicates or an empty array are left for the mapper to
        // handle.
        return dayTransportPlanMapper.deleteDayTransportPlanByDtplanIds(dtplanIds);
    }

    /**
     * 删除日运输计划【请填写功能名称】信息
     * 
     * @param dtplanId 日运输计划【请填写功能名称】主键
     * @return 结果 
     */
    @Override
    public int deleteDayTransportPlanByDtplanId(String dtplanId)
    {
        // Single-key delete that returns the mapper's int result.
        return dayTransportPlanMapper.deleteDayTransportPlanByDtplanId(dtplanId);
    }
}
