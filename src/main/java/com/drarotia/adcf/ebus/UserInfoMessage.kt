/*
 * Event bus message that carries a nullable MineInfo object as its payload.
 */
package com.drarotia.adcf.ebus

import com.drarotia.adcf.net.bean.MineInfo
import com.sw.common.eventbus.EventBusMessage

class UserInfoMessage(info: MineInfo?) : EventBusMessage<MineInfo?>(info)
