package net.torlevo.cads.plan.controller;

import com.alibaba.fastjson.JSONObject;

import net.torlevo.cads.plan.domain.ApplyWorkInformClassJobTest;
import net.torlevo.cads.plan.service.ApplyWorkInformClassService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/applyWorkInformClass")
public class ApplyWorkInformClassController {

    @Autowired
    private ApplyWorkInformClassService applyWorkInformClassService;

    @ResponseBody
    @RequestMapping("/linghao")
    public JSONObject linghao(@RequestBody ApplyWorkInformClassJobTest applyWorkInformClassJobTest){
        return applyWorkInformClassService.saveData1(applyWorkInformClassJobTest);
    }

}
