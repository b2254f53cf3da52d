/*
 * Kinds of input widget a rule parameter can be shown with. The constant's name is stored as text.
 */
package net.torlevo.liteflow.enums;

/**
 * 流程规则-组件类型 枚举类
 */
public enum LiteFlowRuleComponentType {
    ElInput,
    ElInputNumber,
    ElDatePicker,
    ElSwitch,
}
