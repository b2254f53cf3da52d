package net.torlevo.cads.code.mapper;

import java.util.List;

import net.torlevo.cads.code.domain.TruckPlanField;

/**
 * 板车汽车字段Mapper接口
 * 
 */

public interface TruckPlanFieldMapper 
{
    /**
     * 查询板车汽车字段
     * 
     * @param id 板车汽车字段主键
     * @return 板车汽车字段
     */
    public TruckPlanField selectTruckPlanFieldById(String id);

    /**
     * 查询板车汽车字段列表
     * 
     * @param truckPlanField 板车汽车字段
     * @return 板车汽车字段集合
     */
    public List<TruckPlanField> selectTruckPlanFieldList(TruckPlanField truckPlanField);

    /**
     * 新增板车汽车字段
     * 
     * @param truckPlanField 板车汽车字段
     * @return 结果
     */
    public int insertTruckPlanField(TruckPlanField truckPlanField);

    /**
     * 修改板车汽车字段
     * 
     * @param truckPlanField 板车汽车字段
     * @return 结果
     */
    public int updateTruckPlanField(TruckPlanField truckPlanField);

    /**
     * 删除板车汽车字段
     * 
     * @param id 板车汽车字段主键
     * @return 结果
     */
    public int deleteTruckPlanFieldById(String id);

    /**
     * 批量删除板车汽车字段
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteTruckPlanFieldByIds(String[] ids);
}
