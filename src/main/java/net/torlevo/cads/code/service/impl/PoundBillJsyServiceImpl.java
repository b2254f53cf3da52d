package net.torlevo.cads.code.service.impl;

import java.util.List;

import net.torlevo.cads.code.domain.PoundBillJsy;
import net.torlevo.cads.code.mapper.PoundBillJsyMapper;
import net.torlevo.cads.code.service.IPoundBillJsyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 水路运磅单数据Service业务层处理
 */
@Service
public class PoundBillJsyServiceImpl implements IPoundBillJsyService 
{
    @Autowired
    private PoundBillJsyMapper poundBillJsyMapper;

    /**
     * 查询水路运磅单数据
     * 
     * @param pbillId 水路运磅单数据ID
     * @return 水路运磅单数据
     */
    @Override
    public PoundBillJsy selectPoundBillJsyByPbillId(String pbillId)
    {
        return poundBillJsyMapper.selectPoundBillJsyByPbillId(pbillId);
    }

    /**
     * 查询水路运磅单数据列表
     * 
     * @param poundBillJsy 水路运磅单数据
     * @return 水路运磅单数据
     */
    @Override
    public List<PoundBillJsy> selectPoundBillJsyList(PoundBillJsy poundBillJsy)
    {
        return poundBillJsyMapper.selectPoundBillJsyList(poundBillJsy);
    }

    /**
     * 新增水路运磅单数据
     * 
     * @param poundBillJsy 水路运磅单数据
     * @return 结果
     */
    @Override
    public int insertPoundBillJsy(PoundBillJsy poundBillJsy)
    {
        // No id or audit fields are filled here, so the mapper receives the bill exactly as
        // passed.
        return poundBillJsyMapper.insertPoundBillJsy(poundBillJsy);
    }

    /**
     * 修改水路运磅单数据
     * 
     * @param poundBillJsy 水路运磅单数据
     * @return 结果
     */
    @Override
    public int updatePoundBillJsy(PoundBillJsy poundBillJsy)
    {
        // This is a plain pass-through with no audit stamping or lock check.
        return poundBillJsyMapper.updatePoundBillJsy(poundBillJsy);
    }

    /**
     * 批量删除水路运磅单数据
     * 
     * @param pbillIds 需要删除的水路运磅单数据ID
     * @return 结果
     */
    @Override
    public int deletePoundBillJsyByPbillIds(String[] pbillIds)
    {
        // The ids are deleted directly, with no existence check.
        return poundBillJsyMapper.deletePoundBillJsyByPbillIds(pbillIds);
    }

    /**
     * 删除水路运磅单数据信息
     * 
     * @param pbillId 水路运磅单数据ID
     * @return 结果
     */
    @Override
    public int deletePoundBillJsyByPbillId(String pbillId)
    {
        return poundBillJsyMapper.deletePoundBillJsyByPbillId(pbillId);
    }


    /**
     * 获取水路磅单信息
     *
     * @param truckPlanId 车辆预约计划ID
     * @return 结果
     */
    @Override
    public List<PoundBillJsy> selectPoundBillJsyByTruckPlanId(String truckPlanId)
    {
        // Weighbridge bills are matched by truck plan id, and several bills can come back for one
        // plan.
        return poundBillJsyMapper.selectPoundBillJsyByTruckPlanId(truckPlanId);
    }
}
