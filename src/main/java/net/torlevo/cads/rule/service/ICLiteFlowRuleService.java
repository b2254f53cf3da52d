package net.torlevo.cads.rule.service;

import java.util.List;

import net.torlevo.cads.rule.domain.CLiteFlowRule;
import net.torlevo.cads.rule.domain.TruckPlanRule;
import net.torlevo.liteflow.bean.FlowData;

/**
 * 执行链定义Service接口
 */
public interface ICLiteFlowRuleService 
{
    /**
     * 查询执行链定义详情
     * 
     * @param id 执行链定义详情ID
     * @return 执行链定义详情
     */
    public CLiteFlowRule selectCLiteFlowRuleById(String id);

    /**
     * 查询执行链定义详情列表
     * 
     * @param cLiteFlowRule 执行链定义详情
     * @return 执行链定义详情集合
     */
    List<CLiteFlowRule> selectCLiteFlowRuleList(CLiteFlowRule cLiteFlowRule);

    /**
     * 新增执行链定义详情
     * 
     * @param cLiteFlowRule 执行链定义详情
     * @return 结果
     */
    public int insertCLiteFlowRule(CLiteFlowRule cLiteFlowRule);

    /**
     * 修改执行链定义详情
     * 
     * @param cLiteFlowRule 执行链定义详情
     * @return 结果
     */
    public int updateCLiteFlowRule(CLiteFlowRule cLiteFlowRule);

    /**
     * 批量删除执行链定义详情
     * 
     * @param ids 需要删除的执行链定义详情ID
     * @return 结果
     */
    public int deleteCLiteFlowRuleByIds(String[] ids);

    /**
     * 删除执行链定义详情信息
     * 
     * @param id 执行链定义详情ID
     * @return 结果
     */
    public int deleteCLiteFlowRuleById(String id);

    /**
     * Returns every chain of the given rule's chain type. The chain that the company currently has
     * authorized is marked with use "1", and no more than one chain is marked.
     */
    List<CLiteFlowRule> selectTruckPlanRoleAndCLiteRow(TruckPlanRule truckPlanRules);
    /**
     * 根据流程生成规则
     * @param flowData 流程
     * @return EL表达式
     */
    String generateElRule(FlowData flowData);

}
