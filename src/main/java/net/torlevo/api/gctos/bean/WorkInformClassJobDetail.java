/*
 * Carries one record as a mutable bean: private fields, each with a getter and a setter that
 * stores its argument and returns the same instance so calls can be chained. No method computes,
 * validates or cross-checks a value. Keeping related fields consistent, such as a code and its
 * companion text field or a planned quantity and its work counterpart, is left to the code that
 * fills the object. Six Date fields carry a Jackson JsonFormat that fixes their text form and the
 * GMT+8 zone, while the other Date fields follow the mapper's own settings. Only handFlag is
 * preset, to "0".
 */
package net.torlevo.api.gctos.bean;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.util.Date;

import net.torlevo.tech.bean.AuditEntityBean;

/**
 * Extends AuditEntityBean and adds only fields and accessors. Every setter returns
 * WorkInformClassJobDetail rather than void, which is what makes chains such as new
 * WorkInformClassJobDetail().setWinformId(a).setCargoNo(b) work. The JDK's java.beans.Introspector
 * only treats void setXxx methods as write methods, so anything relying on it sees these
 * properties as read-only.
 */
public class WorkInformClassJobDetail extends AuditEntityBean {
    /**
     * Java serialization compares this value with the one recorded in a stream. Keeping it fixed
     * at 1 means adding or removing fields here does not by itself reject older serialized
     * instances. Changing it would make those instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 			业务作业班次明细ID	WIDETAIL_CLASS_JOB_ID
     */
    private String widetailClassJobId;
    /**
     * 			港序号	CARGO_NO
     */
    private BigDecimal cargoNo;
    /**
     * 			进出口标志	INOUT_FLAG
     */
    private String inoutFlag;
    /**
     * 			打印货名	PRINT_CARGONAM
     */
    private String printCargonam;
    /**
     * 			是否不打印货名	IF_CARGONAM_DIF
     */
    private String ifCargonamDif;
    /**
     * 			是否纸质不留存	IF_PRINT_CAR_COM
     */
    private String ifPrintCarCom;
    /**
     * 			作业计划班次明细ID	WINFORM_CLASS_JOB_ID
     */
    private String winformClassJobId;
    /**
     * 			作业计划ID	WINFORM_ID
     */
    private String winformId;
    /**
     * 			业务作业委托明细ID	WIDETAIL_ID
     */
    private String widetailId;
    /**
     * 			商检通知单行号	LINE_NO
     */
    private BigDecimal lineNo;
    /**
     * 			货批ID	CARGO_ID
     */
    private String cargoId;
    /**
     * 			报检单明细ID	CDETAIL_ID
     */
    private String cdetailId;
    /**
     * 			分提单号拼接备用	SPLIT_NO
     */
    private String splitNo;
    /**
     * 			业务流程ID	BPROCESS_ID
     */
    private String bprocessId;
    /**
     * 			提货单位	SSDOC_ID_GETOWNER
     */
    private String ssdocIdGetowner;
    /**
     * 			计划件数	PIECES_NUM
     */
    private BigDecimal piecesNum;
    /**
     * 			计划重量	WEIGHT_WGT
     */
    private BigDecimal weightWgt;
    /**
     * 			计划体积	CARGO_VOL
     */
    private BigDecimal cargoVol;
    /**
     * 			标志	MARK_TXT
     */
    private String markTxt;
    /**
     * 			开票单位	ORGN_ID
     */
    private String orgnId;
    /**
     * 			实际物流客户ID	WORK_SBCARGO_ID
     */
    private String workSbcargoId;
    /**
     * 			实际物流委托明细ID	WORK_SCDETAIL_ID
     */
    private String workScdetailId;
    /**
     * 			实际物流船名航次	WORK_SHIP_ID
     */
    private String workShipId;
    /**
     * 			实际物流贸易标志	WORK_TRADE_FLAG
     */
    private String workTradeFlag;
    /**
     * 			实际物流提单号	WORK_BILL_NO
     */
    private String workBillNo;
    /**
     * 			实际物流水尺单号	WORK_WATER_WGT
     */
    private BigDecimal workWaterWgt;
    /**
     * 			实际物流货批描述	WORK_CARGO_TXT
     */
    private String workCargoTxt;
    /**
     * 			货物代码	WORK_SPKIND_ID
     */
    private String workSpkindId;
    /**
     * 			原货物代码	WORK_SPKIND_ID_OLD
     */
    private String workSpkindIdOld;
    /**
     * 			实际物流货批标志	WORK_CARGO_MARK
     */
    private String workCargoMark;
    /**
     * 			集装箱类型	FORMAT
     */
    private String format;
    /**
     * 			实际物流件毛	WORK_PIECES_WGT
     */
    private BigDecimal workPiecesWgt;
    /**
     * 			进场物流客户ID	IN_SBCARGO_ID
     */
    private String inSbcargoId;
    /**
     * 			进场物流委托明细ID	IN_SCDETAIL_ID
     */
    private String inScdetailId;
    /**
     * 			进场物流船名航次	IN_SHIP_ID
     */
    private String inShipId;
    /**
     * 			过磅方式	POUND_WAY
     */
    private String poundWay;
    /**
     * 			进场物流提单号	IN_BILL_NO
     */
    private String inBillNo;
    /**
     * 			班轮标识	BANG_FLAG
     */
    private String bangFlag;
    /**
     * 			手输标志	HAND_FLAG
     */
    private String handFlag="0";
    /**
     * 			分提货或并提箱	SPLIT_FILL_FLAG
     */
    private String splitFillFlag;
    /**
     * 			口岸标志	PORT_FLAG
     */
    private String portFlag;
    /**
     * 			通知单类型	INFORM_TYP
     */
    private String informTyp;
    /**
     * 			通知单号	INFORM_NO
     */
    private String informNo;
    /**
     * 			作业方式	WORK_WAY
     */
    private String workWay;
    /**
     * 			货物进库或车拿日期	CARGO_DTE
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date cargoDte;
    /**
     * 			货物进库或车拿时间	TO_BERTH_TIM
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    private Date toBerthTim;
    /**
     * 			放车完成时间或提货完成时间	LEV_PORT_TIM
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    private Date levPortTim;
    /**
     * 			放车码或提货卡	JOB_DECODE
     */
    private String jobDecode;
    /**
     * 			放车码确认或提货卡确认	JOB_DECODE_ACP
     */
    private String jobDecodeAcp;
    /**
     * 			放车码确认时间或提货卡确认时间	JOB_DECODE_ACP_TIM
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    private Date jobDecodeAcpTim;
    /**
     * 			报检单明细ID	SCDETAIL_CDETAIL_ID
     */
    private String scdetailCdetailId;
    /**
     * 			货单位	SCPROPERTY_ID
     */
    private String scpropertyId;
    /**
     *          业务流程名称
     */
    private String busProcessNam;
    /**
     *          过磅方式name
     */
    private String poundWayName;
    /**
     *          业务流程id字符串
     */
    private String bprocessIdStr;
    /**
     *          业务作业班次明细流程ID
     */
    private String widetailClassJobProcId;

