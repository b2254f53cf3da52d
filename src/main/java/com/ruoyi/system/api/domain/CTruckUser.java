/*
 * Holds one binding of a driver user to a vehicle record, with a flag marking the driver's current
 * vehicle. The SysUser details and the reservation bind status are carried only in query results;
 * toString leaves both out and prints no remark.
 */
package com.ruoyi.system.api.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 车辆司机绑定记录对象 c_truck_user
 */
public class CTruckUser extends BaseEntity
{
    /**
     * Fixed serialization version, as in CTruck.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 车辆档案主键 */
    @Excel(name = "车辆档案主键")
    private String truckId;

    /** 司机用户ID */
    @Excel(name = "司机用户ID")
    private String userId;

    /** 当前车辆标识：1：当前车辆；0：非当前 */
    @Excel(name = "当前车辆标识")
    private String currentFlag;

    /** 司机用户信息（查询时带出，非表字段） */
    private SysUser sysUser;

    /** 预约绑定状态：1：已绑定该预约；0：未绑定（非表字段） */
    private String bindStatus;

    /**
     * Primary key of the binding row itself, separate from truckId and userId.
     */
    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public void setTruckId(String truckId)
    {
        this.truckId = truckId;
    }

    public String getTruckId()
    {
        return truckId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getUserId()
    {
        return userId;
    }

    /**
     * Holds "1" for the current vehicle and "0" otherwise; nothing in this class limits how many
     * of one driver's rows carry "1".
     */
    public void setCurrentFlag(String currentFlag)
    {
        this.currentFlag = currentFlag;
    }

    public String getCurrentFlag()
    {
        return currentFlag;
    }

    public void setSysUser(SysUser sysUser)
    {
        this.sysUser = sysUser;
    }

    public SysUser getSysUser()
    {
        return sysUser;
    }

    /**
     * Relative to one reservation, so the same binding row can carry "1" in one query and "0" in
     * another.
     */
    public void setBindStatus(String bindStatus)
    {
        this.bindStatus = bindStatus;
    }

    public String getBindStatus()
    {
        return bindStatus;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("truckId", getTruckId())
            .append("userId", getUserId())
            .append("currentFlag", getCurrentFlag())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
