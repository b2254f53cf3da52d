/*
 * Serves rule parameter records by forwarding each call to CLiteFlowRuleParamsMapper, with the
 * CChannelRuleParamsOne cache shared by the lookup, update and delete methods. findOneByField
 * caches a non-null record under ruleId followed by field. Update evicts that one key, built from
 * the saved record's ruleId and ruleParamsField. Both deletes clear the whole cache, since they
 * only know ids. Insert evicts nothing: a null lookup result is never cached, so a new record is
 * found on the next lookup.
 */
package net.torlevo.cads.rule.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.uuid.IdUtils;
import com.ruoyi.common.security.utils.SecurityUtils;

import java.util.List;

import net.torlevo.cads.rule.domain.CLiteFlowRuleParams;
import net.torlevo.cads.rule.mapper.CLiteFlowRuleParamsMapper;
import net.torlevo.cads.rule.service.ICLiteFlowRuleParamsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

/**
 * 执行链参数详情Service业务层处理
 */
@Service
public class CLiteFlowRuleParamsServiceImpl implements ICLiteFlowRuleParamsService 
{
    @Autowired
    private CLiteFlowRuleParamsMapper cLiteFlowRuleParamsMapper;

    /**
     * 查询执行链参数详情详情
     * 
     * @param id 执行链参数详情详情ID
     * @return 执行链参数详情详情
     */
    @Override
    public CLiteFlowRuleParams selectCLiteFlowRuleParamsById(String id)
    {
        return cLiteFlowRuleParamsMapper.selectCLiteFlowRuleParamsById(id);
    }

    /**
     * 按字段和规则ID查询执行链参数详情
     *
     * @param field 参数字段
     * @param ruleId 规则ID
     * @return 执行链参数详情详情
     */
    @Override
    @Cacheable(value = "CChannelRuleParamsOne",key = "#ruleId.concat(#field)",unless = "#result == null")
    public CLiteFlowRuleParams findOneByField(String field,String ruleId) {
        // The cache key is ruleId then field with no separator, for example ruleId "r1" and field
        // "max" give "r1max". Update must build the same string from ruleId and ruleParamsField to
        // evict it.
        return cLiteFlowRuleParamsMapper.selectCLiteFlowRuleParamsByField(field,ruleId);
    }

    /**
     * 查询执行链参数详情列表
     * 
     * @param cLiteFlowRuleParams 执行链参数详情
     * @return 执行链参数详情
     */
    @Override
    public List<CLiteFlowRuleParams> selectCLiteFlowRuleParamsList(CLiteFlowRuleParams cLiteFlowRuleParams)
    {
        return cLiteFlowRuleParamsMapper.selectCLiteFlowRuleParamsList(cLiteFlowRuleParams);
    }

    /**
     * 新增执行链参数详情
     * 
     * @param cLiteFlowRuleParams 执行链参数详情
     * @return 结果
     */
    @Override
    public int insertCLiteFlowRuleParams(CLiteFlowRuleParams cLiteFlowRuleParams)
    {
        // The id is always generated here, overwriting any id the caller set. Creator and source
        // department come from the logged-in user, so this needs a login context.
        cLiteFlowRuleParams.setId(IdUtils.fastSimpleUUID());
        cLiteFlowRuleParams.setCreateBy(SecurityUtils.getUsername());
        cLiteFlowRuleParams.setCreateTime(DateUtils.getNowDate());
        cLiteFlowRuleParams.setSourceOrgnId(SecurityUtils.getLoginUser().getSysUser().getDeptId());
        return cLiteFlowRuleParamsMapper.insertCLiteFlowRuleParams(cLiteFlowRuleParams);
    }

    /**
     * 修改执行链参数详情
     * 
     * @param cLiteFlowRuleParams 执行链参数详情
     * @return 结果
     */
    @Override
    @CacheEvict(value = "CChannelRuleParamsOne",key = "#cLiteFlowRuleParams.ruleId.concat(#cLiteFlowRuleParams.ruleParamsField)")
    public int updateCLiteFlowRuleParams(CLiteFlowRuleParams cLiteFlowRuleParams)
    {
        // Eviction uses the ruleId and ruleParamsField of the passed object, so both must match
        // the stored record for its cached copy to be dropped.
        cLiteFlowRuleParams.setUpdateBy(SecurityUtils.getUsername());
        cLiteFlowRuleParams.setUpdateTime(DateUtils.getNowDate());
        return cLiteFlowRuleParamsMapper.updateCLiteFlowRuleParams(cLiteFlowRuleParams);
    }

    /**
     * 批量删除执行链参数详情
     * 
     * @param ids 需要删除的执行链参数详情ID
     * @return 结果
     */
    @Override
    @CacheEvict(value = "CChannelRuleParamsOne",allEntries = true)
    public int deleteCLiteFlowRuleParamsByIds(String[] ids)
    {
        return cLiteFlowRuleParamsMapper.deleteCLiteFlowRuleParamsByIds(ids);
    }

    /**
     * 删除执行链参数详情信息
     * 
     * @param id 执行链参数详情ID
     * @return 结果
     */
    @Override
    @CacheEvict(value = "CChannelRuleParamsOne",allEntries = true)
    public int deleteCLiteFlowRuleParamsById(String id)
    {
        return cLiteFlowRuleParamsMapper.deleteCLiteFlowRuleParamsById(id);
    }


}
