/*
 * At startup, loads the saved rules and registers each one as a LiteFlow chain, using the rule id
 * as the chain id and its EL text as the chain definition.
 */
package net.torlevo.tech.config;

import com.yomahub.liteflow.builder.el.LiteFlowChainELBuilder;

import java.util.List;

import net.torlevo.cads.rule.domain.CLiteFlowRule;
import net.torlevo.cads.rule.service.ICLiteFlowRuleService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * 启动时按已保存的规则构建 LiteFlow 链
 */
@Component
@Order(2)
public class LiteFlowInit implements ApplicationRunner {

    @Autowired
    private ICLiteFlowRuleService icLiteFlowRuleService;

    @Override
    public void run(ApplicationArguments args) throws Exception {
        // The rule object passed in is freshly constructed, and this code sets none of its fields.
        List<CLiteFlowRule> cLiteFlowRules = icLiteFlowRuleService.selectCLiteFlowRuleList(new CLiteFlowRule());
        for (CLiteFlowRule cLiteFlowRule : cLiteFlowRules) {
            LiteFlowChainELBuilder.createChain().setChainId(cLiteFlowRule.getId()).setEL(cLiteFlowRule.getElData()).build();
        }
    }
}
