/*
 * Builds the Redis connection pool and the RedisListener from configuration values. The pool is
 * closed with the application context through its close method, and the listener gets three
 * thread-pool core sizes, for producers, consumers and subscribers.
 */
package net.torlevo.tech.config;

import net.torlevo.tech.redis.listener.RedisListener;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;

@Configuration
public class RedisConfig {

    /**
     * 队列消费者与主题订阅者各占一个阻塞连接，连接池须大于它们的总数
     */
    @Bean(destroyMethod = "close")
    public JedisPool jedisPool(@Value("${redis.host}") String host, @Value("${redis.port}") int port,
                               @Value("${redis.maxTotal}") int maxTotal) {
        JedisPoolConfig config = new JedisPoolConfig();
        // Caps open connections: if consumers and subscribers hold three blocking connections and
        // maxTotal is 3, none is left for other commands.
        config.setMaxTotal(maxTotal);
        return new JedisPool(config, host, port);
    }

    @Bean
    public RedisListener redisListener(@Value("${redis.listener.productCorePoolSize}") int productCorePoolSize,
                                       @Value("${redis.listener.consumerCorePoolSize}") int consumerCorePoolSize,
                                       @Value("${redis.listener.subscriberCorePoolSize}") int subscriberCorePoolSize) {
        return new RedisListener(productCorePoolSize, consumerCorePoolSize, subscriberCorePoolSize);
    }
}
