/*
 * Holds one weighbridge ticket as a mutable bean. It stores links to a truck plan and to form and
 * detail jobs, the truck, the first and second weighings (time, booth, operator, weight), several
 * weight totals, a piece count, flags and entry/update audit fields. Nothing is derived or checked
 * here: each setter stores its argument as given, null included, and each getter returns the
 * stored field. The @Excel annotations name each field's spreadsheet column, and @JsonFormat fixes
 * how the work date and both weighing times are written as JSON.
 */
package net.torlevo.cads.code.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 磅单对象
 *
 */
public class PoundBillJsy extends BaseEntity
{
    /**
     * Fixed version ID for Java serialization, so adding fields does not by itself change it;
     * altering the number makes previously serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;

    /** 磅单ID */
    private String pbillId;

    /** 磅单号 */
    @Excel(name = "磅单号")
    private String poundNo;

    /** 港区 */
    @Excel(name = "港区")
    private String portAreaCod;

    /** 计划ID */
    @Excel(name = "计划ID")
    private String truckPlanId;

    /** 车计划预计ID */
    @Excel(name = "车计划预计ID")
    private String truckPlanRecId;

    /** 日期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "日期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date workDte;

    /** 班次 */
    @Excel(name = "班次")
    private String sclassId;

    /** 车号 */
    @Excel(name = "车号")
    private String truckNo;

    /** 第一过磅时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "第一次过磅时间 ", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date inBangTim;

    /** 第二过磅时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "第二次过磅时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date outBangTim;

    /** 第一次磅房号 */
    @Excel(name = "第一次磅房号")
    private String inBangNo;

    /** 第一次过磅人 */
    @Excel(name = "第一次过磅人")
    private String inNam;

    /** 第一次过磅重量 */
    @Excel(name = "第一次过磅重量")
    private Long inWgt;

    /** 第二次磅房号 */
    @Excel(name = "第二次磅房号")
    private String outBangNo;

    /** 第二次过磅人 */
    @Excel(name = "第二次过磅人")
    private String outNam;

    /** 第二次过磅重量 */
    @Excel(name = "第二次过磅重量")
    private Long outWgt;

    /** 件数 */
    @Excel(name = "件数")
    private Long piecesNum;

    /** 皮重 */
    @Excel(name = "皮重")
    private Long truckSelfWgt;

    /** 毛重 */
    @Excel(name = "毛重")
    private Long truckAllWgt;

    /** 货重 */
    @Excel(name = "货重")
    private Long cargoAllWgt;

    /** 净重 */
    @Excel(name = "净重")
    private Long cargoNetWgt;

    /** 详细计划ID */
    @Excel(name = "详细计划ID")
    private String widetailClassJobId;

    /** 表单计划ID */
    @Excel(name = "表单计划ID")
    private String winformClassJobId;

    /** 表单ID */
    @Excel(name = "表单ID")
    private String winformId;

    /** 详细ID(汽车) */
    @Excel(name = "详细ID(汽车)")
    private String widetailId;

    /** 组织 */
    @Excel(name = "组织")
    private String orgnId;

    /** 完标 */
    @Excel(name = "完标")
    private String ifendFlag;

    /** 理货标志 */
    @Excel(name = "理货标志")
    private String tallyFlag;

    /** 备注 */
    @Excel(name = "备注")
    private String markTxt;

    /** 录入人 */
    @Excel(name = "录入人")
    private String recNam;

    /** 录入时间 */
    @Excel(name = "录入时间")
    private Date recTim;

    /** 修改人 */
    @Excel(name = "修改人")
    private String updNam;

    /** 修改时间 */
    @Excel(name = "修改时间")
    private Date updTim;

    public void setPbillId(String pbillId)
    {
        this.pbillId = pbillId;
    }

    public String getPbillId()
    {
        return pbillId;
    }
    public void setPoundNo(String poundNo)
    {
        this.poundNo = poundNo;
    }