    /**
     * 		过磅通知单号	POUND_INFORM_NO
     */
    private String poundInformNo;
    /**
     * 			计划管理箱货批ID	SCARGO_ID
     */
    private String scargoId;
    /**
     * 			货物名称	CARGO_NAM
     */
    private String cargoNam;
    /**
     * 			收货人ID	SSDOC_ID_CONSIGN
     */
    private String ssdocIdConsign;
    /**
     * 			设备使用单位	SSDOC_ID_SETOWNER
     */
    private String ssdocIdSetowner;
    /**
     * 			合同	PACT_MARK
     */
    private String pactMark;
    /**
     * 			收费	FEE_FLAG
     */
    private String feeFlag;
    /**
     * 			是否载完当前箱	END_FLAG
     */
    private String endFlag;
    /**
     * 			区口岸提柜区分	PORT_AREA_COD
     */
    private String portAreaCod;
    /**
     * 			区口岸提柜区分字符串	PORT_AREA_COD_STR
     */
    private String portAreaCodStr;
    /**
     * 			收货人ID字符串	SSDOC_ID_CONSIGN_STR
     */
    private String ssdocIdConsignStr;
    /**
     * 			提货单位字符串	SSDOC_ID_GETOWNER_STR
     */
    private String ssdocIdGetownerStr;
    /**
     * 			设备使用单位字符串	SSDOC_ID_SETOWNER_STR
     */
    private String ssdocIdSetownerStr;
    /**
     *          货物代码名称	WORK_SPKIND_NAM
     */
    private String workSpkindNam;
    /**
     * 			原货物代码名称	WORK_SPKIND_NAM_OLD
     */
    private String workSpkindNamOld;
    /**
     * 			进出口标识名称	INOUT_FLAG_STR
     */
    private String inoutFlagStr;
    /**
     * 			实际物流贸易标志名称	WORK_TRADE_FLAG_STR
     */
    private String workTradeFlagStr;
    /**
     * 			通知单类型名称	INFORM_TYP_STR
     */
    private String informTypStr;
    /**
     * 			船名	SHIP_NAM
     */
    private String shipNam;
    /**
     * 			航次	VOYAGE
     */
    private String voyage;

    /**
     * 			实际物流件数	WORK_PIECES_NUM
     */
    private BigDecimal workPiecesNum;
    /**
     * 			实际物流重量WORK_WEIGHT_WGT
     */
    private BigDecimal workWeightWgt;
    /**
     * 			 实际物流体积	WORK_CARGO_VOL
     */
    private BigDecimal workCargoVol;

    /**
     *   作业班次明细状态 STATUS_FLAG
     */
    private String statusFlag;
    /**
     *   作业班次明细状态名称
     */
    private String statusFlagStr;

    /**
     *   作业班次明细状态样式
     */
    private String statusFlagClass;
    /**
     *   开始业务日期 	BEGIN_DTE
     */
    private Date beginDte;
    /**
     *   开始业务班次	BEGIN_SCLASS_ID
     */
    private String beginSclassId;
    /**
     *   结束业务日期 	END_DTE
     */
    private Date endDte;
    /**
     *   结束业务班次 	END_SCLASS_ID
     */
    private String endSclassId;

    /**
     *   开始业务班次	BEGIN_SCLASS_ID_STR
     */
    private String beginSclassIdStr;
    /**
     *   结束业务班次 	END_SCLASS_ID_STR
     */
    private String endSclassIdStr;
    /**
     *   分提货或并提箱	SPLIT_FILL_FLAG_STR
     */
    private String splitFillFlagStr;
    /**
     *   重箱，空箱，凭条重量	CARGO_TYP
     */
    private String cargoTyp;

