/*
 * Describes one directed edge of a flow diagram between two Node IDs, with an optional branch
 * value used by IF nodes. Setters return this for chaining.
 */
package net.torlevo.liteflow.bean;

import java.io.Serializable;

/**
 * 流程连线类
 */
public class Link implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 起点节点ID
     */
    private String from;

    /**
     * 终点节点ID
     */
    private String to;

    /**
     * 条件分支值：IF节点的"1"/"0"，顺序连线为空
     */
    private String value;

    public String getFrom() {
        return from;
    }

    public Link setFrom(String from) {
        this.from = from;
        return this;
    }

    public String getTo() {
        return to;
    }

    public Link setTo(String to) {
        this.to = to;
        return this;
    }

    public String getValue() {
        return value;
    }

    public Link setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public String toString() {
        // Quotes each field, so a null shows as 'null' and can't be told apart from the text null.
        return "Link{" +
               "from='" + from + '\'' +
               ", to='" + to + '\'' +
               ", value='" + value + '\'' +
               '}';
    }

}