    public String getPoundNo()
    {
        return poundNo;
    }
    public void setPortAreaCod(String portAreaCod)
    {
        this.portAreaCod = portAreaCod;
    }

    public String getPortAreaCod()
    {
        return portAreaCod;
    }
    public void setTruckPlanId(String truckPlanId)
    {
        this.truckPlanId = truckPlanId;
    }

    public String getTruckPlanId()
    {
        return truckPlanId;
    }
    public void setTruckPlanRecId(String truckPlanRecId)
    {
        this.truckPlanRecId = truckPlanRecId;
    }

    public String getTruckPlanRecId()
    {
        return truckPlanRecId;
    }
    /**
     * workDte uses the pattern yyyy-MM-dd for both JSON and the spreadsheet, so any time of day
     * held in the Date is dropped from that output, and a parsed JSON value arrives with no time
     * part.
     */
    public void setWorkDte(Date workDte)
    {
        this.workDte = workDte;
    }

    /**
     * Returns the stored Date object itself rather than a copy, so a caller that mutates it
     * changes this record too; the other Date getters behave the same way.
     */
    public Date getWorkDte()
    {
        return workDte;
    }
    public void setSclassId(String sclassId)
    {
        this.sclassId = sclassId;
    }

    public String getSclassId()
    {
        return sclassId;
    }
    public void setTruckNo(String truckNo)
    {
        this.truckNo = truckNo;
    }

    public String getTruckNo()
    {
        return truckNo;
    }
    /**
     * inBangTim and outBangTim use the full yyyy-MM-dd HH:mm:ss pattern, so seconds survive JSON
     * and spreadsheet output; no ordering between the first and second weighing is checked here.
     */
    public void setInBangTim(Date inBangTim)
    {
        this.inBangTim = inBangTim;
    }

    public Date getInBangTim()
    {
        return inBangTim;
    }
    public void setOutBangTim(Date outBangTim)
    {
        this.outBangTim = outBangTim;
    }

    public Date getOutBangTim()
    {
        return outBangTim;
    }
    public void setInBangNo(String inBangNo)
    {
        this.inBangNo = inBangNo;
    }

    public String getInBangNo()
    {
        return inBangNo;
    }
    public void setInNam(String inNam)
    {
        this.inNam = inNam;
    }

    public String getInNam()
    {
        return inNam;
    }
    /**
     * Weights are boxed Long, so an unset weight is null, and unboxing it into a primitive long,
     * as arithmetic would, throws NullPointerException; this class fixes no unit for the value.
     */
    public void setInWgt(Long inWgt)
    {
        this.inWgt = inWgt;
    }

    public Long getInWgt()
    {
        return inWgt;
    }
    public void setOutBangNo(String outBangNo)
    {
        this.outBangNo = outBangNo;
    }

    public String getOutBangNo()
    {
        return outBangNo;
    }
    public void setOutNam(String outNam)
    {
        this.outNam = outNam;
    }

    public String getOutNam()
    {
        return outNam;
    }
    public void setOutWgt(Long outWgt)
    {
        this.outWgt = outWgt;
    }

    public Long getOutWgt()
    {
        return outWgt;
    }
    public void setPiecesNum(Long piecesNum)
    {
        this.piecesNum = piecesNum;
    }

    public Long getPiecesNum()
    {
        return piecesNum;
    }
    /**
     * truckSelfWgt, truckAllWgt, cargoAllWgt and cargoNetWgt are stored independently: setting one
     * recomputes none of the others, and no relation to inWgt or outWgt is enforced in this class.
     */
    public void setTruckSelfWgt(Long truckSelfWgt)
    {
        this.truckSelfWgt = truckSelfWgt;
    }

    public Long getTruckSelfWgt()
    {
        return truckSelfWgt;
    }
    public void setTruckAllWgt(Long truckAllWgt)
    {
        this.truckAllWgt = truckAllWgt;
    }