    /**
     *   待查验标记	YARD_CHECK_FLAG
     */
    private String yardCheckFlag;

    /**
     *   理货重量	TALLY_WGT
     */
    private BigDecimal tallyWgt;

    /**
     *   最终重量	LAST_WGT
     */
    private BigDecimal lastWgt;

    /**
     *   打印后的通知单编号	INFORM_NO_NEW
     */
    private String informNoNew;

    /**
     *   报检编号	INFORM_NO_OLD
     */
    private String informNoOld;

    /**
     *   货单位名称	SCPROPERTY_ID_STR
     */
    private String scpropertyIdStr;

    /**
     *   单兑散商品转换
     */
    private String cargoChangeIn;
    /**
     * 			报检单号	INFORM_DETAIL_NO
     */
    private String informDetailNo;

    /**
     * 船名航次
     */
    private String shipTxt;

    /**
     * 长期物流id	LONG_ID
     */
    private String longId;

    /**
     * 临时标志	PASS_KND
     */
    private String passKnd;

    /**
     * 长期标志	PASS_TYP
     */
    private String passTyp;

    /**
     * 开始有效时间	BEGIN_VALID_TIM
     */
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm")
    private Date beginValidTim;

    /**
     * 结束有效时间	END_VALID_TIM
     */
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm")
    private Date endValidTim;

    /**
     * 长期标志字符串	PASS_TYP_STR
     */
    private String passTypStr;

    /**
     * 临时标志字符串	PASS_KND_STR
     */
    private String passKndStr;

    /**
     * 领单单位字符串	ORGN_ID_STR
     */
    private String orgnIdStr;

    /**
     * 			重量	SUM_WGT
     */
    public String getSumWgt() {
        // Reads sumWgt, which is declared after this method. Inside method bodies Java resolves
        // instance fields regardless of declaration order, so moving either one changes nothing.
        // The Javadoc just above belongs to this getter, not to the field.
        return sumWgt;
    }

    /**
     * Unlike weightWgt, tallyWgt and lastWgt, which are BigDecimal, this weight is held as a
     * String and never parsed here. So "12.500" and "12.5" are stored and compared as different
     * text, and any arithmetic needs a conversion by the caller. Its setter sits near the end of
     * the class, not beside this field.
     */
    private String sumWgt;

    public String getWidetailClassJobId() {
        // Returns null until the setter is called. No identifier is generated or defaulted here,
        // so a new instance has no key of its own.
        return widetailClassJobId;
    }

    /**
     * Assigns the argument and returns this, the pattern every setter in the class follows.
     * Passing null clears the value, and no format or length rule is checked.
     */
    public WorkInformClassJobDetail setWidetailClassJobId(String widetailClassJobId) {
        this.widetailClassJobId = widetailClassJobId;
        return this;
    }

    public BigDecimal getCargoNo() {
        // Returned as stored, so the scale is kept: a value set as 3.0 is not equals() to one set
        // as 3, although compareTo() returns 0 for the pair. Use compareTo when matching these
        // numbers across sources.
        return cargoNo;
    }

    public WorkInformClassJobDetail setCargoNo(BigDecimal cargoNo) {
        this.cargoNo = cargoNo;
        return this;
    }

    public String getInoutFlag() {
        return inoutFlag;
    }

    /**
     * Stores the flag text as given without checking it against any set of allowed values.
     * inoutFlagStr holds its text separately and is not updated by this call.
     */
    public WorkInformClassJobDetail setInoutFlag(String inoutFlag) {
        this.inoutFlag = inoutFlag;
        return this;
    }

    public String getPrintCargonam() {
        return printCargonam;
    }

    /**
     * Stores the text as given. It is not tied to cargoNam or workCargoTxt, so changing one of
     * those leaves this value unchanged.
     */
    public WorkInformClassJobDetail setPrintCargonam(String printCargonam) {
        this.printCargonam = printCargonam;
        return this;
    }

    public String getIfCargonamDif() {
        return ifCargonamDif;
    }

    /**
     * Kept as a String, not a boolean, so any text is accepted, including null and an empty
     * string. Callers decide which values count as set.
     */
    public WorkInformClassJobDetail setIfCargonamDif(String ifCargonamDif) {
        this.ifCargonamDif = ifCargonamDif;
        return this;
    }

    public String getIfPrintCarCom() {
        return ifPrintCarCom;
    }

    /**
     * Same String-flag handling as ifCargonamDif: no check, no default, and null is returned until
     * something is set.
     */
    public WorkInformClassJobDetail setIfPrintCarCom(String ifPrintCarCom) {
        this.ifPrintCarCom = ifPrintCarCom;
        return this;
    }

    public String getWinformClassJobId() {
        return winformClassJobId;
    }

    public WorkInformClassJobDetail setWinformClassJobId(String winformClassJobId) {
        this.winformClassJobId = winformClassJobId;
        return this;
    }

    public String getWinformId() {
        return winformId;
    }

    public WorkInformClassJobDetail setWinformId(String winformId) {
        this.winformId = winformId;
        return this;
    }

    public String getWidetailId() {
        return widetailId;
    }

    public WorkInformClassJobDetail setWidetailId(String widetailId) {
        this.widetailId = widetailId;
        return this;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    /**
     * BigDecimal keeps whatever scale the source gave. The value is not rounded or forced to an
     * integer, so both 2 and 2.0 can be stored and read back unchanged.
     */
    public WorkInformClassJobDetail setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
        return this;
    }

