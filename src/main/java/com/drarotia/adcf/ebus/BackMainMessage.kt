/*
 * Event bus message that wraps an Int code as a nullable Int payload.
 */
package com.drarotia.adcf.ebus

import com.sw.common.eventbus.EventBusMessage

class BackMainMessage(msg: Int) : EventBusMessage<Int?>(msg)
