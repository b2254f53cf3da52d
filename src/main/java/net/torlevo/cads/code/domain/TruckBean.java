/*
 * Request body holding only the truck ID picked when a driver switches to another current vehicle.
 */
package net.torlevo.cads.code.domain;

/**
 * 切换当前车辆请求参数
 */
public class TruckBean {

    /** 车辆档案主键 */
    private String truckId;

    public String getTruckId() {
        return truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }
}
