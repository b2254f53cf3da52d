package net.torlevo.cads.code.mapper;

import java.util.List;

import net.torlevo.cads.code.domain.CThirdPartyAppEventSub;

/**
 * 应用订阅事件Mapper接口
 * 
 */

public interface CThirdPartyAppEventSubMapper 
{
    /**
     * 查询应用订阅事件
     * 
     * @param subId 应用订阅事件主键
     * @return 应用订阅事件
     */
    public CThirdPartyAppEventSub selectCThirdPartyAppEventSubById(String subId);

    /**
     * 查询应用订阅事件列表
     * 
     * @param cThirdPartyAppEventSub 应用订阅事件
     * @return 应用订阅事件集合
     */
    public List<CThirdPartyAppEventSub> selectCThirdPartyAppEventSubList(CThirdPartyAppEventSub cThirdPartyAppEventSub);

    /**
     * 新增应用订阅事件
     * 
     * @param cThirdPartyAppEventSub 应用订阅事件
     * @return 结果
     */
    public int insertCThirdPartyAppEventSub(CThirdPartyAppEventSub cThirdPartyAppEventSub);

    /**
     * 修改应用订阅事件
     * 
     * @param cThirdPartyAppEventSub 应用订阅事件
     * @return 结果
     */
    public int updateCThirdPartyAppEventSub(CThirdPartyAppEventSub cThirdPartyAppEventSub);

    /**
     * 删除应用订阅事件
     * 
     * @param subId 应用订阅事件主键
     * @return 结果
     */
    public int deleteCThirdPartyAppEventSubById(String subId);

    /**
     * 批量删除应用订阅事件
     * 
     * @param subIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCThirdPartyAppEventSubByIds(String[] subIds);
}
