package net.torlevo.cads.code.mapper;

import java.util.List;

import net.torlevo.cads.code.domain.CustomerServiceAccount;

/**
 * 客服账号Mapper接口
 * 
 */

public interface CustomerServiceAccountMapper 
{
    /**
     * 查询客服账号
     * 
     * @param customerServiceAccountId 客服账号主键
     * @return 客服账号
     */
    public CustomerServiceAccount selectCustomerServiceAccountByCustomerServiceAccountId(String customerServiceAccountId);

    /**
     * 查询客服账号列表
     * 
     * @param customerServiceAccount 客服账号
     * @return 客服账号集合
     */
    public List<CustomerServiceAccount> selectCustomerServiceAccountList(CustomerServiceAccount customerServiceAccount);

    /**
     * 新增客服账号
     * 
     * @param customerServiceAccount 客服账号
     * @return 结果
     */
    public int insertCustomerServiceAccount(CustomerServiceAccount customerServiceAccount);

    /**
     * 修改客服账号
     * 
     * @param customerServiceAccount 客服账号
     * @return 结果
     */
    public int updateCustomerServiceAccount(CustomerServiceAccount customerServiceAccount);

    /**
     * 删除客服账号
     * 
     * @param customerServiceAccountId 客服账号主键
     * @return 结果
     */
    public int deleteCustomerServiceAccountByCustomerServiceAccountId(String customerServiceAccountId);

    /**
     * 批量删除客服账号
     * 
     * @param customerServiceAccountIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCustomerServiceAccountByCustomerServiceAccountIds(String[] customerServiceAccountIds);
}
