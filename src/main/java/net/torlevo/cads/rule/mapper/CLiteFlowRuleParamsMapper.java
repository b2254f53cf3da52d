package net.torlevo.cads.rule.mapper;

import java.util.List;

import net.torlevo.cads.rule.domain.CLiteFlowRuleParams;

import org.apache.ibatis.annotations.Param;

/**
 * 规则参数Mapper接口
 */
public interface CLiteFlowRuleParamsMapper 
{
    /**
     * 查询规则参数
     * 
     * @param id 规则参数主键
     * @return 规则参数
     */
    public CLiteFlowRuleParams selectCLiteFlowRuleParamsById(String id);

    /**
     * 查询参数
     * @param field 参数字段代码
     * @param ruleId 流程ID
     * @return 规则参数
     */
    public CLiteFlowRuleParams selectCLiteFlowRuleParamsByField(@Param("field") String field, @Param("ruleId") String ruleId);

    /**
     * 查询规则参数列表
     * 
     * @param cLiteFlowRuleParams 规则参数
     * @return 规则参数集合
     */
    public List<CLiteFlowRuleParams> selectCLiteFlowRuleParamsList(CLiteFlowRuleParams cLiteFlowRuleParams);

    /**
     * 新增规则参数
     * 
     * @param cLiteFlowRuleParams 规则参数
     * @return 结果
     */
    public int insertCLiteFlowRuleParams(CLiteFlowRuleParams cLiteFlowRuleParams);

    /**
     * 修改规则参数
     * 
     * @param cLiteFlowRuleParams 规则参数
     * @return 结果
     */
    public int updateCLiteFlowRuleParams(CLiteFlowRuleParams cLiteFlowRuleParams);

    /**
     * 删除规则参数
     * 
     * @param id 规则参数主键
     * @return 结果
     */
    public int deleteCLiteFlowRuleParamsById(String id);

    /**
     * 批量删除规则参数
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCLiteFlowRuleParamsByIds(String[] ids);
}
