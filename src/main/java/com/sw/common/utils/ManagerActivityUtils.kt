/*
 * Tracks live activities and fans lifecycle events out to keyed listeners, once lifecycleRegistry
 * has been given the Application through setApplication. Created activities are kept as weak
 * references and dropped on destroy, and logout finishes every tracked one still alive. The
 * activity list and the callback map each have their own lock.
 */
package com.sw.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Activity 栈与生命周期的管理：lifecycleRegistry 收到 Application 的生命周期回调，
 * 转发给已注册的 ActivityLifeCallback，并记录存活的 Activity
 */
object ManagerActivityUtils {

    private val activities = mutableListOf<WeakReference<Activity>>()

    @JvmField
    val lifecycleRegistry = LifecycleRegistry()

    @JvmStatic
    fun getManager(): ManagerActivityUtils = this

    /** 退出登录：结束所有 Activity */
    fun logout() {
        // Snapshots and clears the list under the lock, then finishes the activities outside it,
        // so no finish call runs while the lock is held.
        val alive = synchronized(activities) { activities.mapNotNull { it.get() }.also { activities.clear() } }
        alive.forEach { if (!it.isFinishing) it.finish() }
    }

    interface ActivityLifeCallback {
        fun onCreated(activity: Activity, bundle: Bundle?)
        fun onStarted(activity: Activity)
        fun onResumed(activity: Activity)
        fun onPaused(activity: Activity)
        fun onStopped(activity: Activity)
        fun onDestroyed(activity: Activity)
    }

    class LifecycleRegistry : Application.ActivityLifecycleCallbacks {
        private val callbacks = LinkedHashMap<String, ActivityLifeCallback>()
        private var application: Application? = null

        fun register(key: String, callback: ActivityLifeCallback) {
            // Re-registering a key replaces its callback but keeps its original dispatch position
            // in the LinkedHashMap.
            synchronized(callbacks) { callbacks[key] = callback }
        }

        fun setApplication(application: Application) {
            if (this.application === application) return
            // Unhooks from a previous Application so events are not delivered twice; passing the
            // same Application again is ignored.
            this.application?.unregisterActivityLifecycleCallbacks(this)
            this.application = application
            application.registerActivityLifecycleCallbacks(this)
        }

        private fun each(block: (ActivityLifeCallback) -> Unit) {
            // Dispatches over a copy, so a callback may register others while it is being called.
            synchronized(callbacks) { callbacks.values.toList() }.forEach(block)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            synchronized(activities) { activities.add(WeakReference(activity)) }
            each { it.onCreated(activity, savedInstanceState) }
        }

        override fun onActivityStarted(activity: Activity) = each { it.onStarted(activity) }

        override fun onActivityResumed(activity: Activity) = each { it.onResumed(activity) }

        override fun onActivityPaused(activity: Activity) = each { it.onPaused(activity) }

        override fun onActivityStopped(activity: Activity) = each { it.onStopped(activity) }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            // Also prunes references whose activity has already been collected.
            synchronized(activities) { activities.removeAll { it.get() == null || it.get() === activity } }
            each { it.onDestroyed(activity) }
        }
    }
}
