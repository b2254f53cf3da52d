/*
 * Receives and manages vehicle history track points. Listing is paged and export returns every
 * match; lookup, update and delete follow the usual service-plus-toAjax path. The two insert
 * endpoints share a guard that rejects a point whose lat or lon is empty. For valid points the
 * service builds the result itself: one endpoint writes a track record, the other a log record.
 */
package net.torlevo.cads.code.controller;

import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import net.torlevo.cads.code.domain.TruckHisTrack;
import net.torlevo.cads.code.service.ITruckHisTrackService;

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
 * 车辆历史轨迹Controller
 */
@RestController
@RequestMapping("/truckHisTrack")
public class TruckHisTrackController extends BaseController {
    @Autowired
    private ITruckHisTrackService truckHisTrackService;

    /**
     * 查询车辆历史轨迹列表
     */
    @GetMapping("/list")
    public TableDataInfo list(TruckHisTrack truckHisTrack) {
        // Paging covers only the query that follows, so this call must stay directly before it.
        startPage();
        List<TruckHisTrack> list = truckHisTrackService.selectTruckHisTrackList(truckHisTrack);
        return getDataTable(list);
    }

    /**
     * 导出车辆历史轨迹列表
     */
    @Log(title = "车辆历史轨迹", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, TruckHisTrack truckHisTrack) {
        // No paging here, so the export contains all track rows matching the filter.
        List<TruckHisTrack> list = truckHisTrackService.selectTruckHisTrackList(truckHisTrack);
        ExcelUtil<TruckHisTrack> util = new ExcelUtil<TruckHisTrack>(TruckHisTrack.class);
        util.exportExcel(response, list, "车辆历史轨迹数据");
    }

    /**
     * 获取车辆历史轨迹详细信息
     */

    @GetMapping(value = "/{truckHisTrackId}")
    public AjaxResult getInfo(@PathVariable("truckHisTrackId") String truckHisTrackId) {
        // An unknown id still returns success, with no data attached.
        return success(truckHisTrackService.selectTruckHisTrackByTruckHisTrackId(truckHisTrackId));
    }

    /**
     * 新增车辆历史轨迹
     */
    @Log(title = "车辆历史轨迹", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody TruckHisTrack truckHisTrack) {
        // Both coordinates must be non-empty. For example, lat "31.2" with lon "" skips the
        // service and returns code 501.
        if (!StringUtils.isEmpty(truckHisTrack.getLat()) && !StringUtils.isEmpty(truckHisTrack.getLon())) {
            // The service's own AjaxResult is returned, so its code and message pass through
            // without toAjax.
            return truckHisTrackService.insertTruckHisTrack(truckHisTrack);
        } else {
            // 501 is set as the code inside the result body, along with a message that the
            // pre-correction coordinates are empty.
            return new AjaxResult(501, "纠偏前经纬度为空");
        }
    }

    /**
     * 新增车辆历史轨迹日志
     */
    @Log(title = "车辆历史轨迹Log", businessType = BusinessType.INSERT)
    @PostMapping("/addLog")
    public AjaxResult addLog(@RequestBody TruckHisTrack truckHisTrack) {
        // Same coordinate guard as add; the only difference is that valid points go to the log
        // insert.
        if (!StringUtils.isEmpty(truckHisTrack.getLat()) && !StringUtils.isEmpty(truckHisTrack.getLon())) {
            return truckHisTrackService.insertTruckHisTrackLog(truckHisTrack);
        } else {
            return new AjaxResult(501, "纠偏前经纬度为空");
        }
    }

    /**
     * 修改车辆历史轨迹
     */
    @Log(title = "车辆历史轨迹", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody TruckHisTrack truckHisTrack) {
        // toAjax turns a zero row count, for example an id that matches nothing, into an error
        // result.
        return toAjax(truckHisTrackService.updateTruckHisTrack(truckHisTrack));
    }

    /**
     * 删除车辆历史轨迹
     */
    @Log(title = "车辆历史轨迹", businessType = BusinessType.DELETE)
    @DeleteMapping("/{truckHisTrackIds}")
    public AjaxResult remove(@PathVariable String[] truckHisTrackIds) {
        // Comma-separated ids in the path are bound as an array and deleted in one service call.
        return toAjax(truckHisTrackService.deleteTruckHisTrackByTruckHisTrackIds(truckHisTrackIds));
    }
}
