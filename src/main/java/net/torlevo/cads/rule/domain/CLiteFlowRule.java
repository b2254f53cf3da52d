/*
 * Holds one rule definition row: a chain name, its rule expression text in elData, flow data, a
 * diagram file ID, a rule type code and the entering department's ID. The audit fields (creator,
 * updater and their times) come from BaseEntity. CLiteFlowRuleMapper reads and writes whole
 * instances, and its list query takes an instance as the filter. Fields marked @Excel become
 * export columns under the given header; id and use carry no such mark.
 */
package net.torlevo.cads.rule.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 规则定义对象
 */
public class CLiteFlowRule extends BaseEntity
{
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 流程名称 */
    @Excel(name = "流程名称")
    private String chainName;

    /** 流程规则 */
    @Excel(name = "流程规则")
    private String elData;

    /** 流程信息 */
    @Excel(name = "流程信息")
    private String flowData;

    /** 规则示意图文件ID */
    @Excel(name = "规则示意图文件ID")
    private String ruleImgUrl;

    /** 规则类型 */
    @Excel(name = "规则类型")
    private String chainTypeCod;

    /** 录入人部门ID */
    @Excel(name = "录入人部门ID")
    private String sourceOrgnId;

    /**
     * Starts as "0" on every new instance, so a row built without calling setUse carries "0"
     * rather than null; this field is not part of the toString output.
     */
    private  String use="0";

    public  String getUse() {
        return use;
    }

    public void setUse(String use) {
        this.use = use;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public void setChainName(String chainName)
    {
        this.chainName = chainName;
    }

    public String getChainName()
    {
        return chainName;
    }

    public void setElData(String elData)
    {
        this.elData = elData;
    }

    public String getElData()
    {
        return elData;
    }

    public void setFlowData(String flowData)
    {
        this.flowData = flowData;
    }

    public String getFlowData()
    {
        return flowData;
    }

    public void setRuleImgUrl(String ruleImgUrl)
    {
        this.ruleImgUrl = ruleImgUrl;
    }

    public String getRuleImgUrl()
    {
        return ruleImgUrl;
    }

    public void setChainTypeCod(String chainTypeCod)
    {
        this.chainTypeCod = chainTypeCod;
    }

    public String getChainTypeCod()
    {
        return chainTypeCod;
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
     * Multi-line dump of the rule fields followed by the four inherited audit fields, in the order
     * appended; remark is not included.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("chainName", getChainName())
            .append("elData", getElData())
            .append("flowData", getFlowData())
            .append("ruleImgUrl", getRuleImgUrl())
            .append("chainTypeCod", getChainTypeCod())
            .append("sourceOrgnId", getSourceOrgnId())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
