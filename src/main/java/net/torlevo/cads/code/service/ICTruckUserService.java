package net.torlevo.cads.code.service;

import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.system.api.domain.CTruckUser;

import java.util.List;

import net.torlevo.cads.code.domain.TruckBean;

/**
 * 车辆司机关系Service接口
 * 
 */

public interface ICTruckUserService 
{
    /**
     * 查询车辆司机关系
     * 
     * @param id 车辆司机关系主键
     * @return 车辆司机关系
     */
    public CTruckUser selectCTruckUserById(String id);

    /**
     * 查询车辆司机关系列表
     * 
     * @param cTruckUser 车辆司机关系
     * @return 车辆司机关系集合
     */
    public List<CTruckUser> selectCTruckUserList(CTruckUser cTruckUser);

    /**
     * 新增车辆司机关系
     * 
     * @param cTruckUser 车辆司机关系
     * @return 结果
     */
    public int insertCTruckUser(CTruckUser cTruckUser);

    /**
     * 修改车辆司机关系
     * 
     * @param cTruckUser 车辆司机关系
     * @return 结果
     */
    public int updateCTruckUser(CTruckUser cTruckUser);

    /**
     * 批量删除车辆司机关系
     * 
     * @param ids 需要删除的车辆司机关系主键集合
     * @return 结果
     */
    public int deleteCTruckUserByIds(String[] ids);

    /**
     * 删除车辆司机关系信息
     * 
     * @param id 车辆司机关系主键
     * @return 结果
     */
    public int deleteCTruckUserById(String id);

    /**
     * 更新司机所用车
     */
   public AjaxResult updateCurrentTruck(TruckBean truckBean);
    /**
     * 查询小程序 获取车辆列表
     */
    List<CTruckUser> selectTruckByUserId(String userId);
    /**
     * 查询小程序 获取当前车辆
     */
    CTruckUser selectCurrentTruckByUserId(String userId);
    /**
     * 查询小程序 获取司机列表
     */
    public List<CTruckUser> selectUserByTruckPlanId(String truckPlanId);
    /**
     * 查询车辆移除原因
     */
    public List<CTruckUser> selectUserByRemoveTruckId(String truckId);

}
