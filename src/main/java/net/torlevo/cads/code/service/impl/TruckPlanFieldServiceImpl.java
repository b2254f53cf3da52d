/*
 * Persists the vehicle-task sub-records through TruckPlanFieldMapper, with every query and delete
 * handed straight to the mapper. Insert and update stamp audit fields before writing. Insert fills
 * both the creation pair and the update pair from the logged-in user's name and the current time.
 * Update refreshes only the update pair.
 */
package net.torlevo.cads.code.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;

import java.util.List;

import net.torlevo.cads.code.domain.TruckPlanField;
import net.torlevo.cads.code.mapper.TruckPlanFieldMapper;
import net.torlevo.cads.code.service.ITruckPlanFieldService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 车辆任务字表Service业务层处理
 */
@Service
public class TruckPlanFieldServiceImpl implements ITruckPlanFieldService 
{
    /**
     * The only data access path for this service, with no caching or validation between callers
     * and the mapper.
     */
    @Autowired
    private TruckPlanFieldMapper truckPlanFieldMapper;

    /**
     * 查询车辆任务字表
     * 
     * @param id 车辆任务字表主键
     * @return 车辆任务字表
     */
    @Override
    public TruckPlanField selectTruckPlanFieldById(String id)
    {
        return truckPlanFieldMapper.selectTruckPlanFieldById(id);
    }

    /**
     * 查询车辆任务字表列表
     * 
     * @param truckPlanField 车辆任务字表
     * @return 车辆任务字表
     */
    @Override
    public List<TruckPlanField> selectTruckPlanFieldList(TruckPlanField truckPlanField)
    {
        return truckPlanFieldMapper.selectTruckPlanFieldList(truckPlanField);
    }

    /**
     * 新增车辆任务字表
     * 
     * @param truckPlanField 车辆任务字表
     * @return 结果
     */
    @Override
    public int insertTruckPlanField(TruckPlanField truckPlanField)
    {
        // Two separate calls each for the user and the time mean the create and update stamps are
        // not guaranteed to be identical on a fresh record.
        truckPlanField.setCreateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        truckPlanField.setCreateTime(DateUtils.getNowDate());
        truckPlanField.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        truckPlanField.setUpdateTime(DateUtils.getNowDate());
        return truckPlanFieldMapper.insertTruckPlanField(truckPlanField);
    }

    /**
     * 修改车辆任务字表
     * 
     * @param truckPlanField 车辆任务字表
     * @return 结果
     */
    @Override
    public int updateTruckPlanField(TruckPlanField truckPlanField)
    {
        // A caller-supplied createBy or createTime on the object reaches the mapper untouched,
        // since nothing here clears them.
        truckPlanField.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        truckPlanField.setUpdateTime(DateUtils.getNowDate());
        return truckPlanFieldMapper.updateTruckPlanField(truckPlanField);
    }

    /**
     * 批量删除车辆任务字表
     * 
     * @param ids 需要删除的车辆任务字表主键
     * @return 结果
     */
    @Override
    public int deleteTruckPlanFieldByIds(String[] ids)
    {
        return truckPlanFieldMapper.deleteTruckPlanFieldByIds(ids);
    }

    /**
     * 删除车辆任务字表信息
     * 
     * @param id 车辆任务字表主键
     * @return 结果
     */
    @Override
    public int deleteTruckPlanFieldById(String id)
    {
        return truckPlanFieldMapper.deleteTruckPlanFieldById(id);
    }
}
