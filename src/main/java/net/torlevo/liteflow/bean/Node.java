/*
 * Describes one node of a flow diagram: its ID, which Link.from and Link.to refer to, its type,
 * and the ID of the LiteFlow component it runs. Setters return this for chaining, and toString
 * quotes each field the same way Link does.
 */
package net.torlevo.liteflow.bean;

import java.io.Serializable;

/**
 * 流程节点类
 */
public class Node implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 节点ID，连线的from/to指向它
     */
    private String id;

    /**
     * 节点类型：start（开始节点），或组件类型名，如NodeIfComponent
     */
    private String type;

    /**
     * 组件ID（@LiteflowComponent的值）
     */
    private String componentId;

    public String getId() {
        return id;
    }

    public Node setId(String id) {
        this.id = id;
        return this;
    }

    public String getType() {
        return type;
    }

    public Node setType(String type) {
        this.type = type;
        return this;
    }

    public String getComponentId() {
        return componentId;
    }

    public Node setComponentId(String componentId) {
        this.componentId = componentId;
        return this;
    }

    @Override
    public String toString() {
        return "Node{" +
               "id='" + id + '\'' +
               ", type='" + type + '\'' +
               ", componentId='" + componentId + '\'' +
               '}';
    }

}
