package net.torlevo.cads.code.service;

import com.ruoyi.common.core.web.domain.AjaxResult;

import java.util.List;

import net.torlevo.cads.code.domain.TruckHisTrack;

/**
 * 机器人轨迹Service接口
 * 
 */

public interface ITruckHisTrackService 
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
    public AjaxResult insertTruckHisTrack(TruckHisTrack truckHisTrack);

    /**
     * Writes a track log entry rather than a track record. Like insertTruckHisTrack, it returns an
     * AjaxResult for the web layer instead of the mapper's int row count, so callers read success
     * from the result object.
     */
    public AjaxResult insertTruckHisTrackLog(TruckHisTrack truckHisTrack);

    /**
     * 修改机器人轨迹
     * 
     * @param truckHisTrack 机器人轨迹
     * @return 结果
     */
    public int updateTruckHisTrack(TruckHisTrack truckHisTrack);

    /**
     * 批量删除机器人轨迹
     * 
     * @param truckHisTrackIds 需要删除的机器人轨迹主键集合
     * @return 结果
     */
    public int deleteTruckHisTrackByTruckHisTrackIds(String[] truckHisTrackIds);

    /**
     * 删除机器人轨迹信息
     * 
     * @param truckHisTrackId 机器人轨迹主键
     * @return 结果
     */
    public int deleteTruckHisTrackByTruckHisTrackId(String truckHisTrackId);
}
