/*
 * Exposes webhook endpoints for data sharing. One endpoint sends a signed verify_webhooks test
 * event to a URL given by the caller, through DataSharingService. Two receiver-side endpoints show
 * how a subscriber answers a push. The /demo receiver recomputes the SHA1 signature of the posted
 * body and reports whether it matches the request header. Both receivers reply with a
 * DataSharingMessageBean, whose success flag SuccessCondition reads on the sending side.
 */
package net.torlevo.tech.dataSharing.controller;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.uuid.IdUtils;
import com.ruoyi.common.core.web.domain.AjaxResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.security.DigestException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.torlevo.tech.dataSharing.bean.DataSharingMessageBean;
import net.torlevo.tech.dataSharing.service.DataSharingService;
import net.torlevo.tech.utils.Sha1;

import org.apache.commons.lang.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 数据开放请求接口
 *
 */
@Api(tags = "数据开放请求接口")
@RestController
@RequestMapping("dataSharing/")
public class DataSharingController {

    @Autowired
    private DataSharingService dataSharingService;

    @ApiOperation("测试WebHook回调地址")
    @RequestMapping(value = "/checkWebHookUrl", method = RequestMethod.POST)
    public AjaxResult checkWebHookUrl(@RequestBody Map<String,Object> params ) {
        Map<String, Object> data = new HashMap<>();
        Map<String, Object> content = new HashMap<>();
        // The test payload has the same event/timestamp/content shape as real pushes, with a
        // random UUID as its only content.
        content.put("testData",IdUtils.randomUUID());
        data.put("event", "verify_webhooks");
        data.put("timestamp", DateUtils.getTime());
        data.put("content", content);
        // Retries are fixed at 3. A missing webhooksUrl, appSecret or appId key becomes the text
        // "null" through String.valueOf rather than a null argument.
        return dataSharingService.request(data,String.valueOf(params.get("webhooksUrl")),String.valueOf(params.get("appSecret")),String.valueOf(params.get("appId")),3);
    }


    @RequestMapping(value = "/demo", method = RequestMethod.POST)
    public DataSharingMessageBean saveTruckPassRecord(@RequestBody Map<String, Object> data, HttpServletRequest request) throws DigestException {
        // Signs the parsed body with a fixed secret string, which must equal the sender's app
        // secret for the signatures to match. ObjectUtils.equals is null-safe, so a missing header
        // yields false instead of an exception.
        String signature = Sha1.SHA1(data,"YOUR_APP_SECRET");
        boolean checkSignature = ObjectUtils.equals(signature, request.getHeader("x-ytedi-signature"));
        return new DataSharingMessageBean().setSuccess(checkSignature);
    }


    @RequestMapping(value = "/demoDelete", method = RequestMethod.POST)
    public DataSharingMessageBean deleteTruckPassRecord(@RequestBody Map<String, Object> data,HttpServletRequest request) throws DigestException {
        // Accepts any body without checking the signature and always reports success.
        return new DataSharingMessageBean().setSuccess(true).setMessage("成功");
    }

}
