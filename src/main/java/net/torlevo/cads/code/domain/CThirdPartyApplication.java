/*
 * Holds one third-party application record: name, type, status, secret, owning account id, remark,
 * source department and a plan date, plus the audit fields from BaseEntity. Every instance field
 * except id carries @Excel, so each appears as a column when ExcelUtil exports or imports a list
 * of these objects.
 */
package net.torlevo.cads.code.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 第三方应用对象 c_third_party_application
 */
public class CThirdPartyApplication extends BaseEntity {
  private static final long serialVersionUID = 1L;

  /** 第三方应用ID 主键 */
  private String id;

  /** 应用名称 */
  @Excel(name = "应用名称")
  private String appName;

  /** 应用类型 */
  @Excel(name = "应用类型")
  private String appType;

  /** 状态 */
  @Excel(name = "状态")
  private String appStatus;

  /** 密钥 */
  @Excel(name = "密钥")
  private String appSecret;

  /** 应用所属账户ID  预留 */
  @Excel(name = "应用所属账户ID")
  private String clientId;

  /** 备注 */
  @Excel(name = "备注")
  private String remarkTxt;

  /** 录入人部门ID */
  @Excel(name = "录入人部门ID")
  private String sourceOrgnId;

  @Excel(name = "计划日期")
  private Date planDate;

  public void setId(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public String getAppName() {
    return appName;
  }

  public void setAppType(String appType) {
    this.appType = appType;
  }

  public String getAppType() {
    return appType;
  }

  public void setAppStatus(String appStatus) {
    this.appStatus = appStatus;
  }

  public String getAppStatus() {
    return appStatus;
  }

  public void setAppSecret(String appSecret) {
    this.appSecret = appSecret;
  }

  public String getAppSecret() {
    return appSecret;
  }

  public void setClientId(String clientId) {
    this.clientId = clientId;
  }

  public String getClientId() {
    return clientId;
  }

  public void setRemarkTxt(String remarkTxt) {
    this.remarkTxt = remarkTxt;
  }

  public String getRemarkTxt() {
    return remarkTxt;
  }

  public void setSourceOrgnId(String sourceOrgnId) {
    this.sourceOrgnId = sourceOrgnId;
  }

  public String getSourceOrgnId() {
    return sourceOrgnId;
  }

  /**
   * Accepts null; nothing here ties the plan date to the create or update times.
   */
  public void setPlanDate(Date planDate) {
    this.planDate = planDate;
  }

  public Date getPlanDate() {
    return planDate;
  }

  @Override
  public String toString() {
    // Appends planDate and the inherited remark after the audit fields. A field added later shows
    // up in log output only if it is also appended here by hand.
    return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
        .append("id", getId())
        .append("appName", getAppName())
        .append("appType", getAppType())
        .append("appStatus", getAppStatus())
        .append("appSecret", getAppSecret())
        .append("clientId", getClientId())
        .append("remarkTxt", getRemarkTxt())
        .append("sourceOrgnId", getSourceOrgnId())
        .append("createBy", getCreateBy())
        .append("createTime", getCreateTime())
        .append("updateBy", getUpdateBy())
        .append("updateTime", getUpdateTime())
        .append("planDate", getPlanDate())
        .append("remark", getRemark())
        .toString();
  }
}
