package net.torlevo.cads.rule.mapper;

import java.util.List;

import net.torlevo.cads.rule.domain.CLiteFlowVerificationLog;

/**
 * 业务流程验证日志Mapper接口
 */
public interface CLiteFlowVerificationLogMapper 
{
    /**
     * 查询业务流程验证日志
     * 
     * @param id 业务流程验证日志主键
     * @return 业务流程验证日志
     */
    public CLiteFlowVerificationLog selectCLiteFlowVerificationLogById(String id);

    /**
     * 查询业务流程验证日志列表
     * 
     * @param cLiteFlowVerificationLog 业务流程验证日志
     * @return 业务流程验证日志集合
     */
    public List<CLiteFlowVerificationLog> selectCLiteFlowVerificationLogList(CLiteFlowVerificationLog cLiteFlowVerificationLog);

    /**
     * 新增业务流程验证日志
     * 
     * @param cLiteFlowVerificationLog 业务流程验证日志
     * @return 结果
     */
    public int insertCLiteFlowVerificationLog(CLiteFlowVerificationLog cLiteFlowVerificationLog);

    /**
     * 修改业务流程验证日志
     * 
     * @param cLiteFlowVerificationLog 业务流程验证日志
     * @return 结果
     */
    public int updateCLiteFlowVerificationLog(CLiteFlowVerificationLog cLiteFlowVerificationLog);

    /**
     * 删除业务流程验证日志
     * 
     * @param id 业务流程验证日志主键
     * @return 结果
     */
    public int deleteCLiteFlowVerificationLogById(String id);

    /**
     * 批量删除业务流程验证日志
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCLiteFlowVerificationLogByIds(String[] ids);
}
