package net.torlevo.cads.code.service;

import java.util.List;

import net.torlevo.cads.code.domain.PoundBillJsy;

/**
 * 机器人计量数据Service接口
 * 
 */

public interface IPoundBillJsyService 
{
    /**
     * 查询机器人计量数据
     * 
     * @param pbillId 机器人计量数据主键
     * @return 机器人计量数据
     */
    public PoundBillJsy selectPoundBillJsyByPbillId(String pbillId);

    /**
     * 查询机器人计量数据列表
     * 
     * @param poundBillJsy 机器人计量数据
     * @return 机器人计量数据集合
     */
    public List<PoundBillJsy> selectPoundBillJsyList(PoundBillJsy poundBillJsy);

    /**
     * 新增机器人计量数据
     * 
     * @param poundBillJsy 机器人计量数据
     * @return 结果
     */
    public int insertPoundBillJsy(PoundBillJsy poundBillJsy);

    /**
     * 修改机器人计量数据
     * 
     * @param poundBillJsy 机器人计量数据
     * @return 结果
     */
    public int updatePoundBillJsy(PoundBillJsy poundBillJsy);

    /**
     * 批量删除机器人计量数据
     * 
     * @param pbillIds 需要删除的机器人计量数据主键集合
     * @return 结果
     */
    public int deletePoundBillJsyByPbillIds(String[] pbillIds);

    /**
     * 删除机器人计量数据信息
     * 
     * @param pbillId 机器人计量数据主键
     * @return 结果
     */
    public int deletePoundBillJsyByPbillId(String pbillId);

    /**
     * 查询机器人计量数据
     * @param truckPlanId 计划运输车编号
     * @return 机器人计量数据集合
     */
    public List<PoundBillJsy> selectPoundBillJsyByTruckPlanId(String truckPlanId);
}
