/*
 * Holds one work-order record of a work notice as a mutable data object, layered on the audit
 * fields of AuditEntityBean. Raw codes sit beside separately stored text fields (statusFlag with
 * statusFlagStr, passKnd with passKndStr, and so on), and no method keeps such pairs in step.
 * Amounts are kept twice, as the order amounts and as the remaining work amounts, again with no
 * computation between them. Every setter returns the object itself so fields can be set in one
 * chained expression, and the date and time fields carry Jackson formats that fix how they appear
 * in JSON.
 */
package net.torlevo.api.gctos.bean;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import net.torlevo.tech.bean.AuditEntityBean;

/**
 * 工作通知小工单表
 */
public class WorkInformClassJob extends AuditEntityBean {

    /**
     * Fixed at 1; changing it makes previously serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identifier of this record; it is set by callers and never generated in this class.
     */
    private String winformClassJobId;
    private String winformId;
    private String informNo;
    private String informTyp;
    private String passTyp;
    private String passKnd;
    private String ssdocIdConsign;
    private String scargoId;
    /**
     * The three amount fields below use BigDecimal, so null means not set and decimal quantities
     * keep their scale.
     */
    private BigDecimal piecesNum;
    private BigDecimal weightWgt;
    private BigDecimal cargoVol;
    private String printCargonam;
    private String ifCargonamDif;
    private String ifPrintCarCom;
    private String markTxt;
    private String bangFlag;
    /**
     * Starts as the string "0" for every new instance, not null; setHandFlag(null) can still clear
     * it.
     */
    private String handFlag = "0";
    private String orgnId;
    /**
     * Code kept beside portAreaNam below; the name is not looked up from it here.
     */
    private String portAreaCod;
    /**
     * Holds the raw status code; statusFlagStr and statusFlagClass below are set on their own and
     * are not derived from it here.
     */
    private String statusFlag;
    private String statusFlagStr;
    private String statusFlagClass;
    private String longId;
    /**
     * Jackson writes and reads this as day-only text in the fixed GMT+8 zone, whatever the
     * server's zone; the time of day is dropped on output, so a value at 16:30 UTC shows as the
     * following day.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date beginDte;
    /** 开始班次 */
    private String beginSclassId;
    /** 开始序列 */
    private String beginSeq;
    /**
     * Same day-only GMT+8 format as beginDte, so both ends of the date range serialize alike.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date endDte;
    private String endSclassId;
    private String endSeq;
    /**
     * Minute-precision text in GMT+8: seconds and fractions are dropped on output, so a Timestamp
     * at 08:15:59.9 GMT+8 is written as 08:15 and reads back as 08:15:00.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    private Timestamp beginValidTim;
    /**
     * Uses the same minute format as beginValidTim, so a begin and an end set within the same
     * minute serialize identically.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    private Timestamp endValidTim;
    private String cargoId;
    /**
     * Defaults to "0" like handFlag; poundWayName below is a separate text field and is not filled
     * from this value.
     */
    private String poundWay = "0";
    private String bprocessId;
    private String bangKindCod;
    private String cargoTyp;
    /**
     * Also starts as "0" rather than null, so a new instance already reports a yard flag value
     * before any setter runs.
     */
    private String yardFlag = "0";
    private String shipTxt;
    private String poundInformNo;
    private String yardCheckFlag;
    private String jobDecode;
    private String jobDecodeAcp;
    /**
     * Minute-precision GMT+8 format like the valid-time fields, applied here to a java.util.Date.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    private Date jobDecodeAcpTim;
    private String autoTyp;
    private String autoId;
    private String poundWayName;
    /** 开始编号 */
    private long begNum;
    /** 结束编号 */
    private long endNum;
    /** 工作通知小工单明细表 */
    private List<WorkInformClassJobDetail> details;
    /** 货物名 */
    private String scargoNam;
    /**
     * Like scargoNam above, kept as plain text set by callers; no method fills it from an
     * identifier field.
     */
    private String sconsignNam;
    /**
     * Text field held beside passKnd; passTypStr and informTypStr below follow the same pattern of
     * being set separately from their codes.
     */
    private String passKndStr;
    private String passTypStr;
    private String informTypStr;
    /** 区域名称 */
    private String portAreaNam;
    /** 开始班次 */
    private String beginSclassIdStr;
    /** 结束班次 */
    private String endSclassIdStr;
    /** 剩余待办件数 */
    private BigDecimal workPiecesNum;
    /** 剩余待办重量吨 */
    private BigDecimal workWeightWgt;
    /** 剩余待办体积 */
    private BigDecimal workCargoVol;
    /** 理货流程信息 */
    private String bprocessIdStr;
    /** 预配信息 */
    private String yardGisInfo;
    /**
     * Separate from yardGisInfo above; the two strings are set and read independently.
     */
    private String yardInfo;

