package net.torlevo.cads.code.mapper;

import java.util.List;

import net.torlevo.cads.code.domain.CDataSharingEvent;

/**
 * 订阅事件配置Mapper接口
 * 
 */

public interface CDataSharingEventMapper 
{
    /**
     * 查询订阅事件配置
     * 
     * @param id 订阅事件配置主键
     * @return 订阅事件配置
     */
    public CDataSharingEvent selectCDataSharingEventById(String id);
    /**
     * 查询订阅事件配置列表
     * 
     * @param cDataSharingEvent 订阅事件配置
     * @return 订阅事件配置集合
     */
    public List<CDataSharingEvent> selectCDataSharingEventList(CDataSharingEvent cDataSharingEvent);

    /**
     * 新增订阅事件配置
     * 
     * @param cDataSharingEvent 订阅事件配置
     * @return 结果
     */
    public int insertCDataSharingEvent(CDataSharingEvent cDataSharingEvent);

    /**
     * 修改订阅事件配置
     * 
     * @param cDataSharingEvent 订阅事件配置
     * @return 结果
     */
    public int updateCDataSharingEvent(CDataSharingEvent cDataSharingEvent);

    /**
     * 删除订阅事件配置
     * 
     * @param id 订阅事件配置主键
     * @return 结果
     */
    public int deleteCDataSharingEventById(String id);

    /**
     * 批量删除订阅事件配置
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCDataSharingEventByIds(String[] ids);

    /**
     * Looks up one event by its code instead of its id. The single-object return means a code is
     * expected to match at most one event row. Callers must handle a code that matches no event.
     */
    CDataSharingEvent findOneByCode(String code);
}
