/*
 * Holds one operation type offered for truck reservations, tied to a reservation type code, a port
 * area and an operating company, with a display name and a remark. toString prints these with the
 * BaseEntity audit fields, using remarkTxt rather than BaseEntity's remark.
 */
package net.torlevo.cads.code.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 车辆预约作业类型对象 truck_plan_business
 */
public class TruckPlanBusiness extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 预约类型代码（字典表truck_plan_type） */
    @Excel(name = "预约类型代码")
    private String planTypeCod;

    /** 作业类型名称 */
    @Excel(name = "作业类型名称")
    private String businessNam;

    /** 港区 */
    @Excel(name = "港区代码")
    private String portAreaCod;

    /** 作业公司 */
    @Excel(name = "作业公司ID")
    private String companyId;

    /** 备注 */
    @Excel(name = "备注")
    private String remarkTxt;

    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    /**
     * Expected to be a code from the truck_plan_type dictionary, but any string is accepted here.
     */
    public void setPlanTypeCod(String planTypeCod)
    {
        this.planTypeCod = planTypeCod;
    }

    public String getPlanTypeCod()
    {
        return planTypeCod;
    }

    /**
     * Display name only; nothing in this class makes it unique within a reservation type.
     */
    public void setBusinessNam(String businessNam)
    {
        this.businessNam = businessNam;
    }

    public String getBusinessNam()
    {
        return businessNam;
    }

    /**
     * Port area and company are independent strings; no check here ties the company to the port
     * area.
     */
    public void setPortAreaCod(String portAreaCod)
    {
        this.portAreaCod = portAreaCod;
    }

    public String getPortAreaCod()
    {
        return portAreaCod;
    }

    public void setCompanyId(String companyId)
    {
        this.companyId = companyId;
    }

    public String getCompanyId()
    {
        return companyId;
    }

    public void setRemarkTxt(String remarkTxt)
    {
        this.remarkTxt = remarkTxt;
    }

    public String getRemarkTxt()
    {
        return remarkTxt;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("planTypeCod", getPlanTypeCod())
            .append("businessNam", getBusinessNam())
            .append("portAreaCod", getPortAreaCod())
            .append("companyId", getCompanyId())
            .append("remarkTxt", getRemarkTxt())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
