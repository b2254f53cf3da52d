package net.torlevo.cads.code.service;

import java.util.List;

import net.torlevo.cads.code.domain.CTruckBlackList;

/**
 * 车辆黑名单Service接口
 * 
 */

public interface ICTruckBlackListService 
{
    /**
     * 查询车辆黑名单
     * 
     * @param blackListId 车辆黑名单主键
     * @return 车辆黑名单
     */
    public CTruckBlackList selectCTruckBlackListById(String blackListId);

    /**
     * 查询车辆黑名单列表
     * 
     * @param cTruckBlackList 车辆黑名单
     * @return 车辆黑名单集合
     */
    public List<CTruckBlackList> selectCTruckBlackListList(CTruckBlackList cTruckBlackList);

    /**
     * Takes the same filter object as selectCTruckBlackListList and also returns a list of
     * blacklist entries. It is declared only at service level and has no mapper method of the same
     * name.
     */
    public List<CTruckBlackList> selectCTruckBlackListStatus(CTruckBlackList cTruckBlackList);

    /**
     * 新增车辆黑名单
     * 
     * @param cTruckBlackList 车辆黑名单
     * @return 结果
     */
    public int insertCTruckBlackList(CTruckBlackList cTruckBlackList);

    /**
     * 修改车辆黑名单
     * 
     * @param cTruckBlackList 车辆黑名单
     * @return 结果
     */
    public int updateCTruckBlackList(CTruckBlackList cTruckBlackList);

    /**
     * 批量删除车辆黑名单
     * 
     * @param blackListIds 需要删除的车辆黑名单主键集合
     * @return 结果
     */
    public int deleteCTruckBlackListByIds(String[] blackListIds);

    /**
     * 删除车辆黑名单信息
     * 
     * @param blackListId 车辆黑名单主键
     * @return 结果
     */
    public int deleteCTruckBlackListById(String blackListId);
}
