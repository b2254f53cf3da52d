/*
 * Serves CRUD and Excel export under /params for rule flow parameter records, passing each request
 * to ICLiteFlowRuleParamsService. The list handler paginates by calling startPage immediately
 * before the query. Export runs the same query without paging and streams the full result as an
 * Excel file. Create and update return the row-count outcome plus the request body under data, and
 * delete accepts several ids from the path.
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

import net.torlevo.cads.rule.domain.CLiteFlowRuleParams;
import net.torlevo.cads.rule.service.ICLiteFlowRuleParamsService;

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
 * 规则流程参数Controller
 */
@RestController
@RequestMapping("/params")
public class CLiteFlowRuleParamsController extends BaseController {

    /**
     * Spring-injected service behind every endpoint here.
     */
    @Autowired
    private ICLiteFlowRuleParamsService cLiteFlowRuleParamsService;

    /**
     * 查询规则流程参数列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CLiteFlowRuleParams cLiteFlowRuleParams) {
        // The page number and size are read from the request here and applied to the next query
        // only, so nothing may run between this line and the select.
        startPage();
        List<CLiteFlowRuleParams> list = cLiteFlowRuleParamsService.selectCLiteFlowRuleParamsList(cLiteFlowRuleParams);
        return getDataTable(list);
    }

    /**
     * 导出规则流程参数列表
     */
    @Log(title = "规则流程参数", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CLiteFlowRuleParams cLiteFlowRuleParams) {
        List<CLiteFlowRuleParams> list = cLiteFlowRuleParamsService.selectCLiteFlowRuleParamsList(cLiteFlowRuleParams);
        // ExcelUtil builds its columns from the CLiteFlowRuleParams class and writes the file
        // straight into the response, which is why the method returns nothing.
        ExcelUtil<CLiteFlowRuleParams> util = new ExcelUtil<CLiteFlowRuleParams>(CLiteFlowRuleParams.class);
        util.exportExcel(response, list, "规则流程参数数据");
    }

    /**
     * 获取规则流程参数详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id) {
        // success wraps whatever the service returns for this id; no not-found check is made here.
        return success(cLiteFlowRuleParamsService.selectCLiteFlowRuleParamsById(id));
    }

    /**
     * 新增规则流程参数
     */
    @Log(title = "规则流程参数", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CLiteFlowRuleParams cLiteFlowRuleParams) {
        // A count of zero yields an error response; either way the submitted object is echoed back
        // under data.
        return toAjax(cLiteFlowRuleParamsService.insertCLiteFlowRuleParams(cLiteFlowRuleParams)).put("data", cLiteFlowRuleParams);
    }

    /**
     * 修改规则流程参数
     */
    @Log(title = "规则流程参数", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CLiteFlowRuleParams cLiteFlowRuleParams) {
        // Same pattern as add: the outcome comes from the updated-row count, and the body object
        // is returned as sent or as changed by the service.
        return toAjax(cLiteFlowRuleParamsService.updateCLiteFlowRuleParams(cLiteFlowRuleParams)).put("data", cLiteFlowRuleParams);
    }

    /**
     * 删除规则流程参数
     */
    @Log(title = "规则流程参数", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids) {
        // Comma-separated ids in the path arrive as separate array elements.
        return toAjax(cLiteFlowRuleParamsService.deleteCLiteFlowRuleParamsByIds(ids));
    }
}
