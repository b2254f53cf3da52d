package net.torlevo.cads.plan.service;

import java.util.List;

import net.torlevo.cads.plan.domain.TransportPlan;

/**
 * 运输计划【请填写功能名称】Service接口
 */
public interface ITransportPlanService
{
    /**
     * 查询运输计划【请填写功能名称】列表
     *
     * @param transportPlan 运输计划【请填写功能名称】
     * @return 运输计划【请填写功能名称】集合
     */
    public List<TransportPlan> selectTransportPlanList(TransportPlan transportPlan);

}
