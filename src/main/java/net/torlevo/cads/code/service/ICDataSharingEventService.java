package net.torlevo.cads.code.service;

import java.util.List;

import net.torlevo.cads.code.domain.CDataSharingEvent;

/**
 * 订阅事件配置Service接口
 * 
 */

public interface ICDataSharingEventService 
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
     * 批量删除订阅事件配置
     * 
     * @param ids 需要删除的订阅事件配置主键集合
     * @return 结果
     */
    public int deleteCDataSharingEventByIds(String[] ids);

    /**
     * 删除订阅事件配置信息
     * 
     * @param id 订阅事件配置主键
     * @return 结果
     */
    public int deleteCDataSharingEventById(String id);

    /**
     * Service counterpart of the mapper's findOneByCode. It returns one event for the given code,
     * and callers must handle the case where no event has that code. The code is expected to
     * identify at most one event.
     */
    CDataSharingEvent findOneByCode(String code);
}
