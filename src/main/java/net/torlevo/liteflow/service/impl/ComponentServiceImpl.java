/*
 * Reads component metadata by reflection on the @LiteflowComponent annotation, and rule parameter
 * definitions from fields annotated with LiteRuleParam. getComponentInfo loads one class by name.
 * getComponentInfoListByType resolves a base type and scans the Spring beans of that type.
 * getComponentParams builds one CLiteFlowRuleParams per annotated field, using a stored record for
 * the rule when one exists and the annotation's defaults otherwise. Each metadata row uses the
 * same three keys: componentId, componentNam and componentClass.
 */
package net.torlevo.liteflow.service.impl;

import cn.hutool.extra.spring.SpringUtil;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.yomahub.liteflow.annotation.LiteflowComponent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.torlevo.cads.rule.domain.CLiteFlowRuleParams;
import net.torlevo.cads.rule.service.ICLiteFlowRuleParamsService;
import net.torlevo.liteflow.annotion.LiteRuleParam;
import net.torlevo.liteflow.service.ComponentService;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ComponentServiceImpl implements ComponentService {
    @Autowired
    private ICLiteFlowRuleParamsService icLiteFlowRuleParamsService;

    @Override
    public Map<String, String> getComponentInfo(String className) {
        Class<?> clazz = null;
        Map<String, String> result = new HashMap<>();
        try {
            // A null className makes Class.forName throw NullPointerException, which is not
            // translated here.
            clazz = Class.forName(className);
            // A class that loads but lacks the annotation leaves the map empty instead of failing.
            if (clazz.isAnnotationPresent(LiteflowComponent.class)) {
                LiteflowComponent liteflowComponent = clazz.getAnnotation(LiteflowComponent.class);
                result.put("componentId", liteflowComponent.value());
                result.put("componentNam", liteflowComponent.name());
                result.put("componentClass", clazz.getName());
            }
        } catch (ClassNotFoundException e) {
            throw new ServiceException("该节点没有对应的组件！");
        }
        return result;
    }

    @Override
    public TableDataInfo getComponentInfoListByType(String typeNam) {
        Class<?> clazz = null;
        TableDataInfo tableDataInfo = new TableDataInfo();
        List<Object> rows = new ArrayList<>();
        try {
            try {
                // The short type name is tried first in LiteFlow's core package, so
                // "NodeIfComponent" becomes com.yomahub.liteflow.core.NodeIfComponent. Only if
                // that fails is this project's impl package tried, so "MyNodeComponent" resolves
                // on the second attempt.
                clazz = Class.forName("com.yomahub.liteflow.core." + typeNam);
            } catch (ClassNotFoundException e) {
                clazz = Class.forName("net.torlevo.liteflow.service.impl." + typeNam);
            }
            // Every Spring bean assignable to the resolved type is returned, so beans of its
            // subclasses are included.
            final Map<String, ?> map = SpringUtil.getBeansOfType(clazz);
            for (Object value : map.values()) {
                Class<?> childClazz = value.getClass();
                // Beans without the annotation are skipped, so the total counts only annotated
                // components.
                if (childClazz.isAnnotationPresent(LiteflowComponent.class)) {
                    Map<String, String> row = new HashMap<>();
                    LiteflowComponent liteflowComponent = childClazz.getAnnotation(LiteflowComponent.class);
                    row.put("componentId", liteflowComponent.value());
                    row.put("componentNam", liteflowComponent.name());
                    row.put("componentClass", childClazz.getName());
                    rows.add(row);
                }
            }
            tableDataInfo.setRows(rows);
            tableDataInfo.setTotal(rows.size());
        } catch (Exception e) {
            return tableDataInfo;
        }
        return tableDataInfo;
    }

    @Override
    public List<CLiteFlowRuleParams> getComponentParams(String className, String ruleId) throws ClassNotFoundException {

        // Unlike getComponentInfo, an unknown class name here reaches the caller as
        // ClassNotFoundException.
        Class<?> clazz = Class.forName(className);
        // getDeclaredFields covers only fields declared on this class, not inherited ones.
        // Annotated methods are not read, although LiteRuleParam allows them. The JVM does not
        // guarantee field order, so the list follows whatever order reflection returns.
        Field[] fields = clazz.getDeclaredFields();
        List<CLiteFlowRuleParams> cLiteFlowRuleParamsList = new ArrayList<>();

        for (Field field : fields) {
            if (field.isAnnotationPresent(LiteRuleParam.class)) {
                CLiteFlowRuleParams cLiteFlowRuleParams = new CLiteFlowRuleParams();
                LiteRuleParam liteRuleParam = field.getAnnotation(LiteRuleParam.class);
                //传入ruleId时，获取已存参数
                if (StringUtils.isNotEmpty(ruleId)) {
                    // A null lookup result is replaced by a new instance, so the id check below
                    // never sees a null object.
                    cLiteFlowRuleParams = (CLiteFlowRuleParams) ObjectUtils.defaultIfNull(icLiteFlowRuleParamsService.findOneByField(liteRuleParam.ruleParamField(), ruleId), new CLiteFlowRuleParams());
                }
                //没找到，初始化默认参数
                if (StringUtils.isEmpty(cLiteFlowRuleParams.getId())) {
                    cLiteFlowRuleParams.setRuleParamsField(liteRuleParam.ruleParamField());
                    cLiteFlowRuleParams.setRuleParamsLabel(liteRuleParam.ruleParamLabel());
                    cLiteFlowRuleParams.setRuleParamsValue(liteRuleParam.defaultValue());
                    cLiteFlowRuleParams.setRemark(liteRuleParam.ruleParamHelpMessage());
                    // The enum constant's name, for example ElInput, is stored as text.
                    cLiteFlowRuleParams.setComponent(liteRuleParam.component().name());
                    cLiteFlowRuleParams.setComponentProps(liteRuleParam.componentProps());
                }
                cLiteFlowRuleParamsList.add(cLiteFlowRuleParams);
            }
        }

        return cLiteFlowRuleParamsList;
    }
}
