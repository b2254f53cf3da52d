/*
 * Describes one configurable field of a truck appointment form: its field key, display label,
 * whether it is required and which input component renders it. It also records the scope it
 * applies to, namely port area, operating company, appointment type and system type. Every value,
 * the required flag included, is a plain string, with no parsing or validation in this class.
 */
package net.torlevo.cads.code.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 车辆预约字段对象
 * 
 */
public class TruckPlanField extends BaseEntity
{
    /**
     * Fixed version ID for Java serialization, so adding fields does not by itself change it.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 车辆预约字段名 */
    @Excel(name = "车辆预约字段名")
    private String field;

    /** 车辆预约字段含义 */
    @Excel(name = "车辆预约字段含义")
    private String fieldLabel;

    /** 是否必填 */
    @Excel(name = "是否必填")
    private String requiredFlag;

    /** 使用组件 */
    @Excel(name = "使用组件")
    private String component;

    /** 港区 */
    @Excel(name = "港区代码")
    private String portAreaCod;

    /** 作业公司 */
    @Excel(name = "作业公司ID")
    private String companyId;

    /** 预约类型 */
    @Excel(name = "预约类型")
    private String truckPlanBusinessId;

    /** 系统类型 */
    @Excel(name = "系统类型")
    private String appTypeCod;

    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }
    public void setField(String field)
    {
        this.field = field;
    }

    public String getField()
    {
        return field;
    }
    public void setFieldLabel(String fieldLabel)
    {
        this.fieldLabel = fieldLabel;
    }

    public String getFieldLabel()
    {
        return fieldLabel;
    }
    /**
     * requiredFlag is stored as any string or null; this class gives no meaning to particular
     * values and does not turn them into a boolean.
     */
    public void setRequiredFlag(String requiredFlag)
    {
        this.requiredFlag = requiredFlag;
    }

    public String getRequiredFlag()
    {
        return requiredFlag;
    }
    public void setComponent(String component)
    {
        this.component = component;
    }

    public String getComponent()
    {
        return component;
    }
    /**
     * The four scope fields, port area, company, appointment type and system type, are independent
     * strings with no link between them enforced here, so any combination, null included, can be
     * stored.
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
    public void setTruckPlanBusinessId(String truckPlanBusinessId)
    {
        this.truckPlanBusinessId = truckPlanBusinessId;
    }

    public String getTruckPlanBusinessId()
    {
        return truckPlanBusinessId;
    }
    public void setAppTypeCod(String appTypeCod)
    {
        this.appTypeCod = appTypeCod;
    }

    public String getAppTypeCod()
    {
        return appTypeCod;
    }

    /**
     * Lists the own fields followed by the createBy, createTime, updateBy and updateTime values
     * inherited from BaseEntity, one name=value line each, with null shown as <null>.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("field", getField())
            .append("fieldLabel", getFieldLabel())
            .append("requiredFlag", getRequiredFlag())
            .append("component", getComponent())
            .append("portAreaCod", getPortAreaCod())
            .append("companyId", getCompanyId())
            .append("truckPlanBusinessId", getTruckPlanBusinessId())
            .append("appTypeCod", getAppTypeCod())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
