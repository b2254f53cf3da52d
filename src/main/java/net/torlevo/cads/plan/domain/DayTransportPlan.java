/*
 * Holds one day's transport plan row: plan date, job type, ship, consignor and receiver, cargo,
 * work place, planned weight and truck count, weighbridge fields, port area, companies, entry and
 * update names and times, and a begin/end window. Jackson's @JsonFormat sets how each annotated
 * Date is written to and read from JSON, and @Excel marks which fields become spreadsheet columns,
 * with what header and date format. Every field is a nullable reference with a plain getter and
 * setter and no checks, so nothing here keeps fields consistent with one another. toString dumps
 * most fields for logs.
 */
package net.torlevo.cads.plan.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 日运输计划对象 day_transport_plan
 */
public class DayTransportPlan extends BaseEntity
{
/**
 * Fixed so that serialized instances stay readable after recompiling, as long as field changes
 * remain serialization-compatible.
 */
private static final long serialVersionUID = 1L;

    /**
     * 日运输计划id
     */
    private String dtplanId;
    /**
     * 计划日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "计划日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date planDte;
    /**
     * 作业类型
     */
    @Excel(name = "作业类型")
    private String workTyp;
    /**
     * 业务通知单号
     */
    @Excel(name = "通知单号--兼容老系统")
    private String informNo;
    /**
     * 船名
     */
    @Excel(name = "船名")
    private String shipNam;
    /**
     * 货主
     */
    @Excel(name = "货主")
    private String consignNam;
    /**
     * 收货人
     */
    @Excel(name = "收货人")
    private String getownerNam;
    /**
     * 货名
     */
    @Excel(name = "货名")
    private String cargoNam;
    /**
     * 装卸别
     */
    @Excel(name = "装卸别")
    private String unloadFlag;
    /**
     * 作业位置
     */
    @Excel(name = "作业位置")
    private String workPlace;
    /**
     * 计划重量
     */
    @Excel(name = "计划重量-可维护")
    private Long weightWgt;
    /**
     * 派车数量
     */
    @Excel(name = "派车数量-可维护")
    private Long truckNum;
    /**
     * 磅房号
     */
    @Excel(name = "磅房号")
    private String bangNo;
    /**
     * 备注
     */
    @Excel(name = "备注")
    private String remarkTxt;
    /**
     * 港区
     */
    @Excel(name = "港区")
    private String portAreaCod;
    /**
     * 作业公司
     */
    @Excel(name = "作业公司")
    private String orgnId;
    /**
     * 是否审核---忽略
     */
    @Excel(name = "是否审核---忽略")
    private String checkFlag;
    /**
     * 货运计划号
     */
    @Excel(name = "货运计划号--兼容老系统(不显示)")
    private String transNo;
    /**
     * 班次计划work_inform_class_job_detail的主键ID
     */
    @Excel(name = "班次计划work_inform_class_job_detail的主键ID(不显示)")
    private String widetailClassJobId;
    /**
     * 录入人名称
     */
    @Excel(name = "录入人名称")
    private String recNam;
    /**
     * 录入时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "录入时间")
    private Date recTim;
    /**
     * 更新人名称
     */
    @Excel(name = "更新人名称")
    private String updNam;
    /**
     * 更新时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "更新时间")
    private Date updTim;

    /**
     * 开始时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "开始时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date beginTim;

    /**
     * 结束时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "结束时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date endTim;
    /**
     * 入港时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date inPortTime;

    private String inPortTimeStr;

    /**
     * Any string or null is accepted; no set of allowed values is enforced in this class.
     */
    private String limitedPoundFlag;

    /**
     * 作业公司
     */
    private String workOrgnId;

    //过磅标志
    @Excel(name = "过磅标志")
    private String bangFlag;
    private String tplanId;
    private String winformClassJobId;
    private String status;

    public String getLimitedPoundFlag() {
        return limitedPoundFlag;
    }

