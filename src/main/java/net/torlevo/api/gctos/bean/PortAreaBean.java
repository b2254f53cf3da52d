/*
 * Serializable holder that pairs one work order with the ordered list of route-plan points that
 * belong to it.
 */
package net.torlevo.api.gctos.bean;

import java.io.Serializable;
import java.util.List;

public class PortAreaBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**  南港工单信息表 */
    private WorkInformClassJob workInformClassJob;

    /**  南港工单路线规划表 */
    private List<WorkInformClassJobGisPlan>  workInformClassJobGisPlanList;

}
