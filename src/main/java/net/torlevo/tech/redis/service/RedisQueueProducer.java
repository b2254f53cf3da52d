package net.torlevo.tech.redis.service;

/**
 * A successful push always returns at least 1, so 0 means the push failed.
 */
public interface RedisQueueProducer {
    /**
     * 队列生产方法
     * @param queueKey 队列名称
     * @param msgBody 消息内容
     *
     * @return result 如果消息入队成功，则返回队列中元素数量
     */
    Long saveQueue(String queueKey, String msgBody);
}
