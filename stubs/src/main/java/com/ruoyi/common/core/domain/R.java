package com.ruoyi.common.core.domain;

import java.io.Serializable;

/*
 * Stand-in for the outside com.ruoyi framework: replaces its R<T> answer of the remote services
 * (code, msg, data).
 */

/**
 * 服务间调用的响应
 */
public class R<T> implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** 成功 */
    public static final int SUCCESS = 200;

    /** 状态码 */
    private int code;

    /** 消息 */
    private String msg;

    /** 数据 */
    private T data;

    public static <T> R<T> ok(T data)
    {
        R<T> r = new R<>();
        r.setCode(SUCCESS);
        r.setMsg("操作成功");
        r.setData(data);
        return r;
    }

    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public String getMsg()
    {
        return msg;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    public T getData()
    {
        return data;
    }

    public void setData(T data)
    {
        this.data = data;
    }
}
