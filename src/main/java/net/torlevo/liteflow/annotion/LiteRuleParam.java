package net.torlevo.liteflow.annotion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.torlevo.liteflow.enums.LiteFlowRuleComponentType;

/**
 * 规则参数的描述注解
 */
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface LiteRuleParam {

    /**
     * 参数标识
     */
    String ruleParamField();

    /**
     * 参数标签
     */
    String ruleParamLabel();

    /**
     * 参数帮助信息
     */
    String ruleParamHelpMessage() default "";


    /**
     * 默认值
     */

    String defaultValue() default "";

    /**
     * 组件类型
     */
    LiteFlowRuleComponentType component() default LiteFlowRuleComponentType.ElInput;


    /**
     * 输入框属性
     */

    String componentProps() default "";


}
