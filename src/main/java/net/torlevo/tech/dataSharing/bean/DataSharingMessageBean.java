/*
 * Maps the receiver's reply to a data-sharing push into a success flag and a message; setters
 * return this for chaining.
 */
package net.torlevo.tech.dataSharing.bean;

import java.io.Serializable;

/**
 * 数据开放推送应答：接收方返回 {"success":true,"message":"..."}
 */
public class DataSharingMessageBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 是否成功 */
    private boolean success;

    /** 消息 */
    private String message;

    /**
     * A boolean field starts false, so a reply that lacks success reads as failure.
     */
    public boolean isSuccess() {
        return success;
    }

    public DataSharingMessageBean setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public DataSharingMessageBean setMessage(String message) {
        this.message = message;
        return this;
    }
}
