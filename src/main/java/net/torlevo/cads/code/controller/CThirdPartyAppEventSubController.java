/*
 * Serves third-party application event subscriptions under /CThirdPartyAppEventSub with list,
 * export, detail, insert, update and delete endpoints. Request parameters or JSON bodies are bound
 * to CThirdPartyAppEventSub and passed unchanged to the service, and the controller only shapes
 * the replies. Paged results, the full-list Excel export and row-count replies follow the same
 * pattern as the other record controllers, and @Log records export and write calls.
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

import net.torlevo.cads.code.domain.CThirdPartyAppEventSub;
import net.torlevo.cads.code.service.ICThirdPartyAppEventSubService;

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
 * 第三方应用订阅事件Controller
 */
@RestController
@RequestMapping("/CThirdPartyAppEventSub")
public class CThirdPartyAppEventSubController extends BaseController
{
    /**
     * Spring-injected service that owns all query and persistence work for subscriptions; the
     * controller keeps no state of its own.
     */
    @Autowired
    private ICThirdPartyAppEventSubService cThirdPartyAppEventSubService;

    /**
     * 查询第三方应用订阅事件列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CThirdPartyAppEventSub cThirdPartyAppEventSub)
    {
        // Must run right before the select, because the paging it reads from the request applies
        // only to the next query on the current thread.
        startPage();
        List<CThirdPartyAppEventSub> list = cThirdPartyAppEventSubService.selectCThirdPartyAppEventSubList(cThirdPartyAppEventSub);
        // getDataTable attaches the total match count to the page, so the client can draw
        // pagination beyond the rows returned.
        return getDataTable(list);
    }

    /**
     * 导出第三方应用订阅事件列表
     */
    @Log(title = "第三方应用订阅事件", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CThirdPartyAppEventSub cThirdPartyAppEventSub)
    {
        // Reads the same filter as list but without paging, so a large filter result is written to
        // the spreadsheet in full.
        List<CThirdPartyAppEventSub> list = cThirdPartyAppEventSubService.selectCThirdPartyAppEventSubList(cThirdPartyAppEventSub);
        ExcelUtil<CThirdPartyAppEventSub> util = new ExcelUtil<CThirdPartyAppEventSub>(CThirdPartyAppEventSub.class);
        util.exportExcel(response, list, "第三方应用订阅事件数据");
    }

    /**
     * 获取第三方应用订阅事件详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id)
    {
        // The service result is wrapped as the data of a success reply.
        return success(cThirdPartyAppEventSubService.selectCThirdPartyAppEventSubById(id));
    }

    /**
     * 新增第三方应用订阅事件
     */
    @Log(title = "第三方应用订阅事件", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CThirdPartyAppEventSub cThirdPartyAppEventSub)
    {
        // The whole JSON body is bound to the entity, and the reply only reports whether at least
        // one row was written.
        return toAjax(cThirdPartyAppEventSubService.insertCThirdPartyAppEventSub(cThirdPartyAppEventSub));
    }

    /**
     * 修改第三方应用订阅事件
     */
    @Log(title = "第三方应用订阅事件", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CThirdPartyAppEventSub cThirdPartyAppEventSub)
    {
        // An update that matches no row returns 0, and toAjax then reports failure rather than
        // success.
        return toAjax(cThirdPartyAppEventSubService.updateCThirdPartyAppEventSub(cThirdPartyAppEventSub));
    }

    /**
     * 删除第三方应用订阅事件
     */
    @Log(title = "第三方应用订阅事件", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids)
    {
        // Accepts one or several comma-separated ids in the path, which are deleted in a single
        // service call; the reply reflects the total affected rows.
        return toAjax(cThirdPartyAppEventSubService.deleteCThirdPartyAppEventSubByIds(ids));
    }
}
