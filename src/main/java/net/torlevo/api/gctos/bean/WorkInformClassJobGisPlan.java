/*
 * Carries one planned route point of a work order, keyed by its own ID and the work order ID, with
 * the road position, its walking order, display text and arrival state. The five setters for IDs,
 * order and position text return void, while the four for position number, type and arrival return
 * the object, so only those four can be chained.
 */
package net.torlevo.api.gctos.bean;

import java.math.BigDecimal;
import java.sql.Timestamp;

import net.torlevo.tech.bean.AuditEntityBean;

/**
 * Unlike SendWorkBodyGisPlan, it extends AuditEntityBean and has no business category field.
 */
public class WorkInformClassJobGisPlan extends AuditEntityBean {
    private static final long serialVersionUID = 1L;
    //ID
    private String wicJobGisPlanId;
    //工作通知小工单表ID
    private String winformClassJobId ;
    /**  TOS的道路位置点表主键ID */
    private String crossRoadPositionId	;
    /**  行走顺序  */
    private BigDecimal orderFlag;
    /**
     * Text kept beside crossRoadPositionId; setting either leaves the other untouched.
     */
    private String crossRoadPositionIdStr;
    //道路位置点序号
    private String crossRoadPositionNo	;
    //卡车停车点 ; 放柜点 ; 集卡卸柜点   集卡装柜点  	;  门岗检查区
    private String crossRoadPositionType;
    /**   到达意图点是否到达,true:到达 false:未到达  */
    private boolean arrived;
    /**   到达意图点时间  */
    private Timestamp arrivedTime;


    public WorkInformClassJobGisPlan() {
    }

    public String getWicJobGisPlanId() {
        return wicJobGisPlanId;
    }

    public void setWicJobGisPlanId(String wicJobGisPlanId) {
        this.wicJobGisPlanId = wicJobGisPlanId;
    }

    public String getWinformClassJobId() {
        return winformClassJobId;
    }

    public void setWinformClassJobId(String winformClassJobId) {
        this.winformClassJobId = winformClassJobId;
    }

    public String getCrossRoadPositionId() {
        return crossRoadPositionId;
    }

    public void setCrossRoadPositionId(String crossRoadPositionId) {
        this.crossRoadPositionId = crossRoadPositionId;
    }

    public BigDecimal getOrderFlag() {
        return orderFlag;
    }

    public void setOrderFlag(BigDecimal orderFlag) {
        this.orderFlag = orderFlag;
    }

    public String getCrossRoadPositionIdStr() {
        return crossRoadPositionIdStr;
    }

    public void setCrossRoadPositionIdStr(String crossRoadPositionIdStr) {
        this.crossRoadPositionIdStr = crossRoadPositionIdStr;
    }

    public WorkInformClassJobGisPlan setCrossRoadPositionNo(String crossRoadPositionNo) {
        this.crossRoadPositionNo = crossRoadPositionNo;
        return this;
    }

    public WorkInformClassJobGisPlan setCrossRoadPositionType(String crossRoadPositionType) {
        this.crossRoadPositionType = crossRoadPositionType;
        return this;
    }

    public String getCrossRoadPositionNo() {
        return crossRoadPositionNo;
    }

    public String getCrossRoadPositionType() {
        return crossRoadPositionType;
    }

    /**
     * Reads false for a new instance since the field is a primitive boolean; arrivedTime stays
     * null until set, even after setArrived(true).
     */
    public boolean isArrived() {
        return arrived;
    }

    public WorkInformClassJobGisPlan setArrived(boolean arrived) {
        this.arrived = arrived;
        return this;
    }

    public Timestamp getArrivedTime() {
        return arrivedTime;
    }

    /**
     * Chains after setArrived, e.g. plan.setArrived(true).setArrivedTime(t), but setOrderFlag
     * cannot join such a chain because it returns void.
     */
    public WorkInformClassJobGisPlan setArrivedTime(Timestamp arrivedTime) {
        this.arrivedTime = arrivedTime;
        return this;
    }
}