    public String getCargoId() {
        return cargoId;
    }

    public WorkInformClassJobDetail setCargoId(String cargoId) {
        this.cargoId = cargoId;
        return this;
    }

    public String getCdetailId() {
        return cdetailId;
    }

    public WorkInformClassJobDetail setCdetailId(String cdetailId) {
        this.cdetailId = cdetailId;
        return this;
    }

    public String getSplitNo() {
        return splitNo;
    }

    /**
     * Stored as a single String. The class never splits or joins it, so whatever separator the
     * caller uses inside it is kept exactly.
     */
    public WorkInformClassJobDetail setSplitNo(String splitNo) {
        this.splitNo = splitNo;
        return this;
    }

    public String getBprocessId() {
        return bprocessId;
    }

    public WorkInformClassJobDetail setBprocessId(String bprocessId) {
        this.bprocessId = bprocessId;
        return this;
    }

    public String getSsdocIdGetowner() {
        return ssdocIdGetowner;
    }

    public WorkInformClassJobDetail setSsdocIdGetowner(String ssdocIdGetowner) {
        this.ssdocIdGetowner = ssdocIdGetowner;
        return this;
    }

    public BigDecimal getPiecesNum() {
        return piecesNum;
    }

    /**
     * The planned quantities piecesNum, weightWgt and cargoVol are independent of workPiecesNum,
     * workWeightWgt and workCargoVol. Setting one side never updates the other, so a planned 100
     * pieces and a work count of 98 can coexist with no check here.
     */
    public WorkInformClassJobDetail setPiecesNum(BigDecimal piecesNum) {
        this.piecesNum = piecesNum;
        return this;
    }

    public BigDecimal getWeightWgt() {
        return weightWgt;
    }

    /**
     * No sign or range check is made, so a negative or zero weight is stored unchanged. BigDecimal
     * avoids binary rounding: 0.1 plus 0.2 stays exactly 0.3 if callers add values with add().
     */
    public WorkInformClassJobDetail setWeightWgt(BigDecimal weightWgt) {
        this.weightWgt = weightWgt;
        return this;
    }

    public BigDecimal getCargoVol() {
        return cargoVol;
    }

    public WorkInformClassJobDetail setCargoVol(BigDecimal cargoVol) {
        this.cargoVol = cargoVol;
        return this;
    }

    public String getMarkTxt() {
        return markTxt;
    }

    public WorkInformClassJobDetail setMarkTxt(String markTxt) {
        this.markTxt = markTxt;
        return this;
    }

    public String getOrgnId() {
        return orgnId;
    }

    /**
     * orgnIdStr holds its text through its own setter near the end of the class. Changing the id
     * here leaves that text as it was.
     */
    public WorkInformClassJobDetail setOrgnId(String orgnId) {
        this.orgnId = orgnId;
        return this;
    }

    public String getWorkSbcargoId() {
        return workSbcargoId;
    }

    public WorkInformClassJobDetail setWorkSbcargoId(String workSbcargoId) {
        this.workSbcargoId = workSbcargoId;
        return this;
    }

    public String getWorkScdetailId() {
        return workScdetailId;
    }

    public WorkInformClassJobDetail setWorkScdetailId(String workScdetailId) {
        this.workScdetailId = workScdetailId;
        return this;
    }

    public String getWorkShipId() {
        return workShipId;
    }

    public WorkInformClassJobDetail setWorkShipId(String workShipId) {
        this.workShipId = workShipId;
        return this;
    }

    public String getWorkTradeFlag() {
        return workTradeFlag;
    }

    public WorkInformClassJobDetail setWorkTradeFlag(String workTradeFlag) {
        this.workTradeFlag = workTradeFlag;
        return this;
    }

    public String getWorkBillNo() {
        return workBillNo;
    }

    public WorkInformClassJobDetail setWorkBillNo(String workBillNo) {
        this.workBillNo = workBillNo;
        return this;
    }

    public BigDecimal getWorkWaterWgt() {
        return workWaterWgt;
    }

    /**
     * Held as BigDecimal and stored as given, with no rounding or scale applied. It is also not
     * related here to the other weight fields.
     */
    public WorkInformClassJobDetail setWorkWaterWgt(BigDecimal workWaterWgt) {
        this.workWaterWgt = workWaterWgt;
        return this;
    }

    public String getWorkCargoTxt() {
        return workCargoTxt;
    }

    public WorkInformClassJobDetail setWorkCargoTxt(String workCargoTxt) {
        this.workCargoTxt = workCargoTxt;
        return this;
    }

    public String getWorkSpkindId() {
        return workSpkindId;
    }

    /**
     * Setting a new code does not move the previous one into workSpkindIdOld. That field changes
     * only through its own setter, so a caller that wants to keep the earlier code must copy it
     * there before overwriting this one.
     */
    public WorkInformClassJobDetail setWorkSpkindId(String workSpkindId) {
        this.workSpkindId = workSpkindId;
        return this;
    }

    public String getWorkSpkindIdOld() {
        return workSpkindIdOld;
    }

    /**
     * Written only by an explicit call. Passing the current workSpkindId here before replacing it
     * is what keeps the earlier code, and the name fields workSpkindNam and workSpkindNamOld need
     * the same handling on their own.
     */
    public WorkInformClassJobDetail setWorkSpkindIdOld(String workSpkindIdOld) {
        this.workSpkindIdOld = workSpkindIdOld;
        return this;
    }

