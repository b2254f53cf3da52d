/*
 * Holds one freight transport plan row: inform type and number, ship, consignor name and code,
 * receiver, cargo, load/unload flag, weight, pieces, volume, port area, company, two shift-plan
 * ids, entry and update names and times, a plan digit code with its recipient and time, a password
 * and a plan date. @JsonFormat fixes the JSON shape of jobDecodeAcpTim and planDte, and @Excel
 * marks the spreadsheet columns. Fields are nullable references behind unchecked accessors; begDte
 * and endDte can only be set. toString prints the rest for logs with the password masked.
 */
package net.torlevo.cads.plan.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 货运计划对象 TRANSPORT_PLAN
 */
public class TransportPlan extends BaseEntity
{
/**
 * Fixed so that serialized instances stay readable after recompiling, as long as field changes
 * remain serialization-compatible.
 */
private static final long serialVersionUID = 1L;

    @Excel(name = "${comment}", readConverterExp = "$column.readConverterExp()")
    private String tplanId;
    /**
     * 作业类型
     */
    @Excel(name = "作业类型")
    private String informTyp;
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
     * 货主代码
     */
    @Excel(name = "货主代码")
    private String ssdocConsignId;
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
     * 重量
     */
    @Excel(name = "重量")
    private Long weightWgt;
    /**
     * 件数
     */
    @Excel(name = "件数")
    private Long piecesNum;
    /**
     * 体积
     */
    @Excel(name = "体积")
    private Long cargoVol;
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
     * 班次计划work_inform_class_job_detail的主键ID
     */
    @Excel(name = "班次计划work_inform_class_job_detail的主键ID")
    private String widetailClassJobId;
    /**
     * 班次计划work_inform_class_job的主键ID
     */
    @Excel(name = "班次计划work_inform_class_job的主键ID")
    private String winformClassJobId;
    /**
     * 录入人名称
     */
    @Excel(name = "${comment}", readConverterExp = "$column.readConverterExp()")
    private String recNam;
    /**
     * 录入时间
     */
    @Excel(name = "${comment}", readConverterExp = "$column.readConverterExp()")
    private Date recTim;
    /**
     * 更新人名称
     */
    @Excel(name = "${comment}", readConverterExp = "$column.readConverterExp()")
    private String updNam;
    /**
     * 更新时间
     */
    @Excel(name = "${comment}", readConverterExp = "$column.readConverterExp()")
    private Date updTim;
    /**
     * 计划数字码
     */
    @Excel(name = "计划数字码")
    private String jobDecode;
    /**
     * 计划数字码领用人
     */
    @Excel(name = "计划数字码领用人")
    private String jobDecodeAcp;
    /**
     * 计划数字码领用时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "计划数字码领用时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date jobDecodeAcpTim;
    /**
     * 密码
     */
    @Excel(name = "密码")
    private String password;
    /**
     * 计划日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "计划日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date planDte;

    /**
     * Plain strings that have setters but no getters: Jackson can fill them from input through the
     * setters, but getter-based JSON output does not write them and toString leaves them out.
     * Nothing here parses them or checks that begDte comes before endDte.
     */
    private String begDte;
    private String endDte;

    public void setTplanId(String tplanId) 
    {
        this.tplanId = tplanId;
    }

    public String getTplanId() 
    {
        return tplanId;
    }
    /**
     * Its header is 作业类型, like DayTransportPlan.workTyp, but the name differs, so copying
     * properties by name between the two classes will not carry this value across.
     */
    public void setInformTyp(String informTyp) 
    {
        this.informTyp = informTyp;
    }

