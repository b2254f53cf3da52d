/*
 * Spring service that answers transport plan list queries by passing the filter straight to the
 * injected TransportPlanMapper.
 */
package net.torlevo.cads.plan.service.impl;

import java.util.List;

import net.torlevo.cads.plan.domain.TransportPlan;
import net.torlevo.cads.plan.mapper.TransportPlanMapper;
import net.torlevo.cads.plan.service.ITransportPlanService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TransportPlanServiceImpl implements ITransportPlanService
{
    @Autowired
    private TransportPlanMapper transportPlanMapper;

    /**
     * 查询运输计划【请填写功能名称】列表
     * 
     * @param transportPlan 运输计划【请填写功能名称】
     * @return 运输计划【请填写功能名称】
     */
    @Override
    public List<TransportPlan> selectTransportPlanList(TransportPlan transportPlan)
    {
        // The plan's fields serve as the filter, and the mapper's list is returned unaltered.
        return transportPlanMapper.selectTransportPlanList(transportPlan);
    }

}
