/*
 * Exposes HTTP endpoints under /truckPlan for truck appointment records, and nearly all of them
 * pass the request body or query object straight to the truck plan service and return its result.
 * The three list endpoints that page their results call startPage before the service query and
 * wrap the list with getDataTable. Two of them also fill extra fields on each returned row, one
 * using the service and the other also using the remote user service. Write endpoints either
 * return the service's AjaxResult unchanged or pass its numeric result through toAjax, and most
 * carry a @Log annotation giving an audit title and business type.
 */
package net.torlevo.cads.plan.controller;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.core.utils.poi.ExcelUtil;
import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.log.annotation.Log;
import com.ruoyi.common.log.enums.BusinessType;
import com.ruoyi.system.api.RemoteUserService;
import com.ruoyi.system.api.domain.SysUser;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import net.torlevo.cads.plan.domain.ApplyWorkInformClassJobTest;
import net.torlevo.cads.plan.domain.CompanyInfo;
import net.torlevo.cads.plan.domain.QuickTruckPlanListBean;
import net.torlevo.cads.plan.domain.TransportPlan;
import net.torlevo.cads.plan.domain.TruckPlan;
import net.torlevo.cads.plan.domain.TruckTeam;
import net.torlevo.cads.plan.service.ITruckPlanService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 车辆预约Controller
 *
 */
@RestController
@RequestMapping("/truckPlan")
public class TruckPlanController extends BaseController {
    /**
     * Backend for every endpoint here; besides these two injected services the controller keeps no
     * state of its own.
     */
    @Autowired
    private ITruckPlanService truckPlanService;

    /**
     * Used only by listCheckPlan, to fill the driver's phone, name and ID card from the user
     * record.
     */
    @Autowired
    private RemoteUserService remoteUserService;

    /**
     * 查询车辆预约列表
     */
    @GetMapping("/list")
    public TableDataInfo listPlan(TruckPlan truckPlan) {
        // Called before the query, with getDataTable wrapping the result, as in the other paged
        // lists of this class.
        startPage();
        List<TruckPlan> list = truckPlanService.selectTruckPlanList(truckPlan);
        for (TruckPlan truckPlan1 : list) {
            // Rows whose inform id is null or empty skip the extra lookup and keep that field as
            // the query set it. Every other row costs one more service call, which receives both
            // its inform id and its plan id.
            if (StringUtils.isNotEmpty(truckPlan1.getInformId())) {
                truckPlan1.setWorkInformClassJobWithGisPlan(truckPlanService.getWorkInformClassJobGisPlan(truckPlan1.getInformId(),truckPlan1.getTruckPlanId()));
            }
        }
        return getDataTable(list);
    }

    /**
     * 查询车辆预约列表
     */
    @GetMapping("/listCheckPlan")
    public TableDataInfo listCheckPlan(TruckPlan truckPlan) {
        startPage();
        List<TruckPlan> list = truckPlanService.selectTruckPlanCheckList(truckPlan);
        for (TruckPlan truckPlan1 : list) {
            //货位预约叠标
            if (StringUtils.equals("0", truckPlan.getCheckOrPlanFlag()) && StringUtils.isNotEmpty(truckPlan1.getInformId())) {
                truckPlan1.setWorkInformClassJobWithGisPlan(truckPlanService.getWorkInformClassJobGisPlan(truckPlan1.getInformId(),truckPlan1.getTruckPlanId()));
            }
            //补充绑定司机信息
            if (StringUtils.isNotEmpty(truckPlan1.getDriverUserId())) {
                //查询ums的数据
                R<SysUser> userInfoByUserId = remoteUserService.getUserInfoByUserId(truckPlan1.getDriverUserId(),"inner");
                SysUser sysUser = userInfoByUserId.getData();
                // If the remote result carries no user, the three driver fields stay as the query
                // returned them.
                if (sysUser != null) {
                    truckPlan1.setDriverPhoneNumber(sysUser.getPhonenumber());
                    truckPlan1.setDriverUserName(sysUser.getNickName());
                    truckPlan1.setDriverIDCard(sysUser.getCardNo());
                }
            }
        }
        return getDataTable(list);
    }

    /**
     * 查看所有预约
     */
    @GetMapping("/listCheckAppointPlan")
    public TableDataInfo listCheckAppointPlan(TruckPlan truckPlan) {
        startPage();
        // Paged like /list, but the rows get no per-row enrichment.
        List<TruckPlan> list = truckPlanService.listCheckAppointPlan(truckPlan);
        return getDataTable(list);
    }

