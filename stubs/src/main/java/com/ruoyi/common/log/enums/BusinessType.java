package com.ruoyi.common.log.enums;

/*
 * Stand-in for the outside com.ruoyi framework: replaces its BusinessType, the kind of operation
 * named in @Log.
 */

/**
 * 业务操作类型
 */
public enum BusinessType
{
    /** 新增 */
    INSERT,

    /** 修改 */
    UPDATE,

    /** 删除 */
    DELETE,

    /** 导出 */
    EXPORT,
}
