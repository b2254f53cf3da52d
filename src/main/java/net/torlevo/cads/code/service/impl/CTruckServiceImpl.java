/*
 * Manages truck archive records: queries pass straight to the mapper, while writes add rules
 * around them. Insert and update set a data lock flag from whether the required fields are all
 * filled. A stored lock of "1" blocks later updates and deletes until cancelDataLock clears it,
 * and cancelDataLock is itself refused once the truck is checked. Inserting also binds the new
 * truck to the logged-in user through the truck-user service, and links uploaded file records to
 * the new truck ID. The check and uncheck methods flip the check flag and stamp the checker and
 * the update time.
 */
package net.torlevo.cads.code.service.impl;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.SpringUtils;
import com.ruoyi.common.core.utils.uuid.IdUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.system.api.RemoteFileRecordService;
import com.ruoyi.system.api.domain.CTruck;
import com.ruoyi.system.api.domain.CTruckUser;
import com.ruoyi.system.api.domain.SysFileRecord;

import java.util.Date;
import java.util.List;

import net.torlevo.cads.code.mapper.CTruckMapper;
import net.torlevo.cads.code.service.ICTruckService;
import net.torlevo.cads.code.service.ICTruckUserService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 车辆档案Service业务层处理
 */
@Service
public class CTruckServiceImpl implements ICTruckService 
{
    /**
     * Mapper for the truck table; every truck-table read and write in this class goes through it.
     */
    @Autowired
    private CTruckMapper cTruckMapper;
    /**
     * Truck-user binding service. It binds a new truck to its creator and removes a truck's
     * bindings before the truck is deleted.
     */
    @Autowired
    private ICTruckUserService icTruckUserService;



    /**
     * 查询车辆档案
     * 
     * @param truckId 车辆档案ID
     * @return 车辆档案
     */
    @Override
    public CTruck selectCTruckByTruckId(String truckId)
    {
        return cTruckMapper.selectCTruckByTruckId(truckId);
    }

    /**
     * 查询车辆档案列表
     * 
     * @param cTruck 车辆档案
     * @return 车辆档案
     */
    @Override
    public List<CTruck> selectCTruckList(CTruck cTruck)
    {
        return cTruckMapper.selectCTruckList(cTruck);
    }

    /**
     * 查询车号
     *
     * @param cTruck 车辆档案
     * @return 车辆档案
     */
    @Override
    public List<CTruck> selectCTruckLByTruckNo(CTruck cTruck)
    {
        return cTruckMapper.selectCTruckLByTruckNo(cTruck);
    }

    /**
     * 查询没有被承运计划占用的车辆
     *
     * @param cTruck 车辆档案
     * @return 车辆档案
     */
    @Override
    public List<CTruck> selectCTruckListNotExistTruckPlan(CTruck cTruck)
    {
        // Pass-through; which trucks count as occupied by a plan is decided by the mapper query.
        return cTruckMapper.selectCTruckListNotExistTruckPlan(cTruck);
    }

