package com.ruoyi.system.api;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.domain.SysDictData;

/*
 * Stand-in for the outside com.ruoyi system service: replaces its dictionary client. Implemented on
 * the local tables by com.ruoyi.system.api.local.LocalRemoteDictDataService.
 */

/**
 * 字典服务
 */
public interface RemoteDictDataService
{
    /**
     * 按字典类型和键值查询字典数据，无此项时data为null
     */
    R<SysDictData> getDictDataByTypeAndValue(String dictType, String dictValue);
}
