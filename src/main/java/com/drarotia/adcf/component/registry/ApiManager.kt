/*
 * Holds one shared Retrofit service for the Component interface. It is built from the base_url
 * string resource when the companion object is first used, and rebuilt whenever a new base address
 * is supplied.
 */
package com.drarotia.adcf.component.registry

import com.drarotia.app.R
import com.drarotia.app.StringResolver
import com.drarotia.adcf.bitmap.utils.ResourceUtils
import com.sw.common.api.RetrofitClient
import sj.mblog.Logger

class ApiManager {
    companion object {
        private var baseUrl: String

        var service: Component

        init {
            baseUrl = ResourceUtils.getString2(R.string.base_url)
            service = RetrofitClient.getService(Component::class.java, baseUrl)
        }

        /**
         * 切换接口地址并重新创建服务
         */
        fun updateService(baseUrl: String?) {
            // Null or empty input leaves both the stored URL and the current service unchanged.
            if (baseUrl == null || baseUrl.isEmpty()) return
            ApiManager.baseUrl = baseUrl
            Logger.debug(StringResolver.getString("", "") + baseUrl)
            // The old Component service is evicted before the new request, so the lookup does not
            // return the one built for the previous address.
            RetrofitClient.evictService(Component::class.java)
            service = RetrofitClient.getService(Component::class.java, baseUrl)
        }
    }
}
