/*
 * Exposes HTTP endpoints under /rule for rule flow records, with each handler delegating to the
 * injected ICLiteFlowRuleService and wrapping its result in the shared response types. List-style
 * handlers call startPage just before the service query so that query is paginated, and
 * getDataTable then packs the rows and the total. Write handlers turn the affected-row count into
 * a success or error response through toAjax, and add and edit also return the request body
 * object. Two extra endpoints page a query filtered by a TruckPlanRule body and build an EL rule
 * from posted FlowData.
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

import net.torlevo.cads.rule.domain.CLiteFlowRule;
import net.torlevo.cads.rule.domain.TruckPlanRule;
import net.torlevo.cads.rule.service.ICLiteFlowRuleService;
import net.torlevo.liteflow.bean.FlowData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 规则流程Controller
 */
@RestController
@RequestMapping("/rule")
public class CLiteFlowRuleController extends BaseController {

    /**
     * Service that performs every query and write for this controller; Spring injects it.
     */
    @Autowired
    private ICLiteFlowRuleService cLiteFlowRuleService;
    /**
     * 查询规则流程列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CLiteFlowRule cLiteFlowRule) {
        // startPage reads the page number and size from the request and applies them only to the
        // next query on this thread, so it must stay directly before the select.
        startPage();
        List<CLiteFlowRule> list = cLiteFlowRuleService.selectCLiteFlowRuleList(cLiteFlowRule);
        return getDataTable(list);
    }

    /**
     * 导出规则流程列表
     */
    @Log(title = "规则流程", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CLiteFlowRule cLiteFlowRule) {
        // There is no startPage here, so every row matching the filter is written to the Excel
        // sheet, not just one page.
        List<CLiteFlowRule> list = cLiteFlowRuleService.selectCLiteFlowRuleList(cLiteFlowRule);
        ExcelUtil<CLiteFlowRule> util = new ExcelUtil<CLiteFlowRule>(CLiteFlowRule.class);
        util.exportExcel(response, list, "规则流程数据");
    }

    /**
     * 获取规则流程详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id) {
        return success(cLiteFlowRuleService.selectCLiteFlowRuleById(id));
    }

    /**
     * 新增规则流程
     */
    @Log(title = "规则流程", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CLiteFlowRule cLiteFlowRule) {
        // toAjax reports success only when the count is above zero; the same instance handed to
        // the service is returned under data, so values the service sets on it reach the caller.
        return toAjax(cLiteFlowRuleService.insertCLiteFlowRule(cLiteFlowRule)).put("data", cLiteFlowRule);
    }

    /**
     * 修改规则流程
     */
    @Log(title = "规则流程", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CLiteFlowRule cLiteFlowRule) {
        return toAjax(cLiteFlowRuleService.updateCLiteFlowRule(cLiteFlowRule)).put("data", cLiteFlowRule);
    }

    /**
     * 删除规则流程
     */
    @Log(title = "规则流程", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids) {
        // A path such as /rule/a,b binds to the array {a, b}, so several records can be removed in
        // one request.
        return toAjax(cLiteFlowRuleService.deleteCLiteFlowRuleByIds(ids));
    }
    @PostMapping("/selectTruckPlanRoleAndCLiteRow")
    public TableDataInfo selectTruckPlanRoleAndCLiteRow(@RequestBody TruckPlanRule truckPlanRule) {
        // Paging again depends on startPage sitting immediately before the query.
        startPage();
        List<CLiteFlowRule> cLiteFlowRuleList=cLiteFlowRuleService.selectTruckPlanRoleAndCLiteRow(truckPlanRule);
        return getDataTable(cLiteFlowRuleList);
    }
    @RequestMapping(value="/generateElRule", method= RequestMethod.POST)
    public AjaxResult generateElRule(@RequestBody FlowData flowData){
        // The service result goes into the data field with a fixed success message; this handler
        // has no failure branch, so an error can only arrive as an exception.
        return AjaxResult.success("操作成功",cLiteFlowRuleService.generateElRule(flowData));
    }
}
