/*
 * Exposes CRUD and export endpoints for contact records of customer-service staff, passing each
 * request to the account service. Listing is paged, and export writes all matches as an Excel
 * download. Writes report success or failure from the affected-row count. Adding and editing use
 * POST on named paths rather than POST and PUT on the base path. Deletion is offered two ways: by
 * ids in the path, or by a single id in a JSON body.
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

import net.torlevo.cads.code.domain.CustomerServiceAccount;
import net.torlevo.cads.code.service.ICustomerServiceAccountService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 客服人员（审核单位、库场调度）联系方式Controller
 */
@RestController
@RequestMapping("/customerServiceAccount")
public class CustomerServiceAccountController extends BaseController {
    @Autowired
    private ICustomerServiceAccountService customerServiceAccountService;

    /**
     * 查询客服人员（审核单位、库场调度）联系方式列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CustomerServiceAccount customerServiceAccount) {
        // Paging applies only to the next query, so this call must stay immediately before the
        // select.
        startPage();
        List<CustomerServiceAccount> list = customerServiceAccountService.selectCustomerServiceAccountList(customerServiceAccount);
        return getDataTable(list);
    }

    /**
     * 导出客服人员（审核单位、库场调度）联系方式列表
     */
    @Log(title = "客服人员（审核单位、库场调度）联系方式", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CustomerServiceAccount customerServiceAccount) {
        // With no paging started, the whole filtered result is written to the response as a
        // spreadsheet.
        List<CustomerServiceAccount> list = customerServiceAccountService.selectCustomerServiceAccountList(customerServiceAccount);
        ExcelUtil<CustomerServiceAccount> util = new ExcelUtil<>(CustomerServiceAccount.class);
        util.exportExcel(response, list, "客服人员（审核单位、库场调度）联系方式数据");
    }

    /**
     * 获取客服人员（审核单位、库场调度）联系方式详细信息
     */
    @GetMapping(value = "/{customerServiceAccountId}")
    public AjaxResult getInfo(@PathVariable("customerServiceAccountId") String customerServiceAccountId) {
        // success wraps whatever the lookup returns, so an unknown id still yields a success
        // result, just without data.
        return success(customerServiceAccountService.selectCustomerServiceAccountByCustomerServiceAccountId(customerServiceAccountId));
    }

    /**
     * 新增客服人员（审核单位、库场调度）联系方式
     */
    @Log(title = "客服人员（审核单位、库场调度）联系方式", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody CustomerServiceAccount customerServiceAccount) {
        // toAjax maps zero affected rows to an error result and a positive count to success.
        return toAjax(customerServiceAccountService.insertCustomerServiceAccount(customerServiceAccount));
    }

    /**
     * 修改客服人员（审核单位、库场调度）联系方式
     */
    @Log(title = "客服人员（审核单位、库场调度）联系方式", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody CustomerServiceAccount customerServiceAccount) {
        return toAjax(customerServiceAccountService.updateCustomerServiceAccount(customerServiceAccount));
    }

    /**
     * 删除客服人员（审核单位、库场调度）联系方式
     */
    @Log(title = "客服人员（审核单位、库场调度）联系方式", businessType = BusinessType.DELETE)
    @DeleteMapping("/{customerServiceAccountIds}")
    public AjaxResult remove(@PathVariable String[] customerServiceAccountIds) {
        // Comma-separated path values are split into the array, so /customerServiceAccount/a,b
        // binds to ["a","b"].
        return toAjax(customerServiceAccountService.deleteCustomerServiceAccountByCustomerServiceAccountIds(customerServiceAccountIds));
    }

    /**
     * 删除客服人员（审核单位、库场调度）联系方式
     */
    @Log(title = "客服人员（审核单位、库场调度）联系方式", businessType = BusinessType.DELETE)
    @PostMapping("/removeOne")
    public AjaxResult removeOne(@RequestBody CustomerServiceAccount customerServiceAccount) {
        // Only the id is read from the body; every other field is ignored. A body without an id
        // passes null to the service.
        return toAjax(customerServiceAccountService.deleteCustomerServiceAccountByCustomerServiceAccountId(customerServiceAccount.getCustomerServiceAccountId()));
    }
}
