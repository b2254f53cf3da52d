package net.torlevo.tech.bean;

import com.ruoyi.common.core.utils.uuid.IdUtils;

import java.io.Serializable;
import java.util.Calendar;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 请求消息头
 */
public class RequestHeader implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * 令牌
     */
    private String tokenId;

    /**
     * 消息编号
     */
    @NotBlank(message = "消息编号不能为空")
    private String messageId;

    /**
     * 调用时间戳
     */
    @NotNull(message = "调用时间戳不能为空")
    private Long timestamp;

    /**
     * 接口方法名称
     */
    @NotBlank(message = "接口方法名称")
    private String methodCode;

    /**
     * 服务编码
     */
    private String methodTag;

    public String getTokenId() {
        return tokenId;
    }

    /**
     * Setters return this so a header can be built in one chained expression; setMethodTag returns
     * void and cannot be chained.
     */
    public RequestHeader setTokenId(String tokenId) {
        this.tokenId = tokenId;
        return this;
    }

    /**
     * The id that was set, or a new one for a header built without it, as the outgoing calls are.
     */
    public String getMessageId() {
        return messageId != null ? messageId : IdUtils.fastSimpleUUID();
    }

    public RequestHeader setMessageId(String messageId) {
        this.messageId = messageId;
        return this;
    }

    /**
     * The timestamp that was set, or now for a header built without it.
     */
    public Long getTimestamp() {
        return timestamp != null ? timestamp : Calendar.getInstance().getTimeInMillis();
    }

    public RequestHeader setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public String getMethodCode() {
        return methodCode;
    }

    public RequestHeader setMethodCode(String methodCode) {
        this.methodCode = methodCode;
        return this;
    }

    public String getMethodTag() {
        return methodTag;
    }

    public void setMethodTag(String methodTag) {
        this.methodTag = methodTag;
    }
}
