/*
 * Holds one subscription of a third-party application to an event code, with the webhook URL to
 * call, a filter condition, a remark and the entering department. toString prints these fields and
 * the BaseEntity audit fields, but not BaseEntity's remark; this class keeps its own remarkTxt
 * instead.
 */
package net.torlevo.cads.code.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 应用订阅事件对象 c_third_party_app_event_sub
 */
public class CThirdPartyAppEventSub extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 第三方应用ID */
    @Excel(name = "第三方应用ID")
    private String appId;

    /** 事件代码 */
    @Excel(name = "事件代码")
    private String eventCod;

    /** WebHook回调地址 */
    @Excel(name = "WebHook回调地址")
    private String webhooksUrl;

    /** 过滤条件 */
    @Excel(name = "过滤条件")
    private String filterCondition;

    /** 备注 */
    @Excel(name = "备注")
    private String remarkTxt;

    /** 录入人部门ID */
    @Excel(name = "录入人部门ID")
    private String sourceOrgnId;

    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public String getAppId()
    {
        return appId;
    }

    /**
     * Stored as given; nothing in this class prevents the same appId and eventCod pair from
     * appearing in several rows.
     */
    public void setEventCod(String eventCod)
    {
        this.eventCod = eventCod;
    }

    public String getEventCod()
    {
        return eventCod;
    }

    /**
     * No URL format is checked here.
     */
    public void setWebhooksUrl(String webhooksUrl)
    {
        this.webhooksUrl = webhooksUrl;
    }

    public String getWebhooksUrl()
    {
        return webhooksUrl;
    }

    /**
     * Kept as an opaque string; its syntax is neither parsed nor checked in this class.
     */
    public void setFilterCondition(String filterCondition)
    {
        this.filterCondition = filterCondition;
    }

    public String getFilterCondition()
    {
        return filterCondition;
    }

    public void setRemarkTxt(String remarkTxt)
    {
        this.remarkTxt = remarkTxt;
    }

    public String getRemarkTxt()
    {
        return remarkTxt;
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
     * Prints the webhook URL and filter condition in full, so they appear as-is wherever this
     * object is logged.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("appId", getAppId())
            .append("eventCod", getEventCod())
            .append("webhooksUrl", getWebhooksUrl())
            .append("filterCondition", getFilterCondition())
            .append("remarkTxt", getRemarkTxt())
            .append("sourceOrgnId", getSourceOrgnId())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
