package net.torlevo.tech.redis.service;

/**
 * handler receives the raw published string; the implementation shown here parses it as JSON.
 */
public interface RedisSubscriber {
    /**
     * 订阅通道
     *
     * @return String
     */
    String getTopic();

    /**
     * 处理方法
     *
     * @param msgBody 传递的消息内容
     */
    void handler(String msgBody);
}
