/*
 * Stores which rule chain each company uses per port area, rule type and plan type, and caches
 * that choice in TruckPlanRuleOne. The cache key is portAreaCod, companyId, cLiteFlowRuleType and
 * planTypeCod joined with no separator. selectTruckPlanRuleByRuleTypeAndCompany fills the cache,
 * deleteTruckPlanRule evicts one key, and update and the id deletes clear all entries.
 * authorizeRuleTruckPlanRule replaces a company's current choice by delete then insert, while
 * cancelAuthorizeRuleByCompanyId only deletes; both reach deleteTruckPlanRule through the Spring
 * bean so its eviction runs.
 */
package net.torlevo.cads.rule.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.SpringUtils;
import com.ruoyi.common.security.utils.SecurityUtils;

import java.util.List;

import net.torlevo.cads.rule.domain.TruckPlanRule;
import net.torlevo.cads.rule.mapper.CLiteFlowRuleMapper;
import net.torlevo.cads.rule.mapper.TruckPlanRuleMapper;
import net.torlevo.cads.rule.service.ITruckPlanRuleService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 进场计划规则选择Service业务层处理
 */
@Service
public class TruckPlanRuleServiceImpl implements ITruckPlanRuleService
{
    @Autowired
    private TruckPlanRuleMapper truckPlanRuleMapper;
    @Autowired
    private CLiteFlowRuleMapper cLiteFlowRuleMapper;

    /**
     * 查询进场计划规则选择详情
     * 
     * @param id 进场计划规则选择详情ID
     * @return 进场计划规则选择详情
     */
    @Override
    public TruckPlanRule selectTruckPlanRuleById(String id)
    {
        return truckPlanRuleMapper.selectTruckPlanRuleById(id);
    }

    /**
     * 查询进场计划规则选择详情列表
     * 
     * @param truckPlanRule 进场计划规则选择详情
     * @return 进场计划规则选择详情
     */
    @Override
    public List<TruckPlanRule> selectTruckPlanRuleList(TruckPlanRule truckPlanRule)
    {
        return truckPlanRuleMapper.selectTruckPlanRuleList(truckPlanRule);
    }

    /**
     * 新增进场计划规则选择详情
     * 
     * @param truckPlanRule 进场计划规则选择详情
     * @return 结果
     */
    @Override
    public int insertTruckPlanRule(TruckPlanRule truckPlanRule)
    {
        // Insert evicts nothing. The select never caches a null result, so a new authorization is
        // found on the next lookup.
        truckPlanRule.setCreateTime(DateUtils.getNowDate());
        truckPlanRule.setUpdateTime(DateUtils.getNowDate());
        truckPlanRule.setCreateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        truckPlanRule.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        return truckPlanRuleMapper.insertTruckPlanRule(truckPlanRule);
    }

    /**
     * 修改进场计划规则选择详情
     * 
     * @param truckPlanRule 进场计划规则选择详情
     * @return 结果
     */
    @Override
    @CacheEvict(value = "TruckPlanRuleOne", allEntries = true)
    public int updateTruckPlanRule(TruckPlanRule truckPlanRule)
    {
        // Clears the whole cache because the update may change any of the four key parts, so no
        // single old key can be built.
        truckPlanRule.setUpdateTime(DateUtils.getNowDate());
        truckPlanRule.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        return truckPlanRuleMapper.updateTruckPlanRule(truckPlanRule);
    }

    /**
     * 批量删除进场计划规则选择详情
     * 
     * @param ids 需要删除的进场计划规则选择详情ID
     * @return 结果
     */
    @Override
    @CacheEvict(value = "TruckPlanRuleOne", allEntries = true)
    public int deleteTruckPlanRuleByIds(String[] ids)
    {
        return truckPlanRuleMapper.deleteTruckPlanRuleByIds(ids);
    }

    /**
     * 删除进场计划规则选择详情信息
     * 
     * @param id 进场计划规则选择详情ID
     * @return 结果
     */
    @Override
    @CacheEvict(value = "TruckPlanRuleOne", allEntries = true)
    public int deleteTruckPlanRuleById(String id)
    {
        return truckPlanRuleMapper.deleteTruckPlanRuleById(id);
    }

    /**
     * 删除规则
     */
    @CacheEvict(value = "TruckPlanRuleOne",key = "#truckPlanRule.portAreaCod.concat(#truckPlanRule.companyId).concat(#truckPlanRule.cLiteFlowRuleType).concat(#truckPlanRule.planTypeCod)")
    public int deleteTruckPlanRule(TruckPlanRule truckPlanRule){
        // Only the record's id reaches the mapper; the other fields serve the eviction key, for
        // example A, C1, T and P evict key "AC1TP".
        return truckPlanRuleMapper.deleteTruckPlanRuleById(truckPlanRule.getId());
    }

    @Override
    @Transactional
    public int authorizeRuleTruckPlanRule(TruckPlanRule truckPlanRule) {

        //判断是否授权，如果被授权过则删除之前的授权
        TruckPlanRule truckPlanRuleDelete = selectTruckPlanRuleByRuleTypeAndCompany(truckPlanRule);
        // The earlier authorization is deleted before the insert in the same transaction, so a
        // runtime failure in the insert also rolls back the delete.
        if(truckPlanRuleDelete!=null){
            // The type is copied from the request so the eviction key carries the same type the
            // lookup was cached under.
            truckPlanRuleDelete.setcLiteFlowRuleType(truckPlanRule.getcLiteFlowRuleType());
            // Calling deleteTruckPlanRule on this would skip the Spring proxy and with it
            // @CacheEvict; the bean from the context goes through the proxy.
            TruckPlanRuleServiceImpl bean = SpringUtils.getBean(this.getClass());
            bean.deleteTruckPlanRule(truckPlanRuleDelete);
        }
        return insertTruckPlanRule(truckPlanRule);
    }

    /**
     * 查询缓存
     */
    @Override
    @Cacheable(value = "TruckPlanRuleOne",key = "#queryParams.portAreaCod.concat(#queryParams.companyId).concat(#queryParams.cLiteFlowRuleType).concat(#queryParams.planTypeCod)",unless = "#result == null")
    public TruckPlanRule selectTruckPlanRuleByRuleTypeAndCompany(TruckPlanRule queryParams){
        // A null result is returned but not cached, so a company without authorization is looked
        // up in the database every time.
        return truckPlanRuleMapper.selectTruckPlanRuleByRuleTypeAndCompany(queryParams);
    }

    @Override
    public int cancelAuthorizeRuleByCompanyId(TruckPlanRule truckPlanRule) {
        // Returns 0 when the company has nothing authorized for this key. Like the one in
        // authorizeRuleTruckPlanRule, this internal lookup bypasses the cache.
        TruckPlanRule truckPlanRuleDelete = selectTruckPlanRuleByRuleTypeAndCompany(truckPlanRule);
        if(truckPlanRuleDelete!=null){
            truckPlanRuleDelete.setcLiteFlowRuleType(truckPlanRule.getcLiteFlowRuleType());
            TruckPlanRuleServiceImpl bean = SpringUtils.getBean(this.getClass());
            // Returns the mapper's deleted row count; the type was copied first for the same key
            // reason as in authorizeRuleTruckPlanRule.
            return bean.deleteTruckPlanRule(truckPlanRuleDelete);
        }else {
            return 0;
        }
    }
}
