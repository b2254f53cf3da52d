/*
 * Holds one truck blacklist entry: plate number and colour, the truck record key, how long and why
 * the truck is blocked, its current state, the company it is blocked for, a contact person, and
 * the source department, plus BaseEntity audit fields. Reason and state are stored as short code
 * strings whose meanings appear both in the field comments and in the Excel column titles.
 * blackEndDte is the only field with an explicit date pattern, and that pattern is used both for
 * JSON and for spreadsheets.
 */
package net.torlevo.cads.code.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 车辆拉黑对象 c_truck_black_list
 */
public class CTruckBlackList extends BaseEntity {
  private static final long serialVersionUID = 1L;

  /** 主键 */
  private String id;

  /** 车牌号 */
  @Excel(name = "车牌号")
  private String truckNo;

  /** 拉黑时效 */
  @Excel(name = "拉黑时效")
  private String blackTypCod;

  /** 拉黑失效日期 */
  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
  @Excel(
      name = "拉黑失效日期",
      width = 30,
      dateFormat = "yyyy-MM-dd HH:mm:ss")
  private Date blackEndDte;

  /** 拉黑原因：01：插队；02：堵道；03：不服从管理；04：超速行驶；05：违反港区相关规定；06：其他 */
  @Excel(name = "拉黑原因：01：插队；02：堵道；03：不服从管理；04：超速行驶；05：违反港区相关规定；06：其他")
  private String blackReasonCod;

  /** 备注 */
  @Excel(name = "备注")
  private String remarkTxt;

  /** 黑名单状态：1：拉黑；2：解除；3：失效 */
  @Excel(name = "黑名单状态：1：拉黑；2：解除；3：失效")
  private String blackStateCod;

  /** 拉黑公司，全港拉黑填% */
  @Excel(name = "拉黑公司，全港拉黑填%")
  private String companyId;

  /** 拉黑人组织id */
  @Excel(name = "拉黑人组织id")
  private String sourceOrgnId;

  /** 车辆联系人 */
  @Excel(name = "车辆联系人")
  private String truckLinkNam;

  /** 车辆联系方式 */
  @Excel(name = "车辆联系方式")
  private String truckLinkTel;

  /** 车牌颜色 */
  @Excel(name = "车牌颜色")
  private String plateColor;

  /** 车辆档案主键 */
  @Excel(name = "车辆档案主键")
  private String truckId;

  public void setId(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public void setTruckNo(String truckNo) {
    this.truckNo = truckNo;
  }

  public String getTruckNo() {
    return truckNo;
  }

  /**
   * The timing code is stored as given; nothing in this class links it to blackEndDte.
   */
  public void setBlackTypCod(String blackTypCod) {
    this.blackTypCod = blackTypCod;
  }

  public String getBlackTypCod() {
    return blackTypCod;
  }

  /**
   * The JSON form and the Excel column both use yyyy-MM-dd HH:mm:ss, so a time of 9:05:07 in the
   * morning prints as 09:05:07 with zero-padded fields. Incoming JSON must also follow that
   * pattern to be parsed into this field.
   */
  public void setBlackEndDte(Date blackEndDte) {
    this.blackEndDte = blackEndDte;
  }

  public Date getBlackEndDte() {
    return blackEndDte;
  }

  /**
   * Reason codes are two-digit strings with a leading zero, from 01 to 06, for example 04 for
   * speeding; the setter does not check the value.
   */
  public void setBlackReasonCod(String blackReasonCod) {
    this.blackReasonCod = blackReasonCod;
  }

  public String getBlackReasonCod() {
    return blackReasonCod;
  }

  public void setRemarkTxt(String remarkTxt) {
    this.remarkTxt = remarkTxt;
  }

  public String getRemarkTxt() {
    return remarkTxt;
  }

  /**
   * State codes are single digits 1, 2 or 3 with no leading zero, unlike the two-digit reason
   * codes.
   */
  public void setBlackStateCod(String blackStateCod) {
    this.blackStateCod = blackStateCod;
  }

  public String getBlackStateCod() {
    return blackStateCod;
  }

  /**
   * The literal % stands for a port-wide block rather than a block by one company.
   */
  public void setCompanyId(String companyId) {
    this.companyId = companyId;
  }

  public String getCompanyId() {
    return companyId;
  }

  public void setSourceOrgnId(String sourceOrgnId) {
    this.sourceOrgnId = sourceOrgnId;
  }

  public String getSourceOrgnId() {
    return sourceOrgnId;
  }

  public void setTruckLinkNam(String truckLinkNam) {
    this.truckLinkNam = truckLinkNam;
  }

  public String getTruckLinkNam() {
    return truckLinkNam;
  }

  public void setTruckLinkTel(String truckLinkTel) {
    this.truckLinkTel = truckLinkTel;
  }

  public String getTruckLinkTel() {
    return truckLinkTel;
  }

  public void setPlateColor(String plateColor) {
    this.plateColor = plateColor;
  }

  public String getPlateColor() {
    return plateColor;
  }

  public void setTruckId(String truckId) {
    this.truckId = truckId;
  }

  public String getTruckId() {
    return truckId;
  }

  @Override
  public String toString() {
    // Ends with truckId after the audit fields and leaves out the inherited remark.
    return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
        .append("id", getId())
        .append("truckNo", getTruckNo())
        .append("blackTypCod", getBlackTypCod())
        .append("blackEndDte", getBlackEndDte())
        .append("blackReasonCod", getBlackReasonCod())
        .append("remarkTxt", getRemarkTxt())
        .append("blackStateCod", getBlackStateCod())
        .append("companyId", getCompanyId())
        .append("sourceOrgnId", getSourceOrgnId())
        .append("truckLinkNam", getTruckLinkNam())
        .append("truckLinkTel", getTruckLinkTel())
        .append("plateColor", getPlateColor())
        .append("createBy", getCreateBy())
        .append("createTime", getCreateTime())
        .append("updateBy", getUpdateBy())
        .append("updateTime", getUpdateTime())
        .append("truckId", getTruckId())
        .toString();
  }
}
