/*
 * Offers one GET or POST endpoint that publishes a message to a Redis topic through RedisPublisher
 * and wraps whatever publish returns in a success result.
 */
package net.torlevo.tech.redis.controller;

import com.ruoyi.common.core.web.domain.AjaxResult;

import net.torlevo.tech.redis.service.RedisPublisher;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/redis/RedisPublisherController")
public class RedisPublisherController {

    @Autowired
    private RedisPublisher redisPublisher;

    @RequestMapping(value = "push",method = {RequestMethod.POST,RequestMethod.GET})
    public AjaxResult push(String msg, String topic){
        return AjaxResult.success(redisPublisher.publish(topic,msg));
    }


}
