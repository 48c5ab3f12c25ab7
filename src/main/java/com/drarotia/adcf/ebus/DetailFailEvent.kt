/*
 * Event bus message that carries a nullable String as its payload.
 */
package com.drarotia.adcf.ebus

import com.sw.common.eventbus.EventBusMessage

class DetailFailEvent(message: String?) : EventBusMessage<String?>(message)
