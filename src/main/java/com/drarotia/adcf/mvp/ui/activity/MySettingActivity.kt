/*
 * A settings screen on MVActivityImpl: the three boolean overrides configure the base window, and
 * initView wires three views from the binding. Each handler uses the same debounce: a click counts
 * only if more than 800 ms have passed since that view's stored lastClickTime, or the view is
 * Checkable. The exit view opens a confirmation dialog whose OK path finishes all activities,
 * clears the app's user data and ends the process. The privacy and agreement views share text
 * built from resolved strings and the app name.
 */
package com.drarotia.adcf.mvp.ui.activity

import android.app.ActivityManager
import android.graphics.Color
import android.view.View
import android.widget.Checkable
import com.drarotia.app.R
import com.drarotia.app.StringResolver
import com.drarotia.adcf.base.mvp.MVActivityImpl
import com.drarotia.app.databinding.ActivityMySettingBinding
import com.drarotia.adcf.listener.DialogOkOrNotListener
import com.drarotia.adcf.net.bean.VersionBean
import com.drarotia.adcf.bitmap.utils.ActivityUtils
import com.drarotia.adcf.bitmap.utils.AppInfo2
import com.drarotia.adcf.utils.ActivityUtils as AppManager
import com.drarotia.adcf.widegt.dialogs.ClearExitDialog
import com.sw.common.exception.lastClickTime
import app.core.common.util.intent.EnvironmentChecker
import kotlin.system.exitProcess

class MySettingActivity() : MVActivityImpl<ActivityMySettingBinding>() {

    private var mVersionBean: VersionBean? = null

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun isShowBack(): Boolean {
        return true
    }

    override fun isHideNavigation(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        // Color.parseColor throws IllegalArgumentException if the resolved string is not a colour
        // it recognises.
        setStatusBarStyle(true, true, Color.parseColor(StringResolver.getString(
            "", "")))
        val exitView = binding.exitView
        exitView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                // Ignore repeated clicks within the delay, except on checkable views
                if (now - exitView.lastClickTime > 800L || exitView is Checkable) {
                    // The stamp moves only on accepted clicks, so with the last accepted click at
                    // 1000 ms, a click at 1500 (500 ≤ 800) is dropped and one at 1900 (900 > 800)
                    // passes.
                    exitView.lastClickTime = now
                    ClearExitDialog(
                        this@MySettingActivity,
                        object : DialogOkOrNotListener {
                            override fun onOk() {
                                AppManager.finishAllActivity()
                                // The non-null cast throws if getSystemService returns null or a
                                // service of another type.
                                val activityManager = getSystemService(StringResolver.getString("", "")) as ActivityManager
                                activityManager.clearApplicationUserData()
                                // The return value of clearApplicationUserData is ignored, so the
                                // process exits with status 0 whether or not clearing succeeded.
                                exitProcess(0)
                            }

                            override fun onCancel() {}
                        }).show()
                }
            }
        })

        // The string concatenation turns any result, even null, into text, so a null shows as
        // "null".
        binding.versionView.text =  "" + EnvironmentChecker.afterTime(this)
        val shareVersionView = binding.privacy
        shareVersionView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - shareVersionView.lastClickTime > 800L || shareVersionView is Checkable) {
                    shareVersionView.lastClickTime = now
                    // The message joins a resolved prefix, the version name, a resolved separator
                    // and the app name, in that order.
                    ActivityUtils.shareText(this@MySettingActivity, StringResolver.getString("", ""), StringResolver.getString("", "") + AppInfo2.getVersionName()+
                            StringResolver.getString("", "")+getString(R.string.app_name))
                }
            }
        })
        val shareAppView = binding.agreement
        shareAppView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - shareAppView.lastClickTime > 800L || shareAppView is Checkable) {
                    shareAppView.lastClickTime = now
                    ActivityUtils.shareText(this@MySettingActivity, StringResolver.getString("", ""), StringResolver.getString("", "") + getString(R.string.app_name))
                }
            }
        })
    }
}