    public String getInformTyp() 
    {
        return informTyp;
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
    public void setSsdocConsignId(String ssdocConsignId) 
    {
        this.ssdocConsignId = ssdocConsignId;
    }

    public String getSsdocConsignId() 
    {
        return ssdocConsignId;
    }
    public String getGetownerNam() {
        return getownerNam;
    }


    public void setGetownerNam(String getownerNam) {
        this.getownerNam = getownerNam;
    }

    public String getCargoNam() {
        return cargoNam;
    }

    public void setCargoNam(String cargoNam) {
        this.cargoNam = cargoNam;
    }


    public void setUnloadFlag(String unloadFlag)
    {
        this.unloadFlag = unloadFlag;
    }

    public String getUnloadFlag() 
    {
        return unloadFlag;
    }
    /**
     * A Long, so fractional weights can't be held and null leaves the weight unset rather than
     * zero.
     */
    public void setWeightWgt(Long weightWgt) 
    {
        this.weightWgt = weightWgt;
    }

    public Long getWeightWgt() 
    {
        return weightWgt;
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
    public void setOrgnId(String orgnId) 
    {
        this.orgnId = orgnId;
    }

    public String getOrgnId() 
    {
        return orgnId;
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
    public void setRecTim(Date recTim) 
    {
        this.recTim = recTim;
    }

    /**
     * Returns the stored Date itself, so mutating it changes this plan's entry time.
     */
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
    public void setJobDecode(String jobDecode) 
    {
        this.jobDecode = jobDecode;
    }

    public String getJobDecode() 
    {
        return jobDecode;
    }
    public void setJobDecodeAcp(String jobDecodeAcp) 
    {
        this.jobDecodeAcp = jobDecodeAcp;
    }

    public String getJobDecodeAcp() 
    {
        return jobDecodeAcp;
    }
    /**
     * JSON and spreadsheet output use yyyy-MM-dd, so a pick-up time of 09:15 is written as its day
     * alone, while the stored Date keeps 09:15.
     */
    public void setJobDecodeAcpTim(Date jobDecodeAcpTim) 
    {
        this.jobDecodeAcpTim = jobDecodeAcpTim;
    }

    public Date getJobDecodeAcpTim() 
    {
        return jobDecodeAcpTim;
    }
    /**
     * Stores the value exactly as given, with no hashing or checks here; getPassword returns it
     * unchanged, and only toString hides it.
     */
    public void setPassword(String password) 
    {
        this.password = password;
    }

    public String getPassword() 
    {
        return password;
    }
    /**
     * As with the pick-up time, output trims this to yyyy-MM-dd while the stored Date keeps any
     * time of day, so two plans on the same day can still compare unequal in Java.
     */
    public void setPlanDte(Date planDte) 
    {
        this.planDte = planDte;
    }

    public Date getPlanDte() 
    {
        return planDte;
    }

    public void setBegDte(String begDte) {
        this.begDte = begDte;
    }

    public void setEndDte(String endDte) {
        this.endDte = endDte;
    }

    public String getConsignNam() {
        return consignNam;
    }

    public void setConsignNam(String consignNam) {
        this.consignNam = consignNam;
    }

    public Long getPiecesNum() {
        return piecesNum;
    }

    public void setPiecesNum(Long piecesNum) {
        this.piecesNum = piecesNum;
    }

    /**
     * A Long like weight and pieces, so volume holds whole numbers only, and null means unset.
     */
    public Long getCargoVol() {
        return cargoVol;
    }

    public void setCargoVol(Long cargoVol) {
        this.cargoVol = cargoVol;
    }

    public String getWinformClassJobId() {
        return winformClassJobId;
    }

    public void setWinformClassJobId(String winformClassJobId) {
        this.winformClassJobId = winformClassJobId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("tplanId", getTplanId())
            .append("informTyp", getInformTyp())
            .append("informNo", getInformNo())
            .append("shipNam", getShipNam())
            .append("ssdocConsignId", getSsdocConsignId())
            .append("consignNam", getConsignNam())
            .append("ssdocGetownerId", getGetownerNam())
            .append("scargoId", getCargoNam())
            .append("unloadFlag", getUnloadFlag())
            .append("weightWgt", getWeightWgt())
            .append("piecesNum", getPiecesNum())
            .append("cargoVol", getCargoVol())
            .append("remarkTxt", getRemarkTxt())
            .append("portAreaCod", getPortAreaCod())
            .append("orgnId", getOrgnId())
            .append("widetailClassJobId", getWidetailClassJobId())
            .append("winformClassJobId", getWinformClassJobId())
            .append("recNam", getRecNam())
            .append("recTim", getRecTim())
            .append("updNam", getUpdNam())
            .append("updTim", getUpdTim())
            .append("jobDecode", getJobDecode())
            .append("jobDecodeAcp", getJobDecodeAcp())
            .append("jobDecodeAcpTim", getJobDecodeAcpTim())
            .append("password", "******")
            .append("planDte", getPlanDte())
            .toString();
    }
}
