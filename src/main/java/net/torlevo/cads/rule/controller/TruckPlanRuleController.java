/*
 * Manages the company-to-rule relation records (TruckPlanRule) under /TruckPlanRule, delegating to
 * ITruckPlanRuleService. Besides the usual paged list, Excel export, lookup by id, create, update
 * and multi-id delete, it offers two POST endpoints that grant rules and revoke a company's rules,
 * both taking a TruckPlanRule body. Every write endpoint reduces the service's row count to a
 * success or error response through toAjax.
 */
package net.torlevo.cads.rule.controller;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import net.torlevo.cads.rule.domain.TruckPlanRule;
import net.torlevo.cads.rule.service.ITruckPlanRuleService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 作业公司和liteflow规则关系Controller
 */
@RestController
@RequestMapping("/TruckPlanRule")
public class TruckPlanRuleController extends BaseController {
    /**
     * Spring-injected service performing all relation queries, writes, grants and revocations.
     */
    @Autowired
    private ITruckPlanRuleService truckPlanRuleService;

    /**
     * 查询作业公司和liteflow规则关系列表
     */
    @GetMapping("/list")
    public TableDataInfo list(TruckPlanRule truckPlanRule) {
        // startPage takes the paging parameters from the request and affects only the query that
        // follows, so keep the two adjacent.
        startPage();
        List<TruckPlanRule> list = truckPlanRuleService.selectTruckPlanRuleList(truckPlanRule);
        return getDataTable(list);
    }

    /**
     * 导出作业公司和liteflow规则关系列表
     */
    @Log(title = "作业公司和liteflow规则关系", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, TruckPlanRule truckPlanRule) {
        List<TruckPlanRule> list = truckPlanRuleService.selectTruckPlanRuleList(truckPlanRule);
        // The export is unpaged and covers every relation matching the filter.
        ExcelUtil<TruckPlanRule> util = new ExcelUtil<TruckPlanRule>(TruckPlanRule.class);
        util.exportExcel(response, list, "作业公司和liteflow规则关系数据");
    }

    /**
     * 获取作业公司和liteflow规则关系详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id) {
        return success(truckPlanRuleService.selectTruckPlanRuleById(id));
    }

    /**
     * 新增作业公司和liteflow规则关系
     */
    @Log(title = "作业公司和liteflow规则关系", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody TruckPlanRule truckPlanRule) {
        // Unlike add in the rule controller, the stored record is not returned, only the outcome.
        return toAjax(truckPlanRuleService.insertTruckPlanRule(truckPlanRule));
    }

    /**
     * 修改作业公司和liteflow规则关系
     */
    @Log(title = "作业公司和liteflow规则关系", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody TruckPlanRule truckPlanRule) {
        return toAjax(truckPlanRuleService.updateTruckPlanRule(truckPlanRule));
    }

    /**
     * 删除作业公司和liteflow规则关系
     */
    @Log(title = "作业公司和liteflow规则关系", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids) {
        // Multiple ids can be given comma-separated in one path segment.
        return toAjax(truckPlanRuleService.deleteTruckPlanRuleByIds(ids));
    }

    /**
     * 授权规则
     */
    @PostMapping("/AuthorizeRule")
    public AjaxResult authorizeRule(@RequestBody TruckPlanRule truckPlanRule) {
        // The service decides which fields of the body the grant uses; a count of zero comes back
        // as an error response.
        return toAjax(truckPlanRuleService.authorizeRuleTruckPlanRule(truckPlanRule));
    }
    @PostMapping("/CancelAuthorizeRuleByCompanyId")
    public AjaxResult cancelAuthorizeRuleByCompanyId(@RequestBody TruckPlanRule truckPlanRule) {
        // Revocation likewise reports success only when the service returns a count above zero.
        return toAjax(truckPlanRuleService.cancelAuthorizeRuleByCompanyId(truckPlanRule));
    }
}
