package com.ruoyi.common.core.utils.uuid;

import java.util.UUID;

/*
 * Stand-in for the outside com.ruoyi framework: replaces its IdUtils (random UUID keys).
 */

/**
 * ID生成器工具类
 */
public class IdUtils
{
    /**
     * 随机UUID，带横线
     */
    public static String randomUUID()
    {
        return UUID.randomUUID().toString();
    }

    /**
     * 随机UUID，去掉横线（32位）
     */
    public static String fastSimpleUUID()
    {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
