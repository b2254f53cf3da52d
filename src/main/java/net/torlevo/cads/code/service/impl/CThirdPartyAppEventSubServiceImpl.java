/*
 * Service for third-party application event subscriptions that passes each call to its mapper and
 * adds audit fields on writes. Inserts stamp the creation and update times plus the creator,
 * updater and owning department, all taken from the current login user. Updates restamp only the
 * update time and updater. No caching is applied here, so every read goes to the database.
 */
package net.torlevo.cads.code.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;

import java.util.List;

import net.torlevo.cads.code.domain.CThirdPartyAppEventSub;
import net.torlevo.cads.code.mapper.CThirdPartyAppEventSubMapper;
import net.torlevo.cads.code.service.ICThirdPartyAppEventSubService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 第三方应用事件订阅Service业务层处理
 *
 *
 */
@Service
public class CThirdPartyAppEventSubServiceImpl implements ICThirdPartyAppEventSubService
{
    /**
     * Injected by Spring; each method delegates to this mapper and returns its result, such as the
     * affected-row count for writes.
     */
    @Autowired
    private CThirdPartyAppEventSubMapper cThirdPartyAppEventSubMapper;

    /**
     * 查询第三方应用事件订阅
     *
     * @param id 第三方应用事件订阅主键
     * @return 第三方应用事件订阅
     */
    @Override
    public CThirdPartyAppEventSub selectCThirdPartyAppEventSubById(String id)
    {
        return cThirdPartyAppEventSubMapper.selectCThirdPartyAppEventSubById(id);
    }

    /**
     * 查询第三方应用事件订阅列表
     *
     * @param cThirdPartyAppEventSub 第三方应用事件订阅
     * @return 第三方应用事件订阅
     */
    @Override
    public List<CThirdPartyAppEventSub> selectCThirdPartyAppEventSubList(CThirdPartyAppEventSub cThirdPartyAppEventSub)
    {
        return cThirdPartyAppEventSubMapper.selectCThirdPartyAppEventSubList(cThirdPartyAppEventSub);
    }

    /**
     * 新增第三方应用事件订阅
     *
     * @param cThirdPartyAppEventSub 第三方应用事件订阅
     * @return 结果
     */
    @Override
    public int insertCThirdPartyAppEventSub(CThirdPartyAppEventSub cThirdPartyAppEventSub)
    {
        cThirdPartyAppEventSub.setCreateTime(DateUtils.getNowDate());
        // The owning department is always taken from the login user, so any source organisation
        // sent with the subscription is replaced.
        cThirdPartyAppEventSub.setSourceOrgnId(SecurityUtils.getLoginUser().getSysUser().getDeptId());
        cThirdPartyAppEventSub.setCreateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        cThirdPartyAppEventSub.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        // createTime and updateTime come from two separate getNowDate calls, so they may differ
        // slightly.
        cThirdPartyAppEventSub.setUpdateTime(DateUtils.getNowDate());
        return cThirdPartyAppEventSubMapper.insertCThirdPartyAppEventSub(cThirdPartyAppEventSub);
    }

    /**
     * 修改第三方应用事件订阅
     *
     * @param cThirdPartyAppEventSub 第三方应用事件订阅
     * @return 结果
     */
    @Override
    public int updateCThirdPartyAppEventSub(CThirdPartyAppEventSub cThirdPartyAppEventSub)
    {
        // Creation fields are left as sent. Only the update time and updater name are refreshed
        // before the mapper writes the record.
        cThirdPartyAppEventSub.setUpdateTime(DateUtils.getNowDate());
        cThirdPartyAppEventSub.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        return cThirdPartyAppEventSubMapper.updateCThirdPartyAppEventSub(cThirdPartyAppEventSub);
    }

    /**
     * 批量删除第三方应用事件订阅
     *
     * @param ids 需要删除的第三方应用事件订阅主键
     * @return 结果
     */
    @Override
    public int deleteCThirdPartyAppEventSubByIds(String[] ids)
    {
        // The ids array is passed through as given, and the mapper's count of deleted rows is
        // returned.
        return cThirdPartyAppEventSubMapper.deleteCThirdPartyAppEventSubByIds(ids);
    }

    /**
     * 删除第三方应用事件订阅信息
     *
     * @param id 第三方应用事件订阅主键
     * @return 结果
     */
    @Override
    public int deleteCThirdPartyAppEventSubById(String id)
    {
        return cThirdPartyAppEventSubMapper.deleteCThirdPartyAppEventSubById(id);
    }
}
