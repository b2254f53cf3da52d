/*
 * Manages third-party application records under /CThirdPartyApplication, offering paged listing,
 * Excel export, detail lookup, create, update, bulk delete and a secret refresh. Each endpoint
 * binds the request to CThirdPartyApplication or an id array, calls the matching service method
 * and converts the result. Secret generation and storage happen in the service, and this class
 * only forwards the posted record. Except for refreshSecret, export and write endpoints are logged
 * through @Log.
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

import net.torlevo.cads.code.domain.CThirdPartyApplication;
import net.torlevo.cads.code.service.ICThirdPartyApplicationService;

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
 * 第三方应用管理Controller
 */
@RestController
@RequestMapping("/CThirdPartyApplication")
public class CThirdPartyApplicationController extends BaseController
{
    /**
     * Spring-injected service that performs every query and change; the controller keeps no data
     * between requests.
     */
    @Autowired
    private ICThirdPartyApplicationService cThirdPartyApplicationService;

    /**
     * 查询第三方应用管理列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CThirdPartyApplication cThirdPartyApplication)
    {
        // The paging parameters are consumed by the first query after this call, so inserting any
        // other query between the two lines would page the wrong statement.
        startPage();
        List<CThirdPartyApplication> list = cThirdPartyApplicationService.selectCThirdPartyApplicationList(cThirdPartyApplication);
        return getDataTable(list);
    }

    /**
     * 导出第三方应用管理列表
     */
    @Log(title = "第三方应用管理", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CThirdPartyApplication cThirdPartyApplication)
    {
        // Unpaged: every record matching the filter fields in the request is exported to the Excel
        // response.
        List<CThirdPartyApplication> list = cThirdPartyApplicationService.selectCThirdPartyApplicationList(cThirdPartyApplication);
        ExcelUtil<CThirdPartyApplication> util = new ExcelUtil<CThirdPartyApplication>(CThirdPartyApplication.class);
        util.exportExcel(response, list, "第三方应用管理数据");
    }

    /**
     * 获取第三方应用管理详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") String id)
    {
        // Returns the service result as the data of a success reply.
        return success(cThirdPartyApplicationService.selectCThirdPartyApplicationById(id));
    }

    /**
     * 新增第三方应用管理
     */
    @Log(title = "第三方应用管理", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CThirdPartyApplication cThirdPartyApplication)
    {
        // Success means the service reported more than zero inserted rows; zero becomes an error
        // reply.
        return toAjax(cThirdPartyApplicationService.insertCThirdPartyApplication(cThirdPartyApplication));
    }

    /**
     * 修改第三方应用管理
     */
    @Log(title = "第三方应用管理", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CThirdPartyApplication cThirdPartyApplication)
    {
        return toAjax(cThirdPartyApplicationService.updateCThirdPartyApplication(cThirdPartyApplication));
    }

    /**
     * 删除第三方应用管理
     */
    @Log(title = "第三方应用管理", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable String[] ids)
    {
        // Spring converts a path like /CThirdPartyApplication/x,y into a two-element array, and
        // both records are removed in one call.
        return toAjax(cThirdPartyApplicationService.deleteCThirdPartyApplicationByIds(ids));
    }

    /**
     * 刷新第三方应用密钥
     */
    @PostMapping("/refreshSecret")
    public AjaxResult refreshSecret(@RequestBody CThirdPartyApplication cThirdPartyApplication)
    {
        // The posted record goes to the service unchanged, and only its row count comes back
        // through toAjax. This endpoint has no @Log annotation, so refreshes leave no
        // operation-log entry.
        return toAjax(cThirdPartyApplicationService.refreshSecret(cThirdPartyApplication));
    }
}