    /**
     * Its getter is named getGetownerNam because the field name itself starts with get; keep that
     * name when mapping it.
     */
    private String getownerNam;

    /**
     * orgnNam and orgnId are held separately, like the other name and code pairs in this class.
     */
    private String orgnNam;

    /** 无参构造函数 */
    public WorkInformClassJob() {
        // Runs the AuditEntityBean constructor; the fields here keep their declared defaults:
        // three flags at "0", the two longs at 0, and everything else null.
        super();
    }

    public String getWinformClassJobId() {
        return winformClassJobId;
    }

    /**
     * Returns this, as every setter in this class does, e.g. new
     * WorkInformClassJob().setWinformId(a).setInformNo(b) builds a record in one expression.
     */
    public WorkInformClassJob setWinformClassJobId(String winformClassJobId) {
        this.winformClassJobId = winformClassJobId;
        return this;
    }

    public String getWinformId() {
        return winformId;
    }

    public WorkInformClassJob setWinformId(String winformId) {
        this.winformId = winformId;
        return this;
    }

    public String getInformNo() {
        return informNo;
    }

    public WorkInformClassJob setInformNo(String informNo) {
        this.informNo = informNo;
        return this;
    }

    public String getInformTyp() {
        return informTyp;
    }

    public WorkInformClassJob setInformTyp(String informTyp) {
        this.informTyp = informTyp;
        return this;
    }

    public String getPassTyp() {
        return passTyp;
    }

    public WorkInformClassJob setPassTyp(String passTyp) {
        this.passTyp = passTyp;
        return this;
    }

    public String getPassKnd() {
        return passKnd;
    }

    public WorkInformClassJob setPassKnd(String passKnd) {
        this.passKnd = passKnd;
        return this;
    }

    public String getSsdocIdConsign() {
        return ssdocIdConsign;
    }
    public WorkInformClassJob setSsdocIdConsign(String ssdocIdConsign) {
        this.ssdocIdConsign = ssdocIdConsign;
        return this;
    }

    public String getScargoId() {
        return scargoId;
    }

    public WorkInformClassJob setScargoId(String scargoId) {
        this.scargoId = scargoId;
        return this;
    }

    public BigDecimal getPiecesNum() {
        return piecesNum;
    }

    /**
     * Set independently of workPiecesNum; changing one leaves the other as it was.
     */
    public WorkInformClassJob setPiecesNum(BigDecimal piecesNum) {
        this.piecesNum = piecesNum;
        return this;
    }

    public BigDecimal getWeightWgt() {
        return weightWgt;
    }

    /**
     * BigDecimal keeps the exact decimal given, so 12.50 and 12.5 stay distinct for equals even
     * though compareTo treats them as equal.
     */
    public WorkInformClassJob setWeightWgt(BigDecimal weightWgt) {
        this.weightWgt = weightWgt;
        return this;
    }

    public BigDecimal getCargoVol() {
        return cargoVol;
    }

    public WorkInformClassJob setCargoVol(BigDecimal cargoVol) {
        this.cargoVol = cargoVol;
        return this;
    }

    public String getPrintCargonam() {
        return printCargonam;
    }

    public WorkInformClassJob setPrintCargonam(String printCargonam) {
        this.printCargonam = printCargonam;
        return this;
    }

