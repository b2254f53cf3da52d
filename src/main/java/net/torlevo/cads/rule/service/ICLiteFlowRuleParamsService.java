package net.torlevo.cads.rule.service;

import java.util.List;

import net.torlevo.cads.rule.domain.CLiteFlowRuleParams;

/**
 * 执行链参数详情Service接口
 */
public interface ICLiteFlowRuleParamsService 
{
    /**
     * 查询执行链参数详情详情
     * 
     * @param id 执行链参数详情详情ID
     * @return 执行链参数详情详情
     */
    public CLiteFlowRuleParams selectCLiteFlowRuleParamsById(String id);

    /**
     * 查询执行链参数详情列表
     * 
     * @param cLiteFlowRuleParams 执行链参数详情
     * @return 执行链参数详情集合
     */
    List<CLiteFlowRuleParams> selectCLiteFlowRuleParamsList(CLiteFlowRuleParams cLiteFlowRuleParams);

    /**
     * 新增执行链参数详情
     * 
     * @param cLiteFlowRuleParams 执行链参数详情
     * @return 结果
     */
    public int insertCLiteFlowRuleParams(CLiteFlowRuleParams cLiteFlowRuleParams);

    /**
     * 修改执行链参数详情
     * 
     * @param cLiteFlowRuleParams 执行链参数详情
     * @return 结果
     */
    public int updateCLiteFlowRuleParams(CLiteFlowRuleParams cLiteFlowRuleParams);

    /**
     * 批量删除执行链参数详情
     * 
     * @param ids 需要删除的执行链参数详情ID
     * @return 结果
     */
    public int deleteCLiteFlowRuleParamsByIds(String[] ids);

    /**
     * 删除执行链参数详情信息
     * 
     * @param id 执行链参数详情ID
     * @return 结果
     */
    public int deleteCLiteFlowRuleParamsById(String id);

    /**
     * Looks up one parameter by its field within one rule. The implementation caches the result
     * under ruleId followed by field, so ruleId must not be null, and a miss is not cached.
     */
    CLiteFlowRuleParams findOneByField(String field, String ruleId);


}
