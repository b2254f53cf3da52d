/*
 * Consumes messages from the CADS:TruckPlanAdd queue. Each JSON body is converted to a Map and
 * forwarded to the data-sharing service as a TruckPlanAdd request.
 */
package net.torlevo.tech.redis.service.impl;

import cn.hutool.json.JSONUtil;

import java.util.Map;

import net.torlevo.tech.dataSharing.service.DataSharingService;
import net.torlevo.tech.redis.service.RedisQueueConsumer;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TruckPlanAddQueue implements RedisQueueConsumer {
    @Autowired
    private DataSharingService dataSharingService;

    @Override
    public String queueName() {
        return "CADS:TruckPlanAdd";
    }

    @Override
    public void consume(String msgBody) {
        // Any parse or request exception is not caught here and goes up to the caller.
        dataSharingService.request("TruckPlanAdd", JSONUtil.toBean(msgBody, Map.class));
    }
}
