/*
 * Eager singleton whose getComponent asks ComponentRegistry.INSTANCE on every call and caches
 * nothing itself.
 */
package com.drarotia.adcf.component.registry;

/**
 * @功能说明: ComponentHolder类
 */
public class ComponentHolder {
    private static final ComponentHolder INSTANCE = new ComponentHolder();

    public static ComponentHolder getInstance() {
        return INSTANCE;
    }

    public Component getComponent() {
        // 获取组件实例
       return ComponentRegistry.INSTANCE.getComponent();
    }
}
