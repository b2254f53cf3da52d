package com.ruoyi.system.api.local;

import java.util.List;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.RemoteDictDataService;
import com.ruoyi.system.api.domain.SysDictData;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/*
 * Stand-in for the outside com.ruoyi system service: does its dictionary look-up on the local table
 * sys_dict_data (stubs/src/main/resources/sql/system.sql).
 */

/**
 * 字典服务（本地库实现）
 */
@Service
public class LocalRemoteDictDataService implements RemoteDictDataService
{
    private static final String SELECT_DICT_DATA = "select dict_type, dict_value, dict_label from sys_dict_data"
            + " where dict_type = ? and dict_value = ?";

    private final JdbcTemplate jdbcTemplate;

    public LocalRemoteDictDataService(JdbcTemplate jdbcTemplate)
    {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public R<SysDictData> getDictDataByTypeAndValue(String dictType, String dictValue)
    {
        List<SysDictData> list = jdbcTemplate.query(SELECT_DICT_DATA, (rs, rowNum) -> {
            SysDictData dictData = new SysDictData();
            dictData.setDictType(rs.getString("dict_type"));
            dictData.setDictValue(rs.getString("dict_value"));
            dictData.setDictLabel(rs.getString("dict_label"));
            return dictData;
        }, dictType, dictValue);
        return R.ok(list.isEmpty() ? null : list.get(0));
    }
}
