package net.torlevo.cads.rule.service;

import java.util.List;

import net.torlevo.cads.rule.domain.TruckPlanRule;

/**
 * 进场计划规则选择Service接口
 */
public interface ITruckPlanRuleService 
{
    /**
     * 查询进场计划规则选择详情
     * 
     * @param id 进场计划规则选择详情ID
     * @return 进场计划规则选择详情
     */
    public TruckPlanRule selectTruckPlanRuleById(String id);

    /**
     * 查询进场计划规则选择详情列表
     * 
     * @param truckPlanRule 进场计划规则选择详情
     * @return 进场计划规则选择详情集合
     */
    List<TruckPlanRule> selectTruckPlanRuleList(TruckPlanRule truckPlanRule);

    /**
     * 新增进场计划规则选择详情
     * 
     * @param truckPlanRule 进场计划规则选择详情
     * @return 结果
     */
    public int insertTruckPlanRule(TruckPlanRule truckPlanRule);

    /**
     * 修改进场计划规则选择详情
     * 
     * @param truckPlanRule 进场计划规则选择详情
     * @return 结果
     */
    public int updateTruckPlanRule(TruckPlanRule truckPlanRule);

    /**
     * 批量删除进场计划规则选择详情
     * 
     * @param ids 需要删除的进场计划规则选择详情ID
     * @return 结果
     */
    public int deleteTruckPlanRuleByIds(String[] ids);

    /**
     * 删除进场计划规则选择详情信息
     * 
     * @param id 进场计划规则选择详情ID
     * @return 结果
     */
    public int deleteTruckPlanRuleById(String id);

    /**
     * 授权规则
     */
    int authorizeRuleTruckPlanRule(TruckPlanRule truckPlanRule);
    /**
     * 查询缓存
     */
    TruckPlanRule selectTruckPlanRuleByRuleTypeAndCompany(TruckPlanRule truckPlanRule);
    /**
     * 取消授权
     */
    int cancelAuthorizeRuleByCompanyId(TruckPlanRule truckPlanRule);

}
