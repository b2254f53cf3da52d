/*
 * Holds one stored position sample for a truck: the bound user and their WeChat openId, the truck
 * and its plate, the raw latitude and longitude, the corrected pair, and the speed. Coordinates
 * are plain strings, so no parsing, range check or conversion happens here, and the raw and
 * corrected pairs are set independently.
 */
package net.torlevo.cads.code.domain;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.web.domain.BaseEntity;

import java.math.BigDecimal;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 车辆定位信息历史轨迹对象
 *
 */
public class TruckHisTrack extends BaseEntity
{
    /**
     * Fixed version ID for Java serialization, kept constant so adding fields does not change it.
     */
    private static final long serialVersionUID = 1L;

    private String truckHisTrackId;

    /** 车辆绑定用户主键 */
    @Excel(name = "车辆绑定用户主键")
    private String userId;

    /** 车辆表主键 */
    @Excel(name = "车辆表主键")
    private String truckId;

    /** 车辆绑定用户微信openId */
    @Excel(name = "车辆绑定用户微信openId")
    private String openId;

    /** 车牌号 */
    @Excel(name = "车牌号")
    private String truckNo;

    /** 纠偏前纬度 */
    @Excel(name = "纠偏前纬度")
    private String lat;

    /** 纠偏前经度 */
    @Excel(name = "纠偏前经度")
    private String lon;

    /** 纠偏后纬度 */
    @Excel(name = "纠偏后纬度")
    private String realLat;

    /** 纠偏后经度 */
    @Excel(name = "纠偏后经度")
    private String realLon;

    /** 速度 */
    private BigDecimal speed;

    public void setTruckHisTrackId(String truckHisTrackId)
    {
        this.truckHisTrackId = truckHisTrackId;
    }

    public String getTruckHisTrackId()
    {
        return truckHisTrackId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getUserId()
    {
        return userId;
    }
    public void setTruckId(String truckId)
    {
        this.truckId = truckId;
    }

    public String getTruckId()
    {
        return truckId;
    }
    public void setOpenId(String openId)
    {
        this.openId = openId;
    }

    public String getOpenId()
    {
        return openId;
    }
    public void setTruckNo(String truckNo)
    {
        this.truckNo = truckNo;
    }

    public String getTruckNo()
    {
        return truckNo;
    }
    public void setLat(String lat)
    {
        this.lat = lat;
    }

    public String getLat()
    {
        return lat;
    }
    public void setLon(String lon)
    {
        this.lon = lon;
    }

    public String getLon()
    {
        return lon;
    }
    /**
     * Nothing here computes realLat or realLon from lat and lon; a caller must set both pairs, and
     * either may be null.
     */
    public void setRealLat(String realLat)
    {
        this.realLat = realLat;
    }

    public String getRealLat()
    {
        return realLat;
    }
    public void setRealLon(String realLon)
    {
        this.realLon = realLon;
    }

    public String getRealLon()
    {
        return realLon;
    }

    public BigDecimal getSpeed() {
        return speed;
    }

    /**
     * Unlike the other setters, this one returns the object itself, so calls can be chained, for
     * example new TruckHisTrack().setSpeed(value).toString().
     */
    public TruckHisTrack setSpeed(BigDecimal speed) {
        this.speed = speed;
        return this;
    }

    /**
     * Adds the inherited createTime and the speed after the coordinate fields; since the string is
     * built from getters only, it reflects the current state and changes nothing.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("truckHisTrackId", getTruckHisTrackId())
            .append("userId", getUserId())
            .append("truckId", getTruckId())
            .append("openId", getOpenId())
            .append("truckNo", getTruckNo())
            .append("lat", getLat())
            .append("lon", getLon())
            .append("realLat", getRealLat())
            .append("realLon", getRealLon())
            .append("createTime", getCreateTime())
            .append("speed",getSpeed())
            .toString();
    }
}