    public Long getTruckAllWgt()
    {
        return truckAllWgt;
    }
    public void setCargoAllWgt(Long cargoAllWgt)
    {
        this.cargoAllWgt = cargoAllWgt;
    }

    public Long getCargoAllWgt()
    {
        return cargoAllWgt;
    }
    public void setCargoNetWgt(Long cargoNetWgt)
    {
        this.cargoNetWgt = cargoNetWgt;
    }

    public Long getCargoNetWgt()
    {
        return cargoNetWgt;
    }
    public void setWidetailClassJobId(String widetailClassJobId)
    {
        this.widetailClassJobId = widetailClassJobId;
    }

    public String getWidetailClassJobId()
    {
        return widetailClassJobId;
    }
    public void setWinformClassJobId(String winformClassJobId)
    {
        this.winformClassJobId = winformClassJobId;
    }

    public String getWinformClassJobId()
    {
        return winformClassJobId;
    }
    public void setWinformId(String winformId)
    {
        this.winformId = winformId;
    }

    public String getWinformId()
    {
        return winformId;
    }
    public void setWidetailId(String widetailId)
    {
        this.widetailId = widetailId;
    }

    public String getWidetailId()
    {
        return widetailId;
    }
    public void setOrgnId(String orgnId)
    {
        this.orgnId = orgnId;
    }

    public String getOrgnId()
    {
        return orgnId;
    }
    /**
     * ifendFlag and tallyFlag accept any string or null, and this class gives no meaning to
     * particular values.
     */
    public void setIfendFlag(String ifendFlag)
    {
        this.ifendFlag = ifendFlag;
    }

    public String getIfendFlag()
    {
        return ifendFlag;
    }
    public void setTallyFlag(String tallyFlag)
    {
        this.tallyFlag = tallyFlag;
    }

    public String getTallyFlag()
    {
        return tallyFlag;
    }
    public void setMarkTxt(String markTxt)
    {
        this.markTxt = markTxt;
    }

    public String getMarkTxt()
    {
        return markTxt;
    }
    /**
     * recNam, recTim, updNam and updTim are this class's own audit fields, separate from the
     * createBy, createTime, updateBy and updateTime values inherited from BaseEntity; setting one
     * does not fill the other.
     */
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
     * Builds a multi-line dump with one name=value line per own field, in declaration order, with
     * null shown as <null>; inherited BaseEntity values are not included, and since each getter is
     * a plain field read the call has no side effects.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("pbillId", getPbillId())
            .append("poundNo", getPoundNo())
            .append("portAreaCod", getPortAreaCod())
            .append("truckPlanId", getTruckPlanId())
            .append("truckPlanRecId", getTruckPlanRecId())
            .append("workDte", getWorkDte())
            .append("sclassId", getSclassId())
            .append("truckNo", getTruckNo())
            .append("inBangTim", getInBangTim())
            .append("outBangTim", getOutBangTim())
            .append("inBangNo", getInBangNo())
            .append("inNam", getInNam())
            .append("inWgt", getInWgt())
            .append("outBangNo", getOutBangNo())
            .append("outNam", getOutNam())
            .append("outWgt", getOutWgt())
            .append("piecesNum", getPiecesNum())
            .append("truckSelfWgt", getTruckSelfWgt())
            .append("truckAllWgt", getTruckAllWgt())
            .append("cargoAllWgt", getCargoAllWgt())
            .append("cargoNetWgt", getCargoNetWgt())
            .append("widetailClassJobId", getWidetailClassJobId())
            .append("winformClassJobId", getWinformClassJobId())
            .append("winformId", getWinformId())
            .append("widetailId", getWidetailId())
            .append("orgnId", getOrgnId())
            .append("ifendFlag", getIfendFlag())
            .append("tallyFlag", getTallyFlag())
            .append("markTxt", getMarkTxt())
            .append("recNam", getRecNam())
            .append("recTim", getRecTim())
            .append("updNam", getUpdNam())
            .append("updTim", getUpdTim())
            .toString();
    }
}
