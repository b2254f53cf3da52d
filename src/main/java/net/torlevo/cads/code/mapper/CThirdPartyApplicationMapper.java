package net.torlevo.cads.code.mapper;

import java.util.List;

import net.torlevo.cads.code.domain.CThirdPartyApplication;

/**
 * 第三方应用Mapper接口
 * 
 */

public interface CThirdPartyApplicationMapper 
{
    /**
     * 查询第三方应用
     * 
     * @param appId 第三方应用主键
     * @return 第三方应用
     */
    public CThirdPartyApplication selectCThirdPartyApplicationById(String appId);

    /**
     * 查询第三方应用列表
     * 
     * @param cThirdPartyApplication 第三方应用
     * @return 第三方应用集合
     */
    public List<CThirdPartyApplication> selectCThirdPartyApplicationList(CThirdPartyApplication cThirdPartyApplication);

    /**
     * 新增第三方应用
     * 
     * @param cThirdPartyApplication 第三方应用
     * @return 结果
     */
    public int insertCThirdPartyApplication(CThirdPartyApplication cThirdPartyApplication);

    /**
     * 修改第三方应用
     * 
     * @param cThirdPartyApplication 第三方应用
     * @return 结果
     */
    public int updateCThirdPartyApplication(CThirdPartyApplication cThirdPartyApplication);

    /**
     * 删除第三方应用
     * 
     * @param appId 第三方应用主键
     * @return 结果
     */
    public int deleteCThirdPartyApplicationById(String appId);

    /**
     * 批量删除第三方应用
     * 
     * @param appIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCThirdPartyApplicationByIds(String[] appIds);

    /**
     * Regenerates the secret of one third-party application. Only the appId is passed, so the new
     * secret value is produced inside the mapped statement, not by the caller. The int result is
     * the row count, as for the other writes.
     */
    int refreshSecret(String appId);
}
