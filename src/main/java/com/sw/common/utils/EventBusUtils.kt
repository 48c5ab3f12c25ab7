/*
 * Forwards any event object to the default greenrobot EventBus instance for delivery to its
 * subscribers.
 */
package com.sw.common.utils

import org.greenrobot.eventbus.EventBus

object EventBusUtils {
    /**
     * @param any 事件通知参数
     */
    fun post(
        any: Any
    ) {
        EventBus.getDefault().post(any)
    }
}
