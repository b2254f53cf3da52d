/*
 * Exposes HTTP endpoints for the links between vehicles and users. Every query and write goes to
 * the link service; binding by plate number also uses the vehicle service. Most endpoints follow
 * one pattern: the request object carries the filter or data, the service does the work, and
 * affected-row counts become an AjaxResult. Lookups by user or by truck plan return whole lists
 * without paging. Binding by plate number first resolves the vehicle, then creates a link for the
 * logged-in user.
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

import net.torlevo.cads.code.domain.TruckBean;
import net.torlevo.cads.code.service.ICTruckService;
import net.torlevo.cads.code.service.ICTruckUserService;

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
 * 车辆与用户（司机）关联Controller
 */
@RestController
@RequestMapping("/truckuser")
public class CTruckUserController extends BaseController {
    @Autowired
    private ICTruckUserService cTruckUserService;

    /**
     * Used only by insertTruckUser, to turn a plate number into a vehicle before a link is
     * written.
     */
    @Autowired
    private ICTruckService cTruckService;

    /**
     * 查询车辆与用户（司机）关联列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CTruckUser cTruckUser) {
        // Paging parameters from the request apply to the next query only, so this call must stay
        // directly before the select.
        startPage();
        List<CTruckUser> list = cTruckUserService.selectCTruckUserList(cTruckUser);
        return getDataTable(list);
    }

    /**
     * 根据用户ID查询当前车辆
     */
    @GetMapping("/selectCurrentTruckByUserId")
    public CTruckUser selectCurrentTruckByUserId(String userId) {
        // The entity itself is returned rather than an AjaxResult wrapper, so callers read its
        // fields at the top level of the response.
        return cTruckUserService.selectCurrentTruckByUserId(userId);
    }

    /**
     * 根据用户ID查询车辆
     */
    @GetMapping("/selectAllByUserId")
    public R<List<CTruckUser>> selectAllByUserId(String userId) {
        // Same service call as selectTruckByUserId. This variant wraps the full list in R instead
        // of a table result.
        List<CTruckUser> list = cTruckUserService.selectTruckByUserId(userId);
        return R.ok(list);
    }

    /**
     * 根据用户ID查询车辆
     */
    @GetMapping("/selectTruckByUserId")
    public TableDataInfo selectTruckByUserId(String userId) {
        // No startPage call here, so the table result holds every link for the user and its total
        // equals the list size.
        List<CTruckUser> list = cTruckUserService.selectTruckByUserId(userId);
        return getDataTable(list);
    }

    /**
     * 根据车辆ID查询用户
     */
    @GetMapping("/selectTruckUserByTruckId")
    public TableDataInfo selectTruckUserByTruckId(String truckPlanId) {
        List<CTruckUser> list = cTruckUserService.selectUserByTruckPlanId(truckPlanId);
        return getDataTable(list);
    }


    /**
     * 导出车辆与用户（司机）关联列表
     */
    @Log(title = "车辆与用户（司机）关联", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CTruckUser cTruckUser) {
        // Paging is not started, so every row matching the filter is exported, not just one page.
        List<CTruckUser> list = cTruckUserService.selectCTruckUserList(cTruckUser);
        ExcelUtil<CTruckUser> util = new ExcelUtil<>(CTruckUser.class);
        util.exportExcel(response, list, "车辆与用户（司机）关联数据");
    }

    /**
     * 获取车辆与用户（司机）关联详细信息
     */

    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id) {
        return success(cTruckUserService.selectCTruckUserById(id));
    }

    /**
     * 新增车辆与用户（司机）关联
     */
    @Log(title = "车辆与用户（司机）关联", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CTruckUser cTruckUser) {
        return toAjax(cTruckUserService.insertCTruckUser(cTruckUser));
    }

    /**
     * 修改车辆与用户（司机）关联
     */
    @Log(title = "车辆与用户（司机）关联", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CTruckUser cTruckUser) {
        return toAjax(cTruckUserService.updateCTruckUser(cTruckUser));
    }

    /**
     * 删除车辆与用户（司机）关联
     */
    @Log(title = "车辆与用户（司机）关联", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids) {
        return toAjax(cTruckUserService.deleteCTruckUserByIds(ids));
    }

    //更新当前用户车辆绑定
    @PostMapping("/updateCurrentTruck")
    public AjaxResult updateCurrentTruck(@RequestBody TruckBean truckBean) {
        // The service builds the AjaxResult itself, so its code and message reach the client
        // unchanged.
        return cTruckUserService.updateCurrentTruck(truckBean);
    }

    //按车牌号查到车辆后绑定到当前登录用户
    @PostMapping("/insertTruckUser")
    public AjaxResult insertTruckUser(@RequestBody CTruck cTruck) {
        // Only the plate number in the body is used for the lookup. A null or empty result stops
        // the method before any insert.
        List<CTruck> cTruckList = cTruckService.selectCTruckLByTruckNo(cTruck);
        if (cTruckList == null || cTruckList.isEmpty()) {
            return error("未找到该车辆");
        }
        CTruckUser cTruckUser = new CTruckUser();
        // The user id comes from the security context, not from the request body, so the body
        // cannot choose which user gets linked.
        cTruckUser.setUserId(SecurityUtils.getLoginUser().getSysUser().getUserId());
        // When several vehicles share the plate number, only the first one returned is linked.
        cTruckUser.setTruckId(cTruckList.get(0).getTruckId());
        // toAjax gives success for a positive affected-row count and error for zero.
        return toAjax(cTruckUserService.insertCTruckUser(cTruckUser));
    }
}
