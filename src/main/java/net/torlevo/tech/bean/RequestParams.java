/*
 * Outermost request wrapper holding one RequestRoot; @Valid cascades validation into the root and
 * its header, and a missing root fails the @NotNull check.
 */
package net.torlevo.tech.bean;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class RequestParams implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 请求消息体
     */
    @Valid
    @NotNull(message = "请求数据不能为空")
    private RequestRoot requestRoot;

    public RequestRoot getRequestRoot() {
        return requestRoot;
    }

    public RequestParams setRequestRoot(RequestRoot requestRoot) {
        this.requestRoot = requestRoot;
        return this;
    }
}
