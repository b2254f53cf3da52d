package com.ruoyi.system.api.local;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.RemoteFileRecordService;
import com.ruoyi.system.api.domain.SysFileRecord;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/*
 * Stand-in for the outside com.ruoyi system service: updates file records on the local table
 * sys_file_record (stubs/src/main/resources/sql/system.sql).
 */

/**
 * 文件记录服务（本地库实现）
 */
@Service
public class LocalRemoteFileRecordService implements RemoteFileRecordService
{
    private final JdbcTemplate jdbcTemplate;

    public LocalRemoteFileRecordService(JdbcTemplate jdbcTemplate)
    {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public R<Boolean> updateSysFileRecord(SysFileRecord sysFileRecord)
    {
        int rows = jdbcTemplate.update("update sys_file_record set entity_id = ? where file_record_id = ?",
                sysFileRecord.getEntityId(), sysFileRecord.getFileRecordId());
        return R.ok(rows > 0);
    }
}