    /**
     * 导出车辆预约列表
     */
    @Log(title = "车辆预约", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, TruckPlan truckPlan) {
        // No startPage call here, so this method sets up no paging. Unlike listPlan, rows are
        // written without the GIS overlay field.
        List<TruckPlan> list = truckPlanService.selectTruckPlanList(truckPlan);
        ExcelUtil<TruckPlan> util = new ExcelUtil<TruckPlan>(TruckPlan.class);
        util.exportExcel(response, list, "车辆预约数据");
    }

    /**
     * 获取车辆预约详细信息
     */
    @GetMapping(value = "/{truckPlanId}")
    public AjaxResult getInfo(@PathVariable("truckPlanId") String truckPlanId) {
        // The id comes from the path, and success wraps the service's result as the response data.
        return success(truckPlanService.selectTruckPlanByTruckPlanId(truckPlanId));
    }

    /**
     * 新增车辆预约
     */
    @Log(title = "车辆预约", businessType = BusinessType.INSERT)
    @PostMapping("/addOld")
    public AjaxResult add(@RequestBody TruckPlan truckPlan) {
        // Mapped to /addOld, while the /add path below goes to checkTruckPlanStatus. toAjax turns
        // the service's numeric result into the response.
        return toAjax(truckPlanService.insertTruckPlan(truckPlan));
    }

    /**
     * 修改车辆预约
     */
    @Log(title = "车辆预约", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody TruckPlan truckPlan) {
        // Returns the service's AjaxResult unchanged, so the service decides the message and
        // status.
        return truckPlanService.updateTruckPlan(truckPlan);
    }

    /**
     * 删除车辆预约
     */
    @Log(title = "车辆预约", businessType = BusinessType.DELETE)
	@PostMapping("/remove")
    public AjaxResult remove(@RequestBody String[] truckPlanIds) {
        // The whole body must be a JSON array of plan ids.
        return toAjax(truckPlanService.deleteTruckPlanByTruckPlanIds(truckPlanIds));
    }

    /**
     * 删除车辆预约
     */
    @Log(title = "车辆预约", businessType = BusinessType.DELETE)
    @PostMapping("/removeOne")
    public AjaxResult removeOne(@RequestBody TruckPlan truckPlan) {
        // Only the plan id is read from the posted body; its other fields are ignored.
        return toAjax(truckPlanService.deleteTruckPlanByTruckPlanId(truckPlan.getTruckPlanId()));
    }