    /**
     * 新增车辆档案
     * 
     * @param cTruck 车辆档案
     * @return 结果
     */
    @Override
    public int insertCTruck(CTruck cTruck)
    {
        // Audit fields and the source department come from the login user only when the caller
        // left createBy null. A caller that supplies createBy must also supply the times and the
        // department.
        if(cTruck.getCreateBy() == null){
            cTruck.setCreateBy(SecurityUtils.getLoginUser().getSysUser().getNickName());
            cTruck.setCreateTime(DateUtils.getNowDate());
            cTruck.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getNickName());
            cTruck.setUpdateTime(DateUtils.getNowDate());
            cTruck.setSourceOrgnId(SecurityUtils.getLoginUser().getSysUser().getDeptId());
        }
        // 设置数据锁定标识为1：如果数据填写完整，则资料完整
        if (StringUtils.isNotEmpty(cTruck.getTruckNo()) && StringUtils.isNotEmpty(cTruck.getPlateColorCod()) && StringUtils.isNotEmpty(cTruck.getPlateTypeCod()) && StringUtils.isNotEmpty(cTruck.getTruckTypCod()) &&
                StringUtils.isNotEmpty(cTruck.getTruckKndCod()) && StringUtils.isNotEmpty(cTruck.getTruckOwnerNam()) && StringUtils.isNotEmpty(cTruck.getLinkTel()) && StringUtils.isNotEmpty(cTruck.getAxlesTypeCod())&&
                StringUtils.isNotEmpty(cTruck.getFuelType()) && StringUtils.isNotEmpty(cTruck.getEnvironmentalRating()) && StringUtils.isNotEmpty(cTruck.getTruckVinCode()) && StringUtils.isNotEmpty(cTruck.getEngineNo())&&
                StringUtils.isNotEmpty(cTruck.getTankCapacity()))
        {
            // The lock is set here only when all thirteen fields, tank capacity included, are
            // non-empty. Unlike updateCTruck, a dangerFlag of "0" does not excuse a missing tank
            // capacity.
            cTruck.setDataLockFlag("1");
        }
        else
        {
            cTruck.setDataLockFlag("0");
        }
        // A caller-supplied truck ID is kept. Only an empty one is replaced with a fresh UUID,
        // which the binding and the file links below then use.
        if (StringUtils.isEmpty(cTruck.getTruckId())){
            cTruck.setTruckId(IdUtils.fastSimpleUUID());
        }
        // Duplicates are judged by truck number plus plate colour only, so the same number with a
        // different plate colour is accepted. A match throws before anything is written.
        CTruck cTruckSel = new CTruck();
        cTruckSel.setTruckNo(cTruck.getTruckNo());
        cTruckSel.setPlateColorCod(cTruck.getPlateColorCod());
        List<CTruck>  cTrucks = selectCTruckListByTruckNoAndPlate(cTruckSel);
        if(cTrucks.size() >0){
            throw new ServiceException("该车号已录入，请勿重复录入");
        }
        int truckCount = cTruckMapper.insertCTruck(cTruck);
        // Binding and file linking run only after the insert reports at least one row, so a count
        // of 0 leaves no binding or file updates behind.
        if(truckCount > 0){
            // The binding is skipped when there is no login user. insertCTruckUser calls the
            // mapper's updateTruckcurrentFlag for that user before inserting this row with current
            // flag "1".
            if(SecurityUtils.getLoginUser() != null){
                CTruckUser cTruckUser = new CTruckUser();
                cTruckUser.setTruckId(cTruck.getTruckId());
                cTruckUser.setUserId(SecurityUtils.getLoginUser().getSysUser().getUserId());
                cTruckUser.setCurrentFlag("1");
                icTruckUserService.insertCTruckUser(cTruckUser);
            }
            //更新预览文件
            List<String> fileIDList = cTruck.getFileIds();
            if(!CollectionUtils.isEmpty(fileIDList))
            {
                // The remote file-record service is fetched from the Spring context only when
                // there are files to link. Each listed record gets its entity ID set to this
                // truck, with one remote call per file.
                RemoteFileRecordService remoteFileRecordService = SpringUtils.getBean(RemoteFileRecordService.class);
                for(String fileId:fileIDList)
                {
                    SysFileRecord sysFileRecord = new SysFileRecord();
                    sysFileRecord.setEntityId(cTruck.getTruckId());
                    sysFileRecord.setFileRecordId(fileId);
                    remoteFileRecordService.updateSysFileRecord(sysFileRecord);
                }

            }
        }
        return truckCount;
    }
    /**
     * Exact-match lookup used by the duplicate check in insertCTruck; the probe object carries
     * only truck number and plate colour.
     */
    private List<CTruck> selectCTruckListByTruckNoAndPlate(CTruck cTruckSel){
        return cTruckMapper.selectCTruckListByTruckNoAndPlate(cTruckSel);
    }

    /**
     * 修改车辆档案
     * 
     * @param cTruck 车辆档案
     * @return 结果
     */
    @Override
    public int updateCTruck(CTruck cTruck)
    {
        // The stored row, not the incoming one, decides whether editing is allowed: once the
        // stored row is locked with "1", every update is refused.
        CTruck cTruckByTruckId = selectCTruckByTruckId(cTruck.getTruckId());
        if (StringUtils.equals("1",cTruckByTruckId.getDataLockFlag())){
            throw new ServiceException("数据已完整，请勿修改");
        }
        // 设置数据锁定标识为1：如果数据填写完整
        if (StringUtils.isNotEmpty(cTruck.getTruckNo()) && StringUtils.isNotEmpty(cTruck.getPlateColorCod()) && StringUtils.isNotEmpty(cTruck.getPlateTypeCod()) && StringUtils.isNotEmpty(cTruck.getTruckTypCod()) &&
                StringUtils.isNotEmpty(cTruck.getTruckKndCod()) && StringUtils.isNotEmpty(cTruck.getTruckOwnerNam()) && StringUtils.isNotEmpty(cTruck.getLinkTel()) && StringUtils.isNotEmpty(cTruck.getAxlesTypeCod())&&
                StringUtils.isNotEmpty(cTruck.getFuelType()) && StringUtils.isNotEmpty(cTruck.getEnvironmentalRating()) && StringUtils.isNotEmpty(cTruck.getTruckVinCode()) && StringUtils.isNotEmpty(cTruck.getEngineNo()) &&
                (StringUtils.isNotEmpty(cTruck.getTankCapacity()) || StringUtils.equals("0",cTruck.getDangerFlag())))
        {
            // Same completeness test as insertCTruck, except tank capacity may be empty when
            // dangerFlag is "0". For example, a complete truck with dangerFlag "0" and no tank
            // capacity is locked here but would stay unlocked on insert.
            cTruck.setDataLockFlag("1");
        }
        else
        {
            cTruck.setDataLockFlag("0");
        }
        // Only the update audit fields are stamped; any createBy and createTime on the incoming
        // object reach the mapper as received.
        cTruck.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getNickName());
        cTruck.setUpdateTime(DateUtils.getNowDate());
        return cTruckMapper.updateCTruck(cTruck);
    }

    /*
     * 审核车辆资料
     * */
    @Override
    public int checkCTruck(CTruck cTruck) {
        cTruck.setCheckNam(SecurityUtils.getLoginUser().getSysUser().getNickName());
        cTruck.setCheckTim(DateUtils.getNowDate());
        cTruck.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getNickName());
        cTruck.setUpdateTime(DateUtils.getNowDate());
        // Toggles the check state: "0" becomes "1", and any other value, "1" included, becomes
        // "0". The incoming check flag must be non-null because equals is called on it. The lock
        // flag is passed on as the caller sent it.
        if (cTruck.getCheckFlag().equals("0"))
        {
            cTruck.setCheckFlag("1");
        } else {
            cTruck.setCheckFlag("0");
        }
        return cTruckMapper.checkCTruck(cTruck);
    }

    /*
     * 批量审核车辆资料
     * */
    @Override
    public int checkCTrucks(CTruck[] cTrucks) {
        // One checker name and one timestamp are taken before the loop, so every truck in the
        // batch gets the same values.
        String checkName = SecurityUtils.getLoginUser().getSysUser().getNickName();
        Date checkTime = DateUtils.getNowDate();
        int checkCount = 0;
        for(CTruck cTruck : cTrucks){
            // Only trucks sent with check flag "0" are checked and locked; the others are skipped
            // and not counted. For flags "0", "1", "0", two updates run and the result is the sum
            // of their row counts, normally 2.
            if (cTruck.getCheckFlag().equals("0"))
            {
                cTruck.setCheckFlag("1");
                cTruck.setDataLockFlag("1");
                cTruck.setCheckNam(checkName);
                cTruck.setCheckTim(checkTime);
                cTruck.setUpdateBy(checkName);
                cTruck.setUpdateTime(checkTime);
                checkCount += cTruckMapper.updateCTruck(cTruck);
            }
        }
        return checkCount;
    }

    /*
     * 批量解除审核车辆资料
     * */
    @Override
    public int cancelChecks(CTruck[] cTrucks) {
        int checkCount = 0;
        String checkName = SecurityUtils.getLoginUser().getSysUser().getNickName();
        Date checkTime = DateUtils.getNowDate();
        for(CTruck cTruck : cTrucks){
            // Only trucks sent as checked ("1") are reverted. This method sets neither the lock
            // flag nor the checker fields; they go to the mapper as the caller sent them.
            if (cTruck.getCheckFlag().equals("1"))
            {
                cTruck.setCheckFlag("0");
                cTruck.setUpdateBy(checkName);
                cTruck.setUpdateTime(checkTime);
                checkCount += cTruckMapper.updateCTruck(cTruck);
            }
        }
        return checkCount;
    }

    /**
     * 批量删除车辆档案
     * 
     * @param truckIds 需要删除的车辆档案ID
     * @return 结果
     */
    @Override
    @Transactional
    public int deleteCTruckByTruckIds(String[] truckIds)
    {
        // Every ID is validated inside the loop before the single batch delete. The first locked
        // truck throws with its truck number, so the final truck delete is not reached. Each
        // unlocked truck's driver bindings are removed one by one before moving on.
        for(String truckId : truckIds){
            CTruck  cTruck = selectCTruckByTruckId(truckId);
            if (StringUtils.equals("1",cTruck.getDataLockFlag())){
                throw new ServiceException(cTruck.getTruckNo()+",数据已完整，请勿删除");
            }
            List<CTruckUser> cTruckUsers = icTruckUserService.selectUserByRemoveTruckId(truckId);
            if(cTruckUsers.size() > 0){
                for(CTruckUser cTruckUser: cTruckUsers){
                    icTruckUserService.deleteCTruckUserById(cTruckUser.getId());
                }
            }
        }
        return cTruckMapper.deleteCTruckByTruckIds(truckIds);
    }

    /**
     * 删除车辆档案信息
     * 
     * @param truckId 车辆档案ID
     * @return 结果
     */
    @Override
    public int deleteCTruckByTruckId(String truckId)
    {
        // Deletes directly, without the lock check or the binding cleanup done by
        // deleteCTruckByTruckIds.
        return cTruckMapper.deleteCTruckByTruckId(truckId);
    }


    /*
     * 根据部门查询所有车辆
     * */
    @Override
    public List<CTruck> selectCTruckListByOrgnId(CTruck cTruck)
    {
        // The caller's team department filter is overwritten with the login user's department. A
        // user without a department gets an exception rather than an unfiltered list.
        String deptId = SecurityUtils.getLoginUser().getSysUser().getDeptId();
        if(StringUtils.isEmpty(deptId)){
            throw new ServiceException("当前登录人无部门，请先去维护部门");
        }
        cTruck.setTruckTeamOrgnId(deptId);
        return cTruckMapper.selectCTruckListByOrgnId(cTruck);
    }

    /**
     * 解除数据锁定
     */
    @Override
    public int cancelDataLock(String truckId){
        // A checked truck ("1") cannot be unlocked. Otherwise the loaded row is written back with
        // lock "0" and its other fields unchanged, so the updater and update time are not
        // refreshed.
        CTruck cTruck = selectCTruckByTruckId(truckId);
        if (StringUtils.equals("1", cTruck.getCheckFlag())) {
            throw new ServiceException("车辆已审核，禁止解除锁定");
        }
        cTruck.setDataLockFlag("0");
        return cTruckMapper.updateCTruck(cTruck);
    }
}
