package com.ruoyi.system.api;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.domain.SysFileRecord;

/*
 * Stand-in for the outside com.ruoyi system service: replaces its file-record client. Implemented
 * on the local tables by com.ruoyi.system.api.local.LocalRemoteFileRecordService.
 */

/**
 * 文件记录服务
 */
public interface RemoteFileRecordService
{
    /**
     * 修改文件记录所属的实体，data为是否修改了记录
     */
    R<Boolean> updateSysFileRecord(SysFileRecord sysFileRecord);
}
