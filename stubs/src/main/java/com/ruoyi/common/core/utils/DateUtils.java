package com.ruoyi.common.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/*
 * Stand-in for the outside com.ruoyi framework: replaces its DateUtils (current time, date
 * formatting and parsing, adding days).
 */

/**
 * 时间工具类
 */
public class DateUtils
{
    public static final String YYYY_MM_DD = "yyyy-MM-dd";

    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    public static final String YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";

    /**
     * 当前时间
     */
    public static Date getNowDate()
    {
        return new Date();
    }

    /**
     * 当前时间，格式 yyyy-MM-dd HH:mm:ss
     */
    public static String getTime()
    {
        return new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS).format(new Date());
    }

    /**
     * 日期，格式 yyyy-MM-dd
     */
    public static String dateTime(Date date)
    {
        return new SimpleDateFormat(YYYY_MM_DD).format(date);
    }

    /**
     * 日期加上天数（可为负数）
     */
    public static Date addDays(Date date, int days)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * 日期字符串转为日期，格式 yyyy-MM-dd HH:mm:ss、yyyy-MM-dd HH:mm 或 yyyy-MM-dd；空串为 null
     */
    public static Date parseDate(String str)
    {
        if (StringUtils.isBlank(str))
        {
            return null;
        }
        try
        {
            return org.apache.commons.lang3.time.DateUtils.parseDateStrictly(str.trim(),
                    YYYY_MM_DD_HH_MM_SS, YYYY_MM_DD_HH_MM, YYYY_MM_DD);
        }
        catch (ParseException e)
        {
            // An unparsable string throws IllegalArgumentException in this stub, unlike the RuoYi
            // DateUtils, which returns null and also accepts more patterns such as yyyy/MM/dd.
            throw new IllegalArgumentException("日期格式不正确: " + str, e);
        }
    }
}
