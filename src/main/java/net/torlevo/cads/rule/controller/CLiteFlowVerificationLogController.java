/*
 * Provides list, export, detail, create, update and delete endpoints under /log for liteFlow
 * execution log entries, all delegating to ICLiteFlowVerificationLogService. The list endpoint
 * wraps the service's list query with startPage and getDataTable to produce paged output, while
 * export writes every matching row to an Excel response. Write endpoints report only success or
 * failure from the affected-row count; unlike the rule and parameter controllers, they do not echo
 * the body.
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

import net.torlevo.cads.rule.domain.CLiteFlowVerificationLog;
import net.torlevo.cads.rule.service.ICLiteFlowVerificationLogService;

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
 * liteFlow执行日志Controller
 */
@RestController
@RequestMapping("/log")
public class CLiteFlowVerificationLogController extends BaseController {

    /**
     * Spring-injected service that owns all log reads and writes.
     */
    @Autowired
    private ICLiteFlowVerificationLogService cLiteFlowVerificationLogService;

    /**
     * 查询liteFlow执行日志列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CLiteFlowVerificationLog cLiteFlowVerificationLog) {
        // Must stay right before the query, because the paging set up here applies only to the
        // next select.
        startPage();
        List<CLiteFlowVerificationLog> list = cLiteFlowVerificationLogService.selectCLiteFlowVerificationLogList(cLiteFlowVerificationLog);
        return getDataTable(list);
    }

    /**
     * 导出liteFlow执行日志列表
     */
    @Log(title = "liteFlow执行日志", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CLiteFlowVerificationLog cLiteFlowVerificationLog) {
        // No paging is applied, so the export holds all entries matching the filter fields.
        List<CLiteFlowVerificationLog> list = cLiteFlowVerificationLogService.selectCLiteFlowVerificationLogList(cLiteFlowVerificationLog);
        ExcelUtil<CLiteFlowVerificationLog> util = new ExcelUtil<CLiteFlowVerificationLog>(CLiteFlowVerificationLog.class);
        util.exportExcel(response, list, "liteFlow执行日志数据");
    }

    /**
     * 获取liteFlow执行日志详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id) {
        // The found entry is wrapped as data; an unknown id is not turned into an error here.
        return success(cLiteFlowVerificationLogService.selectCLiteFlowVerificationLogById(id));
    }

    /**
     * 新增liteFlow执行日志
     */
    @Log(title = "liteFlow执行日志", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CLiteFlowVerificationLog cLiteFlowVerificationLog) {

        // Only the success flag is returned, and the created entry itself is not sent back.
        return toAjax(cLiteFlowVerificationLogService.insertCLiteFlowVerificationLog(cLiteFlowVerificationLog));
    }

    /**
     * 修改liteFlow执行日志
     */
    @Log(title = "liteFlow执行日志", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CLiteFlowVerificationLog cLiteFlowVerificationLog) {
        // An update that touches zero rows produces an error response through toAjax.
        return toAjax(cLiteFlowVerificationLogService.updateCLiteFlowVerificationLog(cLiteFlowVerificationLog));
    }

    /**
     * 删除liteFlow执行日志
     */
    @Log(title = "liteFlow执行日志", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids) {
        // Ids separated by commas in the path become array elements, so one call can delete
        // several entries.
        return toAjax(cLiteFlowVerificationLogService.deleteCLiteFlowVerificationLogByIds(ids));
    }
}
