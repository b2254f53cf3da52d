/*
 * LiteFlow component with id "stop". Its process does nothing, so a flow can end on it without
 * side effects.
 */
package net.torlevo.liteflow.service.impl;

import com.yomahub.liteflow.annotation.LiteflowComponent;
import com.yomahub.liteflow.core.NodeComponent;

/**
 * 概要：默认自带的结束组件
 */
@LiteflowComponent(value = "stop", name = "结束组件")
public class StopNodeComponent extends NodeComponent {

	@Override
	public void process() throws Exception {
	}

}