    public String getIfCargonamDif() {
        return ifCargonamDif;
    }

    public WorkInformClassJob setIfCargonamDif(String ifCargonamDif) {
        this.ifCargonamDif = ifCargonamDif;
        return this;
    }

    public String getIfPrintCarCom() {
        return ifPrintCarCom;
    }

    public WorkInformClassJob setIfPrintCarCom(String ifPrintCarCom) {
        this.ifPrintCarCom = ifPrintCarCom;
        return this;
    }

    public String getMarkTxt() {
        return markTxt;
    }

    public WorkInformClassJob setMarkTxt(String markTxt) {
        this.markTxt = markTxt;
        return this;
    }

    public String getBangFlag() {
        return bangFlag;
    }

    public WorkInformClassJob setBangFlag(String bangFlag) {
        this.bangFlag = bangFlag;
        return this;
    }

    public String getHandFlag() {
        return handFlag;
    }

    public WorkInformClassJob setHandFlag(String handFlag) {
        this.handFlag = handFlag;
        return this;
    }

    public String getOrgnId() {
        return orgnId;
    }

    public WorkInformClassJob setOrgnId(String orgnId) {
        this.orgnId = orgnId;
        return this;
    }

    public String getPortAreaCod() {
        return portAreaCod;
    }

    public WorkInformClassJob setPortAreaCod(String portAreaCod) {
        this.portAreaCod = portAreaCod;
        return this;
    }

    public String getStatusFlag() {
        return statusFlag;
    }

    /**
     * Sets only the raw code; callers that show status must also call setStatusFlagStr and
     * setStatusFlagClass, since neither is derived here.
     */
    public WorkInformClassJob setStatusFlag(String statusFlag) {
        this.statusFlag = statusFlag;
        return this;
    }

    public String getStatusFlagStr() {
        return statusFlagStr;
    }

    public WorkInformClassJob setStatusFlagStr(String statusFlagStr) {
        this.statusFlagStr = statusFlagStr;
        return this;
    }

    public String getStatusFlagClass() {
        return statusFlagClass;
    }

    public WorkInformClassJob setStatusFlagClass(String statusFlagClass) {
        this.statusFlagClass = statusFlagClass;
        return this;
    }

    public String getLongId() {
        return longId;
    }

    public WorkInformClassJob setLongId(String longId) {
        this.longId = longId;
        return this;
    }

    public Date getBeginDte() {
        return beginDte;
    }

    /**
     * Stores the caller's Date reference, so later changes made to that Date object through the
     * caller also show up here.
     */
    public WorkInformClassJob setBeginDte(Date beginDte) {
        this.beginDte = beginDte;
        return this;
    }

    public String getBeginSclassId() {
        return beginSclassId;
    }

    public WorkInformClassJob setBeginSclassId(String beginSclassId) {
        this.beginSclassId = beginSclassId;
        return this;
    }

    public String getBeginSeq() {
        return beginSeq;
    }

    public WorkInformClassJob setBeginSeq(String beginSeq) {
        this.beginSeq = beginSeq;
        return this;
    }

    public Date getEndDte() {
        return endDte;
    }

    public WorkInformClassJob setEndDte(Date endDte) {
        this.endDte = endDte;
        return this;
    }

    public String getEndSclassId() {
        return endSclassId;
    }

    public WorkInformClassJob setEndSclassId(String endSclassId) {
        this.endSclassId = endSclassId;
        return this;
    }

    public String getEndSeq() {
        return endSeq;
    }

    public WorkInformClassJob setEndSeq(String endSeq) {
        this.endSeq = endSeq;
        return this;
    }

    public Timestamp getBeginValidTim() {
        return beginValidTim;
    }

    /**
     * No check ties this to endValidTim; a begin later than the end is accepted as given.
     */
    public WorkInformClassJob setBeginValidTim(Timestamp beginValidTim) {
        this.beginValidTim = beginValidTim;
        return this;
    }

    public Timestamp getEndValidTim() {
        return endValidTim;
    }

