/*
 * Starts long-running Redis listeners once the application is up. run builds three thread pools
 * and gives each RedisQueueConsumer and each RedisSubscriber its own thread from the producer
 * pool. Those threads loop forever, blocking on a list pop or a channel subscription, and hand
 * each message to the consumer or subscriber pool for handling. The two handler pools are fields
 * because listener threads use them after run returns, and they are assigned before any listener
 * task is submitted.
 */
package net.torlevo.tech.redis.listener;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import net.torlevo.tech.redis.service.RedisQueueConsumer;
import net.torlevo.tech.redis.service.RedisSubscriber;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.core.annotation.Order;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPubSub;
import redis.clients.jedis.exceptions.JedisConnectionException;

/**
 * @desc 队列监听
 */
@Order(1)
public class RedisListener implements ApplicationRunner {

    @Resource
    private JedisPool jedisPool;

    /**
     * Both handler pools stay null until run assigns them, which happens before any listener
     * thread starts.
     */
    private ExecutorService consumer = null;
    private ExecutorService subscriber = null;
    @Resource
    private List<RedisQueueConsumer> redisQueueConsumers;
    @Resource
    private List<RedisSubscriber> redisSubscribers;

    private final Logger logger = LoggerFactory.getLogger(RedisListener.class);
    /**
     * Core sizes for the three pools; each pool's maximum is twice its core size.
     */
    private final int productCorePoolSize;
    private final int consumerCorePoolSize;
    private final int subscriberCorePoolSize;

    public RedisListener(int productCorePoolSize, int consumerCorePoolSize, int subscriberCorePoolSize) {
        this.productCorePoolSize = productCorePoolSize;
        this.consumerCorePoolSize = consumerCorePoolSize;
        this.subscriberCorePoolSize = subscriberCorePoolSize;
    }

    @Override
    public void run(ApplicationArguments args) {
        // Each listener task holds one thread forever, and a SynchronousQueue holds no waiting
        // tasks. So consumers plus subscribers must not exceed productCorePoolSize * 2; beyond
        // that, execute rejects the extra task under the default abort policy. The pool is held
        // only in this local variable, since its threads never finish.
        ExecutorService product = new ThreadPoolExecutor(productCorePoolSize, productCorePoolSize * 2, 60L,
                TimeUnit.SECONDS, new SynchronousQueue<>(),
                new ThreadFactoryBuilder().setNameFormat("yotoo-redis-product-pool-%d").build());
        // Queue capacity is 40 times the core size: a core of 5 gives up to 10 threads and 200
        // queued tasks. Once the queue is full, DiscardOldestPolicy drops the oldest queued
        // message to admit the new one.
        consumer = new ThreadPoolExecutor(consumerCorePoolSize, consumerCorePoolSize * 2, 180L, TimeUnit.SECONDS,
                new ArrayBlockingQueue<>(consumerCorePoolSize * 2 * 20), Executors.defaultThreadFactory(),
                new ThreadPoolExecutor.DiscardOldestPolicy());
        subscriber = new ThreadPoolExecutor(subscriberCorePoolSize, subscriberCorePoolSize * 2, 180L, TimeUnit.SECONDS,
                new ArrayBlockingQueue<>(subscriberCorePoolSize * 2 * 20), Executors.defaultThreadFactory(),
                new ThreadPoolExecutor.DiscardOldestPolicy());
        if (redisQueueConsumers != null && !redisQueueConsumers.isEmpty()) {
            int size = redisQueueConsumers.size();
            for (int i = 0; i < size; i++) {
                // The copy of i is needed because a lambda can capture only effectively final
                // locals.
                int finalI = i;
                product.execute(() -> redisTask(redisQueueConsumers.get(finalI)));
            }
        }
        if (redisSubscribers != null && !redisSubscribers.isEmpty()) {
            int size = redisSubscribers.size();
            for (int i = 0; i < size; i++) {
                int finalI = i;
                product.execute(() -> redisSubscriberTask(redisSubscribers.get(finalI)));
            }
        }
    }

    public void redisTask(RedisQueueConsumer redisQueueConsumer) {
        while (true) {
            try (Jedis jedis = jedisPool.getResource()) {
                // A timeout of 0 blocks until an element arrives. The reply is the queue name
                // followed by the popped value, so index 1 is the message body.
                List<String> msgBodyList = jedis.brpop(0, redisQueueConsumer.queueName());
                if (msgBodyList != null && !msgBodyList.isEmpty()) {
                    logger.info("Get an redis message, code is :{} \n info is: {}", msgBodyList.get(0), msgBodyList.get(1));
                    // Handling runs on the consumer pool so this thread can pop again at once. The
                    // connection returns to the pool when the try block closes.
                    consumer.execute(() -> redisQueueConsumer.consume(msgBodyList.get(1)));
                }
            } catch (JedisConnectionException e) {
                // Errors are logged, and then the loop takes a new connection and pops again.
                logger.error("An JedisConnectionException occurred on RedisListener consumer", e);
            } catch (Exception e) {
                logger.error("An error occurred on RedisListener consumer", e);
            }
        }
    }

    public  void redisSubscriberTask(RedisSubscriber redisSubscriber){
        // Subscribes again when the connection drops, as redisTask takes the queue again.
        while (true) {
            try(Jedis jedis = jedisPool.getResource()){
                // subscribe blocks this thread until the subscription ends or the connection
                // fails, and it dispatches each message through onMessage.
                jedis.subscribe(new JedisPubSub() {
                    @Override
                    public void onMessage(String channel, String message) {
                        logger.info("Get an redis topic message, channel is :{} \n info is: {}", channel, message);
                        // The handler runs on the subscriber pool so that onMessage returns
                        // quickly and the subscription keeps reading.
                        subscriber.execute(()->redisSubscriber.handler(message));
                    }
                },redisSubscriber.getTopic());
            }catch (JedisConnectionException e) {
                logger.error("An JedisConnectionException occurred on RedisListener subscriber", e);
            } catch (Exception e) {
                logger.error("An error occurred on RedisListener subscriber", e);
            }
        }



    }

}
