package com.ruoyi.common.core.utils;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.stereotype.Component;

/*
 * Stand-in for the outside com.ruoyi framework: replaces its SpringUtils, which hands out beans of
 * the running application context to code that Spring does not create (domain getters, nodes).
 */

/**
 * Spring 工具类，在非Spring管理的对象中获取bean
 */
@Component
public final class SpringUtils implements BeanFactoryPostProcessor
{
    /** 容器的bean工厂，作为后置处理器最早创建时取得 */
    private static ConfigurableListableBeanFactory beanFactory;

    @Override
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException
    {
        SpringUtils.beanFactory = beanFactory;
    }

    /**
     * 获取类型为 clazz 的bean（有切面时为代理对象）
     */
    public static <T> T getBean(Class<T> clazz) throws BeansException
    {
        return beanFactory.getBean(clazz);
    }
}
