/*
 * Holds one vehicle record with its plate, type codes, owner contact, axle and load data, fuel and
 * emission data, identification numbers, and the danger, lock and review flags with reviewer and
 * review time. Each @Excel field is a table column that export and import use. The plate colour
 * name and the attached file IDs carry no annotation and are also left out of toString. Audit
 * fields and remark come from BaseEntity and are printed by toString. Counts, loads and volumes
 * are kept as strings, and the flags as the string codes "0" and "1".
 */
package com.ruoyi.system.api.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 车辆档案对象 c_truck
 */
public class CTruck extends BaseEntity
{
    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** 车辆档案主键 */
    private String truckId;

    /** 车牌号 */
    @Excel(name = "车牌号")
    private String truckNo;

    /** 车牌颜色代码 */
    @Excel(name = "车牌颜色代码")
    private String plateColorCod;

    /** 车牌颜色名称（查询时带出，非表字段） */
    private String plateColorCodStr;

    /** 号牌种类代码 */
    @Excel(name = "号牌种类代码")
    private String plateTypeCod;

    /** 车辆类型代码 */
    @Excel(name = "车辆类型代码")
    private String truckTypCod;

    /** 车辆种类代码 */
    @Excel(name = "车辆种类代码")
    private String truckKndCod;

    /** 车辆所有人 */
    @Excel(name = "车辆所有人")
    private String truckOwnerNam;

    /** 联系电话 */
    @Excel(name = "联系电话")
    private String linkTel;

    /** 轴型代码 */
    @Excel(name = "轴型代码")
    private String axlesTypeCod;

    /** 车辆轴数 */
    @Excel(name = "车辆轴数")
    private String axlesNums;

    /** 车辆核准载重 */
    @Excel(name = "车辆核准载重")
    private String truckCap;

    /** 燃料类型 */
    @Excel(name = "燃料类型")
    private String fuelType;

    /** 排放标准 */
    @Excel(name = "排放标准")
    private String environmentalRating;

    /** 车辆识别代号 */
    @Excel(name = "车辆识别代号")
    private String truckVinCode;

    /** 发动机号 */
    @Excel(name = "发动机号")
    private String engineNo;

    /** 罐体容积 */
    @Excel(name = "罐体容积")
    private String tankCapacity;

    /** 是否危险品车辆：0：否；1：是 */
    @Excel(name = "是否危险品车辆")
    private String dangerFlag;

    /** 数据锁定标识：0：未锁定；1：资料完整已锁定 */
    @Excel(name = "数据锁定标识")
    private String dataLockFlag;

    /** 审核标识：0：未审核；1：已审核 */
    @Excel(name = "审核标识")
    private String checkFlag;

    /** 审核人 */
    @Excel(name = "审核人")
    private String checkNam;

    /** 审核时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "审核时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date checkTim;

    /** 所属车队组织ID */
    @Excel(name = "所属车队组织ID")
    private String truckTeamOrgnId;

    /** 录入人部门ID */
    @Excel(name = "录入人部门ID")
    private String sourceOrgnId;

    /** 车辆附件文件记录ID（新增时关联到本车辆，非表字段） */
    private List<String> fileIds;

    /**
     * Primary key of the vehicle record; CTruckUser.truckId holds this same value to bind drivers
     * to the vehicle.
     */
    public void setTruckId(String truckId)
    {
        this.truckId = truckId;
    }

    public String getTruckId()
    {
        return truckId;
    }

    /**
     * Stored exactly as given, with no trimming or case change, so a lookup by plate must use the
     * same form.
     */
    public void setTruckNo(String truckNo)
    {
        this.truckNo = truckNo;
    }

    public String getTruckNo()
    {
        return truckNo;
    }

    public void setPlateColorCod(String plateColorCod)
    {
        this.plateColorCod = plateColorCod;
    }

    public String getPlateColorCod()
    {
        return plateColorCod;
    }

    public void setPlateColorCodStr(String plateColorCodStr)
    {
        this.plateColorCodStr = plateColorCodStr;
    }

    public String getPlateColorCodStr()
    {
        return plateColorCodStr;
    }

    public void setPlateTypeCod(String plateTypeCod)
    {
        this.plateTypeCod = plateTypeCod;
    }

    public String getPlateTypeCod()
    {
        return plateTypeCod;
    }

    public void setTruckTypCod(String truckTypCod)
    {
        this.truckTypCod = truckTypCod;
    }

    public String getTruckTypCod()
    {
        return truckTypCod;
    }

    public void setTruckKndCod(String truckKndCod)
    {
        this.truckKndCod = truckKndCod;
    }

    public String getTruckKndCod()
    {
        return truckKndCod;
    }

    public void setTruckOwnerNam(String truckOwnerNam)
    {
        this.truckOwnerNam = truckOwnerNam;
    }

    public String getTruckOwnerNam()
    {
        return truckOwnerNam;
    }

    public void setLinkTel(String linkTel)
    {
        this.linkTel = linkTel;
    }

    public String getLinkTel()
    {
        return linkTel;
    }

    public void setAxlesTypeCod(String axlesTypeCod)
    {
        this.axlesTypeCod = axlesTypeCod;
    }

