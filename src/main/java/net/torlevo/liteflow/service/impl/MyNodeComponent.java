/*
 * Empty abstract NodeComponent subtype. getComponentInfoListByType can resolve it by its short
 * name.
 */
package net.torlevo.liteflow.service.impl;

import com.yomahub.liteflow.core.NodeComponent;

public abstract class MyNodeComponent  extends NodeComponent {

}
