/*
 * Holds one customer-service roster entry: a person's name, phone, department, account type and
 * enabled status, optional links to a system user and to an integrated-system user, plus
 * BaseEntity audit fields. User id, department id and department name may be copied from a chosen
 * system user, while the contact unit name can also be typed in by hand. Unlike the id fields of
 * CDataSharingEvent, CThirdPartyApplication and CTruckBlackList, the key here is named
 * customerServiceAccountId and is itself exported as an Excel column.
 */
package net.torlevo.cads.code.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 客服人员名册管理对象 customer_service_account
 */
public class CustomerServiceAccount extends BaseEntity {
  private static final long serialVersionUID = 1L;

  /** 主键 */
  @Excel(name = "主键")
  private String customerServiceAccountId;

  /** 用户表主键，如果从用户表选择可带入 */
  @Excel(name = "用户表主键，如果从用户表选择可带入")
  private String userId;

  /** 姓名 */
  @Excel(name = "姓名")
  private String nickName;

  /** 用户所属部门ID，如果从用户表选择可带入 */
  @Excel(name = "用户所属部门ID，如果从用户表选择可带入")
  private String deptId;

  /** 联系单位名称，如果从用户表选择可带入，否则自填 */
  @Excel(name = "联系单位名称，如果从用户表选择可带入，否则自填")
  private String deptNam;

  /** 联系电话 */
  @Excel(name = "联系电话")
  private String phoneNumber;

  /** 用户类型，代码存字典表， 1-审核人员，2-库场调度 */
  @Excel(name = "用户类型，代码存字典表， 1-审核人员，2-库场调度")
  private String accountType;

  /**
   * Kept as a string flag rather than a boolean; this class does not fix which values it may take.
   */
  @Excel(name = "是否有一体化系统账号")
  private String hasGctosAccount;

  /**
   * readConverterExp is read as key=value pairs during Excel export and import; here it holds a
   * single pair.
   */
  @Excel(name = "一体化系统用户主键", readConverterExp = "预=留以后聊天联系人从本表取")
  private String gctosUserId;

  /** 状态，1-启用，0-停用 */
  @Excel(name = "状态， 1-启用，0-停用")
  private String status;

  public void setCustomerServiceAccountId(String customerServiceAccountId) {
    this.customerServiceAccountId = customerServiceAccountId;
  }

  public String getCustomerServiceAccountId() {
    return customerServiceAccountId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getUserId() {
    return userId;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  public String getNickName() {
    return nickName;
  }

  public void setDeptId(String deptId) {
    this.deptId = deptId;
  }

  public String getDeptId() {
    return deptId;
  }

  public void setDeptNam(String deptNam) {
    this.deptNam = deptNam;
  }

  public String getDeptNam() {
    return deptNam;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  /**
   * Codes 1 and 2 are the ones listed in the field comment; other codes come from the dictionary
   * table and are not checked here.
   */
  public void setAccountType(String accountType) {
    this.accountType = accountType;
  }

  public String getAccountType() {
    return accountType;
  }

  public void setHasGctosAccount(String hasGctosAccount) {
    this.hasGctosAccount = hasGctosAccount;
  }

  public String getHasGctosAccount() {
    return hasGctosAccount;
  }

  public void setGctosUserId(String gctosUserId) {
    this.gctosUserId = gctosUserId;
  }

  public String getGctosUserId() {
    return gctosUserId;
  }

  /**
   * 1 enables and 0 disables the entry; the setter does not validate the string, so any other
   * value is stored unchanged.
   */
  public void setStatus(String status) {
    this.status = status;
  }

  public String getStatus() {
    return status;
  }

  @Override
  public String toString() {
    // Includes the inherited remark after the audit fields, as CThirdPartyApplication does.
    return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
        .append("customerServiceAccountId", getCustomerServiceAccountId())
        .append("userId", getUserId())
        .append("nickName", getNickName())
        .append("deptId", getDeptId())
        .append("deptNam", getDeptNam())
        .append("phoneNumber", getPhoneNumber())
        .append("accountType", getAccountType())
        .append("hasGctosAccount", getHasGctosAccount())
        .append("gctosUserId", getGctosUserId())
        .append("status", getStatus())
        .append("createBy", getCreateBy())
        .append("createTime", getCreateTime())
        .append("updateBy", getUpdateBy())
        .append("updateTime", getUpdateTime())
        .append("remark", getRemark())
        .toString();
  }
}
