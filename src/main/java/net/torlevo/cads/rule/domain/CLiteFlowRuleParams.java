/*
 * Holds one named parameter that belongs to a rule: ruleId points at a CLiteFlowRule id, and each
 * row carries a field code, a display label, a value and an editing component with its properties.
 * CLiteFlowRuleParamsMapper can fetch a single row by field code together with ruleId, so a field
 * code is looked up within one rule rather than across all rules. All values are kept as strings,
 * including ruleParamsValue and componentProps, so any caller that needs a number or a structure
 * must convert them. The audit fields and remark come from BaseEntity.
 */
package net.torlevo.cads.rule.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 规则参数对象
 */
public class CLiteFlowRuleParams extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键ID */
    private String id;

    /** 流程ID */
    @Excel(name = "流程ID")
    private String ruleId;

    /** 参数字段代码 */
    @Excel(name = "参数字段代码")
    private String ruleParamsField;

    /** 参数字段名称 */
    @Excel(name = "参数字段名称")
    private String ruleParamsLabel;

    /** 参数字段数值 */
    @Excel(name = "参数字段数值")
    private String ruleParamsValue;

    /** 录入人部门ID */
    @Excel(name = "录入人部门ID")
    private String sourceOrgnId;

    /**
     * 参数编辑组件
     */
    @Excel(name = "参数编辑组件")
    private String component;

    /**
     * 参数编辑组件属性参数
     */
    @Excel(name = "参数编辑组件属性参数")
    private String componentProps;


    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    /**
     * ruleId must hold the owning CLiteFlowRule id, because the mapper's by-field lookup pairs it
     * with ruleParamsField to select one parameter.
     */
    public void setRuleId(String ruleId)
    {
        this.ruleId = ruleId;
    }

    public String getRuleId()
    {
        return ruleId;
    }

    public void setRuleParamsField(String ruleParamsField)
    {
        this.ruleParamsField = ruleParamsField;
    }

    public String getRuleParamsField()
    {
        return ruleParamsField;
    }

    public void setRuleParamsLabel(String ruleParamsLabel)
    {
        this.ruleParamsLabel = ruleParamsLabel;
    }

    public String getRuleParamsLabel()
    {
        return ruleParamsLabel;
    }

    public void setRuleParamsValue(String ruleParamsValue)
    {
        this.ruleParamsValue = ruleParamsValue;
    }

    public String getRuleParamsValue()
    {
        return ruleParamsValue;
    }

    public void setSourceOrgnId(String sourceOrgnId)
    {
        this.sourceOrgnId = sourceOrgnId;
    }

    public String getSourceOrgnId()
    {
        return sourceOrgnId;
    }

    /**
     * component and componentProps are set independently and stored as plain strings; this class
     * does not tie one to the other.
     */
    public void setComponent(String component)
    {
        this.component = component;
    }

    public String getComponent()
    {
        return component;
    }

    public void setComponentProps(String componentProps)
    {
        this.componentProps = componentProps;
    }

    public String getComponentProps()
    {
        return componentProps;
    }

    /**
     * Multi-line dump that, unlike the other rule entities here, also includes the inherited
     * remark, placed after ruleParamsValue and before sourceOrgnId.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("ruleId", getRuleId())
                .append("ruleParamsField", getRuleParamsField())
                .append("ruleParamsLabel", getRuleParamsLabel())
                .append("ruleParamsValue", getRuleParamsValue())
                .append("remark", getRemark())
                .append("sourceOrgnId", getSourceOrgnId())
                .append("component", getComponent())
                .append("componentProps", getComponentProps())
                .append("createBy", getCreateBy())
                .append("createTime", getCreateTime())
                .append("updateBy", getUpdateBy())
                .append("updateTime", getUpdateTime())
                .toString();
    }
}
