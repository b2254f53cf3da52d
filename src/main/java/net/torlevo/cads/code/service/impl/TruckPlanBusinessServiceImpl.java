/*
 * Stores and reads plan records by passing each call through to TruckPlanBusinessMapper, adding
 * only audit stamps on writes. Inserts stamp creator, creation time, updater and update time from
 * the current login user and clock. Updates restamp only the updater and update time, so the
 * creation fields a caller sends are passed on unchanged. Reads and deletes add nothing and return
 * the mapper's result directly.
 */
package net.torlevo.cads.code.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;

import java.util.List;

import net.torlevo.cads.code.domain.TruckPlanBusiness;
import net.torlevo.cads.code.mapper.TruckPlanBusinessMapper;
import net.torlevo.cads.code.service.ITruckPlanBusinessService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 计划表Service业务层处理
 */
@Service
public class TruckPlanBusinessServiceImpl implements ITruckPlanBusinessService 
{
    /**
     * Every method delegates to this mapper, and each int a write method returns is whatever the
     * mapper call returned, unchanged.
     */
    @Autowired
    private TruckPlanBusinessMapper truckPlanBusinessMapper;

    /**
     * 查询计划表
     * 
     * @param id 计划表主键
     * @return 计划表
     */
    @Override
    public TruckPlanBusiness selectTruckPlanBusinessById(String id)
    {
        return truckPlanBusinessMapper.selectTruckPlanBusinessById(id);
    }

    /**
     * 查询计划表列表
     * 
     * @param truckPlanBusiness 计划表
     * @return 计划表
     */
    @Override
    public List<TruckPlanBusiness> selectTruckPlanBusinessList(TruckPlanBusiness truckPlanBusiness)
    {
        return truckPlanBusinessMapper.selectTruckPlanBusinessList(truckPlanBusiness);
    }

    /**
     * 新增计划表
     * 
     * @param truckPlanBusiness 计划表
     * @return 结果
     */
    @Override
    public int insertTruckPlanBusiness(TruckPlanBusiness truckPlanBusiness)
    {
        // The login user and the current time are each fetched twice, so createTime and updateTime
        // come from separate clock reads and may differ by a few milliseconds.
        truckPlanBusiness.setCreateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        truckPlanBusiness.setCreateTime(DateUtils.getNowDate());
        truckPlanBusiness.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        truckPlanBusiness.setUpdateTime(DateUtils.getNowDate());
        return truckPlanBusinessMapper.insertTruckPlanBusiness(truckPlanBusiness);
    }

    /**
     * 修改计划表
     * 
     * @param truckPlanBusiness 计划表
     * @return 结果
     */
    @Override
    public int updateTruckPlanBusiness(TruckPlanBusiness truckPlanBusiness)
    {
        // Only the update stamps are set here, so createBy and createTime keep whatever the
        // incoming object already holds.
        truckPlanBusiness.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        truckPlanBusiness.setUpdateTime(DateUtils.getNowDate());
        return truckPlanBusinessMapper.updateTruckPlanBusiness(truckPlanBusiness);
    }

    /**
     * 批量删除计划表
     * 
     * @param ids 需要删除的计划表主键
     * @return 结果
     */
    @Override
    public int deleteTruckPlanBusinessByIds(String[] ids)
    {
        return truckPlanBusinessMapper.deleteTruckPlanBusinessByIds(ids);
    }

    /**
     * 删除计划表信息
     * 
     * @param id 计划表主键
     * @return 结果
     */
    @Override
    public int deleteTruckPlanBusinessById(String id)
    {
        return truckPlanBusinessMapper.deleteTruckPlanBusinessById(id);
    }
}
