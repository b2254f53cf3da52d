/*
 * Serializable holder for a flow diagram as two lists, links and nodes. setLineList returns this
 * so calls can be chained, while setNodeList returns nothing, so it has to end any chain.
 */
package net.torlevo.liteflow.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 流程数据类
 */
public class FlowData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until it is set.
     */
    private List<Link> lineList;

    private List<Node> nodeList;

    public List<Link> getLineList() {
        return lineList;
    }

    public FlowData setLineList(List<Link> lineList) {
        this.lineList = lineList;
        return this;
    }

    public List<Node> getNodeList() {
        return nodeList;
    }

    public void setNodeList(List<Node> value) {
        this.nodeList = value;
    }

    @Override
    public String toString() {
        return "FlowData{" +
               "lineList=" + lineList +
               ", nodeList=" + nodeList +
               '}';
    }

}
