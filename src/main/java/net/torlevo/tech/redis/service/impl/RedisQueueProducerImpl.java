/*
 * Enqueues messages by pushing them onto the head of a Redis list, using a pooled Jedis
 * connection. On success it returns the list length Redis reports, so a result of 1 means the list
 * was empty before the push.
 */
package net.torlevo.tech.redis.service.impl;

import net.torlevo.tech.redis.service.RedisQueueProducer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

@Component
public class RedisQueueProducerImpl implements RedisQueueProducer {
    @Autowired
    private JedisPool jedisPool;
    private final Logger logger = LoggerFactory.getLogger(RedisQueueProducerImpl.class);

    @Override
    public Long saveQueue(String queueKey, String msgBody) {
        // Left at 0 if getting a connection or pushing fails; a real push always returns at least
        // 1.
        Long num = 0L;
        try (Jedis jedis = jedisPool.getResource()) {
            // lPush：插入队列
            num = jedis.lpush(queueKey, msgBody);
        } catch (Exception e) {
            logger.error("An exception has occurred when " + "saveQueue, " ,e);
        }
        // Runs on both success and failure, so a failed push is logged here with result 0 after
        // the error line.
        logger.info("An message has pushed, queueKey is {}, msgBody is {}, result is {}.", queueKey, msgBody, num);
        return num;
    }
}
