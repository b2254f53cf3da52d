/*
 * Response envelope wrapping a ResponseRoot, with constructors that fill in the header and body so
 * callers rarely build the root by hand.
 */
package net.torlevo.tech.bean;

import java.io.Serializable;
import java.util.HashMap;

public class ResponseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private ResponseRoot responseRoot;

    public ResponseRoot getResponseRoot() {
        return responseRoot;
    }

    public ResponseBean setResponseRoot(ResponseRoot responseRoot) {
        this.responseRoot = responseRoot;
        return this;
    }

    /**
     * The default is a success reply: the shared SUCCESS header from getInstance and an empty map
     * body, so the body is an object rather than null.
     */
    public ResponseBean() {
        this.responseRoot = new ResponseRoot();
        ResponseHeader responseHeader = ResponseHeader.getInstance(ResponseHeader.SUCCESS);
        this.responseRoot.setResponseHeader(responseHeader).setResponseBody(new HashMap<>());
    }

    public ResponseBean(ResponseRoot responseRoot){
        this.responseRoot = responseRoot;
    }

    public ResponseBean(ResponseHeader responseHeader, Object responseBody) {
        this.responseRoot = new ResponseRoot();
        this.responseRoot.setResponseHeader(responseHeader).setResponseBody(responseBody);
    }

    public ResponseBean(ResponseHeader responseHeader) {
        this.responseRoot = new ResponseRoot();
        this.responseRoot.setResponseHeader(responseHeader).setResponseBody(new HashMap<>());
    }
}
