/*
 * Manages truck blacklist entries, links each new entry to a truck record and computes when the
 * blacklisting ends. On insert it stamps audit fields from the login user and looks up the truck
 * by plate number and plate colour through the truck service. It then sets the end date to now
 * plus the number of days held in the black type code. Updates recompute the end date from the
 * entry's creation time instead. Reads and deletes pass straight to the mapper.
 */
package net.torlevo.cads.code.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.system.api.domain.CTruck;

import java.util.Date;
import java.util.List;

import net.torlevo.cads.code.domain.CTruckBlackList;
import net.torlevo.cads.code.mapper.CTruckBlackListMapper;
import net.torlevo.cads.code.service.ICTruckBlackListService;
import net.torlevo.cads.code.service.ICTruckService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 车辆黑名单表Service业务层处理
 *
 *
 */
@Service
public class CTruckBlackListServiceImpl implements ICTruckBlackListService {
    /**
     * Injected by Spring; holds the blacklist table queries used by every method here.
     */
    @Autowired
    private CTruckBlackListMapper cTruckBlackListMapper;

    /**
     * Used only on insert, to find the truck id that matches a plate number and colour.
     */
    @Autowired
    private ICTruckService icTruckService;

    /**
     * 查询车辆黑名单表
     *
     * @param id 车辆黑名单表主键
     * @return 车辆黑名单表
     */
    @Override
    public CTruckBlackList selectCTruckBlackListById(String id) {
        return cTruckBlackListMapper.selectCTruckBlackListById(id);
    }

    /**
     * 查询车辆黑名单表列表
     *
     * @param cTruckBlackList 车辆黑名单表
     * @return 车辆黑名单表
     */
    @Override
    public List<CTruckBlackList> selectCTruckBlackListList(CTruckBlackList cTruckBlackList) {
        return cTruckBlackListMapper.selectCTruckBlackListList(cTruckBlackList);
    }

    /**
     * 查询车辆黑名单表列表，输出有效车辆
     *
     * @param cTruckBlackList 车辆黑名单表
     * @return 车辆黑名单表
     */
    @Override
    public List<CTruckBlackList> selectCTruckBlackListStatus(CTruckBlackList cTruckBlackList) {
        // The caller's state filter is overwritten with "1" on the passed object itself before the
        // normal list query is reused, so the caller's object keeps this value afterwards.
        cTruckBlackList.setBlackStateCod("1");
        return cTruckBlackListMapper.selectCTruckBlackListList(cTruckBlackList);
    }

    /**
     * 新增车辆黑名单表
     *
     * @param cTruckBlackList 车辆黑名单表
     * @return 结果
     */
    @Override
    public int insertCTruckBlackList(CTruckBlackList cTruckBlackList) {
        cTruckBlackList.setUpdateTime(DateUtils.getNowDate());
        cTruckBlackList.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        cTruckBlackList.setCreateTime(DateUtils.getNowDate());
        cTruckBlackList.setCreateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        // Creator, updater and department come from the current login user, so an authenticated
        // request is needed.
        cTruckBlackList.setSourceOrgnId(SecurityUtils.getLoginUser().getSysUser().getDeptId());
        //关联车辆id
        CTruck cTruck = new CTruck();
        cTruck.setTruckNo(cTruckBlackList.getTruckNo());
        cTruck.setPlateColorCod(cTruckBlackList.getPlateColor());
        // All trucks matching the plate number and colour are listed. When several match, the
        // first in the returned order supplies the id; when none match, truckId is left as sent.
        List<CTruck> list = icTruckService.selectCTruckList(cTruck);
        if (!CollectionUtils.isEmpty(list)) {
            cTruckBlackList.setTruckId(list.get(0).getTruckId());
        }
        //有效日期
        Date nowDate = DateUtils.getNowDate();
        // The black type code is read as a day count; for code "30", the end date is 30 days after
        // now. A null or non-numeric code throws NumberFormatException before anything is
        // inserted.
        cTruckBlackList.setBlackEndDte(DateUtils.addDays(nowDate, Integer.parseInt(cTruckBlackList.getBlackTypCod())));
        return cTruckBlackListMapper.insertCTruckBlackList(cTruckBlackList);
    }

    /**
     * 修改车辆黑名单表
     *
     * @param cTruckBlackList 车辆黑名单表
     * @return 结果
     */
    @Override
    public int updateCTruckBlackList(CTruckBlackList cTruckBlackList) {
        cTruckBlackList.setUpdateTime(DateUtils.getNowDate());
        cTruckBlackList.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        // The end date is anchored to the createTime carried on the incoming object, not to the
        // time of the edit. Changing the code from 30 to 7 on an entry created ten days ago gives
        // an end date three days in the past. The code must again parse as an integer.
        cTruckBlackList.setBlackEndDte(DateUtils.addDays(cTruckBlackList.getCreateTime(), Integer.parseInt(cTruckBlackList.getBlackTypCod())));
        return cTruckBlackListMapper.updateCTruckBlackList(cTruckBlackList);
    }

    /**
     * 批量删除车辆黑名单表
     *
     * @param ids 需要删除的车辆黑名单表主键
     * @return 结果
     */
    @Override
    public int deleteCTruckBlackListByIds(String[] ids) {
        // Deletes only blacklist rows; the linked truck records are not touched here.
        return cTruckBlackListMapper.deleteCTruckBlackListByIds(ids);
    }

    /**
     * 删除车辆黑名单表信息
     *
     * @param id 车辆黑名单表主键
     * @return 结果
     */
    @Override
    public int deleteCTruckBlackListById(String id) {
        return cTruckBlackListMapper.deleteCTruckBlackListById(id);
    }
}
