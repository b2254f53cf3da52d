/*
 * Exposes the remote TOS lookups and the job-claim call under /gcTosApi. Each handler passes its
 * request body or query parameters straight to GcTosApiService and returns that result unchanged.
 * The grid lookups return HdGrid, while the job-code lookup and the claim return AjaxResult. The
 * handlers keep no state and check no input; defaults, filtering and errors are all handled in the
 * service.
 */
package net.torlevo.api.gctos.controller;

import com.ruoyi.common.core.web.controller.BaseController;
import com.ruoyi.common.core.web.domain.AjaxResult;

import net.torlevo.api.gctos.bean.ApplyWorkInformClassJobBean;
import net.torlevo.api.gctos.bean.SelCode;
import net.torlevo.api.gctos.service.GcTosApiService;
import net.torlevo.cads.plan.domain.ApplyWorkInformClassJobTest;
import net.torlevo.tech.springboot.core.HdGrid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/gcTosApi")

public class GcTosApiController extends BaseController {

    /**
     * Every endpoint delegates to this service, so behaviour changes belong there rather than
     * here.
     */
    @Autowired
    private GcTosApiService gcTosApiService;

    @PostMapping("/getPortArea")
    public HdGrid getPortArea() {
        return gcTosApiService.getPortAreaInfo();
    }

    @PostMapping("/getCompanyByPortArea")
    public HdGrid getCompanyByPortArea(@RequestBody SelCode selCode) {
        return gcTosApiService.getCompanyByPortArea(selCode);
    }

    @PostMapping("/getGateByPortArea")
    public HdGrid getGateByPortArea(@RequestBody SelCode selCode) {
        return gcTosApiService.getGateByPortArea(selCode);
    }
    /**
     * Only pageNum is annotated; Spring binds pageSize and name from query parameters of the same
     * names, as it does for simple-typed arguments.
     */
    @GetMapping("/getAuthUser")
    public HdGrid getAuthUser(@RequestParam int pageNum,
                                 int pageSize, String name){
        return gcTosApiService.getAuthUser(pageNum,pageSize,name);
    };



    /**
     * Both jobDecode and password arrive as query parameters, and the service joins them before
     * the remote call.
     */
    @GetMapping("/getWorkInformClassJobByJobDecode")
    public AjaxResult getWorkInformClassJobByJobDecode(String jobDecode, String password) {
        return gcTosApiService.getWorkInformClassJobByJobDecode(jobDecode, password);
    }



    @PostMapping("/getWorkInformClassJobData")
    public HdGrid getWorkInformClassJobData(@RequestBody ApplyWorkInformClassJobBean applyWorkInformClassJobBean) {
        return gcTosApiService.getWorkInformClassJobData(applyWorkInformClassJobBean);
    }
    /**
     * Claims a shift job: the body supplies the job id, job code and status flag that the service
     * reads.
     */
    @PostMapping("/linghao")
    public AjaxResult linghao(@RequestBody ApplyWorkInformClassJobTest applyWorkInformClassJobTest){
        return gcTosApiService.applyWorkInformClassJob(applyWorkInformClassJobTest);
    }

}
