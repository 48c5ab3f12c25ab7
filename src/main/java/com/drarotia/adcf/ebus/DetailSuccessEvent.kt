/*
 * Event bus message that carries a nullable HomeDetailBean as its payload.
 */
package com.drarotia.adcf.ebus

import com.drarotia.adcf.net.bean.HomeDetailBean
import com.sw.common.eventbus.EventBusMessage

class DetailSuccessEvent(message: HomeDetailBean?) :
    EventBusMessage<HomeDetailBean?>(message)
