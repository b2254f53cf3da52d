/*
 * Pushes data-sharing events to third-party webhooks. The public event method looks up the event's
 * retry count and lists the subscriptions for that event code. For each subscription whose
 * application exists with status "1", it wraps the content in an event/timestamp/content envelope
 * and calls the single-request method. That method POSTs the envelope as JSON with a SHA1
 * signature and the app id in headers, retries according to SuccessCondition, and turns any
 * exception into an error AjaxResult.
 */
package net.torlevo.tech.dataSharing.service.impl;

import com.dtflys.forest.Forest;
import com.dtflys.forest.http.ForestResponse;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.core.web.domain.AjaxResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.torlevo.cads.code.domain.CDataSharingEvent;
import net.torlevo.cads.code.domain.CThirdPartyAppEventSub;
import net.torlevo.cads.code.domain.CThirdPartyApplication;
import net.torlevo.cads.code.service.ICDataSharingEventService;
import net.torlevo.cads.code.service.ICThirdPartyAppEventSubService;
import net.torlevo.cads.code.service.ICThirdPartyApplicationService;
import net.torlevo.tech.dataSharing.service.DataSharingService;
import net.torlevo.tech.utils.Sha1;

import org.apache.commons.lang.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @desc: 数据开放消息推送实现类
 */
@Component
public class DataSharingServiceImpl implements DataSharingService {

    private static final Logger logger = LoggerFactory.getLogger(DataSharingServiceImpl.class);
    @Autowired
    private ICThirdPartyAppEventSubService cThirdPartyAppEventSubService;
    @Autowired
    private ICThirdPartyApplicationService cThirdPartyApplicationService;
    @Autowired
    private ICDataSharingEventService cDataSharingEventService;

    @Override
    public void request(String eventCod, Map<String, Object> content ) {
        // An empty filter leaves the filter condition unset on the subscription query, so the
        // query is narrowed by event code alone.
        this.request(eventCod,content,"");
    }

    /**
     * @desc: 数据开放推送
     */
    @Override
    public AjaxResult request(Map<String, Object> params, String url, String secret,String appId,int retryCount) {
            try{
                // The signature is computed over the same map that is sent as the body, keyed by
                // the app secret, which is what the /demo receiver recomputes. maxRetryCount takes
                // the caller's count, for example 3 from checkWebHookUrl or the event's configured
                // count. SuccessCondition decides which responses count as success.
                ForestResponse<?> forestResponse = Forest.post(url)
                        .addHeader("x-ytedi-signature", Sha1.SHA1(params, secret))
                        .addHeader("x-ytedi-appId", appId)
                        .contentTypeJson()
                        .addHeader("Accept", "*/*")
                        .contentTypeJson()
                        .addBody(params)
                        .setRetryEnabled(true)
                        .maxRetryCount(retryCount)
                        .successWhen(SuccessCondition.class)
                        .execute(ForestResponse.class);
                return AjaxResult.success(forestResponse.getResult());
            } catch (Exception e) {
                // Exceptions are logged and returned as an error result, so this method does not
                // throw them to callers.
                logger.error("An exception has occurred when dataSharing request:", e);
                return AjaxResult.error("系统异常", e);
            }
    }

    private void request(String eventCod, Map<String, Object> content,String filterCondition) {
        CThirdPartyAppEventSub queryParams = new CThirdPartyAppEventSub();
        queryParams.setEventCod(eventCod);
        if(StringUtils.isNotEmpty(filterCondition)){
            //设置条件过滤比较字段
            queryParams.setFilterCondition(filterCondition);
        }

        //设置重试次数
        CDataSharingEvent cDataSharingEvent = cDataSharingEventService.findOneByCode(eventCod);
        // No event row or no count set: no retries, as the column's default.
        int retryCount = cDataSharingEvent == null || cDataSharingEvent.getRetryCount() == null ? 0 : cDataSharingEvent.getRetryCount().intValue();
        //查找订阅该事件
        List<CThirdPartyAppEventSub> cThirdPartyAppEventSubs = cThirdPartyAppEventSubService.selectCThirdPartyAppEventSubList(queryParams);

        // Subscriptions are pushed one after another on the caller's thread, so a slow or retrying
        // webhook delays the later ones. Each call's result is discarded, which leaves failures
        // only in the log.
        for (CThirdPartyAppEventSub cThirdPartyAppEventSub : cThirdPartyAppEventSubs) {
            CThirdPartyApplication cThirdPartyApplication = cThirdPartyApplicationService.selectCThirdPartyApplicationById(cThirdPartyAppEventSub.getAppId());
            // A subscription whose app was deleted is skipped.
            if(cThirdPartyApplication != null && ObjectUtils.equals("1",cThirdPartyApplication.getAppStatus())){
                // Reached only for an existing app whose status equals "1"; a null or any other
                // status is skipped. Each subscription gets a new envelope with its own timestamp,
                // while all envelopes share the same content map.
                Map<String,Object> data = new HashMap<>();
                data.put("event", eventCod);
                data.put("timestamp", DateUtils.getTime());
                data.put("content", content);
                this.request(data,cThirdPartyAppEventSub.getWebhooksUrl(),cThirdPartyApplication.getAppSecret(),cThirdPartyAppEventSub.getAppId(),retryCount);
            }
        }




    }
}
