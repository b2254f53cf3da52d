package net.torlevo.liteflow.bean;

import net.torlevo.cads.plan.domain.TruckPlan;

/**
 * Shared data context that the flow components read and write. Checks read the truck plan from it
 * and report a rejection through truckPlanStatus and statusInfo.
 */
public class ContextBean {
    // 数据上下文

    TruckPlan truckPlan;

    /**
     * Set to "fail" by a check that rejects the plan.
     */
    String truckPlanStatus;

    String nodeStatus;

    String statusInfo;

    String truckPlanValidTime;

    public String getTruckPlanValidTime() {
        return truckPlanValidTime;
    }

    public void setTruckPlanValidTime(String truckPlanValidTime) {
        this.truckPlanValidTime = truckPlanValidTime;
    }

    public String getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(String statusInfo) {
        this.statusInfo = statusInfo;
    }

    public String getTruckPlanStatus() {
        return truckPlanStatus;
    }

    public void setTruckPlanStatus(String truckPlanStatus) {
        this.truckPlanStatus = truckPlanStatus;
    }

    public String getNodeStatus() {
        return nodeStatus;
    }

    public void setNodeStatus(String nodeStatus) {
        this.nodeStatus = nodeStatus;
    }

    public TruckPlan getTruckPlan() {
        return truckPlan;
    }

    public void setTruckPlan(TruckPlan truckPlan) {
        this.truckPlan = truckPlan;
    }
}