    public WorkInformClassJob setEndValidTim(Timestamp endValidTim) {
        this.endValidTim = endValidTim;
        return this;
    }

    public String getCargoId() {
        return cargoId;
    }

    public WorkInformClassJob setCargoId(String cargoId) {
        this.cargoId = cargoId;
        return this;
    }

    public String getPoundWay() {
        return poundWay;
    }

    public WorkInformClassJob setPoundWay(String poundWay) {
        this.poundWay = poundWay;
        return this;
    }

    public String getBprocessId() {
        return bprocessId;
    }

    public WorkInformClassJob setBprocessId(String bprocessId) {
        this.bprocessId = bprocessId;
        return this;
    }

    public String getBangKindCod() {
        return bangKindCod;
    }

    public WorkInformClassJob setBangKindCod(String bangKindCod) {
        this.bangKindCod = bangKindCod;
        return this;
    }

    public String getCargoTyp() {
        return cargoTyp;
    }

    public WorkInformClassJob setCargoTyp(String cargoTyp) {
        this.cargoTyp = cargoTyp;
        return this;
    }

    public String getYardFlag() {
        return yardFlag;
    }

    public WorkInformClassJob setYardFlag(String yardFlag) {
        this.yardFlag = yardFlag;
        return this;
    }

    public String getShipTxt() {
        return shipTxt;
    }

    public WorkInformClassJob setShipTxt(String shipTxt) {
        this.shipTxt = shipTxt;
        return this;
    }

    public String getPoundInformNo() {
        return poundInformNo;
    }

    public WorkInformClassJob setPoundInformNo(String poundInformNo) {
        this.poundInformNo = poundInformNo;
        return this;
    }

    public String getYardCheckFlag() {
        return yardCheckFlag;
    }

    public WorkInformClassJob setYardCheckFlag(String yardCheckFlag) {
        this.yardCheckFlag = yardCheckFlag;
        return this;
    }

    public String getJobDecode() {
        return jobDecode;
    }

    public WorkInformClassJob setJobDecode(String jobDecode) {
        this.jobDecode = jobDecode;
        return this;
    }

    public String getJobDecodeAcp() {
        return jobDecodeAcp;
    }

    public WorkInformClassJob setJobDecodeAcp(String jobDecodeAcp) {
        this.jobDecodeAcp = jobDecodeAcp;
        return this;
    }

    public Date getJobDecodeAcpTim() {
        return jobDecodeAcpTim;
    }

    public WorkInformClassJob setJobDecodeAcpTim(Date jobDecodeAcpTim) {
        this.jobDecodeAcpTim = jobDecodeAcpTim;
        return this;
    }

    public String getAutoTyp() {
        return autoTyp;
    }

    public WorkInformClassJob setAutoTyp(String autoTyp) {
        this.autoTyp = autoTyp;
        return this;
    }

    public String getAutoId() {
        return autoId;
    }

    public WorkInformClassJob setAutoId(String autoId) {
        this.autoId = autoId;
        return this;
    }

    public String getPoundWayName() {
        return poundWayName;
    }

    public WorkInformClassJob setPoundWayName(String poundWayName) {
        this.poundWayName = poundWayName;
        return this;
    }

    /**
     * begNum is a primitive long, so it reads 0 when never set and can never be null; 0 therefore
     * cannot be told apart from an unset value.
     */
    public long getBegNum() {
        return begNum;
    }

    public WorkInformClassJob setBegNum(long begNum) {
        this.begNum = begNum;
        return this;
    }

    public long getEndNum() {
        return endNum;
    }

    public WorkInformClassJob setEndNum(long endNum) {
        this.endNum = endNum;
        return this;
    }

    /**
     * Returns the stored list itself, which is null until setDetails is called; edits to the
     * returned list change this record.
     */
    public List<WorkInformClassJobDetail> getDetails() {
        return details;
    }

    /**
     * Keeps the given list reference rather than a copy, so the caller and this record share one
     * list.
     */
    public WorkInformClassJob setDetails(List<WorkInformClassJobDetail> details) {
        this.details = details;
        return this;
    }

