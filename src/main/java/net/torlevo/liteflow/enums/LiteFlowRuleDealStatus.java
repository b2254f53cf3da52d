/*
 * Handling outcomes of a rule, each tied to a lower-case string. Because of @JsonValue, Jackson
 * writes that string in place of the constant name.
 */
package net.torlevo.liteflow.enums;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum LiteFlowRuleDealStatus {
    SUCCESS("success"),
    PERSON_WORK("warning"),
    WAIT("processing"),
    FORBIDDEN("error");


    @JsonValue
    private final String value;
    /**
     * Reverse index from string value to constant, filled once in the static block.
     * valueOfString("success") gives SUCCESS, but valueOfString("SUCCESS") gives null.
     */
    private static final Map<String, LiteFlowRuleDealStatus> map = new HashMap<>();

    static {
        for (LiteFlowRuleDealStatus s : values())
            map.put(s.getValue(), s);

    }


    public static LiteFlowRuleDealStatus valueOfString(String value) {
        return map.get(value);
    }


    LiteFlowRuleDealStatus(String value) {
        this.value = value;
    }


    public String getValue() {
        return this.value;
    }

}
