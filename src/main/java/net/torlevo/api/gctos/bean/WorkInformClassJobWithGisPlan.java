/*
 * Pairs one work order with several route plans, each plan an inner list of declaration route
 * points, for serialization as one object.
 */
package net.torlevo.api.gctos.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkInformClassJobWithGisPlan  implements Serializable {
    private static final long serialVersionUID = 1L;
    //工单
    private WorkInformClassJob workInformClassJob;
    //审批卷装箱点list
    List<List<SendWorkBodyGisPlan>> sendWorkBodyGisPlansList = new ArrayList<List<SendWorkBodyGisPlan>>();

    public WorkInformClassJob getWorkInformClassJob() {
        return workInformClassJob;
    }

    public WorkInformClassJobWithGisPlan setWorkInformClassJob(WorkInformClassJob workInformClassJob) {
        this.workInformClassJob = workInformClassJob;
        return this;
    }

    /**
     * Returns the live outer list, which starts empty rather than null; adding to it changes this
     * object, while setSendWorkBodyGisPlansList may replace it with null.
     */
    public List<List<SendWorkBodyGisPlan>> getSendWorkBodyGisPlansList() {
        return sendWorkBodyGisPlansList;
    }

    public WorkInformClassJobWithGisPlan setSendWorkBodyGisPlansList(List<List<SendWorkBodyGisPlan>> sendWorkBodyGisPlansList) {
        this.sendWorkBodyGisPlansList = sendWorkBodyGisPlansList;
        return this;
    }
}
