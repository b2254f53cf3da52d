/*
 * Exposes CRUD and export endpoints for vehicle appointment business types, passing each request
 * to its service. The list is paged, and export returns every match. Records are looked up by id,
 * inserted by POST and updated by PUT, and several ids can be deleted at once. Writes are reported
 * through the affected-row count.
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

import net.torlevo.cads.code.domain.TruckPlanBusiness;
import net.torlevo.cads.code.service.ITruckPlanBusinessService;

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
 * 车辆预约作业类型管理Controller
 */
@RestController
@RequestMapping("/TruckPlanBusiness")
public class TruckPlanBusinessController extends BaseController {
    @Autowired
    private ITruckPlanBusinessService truckPlanBusinessService;

    /**
     * 查询车辆预约作业类型管理列表
     */
    @GetMapping("/list")
    public TableDataInfo list(TruckPlanBusiness truckPlanBusiness) {
        // Paging binds to the next query only, so this call must directly precede the select.
        startPage();
        List<TruckPlanBusiness> list = truckPlanBusinessService.selectTruckPlanBusinessList(truckPlanBusiness);
        return getDataTable(list);
    }

    /**
     * 导出车辆预约作业类型管理列表
     */
    @Log(title = "车辆预约作业类型管理", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, TruckPlanBusiness truckPlanBusiness) {
        // Because paging is not started, all records matching the filter are written to the
        // spreadsheet.
        List<TruckPlanBusiness> list = truckPlanBusinessService.selectTruckPlanBusinessList(truckPlanBusiness);
        ExcelUtil<TruckPlanBusiness> util = new ExcelUtil<TruckPlanBusiness>(TruckPlanBusiness.class);
        util.exportExcel(response, list, "车辆预约作业类型管理数据");
    }

    /**
     * 获取车辆预约作业类型管理详细信息
     */

    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id) {
        // The lookup result is wrapped as is, so a missing record still gives success without
        // data.
        return success(truckPlanBusinessService.selectTruckPlanBusinessById(id));
    }

    /**
     * 新增车辆预约作业类型管理
     */
    @Log(title = "车辆预约作业类型管理", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody TruckPlanBusiness truckPlanBusiness) {
        // Zero affected rows turn into an error result, and a positive count into success.
        return toAjax(truckPlanBusinessService.insertTruckPlanBusiness(truckPlanBusiness));
    }

    /**
     * 修改车辆预约作业类型管理
     */
    @Log(title = "车辆预约作业类型管理", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody TruckPlanBusiness truckPlanBusiness) {
        // The same row-count rule applies, so an update that matches no id reports an error.
        return toAjax(truckPlanBusinessService.updateTruckPlanBusiness(truckPlanBusiness));
    }

    /**
     * 删除车辆预约作业类型管理
     */
    @Log(title = "车辆预约作业类型管理", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids) {
        // Ids separated by commas in the path, such as /TruckPlanBusiness/a,b, are deleted
        // together.
        return toAjax(truckPlanBusinessService.deleteTruckPlanBusinessByIds(ids));
    }
}
