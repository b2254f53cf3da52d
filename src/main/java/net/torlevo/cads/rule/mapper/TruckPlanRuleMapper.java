package net.torlevo.cads.rule.mapper;

import java.util.List;

import net.torlevo.cads.rule.domain.TruckPlanRule;

/**
 * 计划运输规则Mapper接口
 */
public interface TruckPlanRuleMapper 
{
    /**
     * 查询计划运输规则
     * 
     * @param id 计划运输规则主键
     * @return 计划运输规则
     */
    public TruckPlanRule selectTruckPlanRuleById(String id);

    /**
     * 查询计划运输规则列表
     * 
     * @param truckPlanRule 计划运输规则
     * @return 计划运输规则集合
     */
    public List<TruckPlanRule> selectTruckPlanRuleList(TruckPlanRule truckPlanRule);

    /**
     * 新增计划运输规则
     * 
     * @param truckPlanRule 计划运输规则
     * @return 结果
     */
    public int insertTruckPlanRule(TruckPlanRule truckPlanRule);

    /**
     * 修改计划运输规则
     * 
     * @param truckPlanRule 计划运输规则
     * @return 结果
     */
    public int updateTruckPlanRule(TruckPlanRule truckPlanRule);

    /**
     * 删除计划运输规则
     * 
     * @param id 计划运输规则主键
     * @return 结果
     */
    public int deleteTruckPlanRuleById(String id);

    /**
     * 批量删除计划运输规则
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteTruckPlanRuleByIds(String[] ids);

    /**
     * Returns one object, so the criteria must match at most one row; MyBatis fails on more and
     * returns null on none.
     */
    public  TruckPlanRule selectTruckPlanRuleByRuleTypeAndCompany(TruckPlanRule truckPlanRule);

    /**
     * Returns an empty list, not null, when nothing matches.
     */
    public List<TruckPlanRule> selectTruckPlanRoleAndCLiteRow(TruckPlanRule truckPlanRule);
}
