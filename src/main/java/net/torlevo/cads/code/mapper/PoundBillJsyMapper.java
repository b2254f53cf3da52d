package net.torlevo.cads.code.mapper;

import com.baomidou.dynamic.datasource.annotation.DS;

import java.util.List;

import net.torlevo.cads.code.domain.PoundBillJsy;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 计量数据Mapper接口
 * 
 */

public interface PoundBillJsyMapper 
{
    /**
     * 查询机器人计量数据
     * 
     * @param pbillId 计量数据主键
     * @return 计量数据
     */
    public PoundBillJsy selectPoundBillJsyByPbillId(String pbillId);

    /**
     * 查询计量数据列表
     * 
     * @param poundBillJsy 计量数据
     * @return 计量数据集合
     */
    public List<PoundBillJsy> selectPoundBillJsyList(PoundBillJsy poundBillJsy);

    /**
     * 新增计量数据
     * 
     * @param poundBillJsy 计量数据
     * @return 结果
     */
    public int insertPoundBillJsy(PoundBillJsy poundBillJsy);

    /**
     * 修改机器人计量数据
     * 
     * @param poundBillJsy 计量数据
     * @return 结果
     */
    public int updatePoundBillJsy(PoundBillJsy poundBillJsy);

    /**
     * 删除计量数据
     * 
     * @param pbillId 计量数据主键
     * @return 结果
     */
    public int deletePoundBillJsyByPbillId(String pbillId);

    /**
     * 批量删除计量数据
     * 
     * @param pbillIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deletePoundBillJsyByPbillIds(String[] pbillIds);

    /**
     * 查询机器人计量数据列表
     *
     * @param truckPlanId 计划运输车编号
     * @return 机器人计量数据
     */
    @DS("bct")
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    public List<PoundBillJsy> selectPoundBillJsyByTruckPlanId(String truckPlanId);
}
