/*
 * Thin service layer over the data sharing event mapper. It fills audit fields from the logged-in
 * user before writes and keeps a cache named CDataSharingEvent in step with the database. Lookups
 * by event code go through that cache, keyed by the code. An update drops only the entry for the
 * record's event code, while either delete clears the whole cache, because at that point only ids,
 * not codes, are known. Reads by id and list queries skip the cache and go straight to the mapper.
 */
package net.torlevo.cads.code.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;

import java.util.List;

import net.torlevo.cads.code.domain.CDataSharingEvent;
import net.torlevo.cads.code.mapper.CDataSharingEventMapper;
import net.torlevo.cads.code.service.ICDataSharingEventService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

/**
 * 数据推送事件发布项Service业务层处理
 *
 *
 */
@Service
public class CDataSharingEventServiceImpl implements ICDataSharingEventService
{
    /**
     * Injected by Spring; every method hands its database work to this mapper and returns the
     * mapper's result unchanged.
     */
    @Autowired
    private CDataSharingEventMapper cDataSharingEventMapper;

    /**
     * 查询数据推送事件发布项
     *
     * @param id 数据推送事件发布项主键
     * @return 数据推送事件发布项
     */
    @Override
    public CDataSharingEvent selectCDataSharingEventById(String id)
    {
        return cDataSharingEventMapper.selectCDataSharingEventById(id);
    }

    /**
     * 查询数据推送事件发布项列表
     *
     * @param cDataSharingEvent 数据推送事件发布项
     * @return 数据推送事件发布项
     */
    @Override
    public List<CDataSharingEvent> selectCDataSharingEventList(CDataSharingEvent cDataSharingEvent)
    {
        return cDataSharingEventMapper.selectCDataSharingEventList(cDataSharingEvent);
    }

    /**
     * 新增数据推送事件发布项
     *
     * @param cDataSharingEvent 数据推送事件发布项
     * @return 结果
     */
    @Override
    public int insertCDataSharingEvent(CDataSharingEvent cDataSharingEvent)
    {
        // Create and update stamps come from two separate clock reads, so they can differ by a few
        // milliseconds. Creator, updater and department all come from the current login user, so
        // this needs an authenticated request.
        cDataSharingEvent.setCreateTime(DateUtils.getNowDate());
        cDataSharingEvent.setCreateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        cDataSharingEvent.setUpdateTime(DateUtils.getNowDate());
        cDataSharingEvent.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        // The source organisation is set from the caller's department id on every insert,
        // replacing any value sent with the object.
        cDataSharingEvent.setSourceOrgnId(SecurityUtils.getLoginUser().getSysUser().getDeptId());
        return cDataSharingEventMapper.insertCDataSharingEvent(cDataSharingEvent);
    }

    /**
     * 修改数据推送事件发布项
     *
     * @param cDataSharingEvent 数据推送事件发布项
     * @return 结果
     */
    @Override
    @CacheEvict(cacheNames = "CDataSharingEvent",key = "#cDataSharingEvent.eventCod")
    public int updateCDataSharingEvent(CDataSharingEvent cDataSharingEvent)
    {
        // Eviction is keyed on the eventCod carried by this object, the same value findOneByCode
        // caches under, so the update must carry the event code for the matching entry to be
        // cleared.
        cDataSharingEvent.setUpdateTime(DateUtils.getNowDate());
        cDataSharingEvent.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        return cDataSharingEventMapper.updateCDataSharingEvent(cDataSharingEvent);
    }

    /**
     * 批量删除数据推送事件发布项
     *
     * @param ids 需要删除的数据推送事件发布项主键
     * @return 结果
     */
    @Override
    @CacheEvict(cacheNames = "CDataSharingEvent",allEntries = true)
    public int deleteCDataSharingEventByIds(String[] ids)
    {
        // Deleting by ids clears every cached event, since the cache is keyed by code and the
        // codes of the removed rows are not at hand here.
        return cDataSharingEventMapper.deleteCDataSharingEventByIds(ids);
    }

    /**
     * 删除数据推送事件发布项信息
     *
     * @param id 数据推送事件发布项主键
     * @return 结果
     */
    @Override
    @CacheEvict(cacheNames = "CDataSharingEvent",allEntries = true)
    public int deleteCDataSharingEventById(String id)
    {
        return cDataSharingEventMapper.deleteCDataSharingEventById(id);
    }

    /**
     * 根据代码查询数据推送事件发布项
     *
     * @param eventCod 事件代码
     * @return 数据推送事件发布项
     */
    @Override
    @Cacheable(cacheNames = "CDataSharingEvent",unless = "#result == null")
    public CDataSharingEvent findOneByCode(String eventCod){
        // The cache key is the single eventCod argument. A null result is not stored, so lookups
        // of unknown codes reach the mapper every time, while a found event is served from the
        // cache until an update or delete evicts it.
        return cDataSharingEventMapper.findOneByCode(eventCod);
    }
}
