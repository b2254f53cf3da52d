package net.torlevo.cads.code.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.datasource.annotation.Slave;

import java.util.List;

import net.torlevo.cads.code.domain.TruckHisTrack;
import net.torlevo.cads.code.mapper.TruckHisTrackMapper;
import net.torlevo.cads.code.service.ITruckHisTrackService;
import net.torlevo.tech.bean.GPS;
import net.torlevo.tech.utils.CrossUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 车辆位置记录表Service业务层处理
 */
@Service
public class TruckHisTrackServiceImpl implements ITruckHisTrackService 
{
    @Autowired
    private TruckHisTrackMapper truckHisTrackMapper;

    /**
     * 查询车辆位置记录表
     * 
     * @param truckHisTrackId 车辆位置记录表主键
     * @return 车辆位置记录表
     */
    @Override
    public TruckHisTrack selectTruckHisTrackByTruckHisTrackId(String truckHisTrackId)
    {
        return truckHisTrackMapper.selectTruckHisTrackByTruckHisTrackId(truckHisTrackId);
    }

    /**
     * 查询车辆位置记录表列表
     * 
     * @param truckHisTrack 车辆位置记录表
     * @return 车辆位置记录表
     */
    @Override
    public List<TruckHisTrack> selectTruckHisTrackList(TruckHisTrack truckHisTrack)
    {
        return truckHisTrackMapper.selectTruckHisTrackList(truckHisTrack);
    }

   /**
    * @Description: 历史记录表
    * @Param: [truckHisTrack]
    * @return: AjaxResult
    */
    @Override
    @Slave
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    public AjaxResult insertTruckHisTrackLog(TruckHisTrack truckHisTrack)
    {
        // This writes only the history row. Coordinates are stored exactly as given, with no
        // conversion, unlike insertTruckHisTrack. It reports success, echoing the same object,
        // when at least one row was inserted.
        int result = truckHisTrackMapper.insertTruckHisTrackLog(truckHisTrack);
        return result > 0? AjaxResult.success(truckHisTrack):AjaxResult.error();
    }

    /**
     * @Description: 新增车辆位置记录表
     * @Param: [truckHisTrack]
     * @return: AjaxResult
     */
    @Override
    @Slave
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    public AjaxResult insertTruckHisTrack(TruckHisTrack truckHisTrack)
    {
        //坐标转换
        GPS gps = CrossUtils.gcj_To_Gps84(Double.parseDouble(truckHisTrack.getLat()), Double.parseDouble(truckHisTrack.getLon()));
        // A null or non-numeric lat/lon has already thrown in the parse above, before any write.
        // The converted values go into realLat/realLon while lat/lon keep the caller's input, so the
        // saved, logged and returned record carry both.
        truckHisTrack.setRealLon(String.valueOf(gps.getLon()));
        truckHisTrack.setRealLat(String.valueOf(gps.getLat()));
        truckHisTrack.setCreateTime(DateUtils.getNowDate());
        // Only openId is copied into this filter object, so the lookup is keyed on openId rather
        // than on the incoming position fields.
        TruckHisTrack newTruckHisTrack =new TruckHisTrack();
        newTruckHisTrack.setOpenId(truckHisTrack.getOpenId());
        List<TruckHisTrack> list = truckHisTrackMapper.selectTruckHisTrackList(newTruckHisTrack);
        // A null or empty result means this openId has no current-position row yet, so one is
        // inserted. Otherwise the existing row is updated.
        if(CollectionUtils.isEmpty(list)){
             truckHisTrackMapper.insertTruckHisTrack(truckHisTrack);
        }else{
             truckHisTrackMapper.updateTruckHisTrack(truckHisTrack);
        }
        //历史表的插入
        int result = truckHisTrackMapper.insertTruckHisTrackLog(truckHisTrack);
        // The result reflects only the history insert. The insert/update count above is never
        // checked.
        return result > 0? AjaxResult.success(truckHisTrack):AjaxResult.error();
    }

    /**
     * 修改车辆位置记录表
     * 
     * @param truckHisTrack 车辆位置记录表
     * @return 结果
     */
    @Override
    public int updateTruckHisTrack(TruckHisTrack truckHisTrack)
    {
        return truckHisTrackMapper.updateTruckHisTrack(truckHisTrack);
    }

    /**
     * 批量删除车辆位置记录表
     * 
     * @param truckHisTrackIds 需要删除的车辆位置记录表主键
     * @return 结果
     */
    @Override
    public int deleteTruckHisTrackByTruckHisTrackIds(String[] truckHisTrackIds)
    {
        return truckHisTrackMapper.deleteTruckHisTrackByTruckHisTrackIds(truckHisTrackIds);
    }

    /**
     * 删除车辆位置记录表信息
     * 
     * @param truckHisTrackId 车辆位置记录表主键
     * @return 结果
     */
    @Override
    public int deleteTruckHisTrackByTruckHisTrackId(String truckHisTrackId)
    {
        return truckHisTrackMapper.deleteTruckHisTrackByTruckHisTrackId(truckHisTrackId);
    }
}
