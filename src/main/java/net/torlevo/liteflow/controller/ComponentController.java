/*
 * REST endpoints under /liteflow/liteFlowComponent that accept GET or POST and pass request
 * parameters straight to ComponentService. Two of them wrap the result in AjaxResult.success. The
 * list endpoint returns the service's TableDataInfo unchanged.
 */
package net.torlevo.liteflow.controller;

import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;

import net.torlevo.liteflow.service.ComponentService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/liteflow/liteFlowComponent")
public class ComponentController {
    @Autowired
    private ComponentService componentService;

    /**
     * 获取组件配置信息
     *
     * @param className 组件类名
     * @throws Exception
     */
    @RequestMapping(value = "getComponentInfo", method = {RequestMethod.GET, RequestMethod.POST})
    public AjaxResult getComponentInfo(String className) throws Exception {
        // If the class name cannot be loaded, the service throws ServiceException. If the class
        // loads but lacks @LiteflowComponent, the service returns an empty map, so the response
        // still succeeds with empty data.
        return AjaxResult.success(componentService.getComponentInfo(className));
    }
    /**
     * 按组件类型获取组件配置信息列表
     *
     * @param typeNam 组件类型名
     */
    @RequestMapping(value = "/getComponentInfoListByType", method = {RequestMethod.GET, RequestMethod.POST})
    public TableDataInfo getComponentInfoListByType(String typeNam) {
        // The service catches every failure and returns an empty table, so an unknown type name
        // never produces an error response here.
        return  componentService.getComponentInfoListByType(typeNam);
    }

    /**
     * 获取组件参数
     *
     * @param className 组件类名
     * @param ruleId 规则id
     * @throws ClassNotFoundException
     */
    @RequestMapping(value = "/getComponentParams", method = {RequestMethod.GET, RequestMethod.POST})
    public AjaxResult getComponentParams(String className,String ruleId) throws ClassNotFoundException {
        // ClassNotFoundException is not caught here or in the service, so an unknown class name
        // propagates out of this handler.
        return  AjaxResult.success(componentService.getComponentParams(className,ruleId));
    }

}
