/*
 * Maintains the truck blacklist under /CTruckBlackList with paged listing, an unpaged lookup of
 * entries whose state is "1", Excel export, detail, create, update and delete. Query parameters
 * bind to a CTruckBlackList that serves as the filter for the service's list query, and the same
 * list query serves listing, checking and export. Results are wrapped as TableDataInfo or
 * AjaxResult, and export and write calls are recorded through @Log.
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

import net.torlevo.cads.code.domain.CTruckBlackList;
import net.torlevo.cads.code.service.ICTruckBlackListService;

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
 * 车辆黑名单Controller
 */
@RestController
@RequestMapping("/CTruckBlackList")
public class CTruckBlackListController extends BaseController
{
    /**
     * Injected blacklist service; every endpoint delegates its work here.
     */
    @Autowired
    private ICTruckBlackListService cTruckBlackListService;

    /**
     * 查询车辆黑名单列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CTruckBlackList cTruckBlackList)
    {
        // Paging has to be registered immediately before the list query, because it applies to the
        // next statement executed on this thread.
        startPage();
        List<CTruckBlackList> list = cTruckBlackListService.selectCTruckBlackListList(cTruckBlackList);
        return getDataTable(list);
    }

    /**
     * 查询黑名单状态为"1"的车辆黑名单记录
     */
    @GetMapping("/checkBlackTruck")
    public TableDataInfo checkBlackTruck(CTruckBlackList cTruckBlackList) {
        // Overwrites any state the caller sent, so this endpoint only ever filters on state "1"
        // plus whatever other fields were given.
        cTruckBlackList.setBlackStateCod("1");
        // Called without startPage, so every matching entry is returned; getDataTable then reports
        // the list size as the total.
        List<CTruckBlackList> list = cTruckBlackListService.selectCTruckBlackListList(cTruckBlackList);
        return getDataTable(list);
    }

    /**
     * 导出车辆黑名单列表
     */
    @Log(title = "车辆黑名单", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CTruckBlackList cTruckBlackList)
    {
        // Same filter as list, but unpaged, so the spreadsheet contains every matching entry.
        List<CTruckBlackList> list = cTruckBlackListService.selectCTruckBlackListList(cTruckBlackList);
        ExcelUtil<CTruckBlackList> util = new ExcelUtil<CTruckBlackList>(CTruckBlackList.class);
        util.exportExcel(response, list, "车辆黑名单数据");
    }

    /**
     * 获取车辆黑名单详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id)
    {
        // Wraps the service's record for this id in a success reply.
        return success(cTruckBlackListService.selectCTruckBlackListById(id));
    }

    /**
     * 新增车辆黑名单
     */
    @Log(title = "车辆黑名单", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CTruckBlackList cTruckBlackList)
    {
        return toAjax(cTruckBlackListService.insertCTruckBlackList(cTruckBlackList));
    }

    /**
     * 修改车辆黑名单
     */
    @Log(title = "车辆黑名单", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CTruckBlackList cTruckBlackList)
    {
        return toAjax(cTruckBlackListService.updateCTruckBlackList(cTruckBlackList));
    }

    /**
     * 删除车辆黑名单
     */
    @Log(title = "车辆黑名单", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids)
    {
        // Comma-separated ids in the path become the array; the reply is success only when the
        // service reports at least one deleted row.
        return toAjax(cTruckBlackListService.deleteCTruckBlackListByIds(ids));
    }
}
