package net.torlevo.tech.redis.service;

/**
 * The implementations shown here parse the body into a Map and forward it to DataSharingService.
 */
public interface RedisQueueConsumer {
    /**
     * 队列名称（订阅的频道名称）
     *
     * @return queueName
     */
    String queueName();

    /**
     * 消息消费逻辑
     * @param msgBody 消息内容
     */
    void consume(String msgBody);
}
