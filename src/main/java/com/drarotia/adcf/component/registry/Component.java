package com.drarotia.adcf.component.registry;

/**
 * @功能说明: Component类
 */
public interface Component {
}
