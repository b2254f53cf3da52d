package com.ruoyi.common.core.utils;

/*
 * Stand-in for the outside com.ruoyi framework: replaces its StringUtils. isEmpty, isNotEmpty
 * and equals come from commons-lang3; isNull is added.
 */

/**
 * 字符串工具类
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils
{
    /**
     * 对象是否为空
     */
    public static boolean isNull(Object object)
    {
        return object == null;
    }
}
