package net.torlevo.cads.code.mapper;

import java.util.List;

import net.torlevo.cads.code.domain.TruckHisTrack;

/**
 * 机器人轨迹Mapper接口
 * 
 */

public interface TruckHisTrackMapper 
{
    /**
     * 查询机器人轨迹
     * 
     * @param truckHisTrackId 机器人轨迹主键
     * @return 机器人轨迹
     */
    public TruckHisTrack selectTruckHisTrackByTruckHisTrackId(String truckHisTrackId);

    /**
     * 查询机器人轨迹列表
     * 
     * @param truckHisTrack 机器人轨迹
     * @return 机器人轨迹集合
     */
    public List<TruckHisTrack> selectTruckHisTrackList(TruckHisTrack truckHisTrack);

    /**
     * 新增机器人轨迹
     * 
     * @param truckHisTrack 机器人轨迹
     * @return 结果
     */
    public int insertTruckHisTrack(TruckHisTrack truckHisTrack);
    /**
     * 新增机器人轨迹日志
     * @param truckHisTrack 机器人轨迹
     * @return 结果
     */
    public int insertTruckHisTrackLog(TruckHisTrack truckHisTrack);

    /**
     * 修改机器人轨迹
     * 
     * @param truckHisTrack 机器人轨迹
     * @return 结果
     */
    public int updateTruckHisTrack(TruckHisTrack truckHisTrack);

    /**
     * 删除机器人轨迹
     * 
     * @param truckHisTrackId 机器人轨迹主键
     * @return 结果
     */
    public int deleteTruckHisTrackByTruckHisTrackId(String truckHisTrackId);

    /**
     * 批量删除机器人轨迹
     * 
     * @param truckHisTrackIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteTruckHisTrackByTruckHisTrackIds(String[] truckHisTrackIds);
}