    public String getAxlesTypeCod()
    {
        return axlesTypeCod;
    }

    /**
     * The axle count is a String with no parsing or range check here, so values such as "6", an
     * empty string or null all pass through; code comparing counts must parse them first.
     */
    public void setAxlesNums(String axlesNums)
    {
        this.axlesNums = axlesNums;
    }

    public String getAxlesNums()
    {
        return axlesNums;
    }

    /**
     * Handled like the axle count: the approved load is not parsed here, and no unit is checked.
     */
    public void setTruckCap(String truckCap)
    {
        this.truckCap = truckCap;
    }

    public String getTruckCap()
    {
        return truckCap;
    }

    public void setFuelType(String fuelType)
    {
        this.fuelType = fuelType;
    }

    public String getFuelType()
    {
        return fuelType;
    }

    public void setEnvironmentalRating(String environmentalRating)
    {
        this.environmentalRating = environmentalRating;
    }

    public String getEnvironmentalRating()
    {
        return environmentalRating;
    }

    public void setTruckVinCode(String truckVinCode)
    {
        this.truckVinCode = truckVinCode;
    }

    public String getTruckVinCode()
    {
        return truckVinCode;
    }

    public void setEngineNo(String engineNo)
    {
        this.engineNo = engineNo;
    }

    public String getEngineNo()
    {
        return engineNo;
    }

    public void setTankCapacity(String tankCapacity)
    {
        this.tankCapacity = tankCapacity;
    }

    public String getTankCapacity()
    {
        return tankCapacity;
    }

    /**
     * Stores any string; nothing in this class limits it to the "0"/"1" codes.
     */
    public void setDangerFlag(String dangerFlag)
    {
        this.dangerFlag = dangerFlag;
    }

    public String getDangerFlag()
    {
        return dangerFlag;
    }

    /**
     * The lock is only a stored value here: every setter of this class changes its field whatever
     * this flag holds.
     */
    public void setDataLockFlag(String dataLockFlag)
    {
        this.dataLockFlag = dataLockFlag;
    }

    public String getDataLockFlag()
    {
        return dataLockFlag;
    }

    /**
     * Review state travels with checkNam and checkTim; setting this flag neither fills nor clears
     * those two, so all three have to be set together to stay consistent.
     */
    public void setCheckFlag(String checkFlag)
    {
        this.checkFlag = checkFlag;
    }

    public String getCheckFlag()
    {
        return checkFlag;
    }

    public void setCheckNam(String checkNam)
    {
        this.checkNam = checkNam;
    }

    public String getCheckNam()
    {
        return checkNam;
    }

    /**
     * The Date reference is kept as passed, not copied, so later changes to the caller's Date
     * object change this record too.
     */
    public void setCheckTim(Date checkTim)
    {
        this.checkTim = checkTim;
    }

    public Date getCheckTim()
    {
        return checkTim;
    }

    /**
     * Owning fleet organisation, distinct from sourceOrgnId, the department of whoever entered the
     * record; the two can differ for the same vehicle.
     */
    public void setTruckTeamOrgnId(String truckTeamOrgnId)
    {
        this.truckTeamOrgnId = truckTeamOrgnId;
    }

    public String getTruckTeamOrgnId()
    {
        return truckTeamOrgnId;
    }

    public void setSourceOrgnId(String sourceOrgnId)
    {
        this.sourceOrgnId = sourceOrgnId;
    }

    public String getSourceOrgnId()
    {
        return sourceOrgnId;
    }

    /**
     * Keeps the caller's list itself, not a copy; it is not a table column and is printed neither
     * by toString nor in exports.
     */
    public void setFileIds(List<String> fileIds)
    {
        this.fileIds = fileIds;
    }

    public List<String> getFileIds()
    {
        return fileIds;
    }

    /**
     * Prints one field per line in multi-line style, with null values shown as <null>;
     * plateColorCodStr and fileIds are left out.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("truckId", getTruckId())
            .append("truckNo", getTruckNo())
            .append("plateColorCod", getPlateColorCod())
            .append("plateTypeCod", getPlateTypeCod())
            .append("truckTypCod", getTruckTypCod())
            .append("truckKndCod", getTruckKndCod())
            .append("truckOwnerNam", getTruckOwnerNam())
            .append("linkTel", getLinkTel())
            .append("axlesTypeCod", getAxlesTypeCod())
            .append("axlesNums", getAxlesNums())
            .append("truckCap", getTruckCap())
            .append("fuelType", getFuelType())
            .append("environmentalRating", getEnvironmentalRating())
            .append("truckVinCode", getTruckVinCode())
            .append("engineNo", getEngineNo())
            .append("tankCapacity", getTankCapacity())
            .append("dangerFlag", getDangerFlag())
            .append("dataLockFlag", getDataLockFlag())
            .append("checkFlag", getCheckFlag())
            .append("checkNam", getCheckNam())
            .append("checkTim", getCheckTim())
            .append("truckTeamOrgnId", getTruckTeamOrgnId())
            .append("sourceOrgnId", getSourceOrgnId())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("remark", getRemark())
            .toString();
    }
}
