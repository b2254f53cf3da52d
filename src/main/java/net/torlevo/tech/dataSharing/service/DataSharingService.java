/*
 * Declares the two entry points for data-sharing pushes: fanning an event out to its subscribers,
 * and sending one signed webhook request with retries.
 */
package net.torlevo.tech.dataSharing.service;

import com.ruoyi.common.core.web.domain.AjaxResult;

import java.util.Map;

public interface DataSharingService {

    /**
     * @desc: 数据开放消息推送
     */
    void request(String eventCod, Map<String, Object> content);

    /**
     * @desc: 发送请求
     */
    AjaxResult request(Map<String, Object> params, String url, String secret, String appId, int retryCount);
}
