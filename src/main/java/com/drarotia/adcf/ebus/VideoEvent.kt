/*
 * Event bus message whose payload is a non-null Boolean visibility flag.
 */
package com.drarotia.adcf.ebus

import com.sw.common.eventbus.EventBusMessage

class VideoEvent(visibility: Boolean) : EventBusMessage<Boolean>(visibility)
