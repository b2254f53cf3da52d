package net.torlevo.liteflow.bean;

import net.torlevo.cads.plan.domain.TruckPlan;

/**
 * Shared data context that the flow components read and write. Checks read the truck plan from it
 * and report a rejection through truckPlanStatus and StatusInfo.
 */
public class ContextBean {
    // 数据上下文

    TruckPlan truckPlan;

    /**
     * Set to "fail" by a check that rejects the plan.
     */
    String truckPlanStatus;

    String NodeStatus;

    String StatusInfo;

    String truckPlanValidTime;

    public String getTruckPlanValidTime() {
        return truckPlanValidTime;
    }

    public void setTruckPlanValidTime(String truckPlanValidTime) {
        this.truckPlanValidTime = truckPlanValidTime;
    }

    public String getStatusInfo() {
        return StatusInfo;
    }

    public void setStatusInfo(String statusInfo) {
        StatusInfo = statusInfo;
    }

    public String getTruckPlanStatus() {
        return truckPlanStatus;
    }

    public void setTruckPlanStatus(String truckPlanStatus) {
        this.truckPlanStatus = truckPlanStatus;
    }

    public String getNodeStatus() {
        return NodeStatus;
    }

    public void setNodeStatus(String nodeStatus) {
        NodeStatus = nodeStatus;
    }

    public TruckPlan getTruckPlan() {
        return truckPlan;
    }

    public void setTruckPlan(TruckPlan truckPlan) {
        this.truckPlan = truckPlan;
    }
}
