package net.torlevo.cads.code.service;

import com.ruoyi.system.api.domain.CTruck;

import java.util.List;

/**
 * 车辆信息Service接口
 * 
 */

public interface ICTruckService 
{
    /**
     * 查询车辆信息
     * 
     * @param truckId 车辆信息主键
     * @return 车辆信息
     */
    public CTruck selectCTruckByTruckId(String truckId);

    /**
     * 查询车辆信息列表
     * 
     * @param cTruck 车辆信息
     * @return 车辆信息集合
     */
    public List<CTruck> selectCTruckList(CTruck cTruck);

    /**
     * 查询车辆信息列表
     *
     * @param cTruck 车辆信息
     * @return 车辆信息集合
     */

    public List<CTruck> selectCTruckLByTruckNo(CTruck cTruck);

    /**
     * 查询车辆信息列表
     *
     * @param cTruck 车辆信息
     * @return 车辆信息集合
     */
    public List<CTruck> selectCTruckListNotExistTruckPlan(CTruck cTruck);
    /**
     * 新增车辆信息
     * 
     * @param cTruck 车辆信息
     * @return 结果
     */
    public int insertCTruck(CTruck cTruck);

    /**
     * 修改车辆信息
     * 
     * @param cTruck 车辆信息
     * @return 结果
     */
    public int updateCTruck(CTruck cTruck);
    /**
     * 修改车辆审核状态
     *
     * @param cTruck 车辆信息
     * @return 结果
     */
    public int checkCTruck(CTruck cTruck);

    /**
     * 修改车辆信息
     *
     * @param cTrucks 车辆信息
     * @return 结果
     */
    public int checkCTrucks(CTruck[] cTrucks);

    /**
     * 取消
     *
     * @param cTrucks 车辆信息
     * @return 结果
     */
    public int cancelChecks(CTruck[] cTrucks);
    /**
     * 批量删除车辆信息
     * 
     * @param truckIds 需要删除的车辆信息主键集合
     * @return 结果
     */
    public int deleteCTruckByTruckIds(String[] truckIds);

    /**
     * 删除车辆信息信息
     * 
     * @param truckId 车辆信息主键
     * @return 结果
     */
    public int deleteCTruckByTruckId(String truckId);
    /**
     * 查询车辆信息列表
     *
     * @param cTruck 车辆信息
     * @return 车辆信息集合
     */
    public List<CTruck>selectCTruckListByOrgnId(CTruck cTruck);
    /**
     * 释放车辆信息信息
     *
     * @param truckId 车辆信息
     * @return 结果
     */
    public int cancelDataLock(String truckId);
}
