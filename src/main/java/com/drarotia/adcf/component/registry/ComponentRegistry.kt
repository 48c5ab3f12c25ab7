package com.drarotia.adcf.component.registry

/**
 * Where ComponentHolder takes the Component service from: the one that ApiManager builds.
 */
object ComponentRegistry {
    fun getComponent(): Component = ApiManager.service
}
