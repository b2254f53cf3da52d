/*
 * Contract for reading LiteFlow component metadata by class name or by base type name. It also
 * lists a component's rule parameters, optionally merged with the values stored for a rule.
 */
package net.torlevo.liteflow.service;

import com.ruoyi.common.core.web.page.TableDataInfo;

import java.util.List;
import java.util.Map;

import net.torlevo.cads.rule.domain.CLiteFlowRuleParams;

public interface ComponentService {
    Map<String, String> getComponentInfo(String className);

    TableDataInfo getComponentInfoListByType(String typeNam);

    List<CLiteFlowRuleParams> getComponentParams(String className, String ruleId) throws ClassNotFoundException;

}