    public String getWorkCargoMark() {
        return workCargoMark;
    }

    public WorkInformClassJobDetail setWorkCargoMark(String workCargoMark) {
        this.workCargoMark = workCargoMark;
        return this;
    }

    public String getFormat() {
        return format;
    }

    /**
     * Stored as plain text; no parsing or lookup against a list of known values happens in this
     * class.
     */
    public WorkInformClassJobDetail setFormat(String format) {
        this.format = format;
        return this;
    }

    public BigDecimal getWorkPiecesWgt() {
        return workPiecesWgt;
    }

    public WorkInformClassJobDetail setWorkPiecesWgt(BigDecimal workPiecesWgt) {
        this.workPiecesWgt = workPiecesWgt;
        return this;
    }

    public String getInSbcargoId() {
        return inSbcargoId;
    }

    public WorkInformClassJobDetail setInSbcargoId(String inSbcargoId) {
        this.inSbcargoId = inSbcargoId;
        return this;
    }

    public String getInScdetailId() {
        return inScdetailId;
    }

    public WorkInformClassJobDetail setInScdetailId(String inScdetailId) {
        this.inScdetailId = inScdetailId;
        return this;
    }

    public String getInShipId() {
        return inShipId;
    }

    public WorkInformClassJobDetail setInShipId(String inShipId) {
        this.inShipId = inShipId;
        return this;
    }

    public String getPoundWay() {
        return poundWay;
    }

    /**
     * poundWayName is a separate field, so after changing the code here the caller must also set
     * the name if both are shown.
     */
    public WorkInformClassJobDetail setPoundWay(String poundWay) {
        this.poundWay = poundWay;
        return this;
    }

    public String getInBillNo() {
        return inBillNo;
    }

    public WorkInformClassJobDetail setInBillNo(String inBillNo) {
        this.inBillNo = inBillNo;
        return this;
    }

    public String getBangFlag() {
        return bangFlag;
    }

    public WorkInformClassJobDetail setBangFlag(String bangFlag) {
        this.bangFlag = bangFlag;
        return this;
    }

    public String getHandFlag() {
        // Returns "0" on a fresh instance because of the field initializer, unlike most String
        // fields here, which start as null. After setHandFlag(null) it returns null.
        return handFlag;
    }

    /**
     * Overwrites the initial "0" with no check. Once replaced, the default does not come back.
     * Jackson only calls setters for properties present in the input, so JSON that omits this
     * property leaves "0" in place.
     */
    public WorkInformClassJobDetail setHandFlag(String handFlag) {
        this.handFlag = handFlag;
        return this;
    }

    public String getSplitFillFlag() {
        return splitFillFlag;
    }

    public WorkInformClassJobDetail setSplitFillFlag(String splitFillFlag) {
        this.splitFillFlag = splitFillFlag;
        return this;
    }

    public String getPortFlag() {
        return portFlag;
    }

    public WorkInformClassJobDetail setPortFlag(String portFlag) {
        this.portFlag = portFlag;
        return this;
    }

    public String getInformTyp() {
        return informTyp;
    }

    public WorkInformClassJobDetail setInformTyp(String informTyp) {
        this.informTyp = informTyp;
        return this;
    }

    public String getInformNo() {
        return informNo;
    }

    public WorkInformClassJobDetail setInformNo(String informNo) {
        this.informNo = informNo;
        return this;
    }

    public String getWorkWay() {
        return workWay;
    }

    public WorkInformClassJobDetail setWorkWay(String workWay) {
        this.workWay = workWay;
        return this;
    }

    public Date getCargoDte() {
        // Returns the same Date object this bean holds, not a copy, so calling setTime on the
        // result changes this record too. The same holds for every Date getter and setter in the
        // class.
        return cargoDte;
    }

    /**
     * On JSON output only the calendar day in GMT+8 is written. An instant at 17:00 UTC is 01:00
     * on the next day in GMT+8, so that next day is printed. Reading the text back gives midnight
     * GMT+8 of that day, so the hours are lost.
     */
    public WorkInformClassJobDetail setCargoDte(Date cargoDte) {
        this.cargoDte = cargoDte;
        return this;
    }

    public Date getToBerthTim() {
        return toBerthTim;
    }

    /**
     * The HH:mm pattern drops seconds. A time of 10:15:42 in GMT+8 is written as 10:15 and read
     * back as 10:15:00, so a JSON round trip can shift the value by up to 59 seconds.
     */
    public WorkInformClassJobDetail setToBerthTim(Date toBerthTim) {
        this.toBerthTim = toBerthTim;
        return this;
    }

    public Date getLevPortTim() {
        return levPortTim;
    }

    /**
     * Uses the same minute-precision GMT+8 format as toBerthTim. Nothing here requires it to be
     * later than toBerthTim.
     */
    public WorkInformClassJobDetail setLevPortTim(Date levPortTim) {
        this.levPortTim = levPortTim;
        return this;
    }

    public String getJobDecode() {
        return jobDecode;
    }

    /**
     * Stored as given; the class does not generate, check or consume this code, and jobDecodeAcp
     * is not touched when it changes.
     */
    public WorkInformClassJobDetail setJobDecode(String jobDecode) {
        this.jobDecode = jobDecode;
        return this;
    }

    public String getJobDecodeAcp() {
        return jobDecodeAcp;
    }

