/*
 * Tracks the app's activities in one process-wide object. A lifecycle callback registered through
 * ManagerActivityUtils adds each created activity to a list and drops it when destroyed. It also
 * counts started minus stopped activities to decide whether the app is in the background, and
 * keeps a weak reference to the last resumed activity. The other methods read or act on that list
 * by exact class match, bringing entries forward, sending them back or finishing them. Until
 * registerActivityLifecycle runs, the list, counter and current activity stay empty, zero and
 * null.
 */
package com.drarotia.adcf.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.drarotia.app.App
import com.drarotia.app.StringResolver
import com.drarotia.adcf.base.BaseActivity
import com.sw.common.utils.ManagerActivityUtils
import com.sw.common.utils.ManagerActivityUtils.ActivityLifeCallback
import sj.mblog.Logger
import java.lang.ref.WeakReference

@SuppressLint("StaticFieldLeak")
object ActivityUtils {
    /**
     * Returns null before any activity has resumed, or once the last resumed one has been garbage
     * collected.
     */
    fun getCurrentActivity(): Activity? = currentActivity?.get()

    var isNotShowSystemUI : Boolean = true

    /**
     * 应用是否已切到后台
     */
    private var toBack = false
    /**
     * Weak, so holding the last resumed activity does not keep it alive after it is destroyed.
     */
    private var currentActivity: WeakReference<Activity>? = null

    fun getToBack(): Boolean = toBack

    /**
     * 已创建且尚未销毁的activity
     */
    private val mActivities = mutableListOf<Activity>()

    /**
     * 添加到应用堆栈
     */
    fun addActivity(activity: Activity) {
        synchronized(mActivities) { mActivities.add(activity) }
    }

    /**
     * 从应用堆栈中删除
     */
    fun removeActivity(activity: Activity) {
        synchronized(mActivities) { mActivities.remove(activity) }
    }

    /***
     * 将目标Activity提到最前面
     */
    fun moveActivityToFront(c: Class<out Activity>?) {
        if (c == null) return
        // Matches by exact runtime class, so subclass instances are skipped; one intent is started
        // per matching instance, and the application context requires FLAG_ACTIVITY_NEW_TASK.
        mActivities.forEach{
            if (it.javaClass == c) {
                Intent().also {
                    it.setClass(App.getContext(),c)
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    App.getContext().startActivity(it)
                }
            }
        }
    }

    /**
     * 是否包含目标Activity
     */
    fun hasActivity(c: Class<out Activity>?): Boolean {
        if (c == null) return false
        mActivities.forEach {
            // Exact class equality again, so an instance of a subclass of c yields false.
            if (it.javaClass == c) return true
        }
        return false
    }

    val activitySize: Int
        get() = mActivities.size


    /**
     * 将所有activity移到后台
     */
    fun moveAllActivityToBack() {
        if (mActivities.size > 0) {
            mActivities.forEach{
                // nonRoot is true, so each activity's task moves back even when that activity is
                // not the task root.
                it.moveTaskToBack(true)
            }
        }
    }

    /**
     * 最近一次切到后台的时间
     */
    var tempTime = 0L
    /**
     * Activities currently between onStarted and onStopped; for example two starts then two stops
     * bring it back to zero.
     */
    var activityNum = 0
    /**
     * 监听Activity生命周期
     */
    @SuppressLint("LogNotTimber")
    fun  registerActivityLifecycle(application : Application) {
        ManagerActivityUtils.lifecycleRegistry.register(StringResolver.getString("", ""),
            object : ActivityLifeCallback {
                override fun onCreated(activity: Activity, bundle: Bundle?) {
                    Logger.warnWithArgs(StringResolver.getString("", ""),
                        StringResolver.getString("", "") + activity.javaClass.toString())
                    addActivity(activity)
                }

                override fun onPaused(activity: Activity) {
                    Logger.warnWithArgs(StringResolver.getString("", ""),
                        StringResolver.getString("", "") + activity.javaClass.toString())
                }

                override fun onStarted(activity: Activity) {
                    activityNum++
                    Logger.warnWithArgs(StringResolver.getString("", ""),
                        StringResolver.getString("", "") + activity.javaClass.toString())
                    // Any start, such as the count going from 0 to 1, marks the app as in the
                    // foreground again.
                    if (toBack) {
                        toBack = false
                    }
                }

                override fun onResumed(activity: Activity) {
                    BaseActivity.lastResumeTime = System.currentTimeMillis()
                    Logger.warnWithArgs(StringResolver.getString("", ""),
                        StringResolver.getString("", "") + activity.javaClass.toString())
                    // Replaced on every resume, so it always names whichever activity resumed most
                    // recently.
                    currentActivity = WeakReference(activity)
                }

                override fun onDestroyed(activity: Activity) {
                    Logger.warnWithArgs(StringResolver.getString("", ""),
                        StringResolver.getString("", "") + activity.javaClass.toString())
                    removeActivity(activity)
                }

                override fun onStopped(activity: Activity) {
                    // Clamped so a stop without a counted start cannot push the count below zero.
                    if (activityNum > 0) activityNum--
                    Logger.warnWithArgs(StringResolver.getString("", ""),
                        StringResolver.getString("", "") + activity.javaClass.toString())
                    // Reaching zero sets the background flag and records when it happened in
                    // tempTime.
                    if (activityNum == 0) {
                        toBack = true
                        Logger.warnWithArgs(StringResolver.getString("", ""),
                            StringResolver.getString("", ""))
                        tempTime = System.currentTimeMillis()
                    }
                }
            })
        ManagerActivityUtils.lifecycleRegistry.setApplication(application)
    }


    fun finishAllActivity() {
        try {
            Logger.debugWithArgs(StringResolver.getString("", ""), "${mActivities.size} ")
            if (mActivities.size > 0) {
                mActivities.forEach{
                    Logger.debugWithArgs(StringResolver.getString("", ""),
                        "${it.javaClass.simpleName}")
                    it.finish()
                }
                // Cleared at once rather than entry by entry, so the later removeActivity calls
                // from onDestroyed find nothing to remove.
                mActivities.clear()
            }
        } catch (e: Exception) {
            // A failure before clear leaves the list unchanged; the exception is printed and not
            // rethrown.
            e.printStackTrace()
        }
    }

    fun finishActivity(c: Class<out Activity>?) {
        if (c == null) return
        var activity: Activity? = null
        mActivities.forEach{
            // Keeps the last match, so with two instances of c only the most recently added one is
            // finished.
            if (it.javaClass == c) activity = it
        }
        if (activity != null) {
            activity!!.finish()
            // Removed immediately; the later removal in onDestroyed then finds nothing.
            mActivities.remove(activity)
        }
    }

    /**
     * 将目标activity移到后台
     */
    fun moveActivityToBack(c: Class<out Activity>?) {
        if (c == null) return
        mActivities.forEach{
            if (it.javaClass == c) {
                // Unlike finishActivity, every matching instance is acted on here.
                it.moveTaskToBack(true)
            }
        }
    }
}
