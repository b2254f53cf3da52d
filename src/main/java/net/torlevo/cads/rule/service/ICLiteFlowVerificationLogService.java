package net.torlevo.cads.rule.service;

import java.util.List;

import net.torlevo.cads.rule.domain.CLiteFlowVerificationLog;

/**
 * 执行链校验记录Service接口
 */
public interface ICLiteFlowVerificationLogService 
{
    /**
     * 查询执行链校验记录详情
     * 
     * @param id 执行链校验记录详情ID
     * @return 执行链校验记录详情
     */
    public CLiteFlowVerificationLog selectCLiteFlowVerificationLogById(String id);

    /**
     * 查询执行链校验记录详情列表
     * 
     * @param cLiteFlowVerificationLog 执行链校验记录详情
     * @return 执行链校验记录详情集合
     */
    List<CLiteFlowVerificationLog> selectCLiteFlowVerificationLogList(CLiteFlowVerificationLog cLiteFlowVerificationLog);

    /**
     * 新增执行链校验记录详情
     * 
     * @param cLiteFlowVerificationLog 执行链校验记录详情
     * @return 结果
     */
    public int insertCLiteFlowVerificationLog(CLiteFlowVerificationLog cLiteFlowVerificationLog);

    /**
     * 修改执行链校验记录详情
     * 
     * @param cLiteFlowVerificationLog 执行链校验记录详情
     * @return 结果
     */
    public int updateCLiteFlowVerificationLog(CLiteFlowVerificationLog cLiteFlowVerificationLog);

    /**
     * 批量删除执行链校验记录详情
     * 
     * @param ids 需要删除的执行链校验记录详情ID
     * @return 结果
     */
    public int deleteCLiteFlowVerificationLogByIds(String[] ids);

    /**
     * 删除执行链校验记录详情信息
     * 
     * @param id 执行链校验记录详情ID
     * @return 结果
     */
    public int deleteCLiteFlowVerificationLogById(String id);
}
