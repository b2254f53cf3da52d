/*
 * Serves weighbridge-bill records over HTTP, handing each request object to the bill service. Only
 * the list call is paged; export, lookup by id and lookup by truck plan are not. Insert, update
 * and delete report the affected-row count through toAjax. The truck-plan lookup returns a bare
 * list.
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

import net.torlevo.cads.code.domain.PoundBillJsy;
import net.torlevo.cads.code.service.IPoundBillJsyService;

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
 * 磅单Controller
 */
@RestController
@RequestMapping("/poundJsy")
public class PoundBillJsyController extends BaseController {
    @Autowired
    private IPoundBillJsyService poundBillJsyService;

    /**
     * 查询磅单列表
     */
    @GetMapping("/list")
    public TableDataInfo list(PoundBillJsy poundBillJsy) {
        // Paging binds to the next query only, so nothing may run between this call and the
        // select.
        startPage();
        List<PoundBillJsy> list = poundBillJsyService.selectPoundBillJsyList(poundBillJsy);
        return getDataTable(list);
    }

    /**
     * 导出磅单列表
     */
    @Log(title = "磅单", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, PoundBillJsy poundBillJsy) {
        // Paging is not started here, so every bill matching the filter is exported.
        List<PoundBillJsy> list = poundBillJsyService.selectPoundBillJsyList(poundBillJsy);
        ExcelUtil<PoundBillJsy> util = new ExcelUtil<PoundBillJsy>(PoundBillJsy.class);
        util.exportExcel(response, list, "磅单数据");
    }

    /**
     * 获取磅单详细信息
     */

    @GetMapping(value = "/{pbillId}")
    public AjaxResult getInfo(@PathVariable("pbillId") String pbillId) {
        // A missing bill still produces a success result, carrying no data.
        return success(poundBillJsyService.selectPoundBillJsyByPbillId(pbillId));
    }

    /**
     * 新增磅单
     */
    @Log(title = "磅单", businessType = BusinessType.INSERT)

    @PostMapping
    public AjaxResult add(@RequestBody PoundBillJsy poundBillJsy) {
        // A positive affected-row count becomes success, and zero becomes an error.
        return toAjax(poundBillJsyService.insertPoundBillJsy(poundBillJsy));
    }

    /**
     * 修改磅单
     */
    @Log(title = "磅单", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody PoundBillJsy poundBillJsy) {
        return toAjax(poundBillJsyService.updatePoundBillJsy(poundBillJsy));
    }

    /**
     * 删除磅单
     */
    @Log(title = "磅单", businessType = BusinessType.DELETE)
    @DeleteMapping("/{pbillIds}")
    public AjaxResult remove(@PathVariable String[] pbillIds) {
        // A path such as /poundJsy/a,b arrives as two ids, and all of them go to the service in
        // one call.
        return toAjax(poundBillJsyService.deletePoundBillJsyByPbillIds(pbillIds));
    }

    /**
     * 根据TruckPlanId查PoundBillJsy
     */

    @PostMapping("/selectPoundBillJsyByTruckPlanId")
    public List<PoundBillJsy> selectPoundBillJsyByTruckPlanId(String truckPlanId) {
        // Although this is a POST, truckPlanId binds from request parameters, not the body, and is
        // null when absent. The list is returned unwrapped.
        return poundBillJsyService.selectPoundBillJsyByTruckPlanId(truckPlanId);
    }
}
