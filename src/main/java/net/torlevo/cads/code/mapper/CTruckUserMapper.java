package net.torlevo.cads.code.mapper;

import com.ruoyi.system.api.domain.CTruckUser;

import java.util.List;

/**
 * 车辆司机关系Mapper接口
 * 
 */

public interface CTruckUserMapper 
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
     * 删除车辆司机关系
     * 
     * @param id 车辆司机关系主键
     * @return 结果
     */
    public int deleteCTruckUserById(String id);

    /**
     * 批量删除车辆司机关系
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCTruckUserByIds(String[] ids);
    /**
     * Keyed by driver user id rather than by relation id, so one call can change the current-truck
     * flag on every truck row linked to that driver. Do not use it to change a single relation.
     */
    public int updateTruckcurrentFlag(String userId);
    /**
     * 查询车辆移除原因
     *
     * @param truckId 车辆ID
     * @return 车辆司机关系
     */
    public List<CTruckUser> selectUserByRemoveTruckId(String truckId);
}
