/*
 * Manages third-party application records, generates their app secret and keeps a cache named
 * CThirdPartyApplication, keyed by id, in step with writes. Lookups by id are cached when a record
 * is found. Updates, secret resets and single deletes evict only that id, while a batch delete
 * clears the whole cache. Inserts and updates stamp audit fields from the current login user. The
 * secret is an upper-cased random UUID, both on creation and on reset.
 */
package net.torlevo.cads.code.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;

import java.util.List;
import java.util.UUID;

import net.torlevo.cads.code.domain.CThirdPartyApplication;
import net.torlevo.cads.code.mapper.CThirdPartyApplicationMapper;
import net.torlevo.cads.code.service.ICThirdPartyApplicationService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

/**
 * 第三方应用Service业务层处理
 *
 *
 */
@Service
public class CThirdPartyApplicationServiceImpl implements ICThirdPartyApplicationService
{
    /**
     * Injected by Spring; all database reads and writes for applications go through this mapper.
     */
    @Autowired
    private CThirdPartyApplicationMapper cThirdPartyApplicationMapper;

    /**
     * 查询第三方应用
     *
     * @param id 第三方应用主键
     * @return 第三方应用
     */
    @Override
    @Cacheable(cacheNames = "CThirdPartyApplication",key = "#id",unless = "#result == null")
    public CThirdPartyApplication selectCThirdPartyApplicationById(String id)
    {
        // Cached under the id. A null result is not stored, so a missing id is queried again on
        // each call, and a record inserted later under that id is seen at once.
        return cThirdPartyApplicationMapper.selectCThirdPartyApplicationById(id);
    }

    /**
     * 查询第三方应用列表
     *
     * @param cThirdPartyApplication 第三方应用
     * @return 第三方应用
     */
    @Override
    public List<CThirdPartyApplication> selectCThirdPartyApplicationList(CThirdPartyApplication cThirdPartyApplication)
    {
        return cThirdPartyApplicationMapper.selectCThirdPartyApplicationList(cThirdPartyApplication);
    }

    /**
     * 新增第三方应用
     *
     * @param cThirdPartyApplication 第三方应用
     * @return 结果
     */
    @Override
    public int insertCThirdPartyApplication(CThirdPartyApplication cThirdPartyApplication)
    {
        cThirdPartyApplication.setCreateTime(DateUtils.getNowDate());
        // Any secret sent by the client is replaced with an upper-cased random UUID: 36
        // characters, made of 32 upper-case hex digits and four hyphens.
        cThirdPartyApplication.setAppSecret(UUID.randomUUID().toString().toUpperCase());
        cThirdPartyApplication.setSourceOrgnId(SecurityUtils.getLoginUser().getSysUser().getDeptId());
        cThirdPartyApplication.setCreateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        cThirdPartyApplication.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        cThirdPartyApplication.setUpdateTime(DateUtils.getNowDate());
        return cThirdPartyApplicationMapper.insertCThirdPartyApplication(cThirdPartyApplication);
    }

    /**
     * 修改第三方应用
     *
     * @param cThirdPartyApplication 第三方应用
     * @return 结果
     */
    @Override
    @CacheEvict(cacheNames = "CThirdPartyApplication",key = "#cThirdPartyApplication.id")
    public int updateCThirdPartyApplication(CThirdPartyApplication cThirdPartyApplication)
    {
        // The cache entry for this object's id is evicted only after the method returns normally;
        // if the mapper throws, the cached copy stays.
        cThirdPartyApplication.setUpdateTime(DateUtils.getNowDate());
        cThirdPartyApplication.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        return cThirdPartyApplicationMapper.updateCThirdPartyApplication(cThirdPartyApplication);
    }

    /**
     * 批量删除第三方应用
     *
     * @param ids 需要删除的第三方应用主键
     * @return 结果
     */
    @Override
    @CacheEvict(cacheNames = "CThirdPartyApplication",allEntries = true)
    public int deleteCThirdPartyApplicationByIds(String[] ids)
    {
        // A batch delete clears all cached applications instead of evicting each id one by one.
        return cThirdPartyApplicationMapper.deleteCThirdPartyApplicationByIds(ids);
    }

    /**
     * 删除第三方应用信息
     *
     * @param id 第三方应用主键
     * @return 结果
     */
    @Override
    @CacheEvict(cacheNames = "CThirdPartyApplication",key = "#id")
    public int deleteCThirdPartyApplicationById(String id)
    {
        // Only the cache entry for this id is evicted; other cached applications stay.
        return cThirdPartyApplicationMapper.deleteCThirdPartyApplicationById(id);
    }

    /**
     * 重置appSecret
     * @param cThirdPartyApplication 第三方应用
     * @return 结果
     */
    @Override
    @CacheEvict(cacheNames = "CThirdPartyApplication",key = "#cThirdPartyApplication.id")
    public int refreshSecret(CThirdPartyApplication cThirdPartyApplication){
        // The new secret is built the same way as on insert. Unlike updateCThirdPartyApplication,
        // no update time or updater is set before the write.
        String appSecret = UUID.randomUUID().toString().toUpperCase();
        cThirdPartyApplication.setAppSecret(appSecret);
        // The record is written through the ordinary update mapper call. The cached entry for this
        // id is then evicted, so the next lookup reads the new secret.
        return cThirdPartyApplicationMapper.updateCThirdPartyApplication(cThirdPartyApplication);
    }
}
