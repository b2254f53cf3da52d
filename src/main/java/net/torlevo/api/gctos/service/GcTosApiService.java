/*
 * Declares the operations the controller delegates to, one per endpoint. Paged lookups return
 * HdGrid, and the job-code lookup and the claim return AjaxResult.
 */
package net.torlevo.api.gctos.service;

import com.ruoyi.common.core.web.domain.AjaxResult;

import net.torlevo.api.gctos.bean.ApplyWorkInformClassJobBean;
import net.torlevo.api.gctos.bean.SelCode;
import net.torlevo.cads.plan.domain.ApplyWorkInformClassJobTest;
import net.torlevo.tech.springboot.core.HdGrid;

public interface GcTosApiService {
    /**
     * 获取港区信息
     *
     */
    HdGrid getPortAreaInfo();

    /**
     *
     * 根据港口获取委托单位
     */
    HdGrid getCompanyByPortArea(SelCode selCode);

    /**
     * The implementation forwards pageNum and pageSize as page and rows with no defaults.
     */
    HdGrid getAuthUser(int pageNum, int pageSize, String name);

    HdGrid getGateByPortArea(SelCode selCode);

    /**
     * password may be empty, and the job code is then sent alone.
     */
    AjaxResult getWorkInformClassJobByJobDecode(String jobDecode, String password);

    HdGrid getWorkInformClassJobData(ApplyWorkInformClassJobBean applyWorkInformClassJobBean);

    AjaxResult applyWorkInformClassJob(ApplyWorkInformClassJobTest applyWorkInformClassJobTest);
}
