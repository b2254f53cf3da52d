/*
 * Exposes the data-sharing event records under /event as REST endpoints for paged listing, Excel
 * export, lookup by id, create, update and bulk delete. Every handler passes its work to the
 * injected service and only adapts the result: lists become TableDataInfo through getDataTable,
 * and write counts become AjaxResult through toAjax. Export and write handlers carry @Log, so each
 * call is recorded as an operation of its business type.
 */
package net.torlevo.cads.code.controller;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import net.torlevo.cads.code.domain.CDataSharingEvent;
import net.torlevo.cads.code.service.ICDataSharingEventService;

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
 * 数据开放事件Controller
 */
@RestController
@RequestMapping("/event")
public class CDataSharingEventController extends BaseController
{
    /**
     * Injected by Spring and the controller's only state, so every handler is a thin pass-through
     * to this service.
     */
    @Autowired
    private ICDataSharingEventService cDataSharingEventService;

    /**
     * 查询数据开放事件列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CDataSharingEvent cDataSharingEvent)
    {
        // Binds the request's page parameters to the next query run on this thread, so it must
        // stay directly before the select call or another query would be paged instead.
        startPage();
        List<CDataSharingEvent> list = cDataSharingEventService.selectCDataSharingEventList(cDataSharingEvent);
        // Wraps the current page of rows together with the total count recorded by the paging,
        // which the table view needs.
        return getDataTable(list);
    }

    /**
     * 导出数据开放事件列表
     */
    @Log(title = "数据开放事件", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CDataSharingEvent cDataSharingEvent)
    {
        // No startPage here, so the export holds every row matching the query-string filter rather
        // than one page.
        List<CDataSharingEvent> list = cDataSharingEventService.selectCDataSharingEventList(cDataSharingEvent);
        ExcelUtil<CDataSharingEvent> util = new ExcelUtil<CDataSharingEvent>(CDataSharingEvent.class);
        util.exportExcel(response, list, "数据开放事件数据");
    }

    /**
     * 获取数据开放事件详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id)
    {
        return success(cDataSharingEventService.selectCDataSharingEventById(id));
    }

    /**
     * 新增数据开放事件
     */
    @Log(title = "数据开放事件", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CDataSharingEvent cDataSharingEvent)
    {
        // toAjax maps the affected-row count to success when it is above zero and to an error
        // otherwise; for example, 1 inserted row gives success and 0 gives failure.
        return toAjax(cDataSharingEventService.insertCDataSharingEvent(cDataSharingEvent));
    }

    /**
     * 修改数据开放事件
     */
    @Log(title = "数据开放事件", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CDataSharingEvent cDataSharingEvent)
    {
        return toAjax(cDataSharingEventService.updateCDataSharingEvent(cDataSharingEvent));
    }

    /**
     * 删除数据开放事件
     */
    @Log(title = "数据开放事件", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids)
    {
        // Spring splits a path such as /event/a,b,c into three ids, and all of them go to the
        // service in one call.
        return toAjax(cDataSharingEventService.deleteCDataSharingEventByIds(ids));
    }
}
