package com.ruoyi.common.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
 * Stand-in for the outside com.ruoyi framework: replaces its @Excel field annotation, read by
 * ExcelUtil when it writes an export.
 */

/**
 * 标记导出到Excel的字段
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Excel
{
    /** 列标题 */
    String name() default "";

    /** 列宽（字符数） */
    double width() default 16;

    /** 日期格式，如 yyyy-MM-dd */
    String dateFormat() default "";

    /** 值转换表达式，如 0=男,1=女 */
    String readConverterExp() default "";
}
