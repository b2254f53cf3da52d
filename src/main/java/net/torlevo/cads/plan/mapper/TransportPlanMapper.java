package net.torlevo.cads.plan.mapper;

import java.util.List;

import net.torlevo.cads.plan.domain.TransportPlan;

/**
 * Data access for transport plans, keyed by the string tplanId. ITransportPlanService exposes only
 * the list query of these, passing its filter straight through.
 */
public interface TransportPlanMapper
{
    /**
     * 查询运输计划【请填写功能名称】
     * 
     * @param tplanId 运输计划【请填写功能名称】主键
     * @return 运输计划【请填写功能名称】
     */
    public TransportPlan selectTransportPlanByTplanId(String tplanId);

    /**
     * 查询运输计划【请填写功能名称】列表
     * 
     * @param transportPlan 运输计划【请填写功能名称】
     * @return 运输计划【请填写功能名称】集合
     */
    public List<TransportPlan> selectTransportPlanList(TransportPlan transportPlan);

    /**
     * 新增运输计划【请填写功能名称】
     * 
     * @param transportPlan 运输计划【请填写功能名称】
     * @return 结果
     */
    public int insertTransportPlan(TransportPlan transportPlan);

    /**
     * 修改运输计划【请填写功能名称】
     * 
     * @param transportPlan 运输计划【请填写功能名称】
     * @return 结果
     */
    public int updateTransportPlan(TransportPlan transportPlan);

    /**
     * 删除运输计划【请填写功能名称】
     * 
     * @param tplanId 运输计划【请填写功能名称】主键
     * @return 结果
     */
    public int deleteTransportPlanByTplanId(String tplanId);

    /**
     * 批量删除运输计划【请填写功能名称】
     * 
     * @param tplanIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteTransportPlanByTplanIds(String[] tplanIds);



}
