package com.ruoyi.system.api.domain;

import java.io.Serializable;

/*
 * Stand-in for the outside com.ruoyi system service: replaces its SysDictData, one entry of a
 * dictionary (table sys_dict_data).
 */

/**
 * 字典数据表 sys_dict_data
 */
public class SysDictData implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** 字典类型 */
    private String dictType;

    /** 字典键值 */
    private String dictValue;

    /** 字典标签 */
    private String dictLabel;

    public String getDictType()
    {
        return dictType;
    }

    public void setDictType(String dictType)
    {
        this.dictType = dictType;
    }

    public String getDictValue()
    {
        return dictValue;
    }

    public void setDictValue(String dictValue)
    {
        this.dictValue = dictValue;
    }

    public String getDictLabel()
    {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel)
    {
        this.dictLabel = dictLabel;
    }
}