    public WorkInformClassJobDetail setJobDecodeAcp(String jobDecodeAcp) {
        this.jobDecodeAcp = jobDecodeAcp;
        return this;
    }

    public Date getJobDecodeAcpTim() {
        return jobDecodeAcpTim;
    }

    /**
     * Not linked to jobDecodeAcp: setting the confirmation flag does not stamp a time, and a time
     * can be present while the flag is unset. Serialized at minute precision in GMT+8, like
     * toBerthTim.
     */
    public WorkInformClassJobDetail setJobDecodeAcpTim(Date jobDecodeAcpTim) {
        this.jobDecodeAcpTim = jobDecodeAcpTim;
        return this;
    }

    public String getScdetailCdetailId() {
        return scdetailCdetailId;
    }

    public WorkInformClassJobDetail setScdetailCdetailId(String scdetailCdetailId) {
        this.scdetailCdetailId = scdetailCdetailId;
        return this;
    }

    public String getScpropertyId() {
        return scpropertyId;
    }

    public WorkInformClassJobDetail setScpropertyId(String scpropertyId) {
        // scpropertyIdStr is set independently, so the id and its text can drift apart unless the
        // caller sets both together.
        this.scpropertyId = scpropertyId;
        return this;
    }

    public String getBusProcessNam() {
        return busProcessNam;
    }

    /**
     * Kept beside bprocessId, but neither value is derived from the other. After changing
     * bprocessId, the caller must refresh this value too if both are shown.
     */
    public WorkInformClassJobDetail setBusProcessNam(String busProcessNam) {
        this.busProcessNam = busProcessNam;
        return this;
    }

    public String getPoundWayName() {
        return poundWayName;
    }

    public WorkInformClassJobDetail setPoundWayName(String poundWayName) {
        this.poundWayName = poundWayName;
        return this;
    }

    public String getBprocessIdStr() {
        return bprocessIdStr;
    }

    public WorkInformClassJobDetail setBprocessIdStr(String bprocessIdStr) {
        // A separate String from bprocessId. Nothing here splits, joins or validates it, so its
        // format is whatever the caller supplies.
        this.bprocessIdStr = bprocessIdStr;
        return this;
    }

    public String getWidetailClassJobProcId() {
        return widetailClassJobProcId;
    }

    public WorkInformClassJobDetail setWidetailClassJobProcId(String widetailClassJobProcId) {
        this.widetailClassJobProcId = widetailClassJobProcId;
        return this;
    }


    public String getPoundInformNo() {
        return poundInformNo;
    }

    public WorkInformClassJobDetail setPoundInformNo(String poundInformNo) {
        this.poundInformNo = poundInformNo;
        return this;
    }

    public String getScargoId() {
        return scargoId;
    }

    public WorkInformClassJobDetail setScargoId(String scargoId) {
        this.scargoId = scargoId;
        return this;
    }

    public String getCargoNam() {
        return cargoNam;
    }

    public WorkInformClassJobDetail setCargoNam(String cargoNam) {
        this.cargoNam = cargoNam;
        return this;
    }

    public String getSsdocIdConsign() {
        return ssdocIdConsign;
    }

    public WorkInformClassJobDetail setSsdocIdConsign(String ssdocIdConsign) {
        // ssdocIdConsignStr is not refreshed by this call. The same holds for the getowner and
        // setowner ids and their Str fields below.
        this.ssdocIdConsign = ssdocIdConsign;
        return this;
    }

    public String getSsdocIdSetowner() {
        return ssdocIdSetowner;
    }

    public WorkInformClassJobDetail setSsdocIdSetowner(String ssdocIdSetowner) {
        this.ssdocIdSetowner = ssdocIdSetowner;
        return this;
    }

    public String getPactMark() {
        return pactMark;
    }

    public WorkInformClassJobDetail setPactMark(String pactMark) {
        this.pactMark = pactMark;
        return this;
    }

    public String getFeeFlag() {
        return feeFlag;
    }

    public WorkInformClassJobDetail setFeeFlag(String feeFlag) {
        this.feeFlag = feeFlag;
        return this;
    }

    public String getEndFlag() {
        return endFlag;
    }

    public WorkInformClassJobDetail setEndFlag(String endFlag) {
        // Stored as text, with no boolean conversion. Values other than the ones callers expect,
        // including null, pass through untouched.
        this.endFlag = endFlag;
        return this;
    }

    public String getPortAreaCod() {
        return portAreaCod;
    }

    public WorkInformClassJobDetail setPortAreaCod(String portAreaCod) {
        // portAreaCodStr is filled separately; this setter changes only the code.
        this.portAreaCod = portAreaCod;
        return this;
    }

    public String getPortAreaCodStr() {
        return portAreaCodStr;
    }

    public WorkInformClassJobDetail setPortAreaCodStr(String portAreaCodStr) {
        this.portAreaCodStr = portAreaCodStr;
        return this;
    }

    public String getSsdocIdConsignStr() {
        return ssdocIdConsignStr;
    }

    public WorkInformClassJobDetail setSsdocIdConsignStr(String ssdocIdConsignStr) {
        this.ssdocIdConsignStr = ssdocIdConsignStr;
        return this;
    }

    public String getSsdocIdGetownerStr() {
        return ssdocIdGetownerStr;
    }

    public WorkInformClassJobDetail setSsdocIdGetownerStr(String ssdocIdGetownerStr) {
        this.ssdocIdGetownerStr = ssdocIdGetownerStr;
        return this;
    }

