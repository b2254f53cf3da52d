package com.ruoyi.common.datasource.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.baomidou.dynamic.datasource.annotation.DS;

/*
 * Stand-in for the outside com.ruoyi framework: replaces its @Slave annotation, which runs the
 * annotated method or class on the data source named "slave" (dynamic-datasource's @DS).
 */

/**
 * 从库数据源
 */
@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@DS("slave")
public @interface Slave
{
}
