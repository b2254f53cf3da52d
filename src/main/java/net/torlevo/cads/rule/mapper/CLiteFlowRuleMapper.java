package net.torlevo.cads.rule.mapper;

import java.util.List;

import net.torlevo.cads.rule.domain.CLiteFlowRule;

/**
 * 规则定义Mapper接口
 */
public interface CLiteFlowRuleMapper 
{
    /**
     * 查询规则定义
     * 
     * @param id 规则定义主键
     * @return 规则定义
     */
    public CLiteFlowRule selectCLiteFlowRuleById(String id);

    /**
     * 查询规则定义列表
     * 
     * @param cLiteFlowRule 规则定义
     * @return 规则定义集合
     */
    public List<CLiteFlowRule> selectCLiteFlowRuleList(CLiteFlowRule cLiteFlowRule);

    /**
     * 新增规则定义
     * 
     * @param cLiteFlowRule 规则定义
     * @return 结果
     */
    public int insertCLiteFlowRule(CLiteFlowRule cLiteFlowRule);

    /**
     * 修改规则定义
     * 
     * @param cLiteFlowRule 规则定义
     * @return 结果
     */
    public int updateCLiteFlowRule(CLiteFlowRule cLiteFlowRule);

    /**
     * 删除规则定义
     * 
     * @param id 规则定义主键
     * @return 结果
     */
    public int deleteCLiteFlowRuleById(String id);

    /**
     * 批量删除规则定义
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCLiteFlowRuleByIds(String[] ids);
}
