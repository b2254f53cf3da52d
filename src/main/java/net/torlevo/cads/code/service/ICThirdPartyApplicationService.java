package net.torlevo.cads.code.service;

import java.util.List;

import net.torlevo.cads.code.domain.CThirdPartyApplication;

/**
 * 第三方应用Service接口
 * 
 */

public interface ICThirdPartyApplicationService 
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
     * 批量删除第三方应用
     * 
     * @param appIds 需要删除的第三方应用主键集合
     * @return 结果
     */
    public int deleteCThirdPartyApplicationByIds(String[] appIds);

    /**
     * 删除第三方应用信息
     * 
     * @param appId 第三方应用主键
     * @return 结果
     */
    public int deleteCThirdPartyApplicationById(String appId);

    /**
     * Takes the whole application object, while the mapper's refreshSecret takes only the appId.
     * The app id must therefore be set on the object passed in. The int result reports how many
     * application rows were changed.
     */
    int refreshSecret(CThirdPartyApplication cThirdPartyApplication);
}
