/*
 * Manages bindings between trucks and driver users, where a current flag marks a driver's active
 * truck. Creating a binding first calls the mapper's current-flag reset for that user.
 * updateCurrentTruck either re-marks an existing binding for the login user as current or creates
 * a new one. The lookup by truck plan loads the plan and each driver's user record from other
 * services, then marks which driver belongs to the plan. Several methods run with transactions
 * suspended (NOT_SUPPORTED), so their writes are not rolled back with a transactional caller.
 */
package net.torlevo.cads.code.service.impl;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.SpringUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.core.utils.uuid.IdUtils;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.system.api.RemoteUserService;
import com.ruoyi.system.api.domain.CTruckUser;

import java.util.List;

import net.torlevo.cads.code.domain.TruckBean;
import net.torlevo.cads.code.mapper.CTruckUserMapper;
import net.torlevo.cads.code.service.ICTruckUserService;
import net.torlevo.cads.plan.domain.TruckPlan;
import net.torlevo.cads.plan.service.ITruckPlanService;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 车辆司机绑定记录Service业务层处理
 */
@Service
public class CTruckUserServiceImpl implements ICTruckUserService 
{

    /**
     * Mapper for the binding table; every binding-table read and write in this class goes through
     * it.
     */
    @Autowired
    private CTruckUserMapper cTruckUserMapper;




    /**
     * 查询车辆司机绑定记录
     * 
     * @param id 车辆司机绑定记录ID
     * @return 车辆司机绑定记录
     */
    @Override
    public CTruckUser selectCTruckUserById(String id)
    {
        return cTruckUserMapper.selectCTruckUserById(id);
    }

    /**
     * 查询车辆司机绑定记录列表
     * 
     * @param cTruckUser 车辆司机绑定记录
     * @return 车辆司机绑定记录
     */
    @Override
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    public List<CTruckUser> selectCTruckUserList(CTruckUser cTruckUser)
    {
        return cTruckUserMapper.selectCTruckUserList(cTruckUser);
    }

    /*
     * 根据司机id查询绑定车辆信息
     * */
    @Override
    public List<CTruckUser> selectTruckByUserId(String userId){

        // The probe sets only the user ID, so all of the driver's bindings are returned, current
        // or not.
        CTruckUser truckUser = new CTruckUser();
        truckUser.setUserId(userId);
        return cTruckUserMapper.selectCTruckUserList(truckUser);
    }

    /*
     * 根据司机id查询当前绑定车辆信息
     * */
    @Override
    public CTruckUser selectCurrentTruckByUserId(String userId){

        // Filters on current flag "1" as well as on the user ID.
        CTruckUser truckUser = new CTruckUser();
        truckUser.setCurrentFlag("1");
        truckUser.setUserId(userId);
        List<CTruckUser> cTruckUsers = cTruckUserMapper.selectCTruckUserList(truckUser);
        // Null when the driver has no current binding. If several match, the first row the mapper
        // returns wins.
        return cTruckUsers.isEmpty() ? null : cTruckUsers.get(0);
    }


    /*
     * 根据车辆预约计划id查询司机信息
     * */
    @Override
    public List<CTruckUser> selectUserByTruckPlanId(String truckPlanId){

        // Both services are fetched from the Spring context at call time rather than injected. A
        // missing plan throws before any binding query runs.
        ITruckPlanService iTruckPlanService = SpringUtils.getBean(ITruckPlanService.class);
        TruckPlan truckPlan = iTruckPlanService.selectTruckPlanByTruckPlanId(truckPlanId);
        if(truckPlan == null){
            throw new ServiceException("该预约不存在");
        }
        CTruckUser truckUser = new CTruckUser();
        truckUser.setTruckId(truckPlan.getTruckId());
        List<CTruckUser> cTruckUsers = cTruckUserMapper.selectCTruckUserList(truckUser);
        // One remote user lookup is made per binding, with the "inner" source argument. A binding
        // whose sysUser ends up null is marked not bound in the next loop.
        RemoteUserService remoteUserService = SpringUtils.getBean(RemoteUserService.class);
        for(CTruckUser cTruckUser : cTruckUsers){
            cTruckUser.setSysUser(remoteUserService.getUserInfoByUserId(cTruckUser.getUserId(),"inner").getData());
        }
        for(CTruckUser cTruckUser : cTruckUsers){
            //如果是预约计划绑定的司机，则标记为已绑定
            if(StringUtils.isNotEmpty(truckPlan.getDriverUserId()) && cTruckUser.getSysUser() != null && StringUtils.equals(cTruckUser.getSysUser().getUserId(),truckPlan.getDriverUserId())){
                cTruckUser.setBindStatus("1");
            }else {
                cTruckUser.setBindStatus("0");
            }
        }

        return cTruckUsers;
    }