    public String getScargoNam() {
        return scargoNam;
    }

    public WorkInformClassJob setScargoNam(String scargoNam) {
        this.scargoNam = scargoNam;
        return this;
    }

    public String getSconsignNam() {
        return sconsignNam;
    }

    public WorkInformClassJob setSconsignNam(String sconsignNam) {
        this.sconsignNam = sconsignNam;
        return this;
    }

    public String getPassKndStr() {
        return passKndStr;
    }

    public WorkInformClassJob setPassKndStr(String passKndStr) {
        this.passKndStr = passKndStr;
        return this;
    }

    public String getPassTypStr() {
        return passTypStr;
    }

    public WorkInformClassJob setPassTypStr(String passTypStr) {
        this.passTypStr = passTypStr;
        return this;
    }

    public String getInformTypStr() {
        return informTypStr;
    }

    public WorkInformClassJob setInformTypStr(String informTypStr) {
        this.informTypStr = informTypStr;
        return this;
    }

    public String getPortAreaNam() {
        return portAreaNam;
    }

    public WorkInformClassJob setPortAreaNam(String portAreaNam) {
        this.portAreaNam = portAreaNam;
        return this;
    }

    public String getBeginSclassIdStr() {
        return beginSclassIdStr;
    }

    public WorkInformClassJob setBeginSclassIdStr(String beginSclassIdStr) {
        this.beginSclassIdStr = beginSclassIdStr;
        return this;
    }

    public String getEndSclassIdStr() {
        return endSclassIdStr;
    }

    public WorkInformClassJob setEndSclassIdStr(String endSclassIdStr) {
        this.endSclassIdStr = endSclassIdStr;
        return this;
    }

    /**
     * Remaining pieces, set on their own; no method computes them from piecesNum, so the two can
     * disagree until a caller updates both.
     */
    public BigDecimal getWorkPiecesNum() {
        return workPiecesNum;
    }

    public WorkInformClassJob setWorkPiecesNum(BigDecimal workPiecesNum) {
        this.workPiecesNum = workPiecesNum;
        return this;
    }

    public BigDecimal getWorkWeightWgt() {
        return workWeightWgt;
    }

    /**
     * Same independent pattern as workPiecesNum: the remaining weight is whatever the caller last
     * set, not derived from weightWgt.
     */
    public WorkInformClassJob setWorkWeightWgt(BigDecimal workWeightWgt) {
        this.workWeightWgt = workWeightWgt;
        return this;
    }

    public BigDecimal getWorkCargoVol() {
        return workCargoVol;
    }

    public WorkInformClassJob setWorkCargoVol(BigDecimal workCargoVol) {
        this.workCargoVol = workCargoVol;
        return this;
    }

    public String getBprocessIdStr() {
        return bprocessIdStr;
    }

    public WorkInformClassJob setBprocessIdStr(String bprocessIdStr) {
        this.bprocessIdStr = bprocessIdStr;
        return this;
    }

    public String getYardGisInfo() {
        return yardGisInfo;
    }

    /**
     * Stored as one String; any structure inside it is left to the caller to build and parse.
     */
    public WorkInformClassJob setYardGisInfo(String yardGisInfo) {
        this.yardGisInfo = yardGisInfo;
        return this;
    }

    public String getYardInfo() {
        return yardInfo;
    }

    public WorkInformClassJob setYardInfo(String yardInfo) {
        this.yardInfo = yardInfo;
        return this;
    }

    public String getGetownerNam() {
        return getownerNam;
    }

    public WorkInformClassJob setGetownerNam(String getownerNam) {
        this.getownerNam = getownerNam;
        return this;
    }

    public String getOrgnNam() {
        return orgnNam;
    }

    /**
     * Like every setter here, it stores the value without checks, so empty or null names pass
     * through unchanged.
     */
    public WorkInformClassJob setOrgnNam(String orgnNam) {
        this.orgnNam = orgnNam;
        return this;
    }
}
