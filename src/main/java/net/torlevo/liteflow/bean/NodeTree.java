/*
 * Serializable tree node that pairs one Node with a map of child subtrees keyed by string. Both
 * setters return this, so a tree can be built with chained calls.
 */
package net.torlevo.liteflow.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * 节点树形数据类
 */
public class NodeTree implements Serializable {

    private static final long serialVersionUID = 1L;

    private Node currentNode;

    /**
     * Stays null until it is set. The map holds NodeTree values, so each child can carry its own
     * children to any depth.
     */
    private Map<String, NodeTree> childNode;

    public Node getCurrentNode() {
        return currentNode;
    }

    public NodeTree setCurrentNode(Node currentNode) {
        this.currentNode = currentNode;
        return this;
    }

    public Map<String, NodeTree> getChildNode() {
        return childNode;
    }

    public NodeTree setChildNode(Map<String, NodeTree> childNode) {
        this.childNode = childNode;
        return this;
    }

    @Override
    public String toString() {
        return "NodeTree{" +
               "currentNode=" + currentNode +
               ", childNode=" + childNode +
               '}';
    }

}
