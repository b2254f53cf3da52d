package net.torlevo.tech.redis.service;

/**
 * A return of 0 cannot tell a failed publish apart from a channel with no subscribers.
 */
public interface RedisPublisher {
    /**
     * Publishes the specified message body to the specified channel in Redis.
     *
     * @param channel the name of the channel to which the message should be published
     * @param msgBody the message body to publish
     * @return the number of clients that received the message, or 0 if an error occurred
     */
    Long publish(String channel, String msgBody);
}
