/*
 * Manages customer service account records as a thin layer over their mapper. Insert and update
 * stamp the audit fields, taking the user name of the login token's user through TokenService.
 * Reads and deletes pass their arguments straight through.
 */
package net.torlevo.cads.code.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.service.TokenService;

import java.util.List;

import net.torlevo.cads.code.domain.CustomerServiceAccount;
import net.torlevo.cads.code.mapper.CustomerServiceAccountMapper;
import net.torlevo.cads.code.service.ICustomerServiceAccountService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客服账号Service业务层处理
 */
@Service
public class CustomerServiceAccountServiceImpl implements ICustomerServiceAccountService
{
    /**
     * Mapper for the account table; each method here delegates to it.
     */
    @Autowired
    private CustomerServiceAccountMapper customerServiceAccountMapper;

    /**
     * Source of the login user whose user name fills createBy and updateBy.
     */
    @Autowired
    private TokenService tokenService;

    /**
     * 查询客服账号
     * 
     * @param customerServiceAccountId 客服账号ID
     * @return 客服账号
     */
    @Override
    public CustomerServiceAccount selectCustomerServiceAccountByCustomerServiceAccountId(String customerServiceAccountId)
    {
        // Returns whatever the mapper yields for the ID, with no checks added here.
        return customerServiceAccountMapper.selectCustomerServiceAccountByCustomerServiceAccountId(customerServiceAccountId);
    }

    /**
     * 查询客服账号列表
     * 
     * @param customerServiceAccount 客服账号
     * @return 客服账号
     */
    @Override
    public List<CustomerServiceAccount> selectCustomerServiceAccountList(CustomerServiceAccount customerServiceAccount)
    {
        return customerServiceAccountMapper.selectCustomerServiceAccountList(customerServiceAccount);
    }

    /**
     * 新增客服账号
     * 
     * @param customerServiceAccount 客服账号
     * @return 结果
     */
    @Override
    public int insertCustomerServiceAccount(CustomerServiceAccount customerServiceAccount)
    {
        // createBy is filled from the token only when the caller left it null or empty, so an
        // explicit creator is kept. createTime is overwritten with the current time in every case,
        // even when one was supplied.
        if(StringUtils.isEmpty(customerServiceAccount.getCreateBy()))
        {
            customerServiceAccount.setCreateBy(tokenService.getLoginUser().getSysUser().getUserName());
        }
        customerServiceAccount.setCreateTime(DateUtils.getNowDate());
        return customerServiceAccountMapper.insertCustomerServiceAccount(customerServiceAccount);
    }

    /**
     * 修改客服账号
     * 
     * @param customerServiceAccount 客服账号
     * @return 结果
     */
    @Override
    public int updateCustomerServiceAccount(CustomerServiceAccount customerServiceAccount)
    {
        // The updater is always the user of the login token, and the update time is always now.
        customerServiceAccount.setUpdateBy(tokenService.getLoginUser().getSysUser().getUserName());
        customerServiceAccount.setUpdateTime(DateUtils.getNowDate());
        return customerServiceAccountMapper.updateCustomerServiceAccount(customerServiceAccount);
    }

    /**
     * 批量删除客服账号
     * 
     * @param customerServiceAccountIds 需要删除的客服账号ID
     * @return 结果
     */
    @Override
    public int deleteCustomerServiceAccountByCustomerServiceAccountIds(String[] customerServiceAccountIds)
    {
        // Deletes the listed accounts in one mapper call, with no existence or dependency checks
        // here; the returned count is whatever the mapper reports.
        return customerServiceAccountMapper.deleteCustomerServiceAccountByCustomerServiceAccountIds(customerServiceAccountIds);
    }

    /**
     * 删除客服账号信息
     * 
     * @param customerServiceAccountId 客服账号ID
     * @return 结果
     */
    @Override
    public int deleteCustomerServiceAccountByCustomerServiceAccountId(String customerServiceAccountId)
    {
        // Single-record delete, likewise passed straight to the mapper.
        return customerServiceAccountMapper.deleteCustomerServiceAccountByCustomerServiceAccountId(customerServiceAccountId);
    }
}
