/*
 * Exposes one endpoint that binds a JSON body to ApplyWorkInformClassJobTest and returns whatever
 * GcTosApiService.applyWorkInformClassJob produces.
 */
package net.torlevo.cads.plan.controller;

import com.ruoyi.common.core.web.domain.AjaxResult;

import net.torlevo.api.gctos.service.GcTosApiService;
import net.torlevo.cads.plan.domain.ApplyWorkInformClassJobTest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/applyWorkInformClass")
public class ApplyWorkInformClassController {

    @Autowired
    private GcTosApiService gcTosApiService;

    @ResponseBody
    @RequestMapping("/linghao")
    public AjaxResult linghao(@RequestBody ApplyWorkInformClassJobTest applyWorkInformClassJobTest){
        return gcTosApiService.applyWorkInformClassJob(applyWorkInformClassJobTest);
    }

}