    /*
     * 判断车辆是否可以预约 新增车辆预约和车辆列表导入
     */
    @Log(title = "司机车辆预约", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult checkTruckPlanStatus(@RequestBody TruckPlan truckPlan) {
        // Serves the /add path, and the service both checks the posted plan and builds the reply.
        return truckPlanService.checkTruckPlanStatus(truckPlan);
    }

    /**
     * 车队 电脑端预约
     */
    @Log(title = "车队预约", businessType = BusinessType.INSERT)
    @PostMapping("/truckTeamPlanAdd")
    public AjaxResult truckTeamPlanAdd(@RequestBody TruckTeam truckTeam) {
        return truckPlanService.truckTeamPlanAdd(truckTeam);
    }

    /**
     * 车队预约审核
     */
    @Log(title = "车队预约审核", businessType = BusinessType.INSERT)
    @PostMapping("/checkAllTruckPlan")
    public AjaxResult checkAllTruckPlan(@RequestBody List<TruckPlan> truckPlanList) {
        // Approve, cancel and refuse each take a JSON array of plans and leave per-item handling
        // to the service. All three are logged with business type INSERT.
        return truckPlanService.checkAllTruckPlan(truckPlanList);
    }

    /**
     * 预约单 截单
     */
    @Log(title = "车队预约作废", businessType = BusinessType.INSERT)
    @PostMapping("/endTruckPlan")
    public AjaxResult endTruckPlan(@RequestBody TruckPlan truckPlan) {
        return truckPlanService.endTruckPlan(truckPlan);
    }

    /**
     * 车队预约取消审核
     */
    @Log(title = "车队预约取消审核", businessType = BusinessType.INSERT)
    @PostMapping("/cancelAllTruckPlan")
    public AjaxResult cancelAllTruckPlan(@RequestBody List<TruckPlan> truckPlanList) {
        return truckPlanService.cancelAllTruckPlan(truckPlanList);
    }

    /**
     * 车队预约拒绝审核
     */
    @Log(title = "车队预约拒绝审核", businessType = BusinessType.INSERT)
    @PostMapping("/refuseAllTruckPlan")
    public AjaxResult refuseAllTruckPlan(@RequestBody List<TruckPlan> truckPlanList) {
        return truckPlanService.refuseAllTruckPlan(truckPlanList);
    }

    /**
     * 一键到达
     */
    @Log(title = "车辆一键到达", businessType = BusinessType.INSERT)
    @PostMapping("/oneClickArrival")
    public AjaxResult oneClickArrival(@RequestBody TruckPlan truckPlan) {
        return truckPlanService.oneClickArrival(truckPlan);
    }

    /**
     * 获取车辆所有绑定数据
     */
    @Log(title = "获取与司机绑定数据", businessType = BusinessType.INSERT)
    @PostMapping("/getBindCTruckUserData")
    public AjaxResult getBindCTruckUserData(@RequestBody String truckPlanId) {
        // Spring binds the whole raw body to this String, so the client must send the bare id. A
        // JSON object or a quoted string would arrive with its braces or quotes included.
        return truckPlanService.getBindCTruckUserData(truckPlanId);
    }
    /**
     * 车辆预约绑定司机
     */
    @Log(title = "车辆预约绑定司机", businessType = BusinessType.INSERT)
    @PostMapping("/bindTruckPlanDriver")
    public AjaxResult bindTruckPlanDriver(@RequestBody TruckPlan truckPlan) {
        // Only the plan id and the driver user id are taken from the posted plan, and they are
        // passed to the service separately.
        return truckPlanService.bindTruckPlanDriver(truckPlan.getTruckPlanId(), truckPlan.getDriverUserId());
    }

    /*
     * 判断车辆是否可以预约 新增车辆预约和车辆列表导入
     */
    @PostMapping("/checkTruckNoStatus")
    public AjaxResult checkTruckNoStatus(@RequestBody QuickTruckPlanListBean quickTruckPlanListBean) {
        // This endpoint and every one after it in the class carry no @Log annotation, unlike the
        // write endpoints above.
        return truckPlanService.checkTruckNoStatus(quickTruckPlanListBean);
    }

    /*
     * 预约新增
     */
    @PostMapping("/appointAdd")
    public AjaxResult appointAdd(@RequestBody TruckPlan truckPlan) {
        return truckPlanService.appointAdd(truckPlan);
    }

    /*
     * 根据申请单号扫码拉取数据
     */
    @PostMapping("/getTruckPlanDataByInformNo")
    public AjaxResult getTruckPlanDataByInformNo(@RequestBody ApplyWorkInformClassJobTest applyWorkInformClassJobTest) {
        // The body binds to ApplyWorkInformClassJobTest; the service decides which of its fields
        // the lookup uses.
        return truckPlanService.getTruckPlanDataByInformNo(applyWorkInformClassJobTest);
    }

    /**
     * 根据预约申请细目id拉取数据
     */
    @PostMapping("/getTruckPlanData")
    public AjaxResult getTruckPlanData(@RequestBody String winformClassJobId) {
        // Same raw-body binding as getBindCTruckUserData: the detail id is the body text itself.
        return truckPlanService.getTruckPlanData(winformClassJobId);
    }

    /**
     * 根据货位名称获取调度货位号
     */
    @GetMapping("/getTransportPlanData")
    public TableDataInfo getTransportPlanData(TransportPlan transportPlan) {
        // Paged like the list endpoints, with GET query parameters binding to the TransportPlan
        // filter.
        startPage();
        List<TransportPlan> list = truckPlanService.getTransportPlanData(transportPlan);
        return getDataTable(list);
    }

    /**
     * 市场预约根据货位码查询合同号
     */
    @PostMapping("/getJobDecode")
    public AjaxResult getJobDecode(@RequestBody TransportPlan transportPlan) {
        return truckPlanService.getJobDecode(transportPlan);
    }

    /**
     * 市场预约根据选择客户查询联系人信息
     */
    @PostMapping("/getCompanyInfo")
    public AjaxResult getCompanyInfo(@RequestBody CompanyInfo companyInfo) {
        return truckPlanService.getCompanyInfo(companyInfo);
    }
    /**
     * 根据合同号获取当前申请单信息
     */
    @PostMapping("/getLKWorkInformClassJobByJobDecode")
    public AjaxResult getLKWorkInformClassJobByJobDecode(@RequestBody TruckPlan truckPlan) {
        return truckPlanService.getLKWorkInformClassJobByJobDecode(truckPlan);
    }

}
