/*
 * Handles truck records under /truck: paged and filtered listing, lookup by plate and colour,
 * duplicate checks against the logged-in user, export, and create, update, review and delete
 * actions. The login user's id and dept id come from SecurityUtils and are used in two places.
 * selectCTruckExist links a matching truck to that user through the truck-user service, and
 * addByOrgnId stamps the truck with the user's dept id. Review, undo-review and unlock endpoints
 * pass the posted data to the truck service, and toAjax turns each returned count into a reply.
 */
package net.torlevo.cads.code.controller;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.system.api.domain.CTruck;
import com.ruoyi.system.api.domain.CTruckUser;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import net.torlevo.cads.code.service.ICTruckService;
import net.torlevo.cads.code.service.ICTruckUserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 车辆档案Controller
 */
@RestController
@RequestMapping("/truck")
public class CTruckController extends BaseController
{
    /**
     * Service for truck records, used by every endpoint.
     */
    @Autowired
    private ICTruckService cTruckService;
    /**
     * Truck-to-user link service, used only by the duplicate check to see whether the current user
     * already owns a matching truck.
     */
    @Autowired
    private ICTruckUserService cTruckUserService;

    /**
     * 查询车辆档案列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CTruck cTruck)
    {
        // Registers paging for the next query only, so it must stay directly above the select.
        startPage();
        List<CTruck> list = cTruckService.selectCTruckList(cTruck);
        return getDataTable(list);
    }

    /**
     * 根据所属组织查询车辆档案列表
     */
    @GetMapping("/listByOrgnId")
    public TableDataInfo listByOrgnId(CTruck cTruck)
    {
        // Paged like list, but the service's org-based query decides which trucks appear.
        startPage();
        List<CTruck> list = cTruckService.selectCTruckListByOrgnId(cTruck);
        return getDataTable(list);
    }


    @GetMapping("/selectCTruckListNotExistTruckPlan")
    public TableDataInfo selectCTruckListNotExistTruckPlan(CTruck cTruck) {
        // Paged result from a separate service query; the bound truck fields act as its filter.
        startPage();
        List<CTruck> list = cTruckService.selectCTruckListNotExistTruckPlan(cTruck);
        return getDataTable(list);
    }

    @GetMapping("/selectCTruck")
    public R<List<CTruck>> selectCTruck(String truckNo, String plateColor) {
        // Builds the filter from just the two request parameters, so no other field of the request
        // narrows the search.
        CTruck cTruck = new CTruck();
        cTruck.setTruckNo(truckNo);
        cTruck.setPlateColorCod(plateColor);
        List<CTruck> list = cTruckService.selectCTruckList(cTruck);
        // Returns the unpaged matches in an R wrapper rather than a TableDataInfo.
        return R.ok(list);
    }

    /**
     * 判断当前登录人是否已经填报过车辆档案
     */
    @GetMapping("/selectCTruckExist")
    public int  selectCTruckExist(CTruck cTruck) {
        // When several trucks match, only the first one is checked for a link to the user.
        List<CTruck> cTruckList = cTruckService.selectCTruckLByTruckNo(cTruck);
        //0:无车牌号相同，1：有相同并属于不同用户；2：有相同并用户相同
        if(!CollectionUtils.isEmpty(cTruckList)) {
            CTruckUser cTruckUser = new CTruckUser();
            // Filters the link table by the first match's truck id and the current user's id. For
            // example, if the first matching truck is linked only to another user, the list comes
            // back empty and the method returns 1.
            cTruckUser.setTruckId(cTruckList.get(0).getTruckId());
            cTruckUser.setUserId(SecurityUtils.getLoginUser().getSysUser().getUserId());
            List<CTruckUser> cTruckUserList = cTruckUserService.selectCTruckUserList(cTruckUser);
            if(!CollectionUtils.isEmpty(cTruckUserList)) {
                return 2;
            }
            return 1;
        }
        return 0;

    }

    /**
     * 导出车辆档案列表
     */
    @Log(title = "车辆档案", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CTruck cTruck)
    {
        // Unpaged, so every truck matching the request filter is exported.
        List<CTruck> list = cTruckService.selectCTruckList(cTruck);
        ExcelUtil<CTruck> util = new ExcelUtil<CTruck>(CTruck.class);
        util.exportExcel(response, list, "车辆档案数据");
    }

    /**
     * 获取车辆档案详细信息
     */
    @GetMapping(value = "/{truckId}")
    public AjaxResult getInfo(@PathVariable("truckId") String truckId)
    {
        return success(cTruckService.selectCTruckByTruckId(truckId));
    }

    /**
     * 新增车辆档案
     */
    @Log(title = "车辆档案", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CTruck cTruck)
    {
        // The reply is success only when the service reports at least one inserted row.
        return toAjax(cTruckService.insertCTruck(cTruck));
    }

    /**
     * 根据登录车队组织新增车辆档案
     */
    @Log(title = "根据登录车队组织新增车辆档案", businessType = BusinessType.INSERT)
    @PostMapping("/addByOrgnId")
    public AjaxResult addByOrgnId(@RequestBody CTruck cTruck)
    {
        // Replaces any organisation id in the body with the login user's dept id, so a caller
        // cannot register trucks under another organisation.
        cTruck.setTruckTeamOrgnId(SecurityUtils.getLoginUser().getSysUser().getDeptId());
        return toAjax(cTruckService.insertCTruck(cTruck));
    }

    /**
     * 修改车辆档案
     */
    @Log(title = "车辆档案", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CTruck cTruck)
    {
        return toAjax(cTruckService.updateCTruck(cTruck));
    }

    /**
     * 审核车辆档案
     */
    @Log(title = "车辆档案", businessType = BusinessType.UPDATE)
    @PutMapping("/check")
    public AjaxResult check(@RequestBody CTruck[] cTrucks)
    {
        // Sends the whole posted array in one call, and the service's combined count decides
        // success or failure.
        return toAjax(cTruckService.checkCTrucks(cTrucks));
    }

    @Log(title = "车辆档案", businessType = BusinessType.UPDATE)
    @PutMapping("/cancelCheck")
    public AjaxResult cancelCheck(@RequestBody CTruck[] cTrucks) {
        // Undoes reviews for the posted trucks in one service call; a count of zero yields an
        // error reply.
        return toAjax(cTruckService.cancelChecks(cTrucks));
    }

    @Log(title = "车辆档案", businessType = BusinessType.UPDATE)
    @PutMapping("/cancelDataLock")
    public AjaxResult cancelDataLock(@RequestBody String truckId)
    {
        // The raw request body text is taken as the truck id, not a JSON object.
        return toAjax(cTruckService.cancelDataLock(truckId));
    }

    @Log(title = "车辆档案", businessType = BusinessType.UPDATE)
    @PutMapping("/checkOne")
    public AjaxResult checkOne(@RequestBody CTruck cTruck)
    {
        // Single-record form of check: one posted truck goes to the service, and its returned
        // count becomes the reply.
        return toAjax(cTruckService.checkCTruck(cTruck));
    }

    /**
     * 删除车辆档案
     */
    @Log(title = "车辆档案", businessType = BusinessType.DELETE)
	@DeleteMapping("/{truckIds}")
    public AjaxResult remove(@PathVariable String[] truckIds)
    {
        // Comma-separated truck ids in the path are converted to an array and deleted in one
        // service call.
        return toAjax(cTruckService.deleteCTruckByTruckIds(truckIds));
    }
}
