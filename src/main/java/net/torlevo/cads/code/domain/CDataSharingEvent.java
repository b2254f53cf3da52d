/*
 * Holds one data-sharing event record with its code, name, retry count, remark and source
 * department, plus the creator and update audit fields inherited from BaseEntity. Fields marked
 * @Excel become spreadsheet columns titled by their annotation when ExcelUtil exports or imports a
 * list. The id carries no @Excel, so it is left out of spreadsheets.
 */
package net.torlevo.cads.code.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 数据共享事件对象 c_data_sharing_event
 */
public class CDataSharingEvent extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 事件代码 */
    @Excel(name = "事件代码")
    private String eventCod;

    /** 事件名称 */
    @Excel(name = "事件名称")
    private String eventName;

    /** 失败重试次数 */
    @Excel(name = "失败重试次数")
    private Long retryCount;

    /** 备注 */
    @Excel(name = "备注")
    private String remarkTxt;

    /** 录入人部门ID */
    @Excel(name = "录入人部门ID")
    private String sourceOrgnId;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setEventCod(String eventCod) {
        this.eventCod = eventCod;
    }

    public String getEventCod() {
        return eventCod;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * Boxed Long, so the count stays null when never set, and any caller that unboxes it must
     * check for null first.
     */
    public void setRetryCount(Long retryCount) {
        this.retryCount = retryCount;
    }

    public Long getRetryCount() {
        return retryCount;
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

    @Override
    public String toString() {
        // Prints this class's own fields first and then the four audit fields from BaseEntity. The
        // inherited remark is not included, unlike in CThirdPartyApplication.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("eventCod", getEventCod())
            .append("eventName", getEventName())
            .append("retryCount", getRetryCount())
            .append("remarkTxt", getRemarkTxt())
            .append("sourceOrgnId", getSourceOrgnId())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