    public String getSsdocIdSetownerStr() {
        return ssdocIdSetownerStr;
    }

    public WorkInformClassJobDetail setSsdocIdSetownerStr(String ssdocIdSetownerStr) {
        this.ssdocIdSetownerStr = ssdocIdSetownerStr;
        return this;
    }

    public String getWorkSpkindNam() {
        return workSpkindNam;
    }

    public WorkInformClassJobDetail setWorkSpkindNam(String workSpkindNam) {
        this.workSpkindNam = workSpkindNam;
        return this;
    }

    public String getWorkSpkindNamOld() {
        return workSpkindNamOld;
    }

    public WorkInformClassJobDetail setWorkSpkindNamOld(String workSpkindNamOld) {
        this.workSpkindNamOld = workSpkindNamOld;
        return this;
    }

    public String getInoutFlagStr() {
        return inoutFlagStr;
    }

    /**
     * Independent of inoutFlag: setting this text never changes the flag itself, and the reverse
     * is also true.
     */
    public WorkInformClassJobDetail setInoutFlagStr(String inoutFlagStr) {
        this.inoutFlagStr = inoutFlagStr;
        return this;
    }

    public String getWorkTradeFlagStr() {
        return workTradeFlagStr;
    }

    public WorkInformClassJobDetail setWorkTradeFlagStr(String workTradeFlagStr) {
        this.workTradeFlagStr = workTradeFlagStr;
        return this;
    }

    public String getInformTypStr() {
        return informTypStr;
    }

    public WorkInformClassJobDetail setInformTypStr(String informTypStr) {
        this.informTypStr = informTypStr;
        return this;
    }

    public String getShipNam() {
        return shipNam;
    }

    public WorkInformClassJobDetail setShipNam(String shipNam) {
        this.shipNam = shipNam;
        return this;
    }

    public String getVoyage() {
        return voyage;
    }

    public WorkInformClassJobDetail setVoyage(String voyage) {
        this.voyage = voyage;
        return this;
    }

    public BigDecimal getWorkPiecesNum() {
        return workPiecesNum;
    }

    /**
     * A work-side count with no link to piecesNum. Differences between planned and work values are
     * not computed anywhere in this class.
     */
    public WorkInformClassJobDetail setWorkPiecesNum(BigDecimal workPiecesNum) {
        this.workPiecesNum = workPiecesNum;
        return this;
    }

    public BigDecimal getWorkWeightWgt() {
        return workWeightWgt;
    }

    public WorkInformClassJobDetail setWorkWeightWgt(BigDecimal workWeightWgt) {
        this.workWeightWgt = workWeightWgt;
        return this;
    }

    public BigDecimal getWorkCargoVol() {
        return workCargoVol;
    }

    public WorkInformClassJobDetail setWorkCargoVol(BigDecimal workCargoVol) {
        this.workCargoVol = workCargoVol;
        return this;
    }

    public String getStatusFlag() {
        return statusFlag;
    }

    public WorkInformClassJobDetail setStatusFlag(String statusFlag) {
        // statusFlag, statusFlagStr and statusFlagClass are three independent fields. Changing the
        // status here leaves the other two as they were, so code that updates the status and also
        // shows the record must set all three.
        this.statusFlag = statusFlag;
        return this;
    }

    public String getStatusFlagStr() {
        return statusFlagStr;
    }

    public WorkInformClassJobDetail setStatusFlagStr(String statusFlagStr) {
        this.statusFlagStr = statusFlagStr;
        return this;
    }

    public String getStatusFlagClass() {
        return statusFlagClass;
    }

    public WorkInformClassJobDetail setStatusFlagClass(String statusFlagClass) {
        this.statusFlagClass = statusFlagClass;
        return this;
    }

    public Date getBeginDte() {
        // Unlike cargoDte, this Date has no JsonFormat. Its JSON form and time zone therefore come
        // from the ObjectMapper's settings and may differ from the GMT+8 text of the annotated
        // fields; endDte behaves the same way.
        return beginDte;
    }

    public WorkInformClassJobDetail setBeginDte(Date beginDte) {
        this.beginDte = beginDte;
        return this;
    }

    public String getBeginSclassId() {
        return beginSclassId;
    }

    public WorkInformClassJobDetail setBeginSclassId(String beginSclassId) {
        this.beginSclassId = beginSclassId;
        return this;
    }

    public Date getEndDte() {
        return endDte;
    }

    /**
     * No order check is made against beginDte, and the shift ids beginSclassId and endSclassId are
     * separate fields. An end placed before its begin is stored as given.
     */
    public WorkInformClassJobDetail setEndDte(Date endDte) {
        this.endDte = endDte;
        return this;
    }

    public String getEndSclassId() {
        return endSclassId;
    }

    public WorkInformClassJobDetail setEndSclassId(String endSclassId) {
        this.endSclassId = endSclassId;
        return this;
    }

    public String getBeginSclassIdStr() {
        return beginSclassIdStr;
    }

    public WorkInformClassJobDetail setBeginSclassIdStr(String beginSclassIdStr) {
        this.beginSclassIdStr = beginSclassIdStr;
        return this;
    }

    public String getEndSclassIdStr() {
        return endSclassIdStr;
    }

    public WorkInformClassJobDetail setEndSclassIdStr(String endSclassIdStr) {
        this.endSclassIdStr = endSclassIdStr;
        return this;
    }

    public String getSplitFillFlagStr() {
        return splitFillFlagStr;
    }

