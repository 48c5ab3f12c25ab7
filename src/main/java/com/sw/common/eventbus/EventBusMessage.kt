package com.sw.common.eventbus

open class EventBusMessage<T> // 构造方法
    (// 获得消息内容
    // 声明消息
    var message: T)
