/*
 * Binds a rule to a port area and an operating company: cLiteFlowRuleId holds a CLiteFlowRule id,
 * while cLiteFlowRuleType and planTypeCod further qualify the binding. TruckPlanRuleMapper takes
 * an instance as its query argument, including for its single lookup by rule type and company.
 */
package net.torlevo.cads.rule.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 计划运输规则对象
 */
public class TruckPlanRule extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 港区代码 */
    @Excel(name = "港区代码")
    private String portAreaCod;

    /** 作业公司ID */
    @Excel(name = "作业公司ID")
    private String companyId;

    /** 规则ID */
    @Excel(name = "规则ID")
    private String cLiteFlowRuleId;

    private  String cLiteFlowRuleType;

    private String planTypeCod;

    public String getPlanTypeCod() {
        return planTypeCod;
    }

    public void setPlanTypeCod(String planTypeCod) {
        this.planTypeCod = planTypeCod;
    }

    /**
     * The lowercase c after get or set follows JavaBeans naming, so the bean property name matches
     * the field cLiteFlowRuleType; capitalizing it would change the property name to
     * CLiteFlowRuleType.
     */
    public String getcLiteFlowRuleType() {
        return cLiteFlowRuleType;
    }

    public void setcLiteFlowRuleType(String cLiteFlowRuleType) {
        this.cLiteFlowRuleType = cLiteFlowRuleType;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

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

    public void setcLiteFlowRuleId(String cLiteFlowRuleId)
    {
        this.cLiteFlowRuleId = cLiteFlowRuleId;
    }

    public String getcLiteFlowRuleId()
    {
        return cLiteFlowRuleId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("portAreaCod", getPortAreaCod())
            .append("companyId", getCompanyId())
            .append("cLiteFlowRuleId", getcLiteFlowRuleId())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
