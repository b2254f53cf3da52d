/*
 * Serves the day transport plan REST endpoints under /lkplan, each handing its request to
 * IDayTransportPlanService. Listing pages through the base controller's startPage and getDataTable
 * pair. Export writes the unpaged query result to an Excel response. Add, edit and delete convert
 * the service's int result with toAjax. The import endpoint differs: it builds its own AjaxResult,
 * catches any exception from the service and reports failure through code -1 instead of
 * propagating it, and unlike the other writes it carries no @Log annotation.
 */
package net.torlevo.cads.plan.controller;

import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import net.torlevo.cads.plan.domain.DayTransportPlan;
import net.torlevo.cads.plan.service.IDayTransportPlanService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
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
 * 集疏港日计划Controller
 */
@RestController
@RequestMapping("/lkplan")
public class DayTransportPlanController extends BaseController
{
    /**
     * Used only by the import endpoint, to record the exception it swallows.
     */
    private final Logger logger = LoggerFactory.getLogger(DayTransportPlanController.class);

    @Autowired
    private IDayTransportPlanService dayTransportPlanService;

    /**
     * 查询集疏港日计划列表
     */
    @GetMapping("/list")
    public TableDataInfo list(DayTransportPlan dayTransportPlan)
    {
        // startPage reads the paging parameters from the current request and applies them to the
        // next query, so it must stay directly before the select call.
        startPage();
        List<DayTransportPlan> list = dayTransportPlanService.selectDayTransportPlanList(dayTransportPlan);
        return getDataTable(list);
    }

    /**
     * 导出集疏港日计划列表
     */
    @Log(title = "集疏港日计划-龙口", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, DayTransportPlan dayTransportPlan)
    {
        // There is no startPage call here, so the export contains every row matching the filter
        // rather than one page.
        List<DayTransportPlan> list = dayTransportPlanService.selectDayTransportPlanList(dayTransportPlan);
        ExcelUtil<DayTransportPlan> util = new ExcelUtil<DayTransportPlan>(DayTransportPlan.class);
        util.exportExcel(response, list, "集疏港日计划-龙口数据");
    }

    /**
     * 获取集疏港日计划详细信息
     */
    @GetMapping(value = "/{dtplanId}")
    public AjaxResult getInfo(@PathVariable("dtplanId") String dtplanId)
    {
        return success(dayTransportPlanService.selectDayTransportPlanByDtplanId(dtplanId));
    }

    /**
     * 新增集疏港日计划
     */
    @Log(title = "集疏港日计划-龙口", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody DayTransportPlan dayTransportPlan)
    {
        return toAjax(dayTransportPlanService.insertDayTransportPlan(dayTransportPlan));
    }

    /**
     * 数据导入接口
     */
    @PostMapping("/importLkplan")
    public AjaxResult importadd(@RequestBody DayTransportPlan dayTransportPlan)
    {

        // The response starts out as success, and the catch block overwrites all three keys, so
        // the client sees either the full success set or the full failure set.
        AjaxResult ajaxResult = new AjaxResult();
        ajaxResult.put("code",200);
        ajaxResult.put("type","success");
        ajaxResult.put("msg","导入成功");

        try {
            dayTransportPlanService.importaddDayTransportPlan(dayTransportPlan);
        } catch (Exception e) {
            // Any exception becomes code -1 with a fixed message. The exception is logged, not
            // rethrown nor included in the response.
            logger.error("导入失败", e);
            ajaxResult.put("code",-1);
            ajaxResult.put("type","error");
            ajaxResult.put("msg","导入失败");
        }

        return ajaxResult;
    }


    /**
     * 修改集疏港日计划
     */
    @Log(title = "集疏港日计划-龙口", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody DayTransportPlan dayTransportPlan)
    {
        return toAjax(dayTransportPlanService.updateDayTransportPlan(dayTransportPlan));
    }


    /**
     * 删除集疏港日计划
     */
    @Log(title = "集疏港日计划-龙口", businessType = BusinessType.DELETE)
	@DeleteMapping("/{dtplanIds}")
    public AjaxResult remove(@PathVariable String[] dtplanIds)
    {
        // Spring splits a comma-separated path segment into the array, so a request to /lkplan/a,b
        // deletes the ids a and b in one call.
        return toAjax(dayTransportPlanService.deleteDayTransportPlanByDtplanIds(dtplanIds));
    }
}
