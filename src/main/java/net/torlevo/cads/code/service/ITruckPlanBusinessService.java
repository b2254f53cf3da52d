package net.torlevo.cads.code.service;

import java.util.List;

import net.torlevo.cads.code.domain.TruckPlanBusiness;

/**
 * 派车计划业务流程记录Service接口
 * 
 */

public interface ITruckPlanBusinessService 
{
    /**
     * 查询派车计划业务流程记录
     * 
     * @param id 派车计划业务流程记录主键
     * @return 派车计划业务流程记录
     */
    public TruckPlanBusiness selectTruckPlanBusinessById(String id);

    /**
     * 查询派车计划业务流程记录列表
     * 
     * @param truckPlanBusiness 派车计划业务流程记录
     * @return 派车计划业务流程记录集合
     */
    public List<TruckPlanBusiness> selectTruckPlanBusinessList(TruckPlanBusiness truckPlanBusiness);

    /**
     * 新增派车计划业务流程记录
     * 
     * @param truckPlanBusiness 派车计划业务流程记录
     * @return 结果
     */
    public int insertTruckPlanBusiness(TruckPlanBusiness truckPlanBusiness);

    /**
     * 修改派车计划业务流程记录
     * 
     * @param truckPlanBusiness 派车计划业务流程记录
     * @return 结果
     */
    public int updateTruckPlanBusiness(TruckPlanBusiness truckPlanBusiness);

    /**
     * 批量删除派车计划业务流程记录
     * 
     * @param ids 需要删除的派车计划业务流程记录主键集合
     * @return 结果
     */
    public int deleteTruckPlanBusinessByIds(String[] ids);

    /**
     * 删除派车计划业务流程记录信息
     * 
     * @param id 派车计划业务流程记录主键
     * @return 结果
     */
    public int deleteTruckPlanBusinessById(String id);
}