    public WorkInformClassJobDetail setSplitFillFlagStr(String splitFillFlagStr) {
        this.splitFillFlagStr = splitFillFlagStr;
        return this;
    }

    public String getCargoTyp() {
        return cargoTyp;
    }

    /**
     * Stored as free text; the class does not restrict it to a fixed set of values or relate it to
     * any weight field.
     */
    public WorkInformClassJobDetail setCargoTyp(String cargoTyp) {
        this.cargoTyp = cargoTyp;
        return this;
    }

    public String getYardCheckFlag() {
        return yardCheckFlag;
    }

    public WorkInformClassJobDetail setYardCheckFlag(String yardCheckFlag) {
        this.yardCheckFlag = yardCheckFlag;
        return this;
    }

    public BigDecimal getTallyWgt() {
        return tallyWgt;
    }

    public WorkInformClassJobDetail setTallyWgt(BigDecimal tallyWgt) {
        this.tallyWgt = tallyWgt;
        return this;
    }

    public BigDecimal getLastWgt() {
        return lastWgt;
    }

    /**
     * lastWgt is not derived from tallyWgt or weightWgt here. Each of these weights changes only
     * through its own setter, so a caller that wants a final value must compute it and set it.
     */
    public WorkInformClassJobDetail setLastWgt(BigDecimal lastWgt) {
        this.lastWgt = lastWgt;
        return this;
    }

    public String getInformNoNew() {
        return informNoNew;
    }

    /**
     * informNo, informNoNew and informNoOld are three separate fields. Setting one leaves the
     * others untouched, and they are linked only by the code that fills them.
     */
    public WorkInformClassJobDetail setInformNoNew(String informNoNew) {
        this.informNoNew = informNoNew;
        return this;
    }

    public String getInformNoOld() {
        return informNoOld;
    }

    public WorkInformClassJobDetail setInformNoOld(String informNoOld) {
        this.informNoOld = informNoOld;
        return this;
    }

    public String getScpropertyIdStr() {
        return scpropertyIdStr;
    }

    public WorkInformClassJobDetail setScpropertyIdStr(String scpropertyIdStr) {
        this.scpropertyIdStr = scpropertyIdStr;
        return this;
    }

    public String getCargoChangeIn() {
        return cargoChangeIn;
    }

    public WorkInformClassJobDetail setCargoChangeIn(String cargoChangeIn) {
        this.cargoChangeIn = cargoChangeIn;
        return this;
    }

    public String getInformDetailNo() {
        return informDetailNo;
    }

    public WorkInformClassJobDetail setInformDetailNo(String informDetailNo) {
        this.informDetailNo = informDetailNo;
        return this;
    }

    public String getShipTxt() {
        return shipTxt;
    }

    /**
     * Not built from shipNam and voyage. All three are set separately, so a combined text can
     * disagree with its parts.
     */
    public WorkInformClassJobDetail setShipTxt(String shipTxt) {
        this.shipTxt = shipTxt;
        return this;
    }

    public String getLongId() {
        return longId;
    }

    public WorkInformClassJobDetail setLongId(String longId) {
        this.longId = longId;
        return this;
    }

    public String getPassKnd() {
        return passKnd;
    }

    /**
     * passKndStr and passTypStr are companion texts with their own setters. Setting the code here
     * does not refresh them.
     */
    public WorkInformClassJobDetail setPassKnd(String passKnd) {
        this.passKnd = passKnd;
        return this;
    }

    public String getPassTyp() {
        return passTyp;
    }

    public WorkInformClassJobDetail setPassTyp(String passTyp) {
        this.passTyp = passTyp;
        return this;
    }

    public Date getBeginValidTim() {
        return beginValidTim;
    }

    /**
     * Serialized at minute precision in GMT+8, like the other timed fields, with seconds dropped
     * in a JSON round trip.
     */
    public WorkInformClassJobDetail setBeginValidTim(Date beginValidTim) {
        this.beginValidTim = beginValidTim;
        return this;
    }

    public Date getEndValidTim() {
        return endValidTim;
    }

    /**
     * The class does not check that the end follows beginValidTim, so an interval of zero or
     * negative length can be stored.
     */
    public WorkInformClassJobDetail setEndValidTim(Date endValidTim) {
        this.endValidTim = endValidTim;
        return this;
    }

    public String getPassTypStr() {
        return passTypStr;
    }

    public WorkInformClassJobDetail setPassTypStr(String passTypStr) {
        this.passTypStr = passTypStr;
        return this;
    }

    public String getPassKndStr() {
        return passKndStr;
    }

    public WorkInformClassJobDetail setPassKndStr(String passKndStr) {
        this.passKndStr = passKndStr;
        return this;
    }

    /**
     * Accepts any text, including null and an empty string. A caller converting it with new
     * BigDecimal(text) gets a NumberFormatException for "" or for text such as "12,5", and a
     * NullPointerException for null.
     */
    public WorkInformClassJobDetail setSumWgt(String sumWgt) {
        this.sumWgt = sumWgt;
        return this;
    }

    public String getOrgnIdStr() {
        return orgnIdStr;
    }

    /**
     * Setting this text does not change orgnId, and setting orgnId does not clear it. Both sides
     * need their own call to stay in step.
     */
    public WorkInformClassJobDetail setOrgnIdStr(String orgnIdStr) {
        this.orgnIdStr = orgnIdStr;
        return this;
    }
}
