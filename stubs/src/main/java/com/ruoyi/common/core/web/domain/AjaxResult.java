package com.ruoyi.common.core.web.domain;

import java.util.HashMap;

/*
 * Stand-in for the outside com.ruoyi framework: replaces its AjaxResult, the map answered by the
 * endpoints: "code" (200 success, 500 error), "msg" and, when given, "data".
 */

/**
 * 操作消息提醒
 */
public class AjaxResult extends HashMap<String, Object>
{
    private static final long serialVersionUID = 1L;

    /** 状态码 */
    public static final String CODE_TAG = "code";

    /** 返回内容 */
    public static final String MSG_TAG = "msg";

    /** 数据对象 */
    public static final String DATA_TAG = "data";

    /** 成功 */
    public static final int SUCCESS = 200;

    /** 错误 */
    public static final int ERROR = 500;

    /**
     * 空消息，由调用方自行填写
     */
    public AjaxResult()
    {
    }

    public AjaxResult(int code, String msg)
    {
        super.put(CODE_TAG, code);
        super.put(MSG_TAG, msg);
    }

    public AjaxResult(int code, String msg, Object data)
    {
        this(code, msg);
        if (data != null)
        {
            super.put(DATA_TAG, data);
        }
    }

    public static AjaxResult success()
    {
        return success("操作成功");
    }

    public static AjaxResult success(Object data)
    {
        return success("操作成功", data);
    }

    public static AjaxResult success(String msg)
    {
        return success(msg, null);
    }

    public static AjaxResult success(String msg, Object data)
    {
        return new AjaxResult(SUCCESS, msg, data);
    }

    public static AjaxResult error()
    {
        return error("操作失败");
    }

    public static AjaxResult error(String msg)
    {
        return error(msg, null);
    }

    public static AjaxResult error(String msg, Object data)
    {
        return new AjaxResult(ERROR, msg, data);
    }

    /**
     * 放入一项，返回自身以便链式调用
     */
    @Override
    public AjaxResult put(String key, Object value)
    {
        super.put(key, value);
        return this;
    }
}
