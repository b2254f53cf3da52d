/*
 * Manages rule chain definitions and turns a drawn flow graph into a LiteFlow EL expression.
 * Inserts and updates stamp audit fields, write through CLiteFlowRuleMapper and then publish the
 * rule as JSON on the Redis topic topic:liteFlowRuleUpdate. Deletes first ask
 * ITruckPlanRuleService whether any truck plan rule points at the chain, and refuse if one does.
 * generateElRule builds a NodeTree from the start node by following links, renders it recursively
 * into IF and THEN calls, and validates the result with LiteFlow before returning it.
 */
package net.torlevo.cads.rule.service.impl;

import cn.hutool.json.JSONUtil;

import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.uuid.IdUtils;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.yomahub.liteflow.builder.el.LiteFlowChainELBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.torlevo.cads.rule.domain.CLiteFlowRule;
import net.torlevo.cads.rule.domain.TruckPlanRule;
import net.torlevo.cads.rule.mapper.CLiteFlowRuleMapper;
import net.torlevo.cads.rule.service.ICLiteFlowRuleService;
import net.torlevo.cads.rule.service.ITruckPlanRuleService;
import net.torlevo.liteflow.bean.FlowData;
import net.torlevo.liteflow.bean.Link;
import net.torlevo.liteflow.bean.Node;
import net.torlevo.liteflow.bean.NodeTree;
import net.torlevo.tech.redis.service.RedisPublisher;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 执行链定义Service业务层处理
 */
@Service
public class CLiteFlowRuleServiceImpl implements ICLiteFlowRuleService 
{
    @Autowired
    private CLiteFlowRuleMapper cLiteFlowRuleMapper;
    @Autowired
    private ITruckPlanRuleService iTruckPlanRuleService;
    @Autowired
    private RedisPublisher redisPublisher;

    /**
     * 查询执行链定义详情
     * 
     * @param id 执行链定义详情ID
     * @return 执行链定义详情
     */
    @Override
    public CLiteFlowRule selectCLiteFlowRuleById(String id)
    {
        return cLiteFlowRuleMapper.selectCLiteFlowRuleById(id);
    }

    /**
     * 查询执行链定义详情列表
     * 
     * @param cLiteFlowRule 执行链定义详情
     * @return 执行链定义详情
     */
    @Override
    public List<CLiteFlowRule> selectCLiteFlowRuleList(CLiteFlowRule cLiteFlowRule)
    {
        return cLiteFlowRuleMapper.selectCLiteFlowRuleList(cLiteFlowRule);
    }

    /**
     * 新增执行链定义详情
     * 
     * @param cLiteFlowRule 执行链定义详情
     * @return 结果
     */
    @Override
    public int insertCLiteFlowRule(CLiteFlowRule cLiteFlowRule)
    {
        cLiteFlowRule.setId(IdUtils.fastSimpleUUID());
        cLiteFlowRule.setCreateTime(DateUtils.getNowDate());
        cLiteFlowRule.setSourceOrgnId(SecurityUtils.getLoginUser().getSysUser().getDeptId());
        cLiteFlowRule.setCreateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        cLiteFlowRule.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        cLiteFlowRule.setUpdateTime(DateUtils.getNowDate());
        int result = cLiteFlowRuleMapper.insertCLiteFlowRule(cLiteFlowRule);
        // Publishing happens after the mapper call returns, so the JSON carries the generated id
        // and audit fields; it runs whatever row count the mapper returned.
        redisPublisher.publish("topic:liteFlowRuleUpdate",JSONUtil.toJsonStr(cLiteFlowRule));
        return result;
    }

    /**
     * 修改执行链定义详情
     * 
     * @param cLiteFlowRule 执行链定义详情
     * @return 结果
     */
    @Override
    public int updateCLiteFlowRule(CLiteFlowRule cLiteFlowRule)
    {
        cLiteFlowRule.setUpdateTime(DateUtils.getNowDate());
        cLiteFlowRule.setUpdateBy(SecurityUtils.getLoginUser().getSysUser().getUserName());
        int result = cLiteFlowRuleMapper.updateCLiteFlowRule(cLiteFlowRule);
        redisPublisher.publish("topic:liteFlowRuleUpdate",JSONUtil.toJsonStr(cLiteFlowRule));
        return result;

    }

    /**
     * 批量删除执行链定义详情
     * 
     * @param ids 需要删除的执行链定义详情ID
     * @return 结果
     */
    @Override
    public int deleteCLiteFlowRuleByIds(String[] ids)
    {
        // As in the single delete, no chain is deleted while a truck plan rule references it.
        for (String id : ids) {
            TruckPlanRule queryParams = new TruckPlanRule();
            queryParams.setcLiteFlowRuleId(id);
            if (!iTruckPlanRuleService.selectTruckPlanRuleList(queryParams).isEmpty()) {
                throw new ServiceException("规则已经使用，无法删除！");
            }
        }
        return cLiteFlowRuleMapper.deleteCLiteFlowRuleByIds(ids);
    }