    public void setLimitedPoundFlag(String limitedPoundFlag) {
        this.limitedPoundFlag = limitedPoundFlag;
    }

    public String getInPortTimeStr() {
        return inPortTimeStr;
    }

    public void setInPortTimeStr(String inPortTimeStr) {
        this.inPortTimeStr = inPortTimeStr;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWinformClassJobId() {
        return winformClassJobId;
    }

    public void setWinformClassJobId(String winformClassJobId) {
        this.winformClassJobId = winformClassJobId;
    }

    public String getTplanId() {
        return tplanId;
    }

    public void setTplanId(String tplanId) {
        this.tplanId = tplanId;
    }

    public String getBangFlag() {
        return bangFlag;
    }

    public void setBangFlag(String bangFlag) {
        this.bangFlag = bangFlag;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it changes this
     * object's value too.
     */
    public Date getInPortTime() {
        return inPortTime;
    }

    public void setInPortTime(Date inPortTime) {
        this.inPortTime = inPortTime;
    }

    /**
     * No format or emptiness check: a null or blank id is stored as given.
     */
    public void setDtplanId(String dtplanId)
    {
        this.dtplanId = dtplanId;
    }

    public String getDtplanId() 
    {
        return dtplanId;
    }
    /**
     * The time of day stays on the stored Date; only JSON and spreadsheet output trim it to
     * yyyy-MM-dd. For example, a value at 14:30 is written out as its day alone, while comparisons
     * in Java still see 14:30.
     */
    public void setPlanDte(Date planDte)
    {
        this.planDte = planDte;
    }

    /**
     * Returns the live Date reference, so mutating it alters this plan's date.
     */
    public Date getPlanDte() 
    {
        return planDte;
    }
    public void setWorkTyp(String workTyp)
    {
        this.workTyp = workTyp;
    }

    public String getWorkTyp() 
    {
        return workTyp;
    }
    public void setInformNo(String informNo) 
    {
        this.informNo = informNo;
    }

    public String getInformNo() 
    {
        return informNo;
    }
    public void setShipNam(String shipNam) 
    {
        this.shipNam = shipNam;
    }

    public String getShipNam() 
    {
        return shipNam;
    }
    public void setConsignNam(String consignNam) 
    {
        this.consignNam = consignNam;
    }

    public String getConsignNam() 
    {
        return consignNam;
    }
    public void setGetownerNam(String getownerNam) 
    {
        this.getownerNam = getownerNam;
    }

    public String getGetownerNam() 
    {
        return getownerNam;
    }
    public void setCargoNam(String cargoNam) 
    {
        this.cargoNam = cargoNam;
    }

    public String getCargoNam() 
    {
        return cargoNam;
    }
    public void setUnloadFlag(String unloadFlag) 
    {
        this.unloadFlag = unloadFlag;
    }

    public String getUnloadFlag() 
    {
        return unloadFlag;
    }
    public void setWorkPlace(String workPlace) 
    {
        this.workPlace = workPlace;
    }

    public String getWorkPlace() 
    {
        return workPlace;
    }
    /**
     * A Long, so null means no planned weight and fractional weights can't be held; the
     * spreadsheet header marks this value as maintainable.
     */
    public void setWeightWgt(Long weightWgt) 
    {
        this.weightWgt = weightWgt;
    }

    public Long getWeightWgt() 
    {
        return weightWgt;
    }
    /**
     * A Long; null leaves the truck count unset rather than zero, so readers must handle null
     * before arithmetic.
     */
    public void setTruckNum(Long truckNum) 
    {
        this.truckNum = truckNum;
    }

    public Long getTruckNum() 
    {
        return truckNum;
    }
    public void setBangNo(String bangNo) 
    {
        this.bangNo = bangNo;
    }

    public String getBangNo() 
    {
        return bangNo;
    }
    public void setRemarkTxt(String remarkTxt) 
    {
        this.remarkTxt = remarkTxt;
    }

    public String getRemarkTxt() 
    {
        return remarkTxt;
    }
    public void setPortAreaCod(String portAreaCod) 
    {
        this.portAreaCod = portAreaCod;
    }

    public String getPortAreaCod() 
    {
        return portAreaCod;
    }
    /**
     * orgnId is exported under the 作业公司 header; workOrgnId has the same label in its comment but
     * is a separate field with no export, and setting one leaves the other unchanged.
     */
    public void setOrgnId(String orgnId) 
    {
        this.orgnId = orgnId;
    }

    public String getOrgnId() 
    {
        return orgnId;
    }
    public void setCheckFlag(String checkFlag) 
    {
        this.checkFlag = checkFlag;
    }

    public String getCheckFlag() 
    {
        return checkFlag;
    }
    public void setTransNo(String transNo) 
    {
        this.transNo = transNo;
    }

    public String getTransNo() 
    {
        return transNo;
    }
    public void setWidetailClassJobId(String widetailClassJobId) 
    {
        this.widetailClassJobId = widetailClassJobId;
    }

    public String getWidetailClassJobId() 
    {
        return widetailClassJobId;
    }
    public void setRecNam(String recNam) 
    {
        this.recNam = recNam;
    }

    public String getRecNam() 
    {
        return recNam;
    }
    /**
     * Stored as the caller's Date reference; JSON writes it with seconds precision as yyyy-MM-dd
     * HH:mm:ss.
     */
    public void setRecTim(Date recTim) 
    {
        this.recTim = recTim;
    }

    public Date getRecTim() 
    {
        return recTim;
    }
    public void setUpdNam(String updNam) 
    {
        this.updNam = updNam;
    }

    public String getUpdNam() 
    {
        return updNam;
    }
    public void setUpdTim(Date updTim) 
    {
        this.updTim = updTim;
    }

    public Date getUpdTim() 
    {
        return updTim;
    }

    /**
     * Set independently of endTim with no ordering check, so begin and end may be null or in
     * either order.
     */
    public void setBeginTim(Date beginTim)
    {
        this.beginTim = beginTim;
    }

    public Date getBeginTim()
    {
        return beginTim;
    }

    /**
     * Both begin and end export to the spreadsheet with the full yyyy-MM-dd HH:mm:ss pattern, so
     * their time of day survives, unlike planDte.
     */
    public void setEndTim(Date endTim)
    {
        this.endTim = endTim;
    }

    public Date getEndTim()
    {
        return endTim;
    }

    /**
     * Separate from orgnId, see setOrgnId; not printed by toString.
     */
    public String getWorkOrgnId() {
        return workOrgnId;
    }

    public void setWorkOrgnId(String workOrgnId) {
        this.workOrgnId = workOrgnId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("dtplanId", getDtplanId())
            .append("planDte", getPlanDte())
            .append("workTyp", getWorkTyp())
            .append("informNo", getInformNo())
            .append("shipNam", getShipNam())
            .append("consignNam", getConsignNam())
            .append("getownerNam", getGetownerNam())
            .append("cargoNam", getCargoNam())
            .append("unloadFlag", getUnloadFlag())
            .append("workPlace", getWorkPlace())
            .append("weightWgt", getWeightWgt())
            .append("truckNum", getTruckNum())
            .append("bangNo", getBangNo())
            .append("remarkTxt", getRemarkTxt())
            .append("portAreaCod", getPortAreaCod())
            .append("orgnId", getOrgnId())
            .append("checkFlag", getCheckFlag())
            .append("transNo", getTransNo())
            .append("widetailClassJobId", getWidetailClassJobId())
            .append("recNam", getRecNam())
            .append("recTim", getRecTim())
            .append("updNam", getUpdNam())
            .append("updTim", getUpdTim())
            .append("beginTim", getBeginTim())
            .append("endTim", getEndTim())
                .append("bangFlag", getBangFlag())
            .toString();
    }
}
