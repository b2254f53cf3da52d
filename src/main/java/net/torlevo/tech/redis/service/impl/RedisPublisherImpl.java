/*
 * Publishes a message to a Redis channel using a connection borrowed from the injected Jedis pool,
 * and returns the receiver count that Redis reports.
 */
package net.torlevo.tech.redis.service.impl;

import net.torlevo.tech.redis.service.RedisPublisher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

@Component
public class RedisPublisherImpl implements RedisPublisher {
    @Autowired
    private JedisPool jedisPool;

    private Logger logger = LoggerFactory.getLogger(RedisPublisherImpl.class);

    @Override
    public Long publish(String channel, String msgBody) {
        // Stays 0 when the pool or the publish call throws, so callers cannot tell a failure from
        // a message nobody received.
        Long num = 0L;
        // Try-with-resources hands the connection back to the pool even when publish throws.
        try (Jedis jedis = jedisPool.getResource()) {
            num = jedis.publish(channel, msgBody);
        } catch (Exception e) {
            logger.error("An exception has occurred when " + "publish, " ,e);
        }
        return num;
    }
}
