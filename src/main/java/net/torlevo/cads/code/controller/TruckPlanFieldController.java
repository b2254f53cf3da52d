/*
 * Exposes REST endpoints under /TruckPlanField to list, export, read, create, update and delete
 * TruckPlanField records, each passing straight to the injected ITruckPlanFieldService. List and
 * export bind request parameters onto a TruckPlanField that acts as the filter. Create and update
 * take a JSON body, and the write endpoints turn the service's affected-row count into a success
 * or failure reply. Export, insert, update and delete are recorded through the @Log annotation.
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

import net.torlevo.cads.code.domain.TruckPlanField;
import net.torlevo.cads.code.service.ITruckPlanFieldService;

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
 * 车辆预约字段管理Controller
 */
@RestController
@RequestMapping("/TruckPlanField")
public class TruckPlanFieldController extends BaseController {
    /**
     * Injected by Spring; every handler calls into it, so a bean implementing
     * ITruckPlanFieldService must exist for the controller to serve requests.
     */
    @Autowired
    private ITruckPlanFieldService truckPlanFieldService;

    /**
     * 查询车辆预约字段管理列表
     */
    @GetMapping("/list")
    public TableDataInfo list(TruckPlanField truckPlanField) {
        // Paging must start right before the query it targets, because the page settings read from
        // the request apply to the next select run on this thread. Putting another query between
        // the two lines would page that query instead.
        startPage();
        List<TruckPlanField> list = truckPlanFieldService.selectTruckPlanFieldList(truckPlanField);
        // Wraps the page of rows together with the total match count for the table view.
        return getDataTable(list);
    }

    /**
     * 导出车辆预约字段管理列表
     */
    @Log(title = "车辆预约字段管理", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, TruckPlanField truckPlanField) {
        // No startPage call here, so the export receives every row matching the filter, not one
        // page.
        List<TruckPlanField> list = truckPlanFieldService.selectTruckPlanFieldList(truckPlanField);
        ExcelUtil<TruckPlanField> util = new ExcelUtil<TruckPlanField>(TruckPlanField.class);
        util.exportExcel(response, list, "车辆预约字段管理数据");
    }

    /**
     * 获取车辆预约字段管理详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id) {
        // The id is taken as a string path segment and handed to the service unchanged.
        return success(truckPlanFieldService.selectTruckPlanFieldById(id));
    }

    /**
     * 新增车辆预约字段管理
     */
    @Log(title = "车辆预约字段管理", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody TruckPlanField truckPlanField) {
        // toAjax reports success only when the count is above zero, so an insert that affects no
        // rows comes back as an error reply.
        return toAjax(truckPlanFieldService.insertTruckPlanField(truckPlanField));
    }

    /**
     * 修改车辆预约字段管理
     */
    @Log(title = "车辆预约字段管理", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody TruckPlanField truckPlanField) {
        return toAjax(truckPlanFieldService.updateTruckPlanField(truckPlanField));
    }

    /**
     * 删除车辆预约字段管理
     */
    @Log(title = "车辆预约字段管理", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids) {
        // Spring splits a comma-separated path such as /TruckPlanField/a,b into the array
        // {"a","b"}, and all ids go to the service in one call.
        return toAjax(truckPlanFieldService.deleteTruckPlanFieldByIds(ids));
    }
}
