/*
 * Subscribes to a fixed Redis topic and, for each message, parses the JSON body into a LiteFlow
 * rule and builds a chain whose id and EL expression come from that rule. This lets rule changes
 * take effect while the application is running.
 */
package net.torlevo.tech.redis.service.impl;

import cn.hutool.json.JSONUtil;

import com.yomahub.liteflow.builder.el.LiteFlowChainELBuilder;

import net.torlevo.cads.rule.domain.CLiteFlowRule;
import net.torlevo.tech.redis.service.RedisSubscriber;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/*
 * @Description: 重新部署LiteFlow规则订阅
 */
@Component
public class LiteFlowRuleUpdateSubscriber implements RedisSubscriber {
    private final Logger logger = LoggerFactory.getLogger(LiteFlowRuleUpdateSubscriber.class);

    @Override
    public String getTopic() {
        return "topic:liteFlowRuleUpdate";
    }

    @Override
    public void handler(String msgBody) {
        try {
            CLiteFlowRule cLiteFlowRule = JSONUtil.toBean(msgBody, CLiteFlowRule.class);
            // A body that yields no rule object is ignored, so no chain is built.
            if (cLiteFlowRule == null) {
                return;
            }
            LiteFlowChainELBuilder.createChain().setChainId(cLiteFlowRule.getId())
                    .setEL(cLiteFlowRule.getElData()).build();

        } catch (Exception e) {
            // Failures in parsing or chain building are logged and swallowed, so one bad message
            // never reaches the caller.
            logger.error("An Exception occurred when " + "LiteFlowRuleUpdate Subscriber ", e);
        }
    }
}
