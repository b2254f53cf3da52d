/*
 * Request envelope that pairs a validated RequestHeader with a free-form body map; the setters
 * return this, so a root can be built in one chained expression.
 */
package net.torlevo.tech.bean;

import java.io.Serializable;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class RequestRoot implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 请求头
     */
    @Valid
    @NotNull(message = "请求头不能为空")
    private RequestHeader requestHeader;

    /**
     * 请求体
     */
    private Map<String, Object> requestBody;

    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    public RequestRoot setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
        return this;
    }

    public Map<String, Object> getRequestBody() {
        return requestBody;
    }

    /**
     * The body has no constraints and may be null; only the header is validated.
     */
    public RequestRoot setRequestBody(Map<String, Object> requestBody) {
        this.requestBody = requestBody;
        return this;
    }
}
