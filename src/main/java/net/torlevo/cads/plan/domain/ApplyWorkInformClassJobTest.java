/*
 * Carries one appointment application line: its begin and end days and shifts, job assignment code
 * and its acceptance, status, totals, and the list of detail lines beneath it. The controller
 * accepts it as the JSON body of getTruckPlanDataByInformNo. Jackson formats its three Date fields
 * in GMT+8, the operation time to the minute and the begin and end dates to the day. Setters mix
 * two styles, some returning the object for chaining and some returning void.
 */
package net.torlevo.cads.plan.domain;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 业务预约明细对象 apply_work_inform_classjob
 *
 */
public class ApplyWorkInformClassJobTest implements Serializable {
    /**
     * Fixed serial version, so Java serialization keeps the same class version when fields change.
     */
    private static final long serialVersionUID = 1L;

    /** 数据状态 **/
    private String datastate;
    /** 数据标识 **/
    private String rdataid;
    /** 业务机构 **/
    private String orgnId;
    /** 建单记录信息(操作人-姓名_操作时间) **/
    private String recNam;
    /** 预约申请细目id **/
    private String winformClassJobId;
    /** 操作时间 **/
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone="GMT+8")
    private Date recTim;
    /** 预约申请单号id **/
    private String winformId;
    /** 磅单号 **/
    private String poundInformNo;
    /** 预约开始时间，精确到日 **/
    @JsonFormat(pattern = "yyyy-MM-dd", timezone="GMT+8")
    private Date beginDte;
    /** 开始班次 **/
    private String beginSclassId;
    /** 作业指派码 **/
    private String jobDecode;
    /** 作业指派确认标识 **/
    private String jobDecodeAcp;
    /** 作业指派确认时间 **/
    private String jobDecodeAcpTim;
    /** 预约结束时间 精确到日 **/
    @JsonFormat(pattern = "yyyy-MM-dd", timezone="GMT+8")
    private Date endDte;
    /** 结束班次 **/
    private String endSclassId;
    /** 上一步 **/
    private String longId;
    /** 申请类型 **/
    private String informTyp;
    /** 预约状态 **/
    private String statusFlag;
    /** 件数 **/
    private BigDecimal piecesNum;
    /** 重量(吨) **/
    private BigDecimal weightWgt;
    /** 体积（立方米） **/
    private BigDecimal cargoVol;
    /** 预约细目 **/
    private List<ApplyWorkInformClassJobDetail> workInformClassJobDetails;

    public String getStatusFlag() {
        return statusFlag;
    }

    /**
     * This setter returns void, so it cannot sit inside a chain of the fluent setters. The same
     * holds for the setters of the detail id, job code, job code acceptance flag and time, pound
     * note number, and all three Date fields.
     */
    public void setStatusFlag(String statusFlag) {
        this.statusFlag = statusFlag;
    }

    public String getWinformClassJobId() {
        return winformClassJobId;
    }

    public void setWinformClassJobId(String winformClassJobId) {
        this.winformClassJobId = winformClassJobId;
    }

    public String getJobDecode() {
        return jobDecode;
    }

    public void setJobDecode(String jobDecode) {
        this.jobDecode = jobDecode;
    }

    public String getJobDecodeAcp() {
        return jobDecodeAcp;
    }

    public void setJobDecodeAcp(String jobDecodeAcp) {
        this.jobDecodeAcp = jobDecodeAcp;
    }

    public String getJobDecodeAcpTim() {
        return jobDecodeAcpTim;
    }

    public void setJobDecodeAcpTim(String jobDecodeAcpTim) {
        this.jobDecodeAcpTim = jobDecodeAcpTim;
    }

    public String getPoundInformNo() {
        return poundInformNo;
    }

    public void setPoundInformNo(String poundInformNo) {
        this.poundInformNo = poundInformNo;
    }

    public String getDatastate() {
        return datastate;
    }

    public ApplyWorkInformClassJobTest setDatastate(String datastate) {
        this.datastate = datastate;
        return this;
    }

    public String getRdataid() {
        return rdataid;
    }

    public ApplyWorkInformClassJobTest setRdataid(String rdataid) {
        this.rdataid = rdataid;
        return this;
    }

    public String getOrgnId() {
        return orgnId;
    }

    public ApplyWorkInformClassJobTest setOrgnId(String orgnId) {
        this.orgnId = orgnId;
        return this;
    }

    public String getRecNam() {
        return recNam;
    }

    public ApplyWorkInformClassJobTest setRecNam(String recNam) {
        this.recNam = recNam;
        return this;
    }

    /**
     * Serialized as "yyyy-MM-dd HH:mm" in GMT+8, so seconds are dropped. An instant at 16:30:45
     * UTC is written as 00:30 of the following day.
     */
    public Date getRecTim() {
        return recTim;
    }

    public void setRecTim(Date recTim) {
        this.recTim = recTim;
    }

    public String getWinformId() {
        return winformId;
    }

    public ApplyWorkInformClassJobTest setWinformId(String winformId) {
        this.winformId = winformId;
        return this;
    }

    public String getBeginSclassId() {
        return beginSclassId;
    }

    public ApplyWorkInformClassJobTest setBeginSclassId(String beginSclassId) {
        this.beginSclassId = beginSclassId;
        return this;
    }

    /**
     * Only the day is written, in GMT+8, so an instant at 20:00 UTC carries the next day's date
     * because it is already 04:00 there.
     */
    public Date getBeginDte() {
        return beginDte;
    }

    /**
     * On input, a "yyyy-MM-dd" value is read as midnight of that day in GMT+8.
     */
    public void setBeginDte(Date beginDte) {
        this.beginDte = beginDte;
    }

    /**
     * Formatted to the day in GMT+8, the same as the begin date, so both bounds convert by the
     * same rule.
     */
    public Date getEndDte() {
        return endDte;
    }

    public void setEndDte(Date endDte) {
        this.endDte = endDte;
    }

    public String getEndSclassId() {
        return endSclassId;
    }

    public ApplyWorkInformClassJobTest setEndSclassId(String endSclassId) {
        this.endSclassId = endSclassId;
        return this;
    }

    public String getLongId() {
        return longId;
    }

    public ApplyWorkInformClassJobTest setLongId(String longId) {
        this.longId = longId;
        return this;
    }

    public String getInformTyp() {
        return informTyp;
    }

    public ApplyWorkInformClassJobTest setInformTyp(String informTyp) {
        this.informTyp = informTyp;
        return this;
    }

    /**
     * The totals are BigDecimal and stay null until set; nothing here checks them against the sum
     * of the detail lines.
     */
    public BigDecimal getPiecesNum() {
        return piecesNum;
    }

    public ApplyWorkInformClassJobTest setPiecesNum(BigDecimal piecesNum) {
        this.piecesNum = piecesNum;
        return this;
    }

    public BigDecimal getWeightWgt() {
        return weightWgt;
    }

    public ApplyWorkInformClassJobTest setWeightWgt(BigDecimal weightWgt) {
        this.weightWgt = weightWgt;
        return this;
    }

    public BigDecimal getCargoVol() {
        return cargoVol;
    }

    public ApplyWorkInformClassJobTest setCargoVol(BigDecimal cargoVol) {
        this.cargoVol = cargoVol;
        return this;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it appear in this object; the
     * value is null until set.
     */
    public List<ApplyWorkInformClassJobDetail> getWorkInformClassJobDetails() {
        return workInformClassJobDetails;
    }

    /**
     * Keeps the given list reference without copying it, and returns this for chaining.
     */
    public ApplyWorkInformClassJobTest setWorkInformClassJobDetails(List<ApplyWorkInformClassJobDetail> workInformClassJobDetails) {
        this.workInformClassJobDetails = workInformClassJobDetails;
        return this;
    }
}
