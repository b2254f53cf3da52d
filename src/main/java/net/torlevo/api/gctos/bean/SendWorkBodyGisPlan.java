/*
 * Carries one route point of a declaration's planned path: which road position it is, its place in
 * the walking order, the business category, display text for the position, and whether and when
 * the point was reached. The plain identifier setters return void, while the display and arrival
 * setters return the object itself, so only the latter can be chained.
 */
package net.torlevo.api.gctos.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

public class SendWorkBodyGisPlan implements Serializable {
    private static final long serialVersionUID = 1L;
    //ID
    private String swbodyGisPlanId;
    //商检申报表ID
    private String swbodyId ;
    /**  TOS的道路位置点表主键ID */
    private String crossRoadPositionId	;
    /** 业务分类: 1-入厂 2-出厂 3-移位(装车) 4-移位(卸车)    */
    private String businessCod;
    /**  行走顺序  */
    private BigDecimal orderFlag;

    //业务分类字符：1-入厂 2-出厂 3-移位(装车) 4-移位(卸车)
    private String businessCodStr;
    /**
     * Stored separately from crossRoadPositionId; setting one never updates the other, so callers
     * must fill both when both are read.
     */
    private String crossRoadPositionIdStr;
    //道路位置点序号
    private  String crossRoadPositionNo	;
    //卡车停车点 ; 放柜点 ; 集卡卸柜点   集卡装柜点  	;  门岗检查区
    private  String crossRoadPositionType;
    /**   到达意图点是否到达,true:到达 false:未到达  */
    private boolean arrived;
    /**   到达意图点时间  */
    private Timestamp arrivedTime;

    public SendWorkBodyGisPlan() {
    }

    public String getSwbodyGisPlanId() {
        return swbodyGisPlanId;
    }

    public void setSwbodyGisPlanId(String swbodyGisPlanId) {
        this.swbodyGisPlanId = swbodyGisPlanId;
    }

    public String getSwbodyId() {
        return swbodyId;
    }

    public void setSwbodyId(String swbodyId) {
        this.swbodyId = swbodyId;
    }

    public String getCrossRoadPositionId() {
        return crossRoadPositionId;
    }

    public void setCrossRoadPositionId(String crossRoadPositionId) {
        this.crossRoadPositionId = crossRoadPositionId;
    }

    public String getBusinessCod() {
        return businessCod;
    }

    public void setBusinessCod(String businessCod) {
        this.businessCod = businessCod;
    }

    public BigDecimal getOrderFlag() {
        return orderFlag;
    }

    /**
     * BigDecimal allows null, so an unset order leaves the point unplaced; code that sorts by this
     * value must handle null.
     */
    public void setOrderFlag(BigDecimal orderFlag) {
        this.orderFlag = orderFlag;
    }

    public String getBusinessCodStr() {
        return businessCodStr;
    }

    public SendWorkBodyGisPlan  setBusinessCodStr(String businessCodStr) {
        this.businessCodStr = businessCodStr;
        return this;
    }

    public String getCrossRoadPositionIdStr() {
        return crossRoadPositionIdStr;
    }

    public SendWorkBodyGisPlan  setCrossRoadPositionIdStr(String crossRoadPositionIdStr) {
        this.crossRoadPositionIdStr = crossRoadPositionIdStr;
        return this;
    }

    public String getCrossRoadPositionNo() {
        return crossRoadPositionNo;
    }

    public SendWorkBodyGisPlan  setCrossRoadPositionNo(String crossRoadPositionNo) {
        this.crossRoadPositionNo = crossRoadPositionNo;
        return this;
    }

    public String getCrossRoadPositionType() {
        return crossRoadPositionType;
    }

    public SendWorkBodyGisPlan  setCrossRoadPositionType(String crossRoadPositionType) {
        this.crossRoadPositionType = crossRoadPositionType;
        return this;
    }

    /**
     * Primitive boolean, so a new instance reads as not reached (false) until setArrived(true) is
     * called; arrivedTime is independent and may stay null even when this is true.
     */
    public boolean isArrived() {
        return arrived;
    }

    /**
     * Returns this, e.g. new SendWorkBodyGisPlan().setArrived(true).setArrivedTime(t) sets both
     * arrival fields in one expression.
     */
    public SendWorkBodyGisPlan setArrived(boolean arrived) {
        this.arrived = arrived;
        return this;
    }

    public Timestamp getArrivedTime() {
        return arrivedTime;
    }

    public SendWorkBodyGisPlan setArrivedTime(Timestamp arrivedTime) {
        this.arrivedTime = arrivedTime;
        return this;
    }
}