    /**
     * 根据车辆id，获取所有司机信息
     * @param truckId 车辆ID
     * @return 车辆司机绑定记录
     */
    @Override
    public List<CTruckUser> selectUserByRemoveTruckId(String truckId){
        // Passes the truck ID straight to the mapper; deleteCTruckByTruckIds uses the result to
        // remove each binding before deleting trucks.
        return cTruckUserMapper.selectUserByRemoveTruckId(truckId);
    }

    /**
     * 新增车辆司机绑定记录，先取消该司机的全部当前绑定
     * @param cTruckUser 车辆司机绑定记录
     * @return 结果
     */
    @Override
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    public int insertCTruckUser(CTruckUser cTruckUser)
    {
        // The reset runs before the insert, so it cannot reach the new row. The ID and current
        // flag come from the caller, while creator and time are stamped here.
        cTruckUserMapper.updateTruckcurrentFlag(cTruckUser.getUserId());
        cTruckUser.setCreateBy(SecurityUtils.getUsername());
        cTruckUser.setCreateTime(DateUtils.getNowDate());
        return cTruckUserMapper.insertCTruckUser(cTruckUser);
    }

    /**
     * 修改车辆司机绑定记录
     * 
     * @param cTruckUser 车辆司机绑定记录
     * @return 结果
     */
    @Override
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    public int updateCTruckUser(CTruckUser cTruckUser)
    {
        // Updater and time are stamped from the login user; the other fields go to the mapper as
        // given.
        cTruckUser.setUpdateTime(DateUtils.getNowDate());
        cTruckUser.setUpdateBy(SecurityUtils.getUsername());
        return cTruckUserMapper.updateCTruckUser(cTruckUser);
    }

    /**
     * 批量删除车辆司机绑定记录
     * 
     * @param ids 需要删除的车辆司机绑定记录ID
     * @return 结果
     */
    @Override
    public int deleteCTruckUserByIds(String[] ids)
    {
        return cTruckUserMapper.deleteCTruckUserByIds(ids);
    }

    /**
     * 删除车辆司机绑定记录信息
     * 
     * @param id 车辆司机绑定记录ID
     * @return 结果
     */
    @Override
    public int deleteCTruckUserById(String id)
    {
        return cTruckUserMapper.deleteCTruckUserById(id);
    }

    /**
     * Binds the login user to the given truck. It always returns the same success result, and
     * errors surface only as exceptions.
     */
    @Override
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    public AjaxResult updateCurrentTruck(TruckBean truckBean){
        CTruckUser queryParams = new CTruckUser();
        queryParams.setTruckId(truckBean.getTruckId());
        queryParams.setUserId(SecurityUtils.getLoginUser().getSysUser().getUserId());
        List<CTruckUser> cTruckUsers = selectCTruckUserList(queryParams);
        // 如果查询出数据说明已存在，更新当前标识
        if (CollectionUtils.isNotEmpty(cTruckUsers))
        {
            // The user's current flags are reset before any flag is set. If several bindings match
            // this truck and user, only the first is marked current.
            cTruckUserMapper.updateTruckcurrentFlag(SecurityUtils.getLoginUser().getSysUser().getUserId());
            CTruckUser cTruckUser = cTruckUsers.get(0);
            cTruckUser.setCurrentFlag("1");
            updateCTruckUser(cTruckUser);
        }
        else
        {
            // 不存在则新增
            CTruckUser cTruckUser = new CTruckUser();
            // The new binding's ID is generated here, and insertCTruckUser performs the same
            // current-flag reset before inserting. This code sets no current flag on the new
            // object.
            cTruckUser.setId(IdUtils.fastSimpleUUID());
            cTruckUser.setUserId(SecurityUtils.getUserId());
            cTruckUser.setTruckId(truckBean.getTruckId());
            insertCTruckUser(cTruckUser);
        }
        return AjaxResult.success("添加成功");
    }
}
