package com.ruoyi.system.api.domain;

import java.io.Serializable;

/*
 * Stand-in for the outside com.ruoyi system service: replaces its SysFileRecord, the record of an
 * uploaded file and the entity it belongs to (table sys_file_record).
 */

/**
 * 文件记录 sys_file_record
 */
public class SysFileRecord implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** 文件记录ID */
    private String fileRecordId;

    /** 所属实体ID */
    private String entityId;

    public String getFileRecordId()
    {
        return fileRecordId;
    }

    public void setFileRecordId(String fileRecordId)
    {
        this.fileRecordId = fileRecordId;
    }

    public String getEntityId()
    {
        return entityId;
    }

    public void setEntityId(String entityId)
    {
        this.entityId = entityId;
    }
}