    /**
     * 删除执行链定义详情信息
     * 
     * @param id 执行链定义详情ID
     * @return 结果
     */
    @Override
    public int deleteCLiteFlowRuleById(String id)
    {
        TruckPlanRule queryParams = new TruckPlanRule();
        queryParams.setcLiteFlowRuleId(id);
        List<TruckPlanRule> truckPlanRules = iTruckPlanRuleService.selectTruckPlanRuleList(queryParams);
        if (truckPlanRules != null && !truckPlanRules.isEmpty()){
            throw new ServiceException("规则已经使用，无法删除！");
        }
        return cLiteFlowRuleMapper.deleteCLiteFlowRuleById(id);
    }

    /**
     * Lists every chain whose chainTypeCod equals the plan rule's cLiteFlowRuleType. The one
     * referenced by the company's current authorization, found through the cached lookup, is
     * marked with use "1". Only the first match is marked; with no authorization the list comes
     * back unmarked.
     */
    @Override
    public List<CLiteFlowRule> selectTruckPlanRoleAndCLiteRow(TruckPlanRule truckPlanRule) {
        CLiteFlowRule queryParams = new CLiteFlowRule();
        queryParams.setChainTypeCod(truckPlanRule.getcLiteFlowRuleType());
        List<CLiteFlowRule> cLiteFlowRules =  cLiteFlowRuleMapper.selectCLiteFlowRuleList(queryParams);
        TruckPlanRule truckPlanRule1 = iTruckPlanRuleService.selectTruckPlanRuleByRuleTypeAndCompany(truckPlanRule);
        if (truckPlanRule1 != null){
            for (CLiteFlowRule liteFlowRule:cLiteFlowRules){
                if (ObjectUtils.equals(truckPlanRule1.getcLiteFlowRuleId(),liteFlowRule.getId())){
                    liteFlowRule.setUse("1");
                    break;
                }
            }
        }
        return cLiteFlowRules;
    }

    /**
     * Example: start node s links with no value to component a, which links with no value to b;
     * the tree is s, a, b and the result is "THEN(a, b);". The start node is the first node of
     * type start, and its outgoing link needs an empty value so it is filed under the start node's
     * own id. Throws ServiceException when no start node exists or when LiteFlow rejects the
     * expression.
     */
    @Override
    public String generateElRule(FlowData flowData) {
        // 节点列表
        List<Node> nodeList = flowData.getNodeList();
        // 连线列表
        List<Link> linkList = flowData.getLineList();
        // 连线按起点分组，形成树结构
        Map<String,List<Link>> linkMap = linkList.stream().collect(Collectors.groupingBy(Link::getFrom));

        Node startNode = nodeList.stream().filter(node -> ObjectUtils.equals(node.getType(),"start")).findFirst().orElse(null);
        if (startNode == null){
            throw new ServiceException("找不到第一个节点！");
        }
        NodeTree nodeTree = new NodeTree();
        generateNodeTree(nodeTree,startNode,linkMap,nodeList);
        String elRule = generateElRule(nodeTree) + ";";
        boolean validate = LiteFlowChainELBuilder.validate(elRule);
        if(!validate){
            throw new ServiceException("规则EL表达式错误！");
        }
        return elRule;

    }

    /**
     * Fills nodeTree depth first. Each outgoing link is followed to the node whose id equals
     * link.to, and the child subtree is stored under the link's value, or under currentNode's id
     * when the value is empty. Links to ids missing from nodeList are skipped, and two links with
     * the same key keep only the later one. There is no visited set, so the links must not form a
     * cycle.
     */
    private void generateNodeTree(NodeTree nodeTree,Node currentNode,Map<String,List<Link>> linkMap,List<Node> nodeList){
        nodeTree.setCurrentNode(currentNode);
        Map<String,NodeTree> childNodeTreeMap = new HashMap<>();
        List<Link> linkList = linkMap.get(currentNode.getId());
        if (linkList != null && !linkList.isEmpty()){
            for (Link link : linkList){
                Node childNode = nodeList.stream().filter(node -> ObjectUtils.equals(node.getId(),link.getTo())).findFirst().orElse(null);
                if (childNode != null) {
                    NodeTree childNodeTree = new NodeTree();
                    generateNodeTree(childNodeTree, childNode, linkMap, nodeList);
                    childNodeTreeMap.put(StringUtils.defaultIfEmpty(link.getValue(),currentNode.getId()), childNodeTree);
                }
            }
        }
        nodeTree.setChildNode(childNodeTreeMap);
    }

    /**
     * A start node delegates to its child under its own id. A NodeIfComponent becomes
     * IF(component, branch "1", branch "0"), so an if node needs links valued 1 and 0. Any other
     * node with a child under its own id becomes THEN(component, rest), and a node without one
     * yields just its componentId. For example, if node c with branches x and y gives "IF(c, x,
     * y)".
     */
    private String generateElRule(NodeTree nodeTree) {
        Node node = nodeTree.getCurrentNode();
        Map<String,NodeTree> childNode = nodeTree.getChildNode();
        if (ObjectUtils.equals(node.getType(),"start")){
            return generateElRule(childNode.get(node.getId()));
        }else if (ObjectUtils.equals("NodeIfComponent",node.getType())){
            return String.format("IF(%s, %s, %s)",node.getComponentId(),generateElRule(childNode.get("1")),generateElRule(childNode.get("0")));
        }else if (childNode != null && childNode.containsKey(node.getId())){
            return String.format("THEN(%s, %s)",node.getComponentId(),generateElRule(childNode.get(node.getId())));
        }else {
            return node.getComponentId();
        }

    }
}
