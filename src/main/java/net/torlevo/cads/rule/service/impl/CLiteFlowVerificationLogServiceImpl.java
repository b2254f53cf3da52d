/*
 * Serves chain verification log records by forwarding every call to CLiteFlowVerificationLogMapper
 * and returning its result unchanged, with no caching and no checks. Only insert touches the
 * record, stamping its creation time; unlike the rule services it sets no id or creator.
 */
package net.torlevo.cads.rule.service.impl;

import com.ruoyi.common.core.utils.DateUtils;

import java.util.List;

import net.torlevo.cads.rule.domain.CLiteFlowVerificationLog;
import net.torlevo.cads.rule.mapper.CLiteFlowVerificationLogMapper;
import net.torlevo.cads.rule.service.ICLiteFlowVerificationLogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 执行链校验记录Service业务层处理
 */
@Service
public class CLiteFlowVerificationLogServiceImpl implements ICLiteFlowVerificationLogService 
{
    @Autowired
    private CLiteFlowVerificationLogMapper cLiteFlowVerificationLogMapper;

    /**
     * 查询执行链校验记录详情
     * 
     * @param id 执行链校验记录详情ID
     * @return 执行链校验记录详情
     */
    @Override
    public CLiteFlowVerificationLog selectCLiteFlowVerificationLogById(String id)
    {
        return cLiteFlowVerificationLogMapper.selectCLiteFlowVerificationLogById(id);
    }

    /**
     * 查询执行链校验记录详情列表
     * 
     * @param cLiteFlowVerificationLog 执行链校验记录详情
     * @return 执行链校验记录详情
     */
    @Override
    public List<CLiteFlowVerificationLog> selectCLiteFlowVerificationLogList(CLiteFlowVerificationLog cLiteFlowVerificationLog)
    {
        return cLiteFlowVerificationLogMapper.selectCLiteFlowVerificationLogList(cLiteFlowVerificationLog);
    }

    /**
     * 新增执行链校验记录详情
     * 
     * @param cLiteFlowVerificationLog 执行链校验记录详情
     * @return 结果
     */
    @Override
    public int insertCLiteFlowVerificationLog(CLiteFlowVerificationLog cLiteFlowVerificationLog)
    {
        // Creation time is always overwritten with the current time, even if the caller set one.
        cLiteFlowVerificationLog.setCreateTime(DateUtils.getNowDate());
        return cLiteFlowVerificationLogMapper.insertCLiteFlowVerificationLog(cLiteFlowVerificationLog);
    }

    /**
     * 修改执行链校验记录详情
     * 
     * @param cLiteFlowVerificationLog 执行链校验记录详情
     * @return 结果
     */
    @Override
    public int updateCLiteFlowVerificationLog(CLiteFlowVerificationLog cLiteFlowVerificationLog)
    {
        // Passed through as is: no update time or user is stamped here, unlike the rule services.
        return cLiteFlowVerificationLogMapper.updateCLiteFlowVerificationLog(cLiteFlowVerificationLog);
    }

    /**
     * 批量删除执行链校验记录详情
     * 
     * @param ids 需要删除的执行链校验记录详情ID
     * @return 结果
     */
    @Override
    public int deleteCLiteFlowVerificationLogByIds(String[] ids)
    {
        // Removes all given ids in one mapper call; nothing is checked against existing chains
        // first.
        return cLiteFlowVerificationLogMapper.deleteCLiteFlowVerificationLogByIds(ids);
    }

    /**
     * 删除执行链校验记录详情信息
     * 
     * @param id 执行链校验记录详情ID
     * @return 结果
     */
    @Override
    public int deleteCLiteFlowVerificationLogById(String id)
    {
        return cLiteFlowVerificationLogMapper.deleteCLiteFlowVerificationLogById(id);
    }
}
