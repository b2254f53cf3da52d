/*
 * Records one step of a business-flow verification: which node ran for which business record, the
 * node's status and message, its position in the processing order and the request ID of the
 * current node. seqNo gives the processing order among the entries, and
 * CLiteFlowVerificationLogMapper stores and queries the entries, taking an instance as its list
 * filter. Only id is left out of the @Excel export columns.
 */
package net.torlevo.cads.rule.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 业务流程验证日志对象
 */
public class CLiteFlowVerificationLog extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** ID */
    private String id;

    /** 业务流程ID */
    @Excel(name = "业务流程ID")
    private String businessRecordId;

    /** 节点ID */
    @Excel(name = "节点ID")
    private String nodeId;

    /** 节点名称 */
    @Excel(name = "节点名称")
    private String nodeNam;

    /** 节点处理状态 */
    @Excel(name = "节点处理状态")
    private String status;

    /** 节点处理信息 */
    @Excel(name = "节点处理信息")
    private String message;

    /** 处理顺序号 */
    @Excel(name = "处理顺序号")
    private Long seqNo;

    /** 当前处理节点请求ID */
    @Excel(name = "当前处理节点请求ID")
    private String requestId;

    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public void setBusinessRecordId(String businessRecordId)
    {
        this.businessRecordId = businessRecordId;
    }

    public String getBusinessRecordId()
    {
        return businessRecordId;
    }

    public void setNodeId(String nodeId)
    {
        this.nodeId = nodeId;
    }

    public String getNodeId()
    {
        return nodeId;
    }

    public void setNodeNam(String nodeNam)
    {
        this.nodeNam = nodeNam;
    }

    public String getNodeNam()
    {
        return nodeNam;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getStatus()
    {
        return status;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public String getMessage()
    {
        return message;
    }

    /**
     * seqNo is a boxed Long, so an unset value stays null rather than 0; any code that sorts or
     * compares entries by it must handle null.
     */
    public void setSeqNo(Long seqNo)
    {
        this.seqNo = seqNo;
    }

    public Long getSeqNo()
    {
        return seqNo;
    }

    /**
     * Kept apart from businessRecordId: that field links the entry to a business record, while
     * this one holds the request ID of the node being processed.
     */
    public void setRequestId(String requestId)
    {
        this.requestId = requestId;
    }

    public String getRequestId()
    {
        return requestId;
    }

    /**
     * Prints the log fields plus createBy and createTime only; updateBy and updateTime are left
     * out.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("businessRecordId", getBusinessRecordId())
            .append("nodeId", getNodeId())
            .append("nodeNam", getNodeNam())
            .append("status", getStatus())
            .append("message", getMessage())
            .append("seqNo", getSeqNo())
            .append("requestId", getRequestId())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .toString();
    }
}
