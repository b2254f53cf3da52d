/*
 * Pairs a gctos response header with a body of any type; setters return this for chaining.
 */
package net.torlevo.tech.bean;

import java.io.Serializable;

/**
 * gctos响应根：响应头加响应体。响应体可为Map、列表或分页数据，所以是Object。
 */
public class ResponseRoot implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 响应头
     */
    private ResponseHeader responseHeader;

    /**
     * 响应体
     */
    private Object responseBody;

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public ResponseRoot setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
        return this;
    }

    public Object getResponseBody() {
        return responseBody;
    }

    /**
     * No type is enforced, so readers must check or convert the body before use, for example to
     * HdGrid for a paged list.
     */
    public ResponseRoot setResponseBody(Object responseBody) {
        this.responseBody = responseBody;
        return this;
    }
}
