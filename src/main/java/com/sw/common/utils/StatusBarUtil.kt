/*
 * Adjusts an Activity's status bar, navigation bar and content layout through window flags and the
 * decor view's systemUiVisibility bits. Most methods that touch systemUiVisibility assign it
 * outright instead of merging, so the last such call on an activity decides which bits remain.
 * Several methods branch on API level: below Lollipop they fall back to FLAG_TRANSLUCENT_STATUS,
 * and from Lollipop on they use a transparent statusBarColor with
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. getStatusBarHeight reads a system dimension through the
 * shared AppContext rather than an activity.
 */
package com.sw.common.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.sw.common.CryptoUtils
import com.sw.core.AppContext

object StatusBarUtil {
    fun getStatusBarHeight(): Int {
        val resources = AppContext.context.resources
        // The resource name, type and package all come from CryptoUtils.decode; if nothing
        // matches, getIdentifier returns 0 and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        val resourceId = resources.getIdentifier(CryptoUtils.decode("", ""), CryptoUtils.decode("", ""), CryptoUtils.decode("", ""))
        return resources.getDimensionPixelSize(resourceId)
    }

    fun setBarFull(activity:Activity){
        val decorView = activity.window.decorView
        // FULLSCREEN hides the bar, LAYOUT_STABLE with LAYOUT_FULLSCREEN keeps content under it so
        // nothing jumps when it reappears, and IMMERSIVE_STICKY lets a swipe show it briefly
        // before it hides again.
        val option = (View.
        SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        decorView.systemUiVisibility = option
    }

    fun setFitSystemWindow(fitSystemWindow: Boolean, activity:Activity) {
        val winContent = activity.findViewById<View>(android.R.id.content)
        // Requires setContentView to have run first: with no child at index 0, getChildAt returns
        // null and the assignment below throws.
        val rootView = (winContent as ViewGroup).getChildAt(0)
        rootView.fitsSystemWindows = fitSystemWindow
    }

    /**
     * 动态修改状态栏颜色
     * isTranslucent 是否透明
     * color 颜色
     * lightMode 是否使用深色状态栏文字
     */
    fun setStatusBarColor(activity: Activity, isTranslucent: Boolean, @ColorInt color: Int, lightMode: Boolean = false) {
        // Only the translucent branch rewrites systemUiVisibility; the opaque branch keeps the
        // existing bits and just applies the given ColorInt.
        if (isTranslucent) {
            val window = activity.window
            // statusBarColor is ignored while FLAG_TRANSLUCENT_STATUS is set, so it is cleared
            // before the color is applied in either branch.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    )
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity.window.statusBarColor = color
        }

        // Read back after the branch so the light-text bit is merged into whatever the branch
        // left, not into a stale value.
        var systemUiVisibility = activity.window.decorView.systemUiVisibility

        // Below API 23 the light-status-bar bit is not supported, so the bits are written back
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            systemUiVisibility = if (lightMode) {
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // Clears just that one bit, e.g. LAYOUT_STABLE|LIGHT_STATUS_BAR (0x100|0x2000)
                // becomes 0x100.
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
        activity.window.decorView.systemUiVisibility = systemUiVisibility

    }

    /**
     * 全透明
     */
    fun immerseStatusBar(activity: Activity) {
        // Both branches add FLAG_TRANSLUCENT_STATUS; only Lollipop and later also lay content out
        // under the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = activity.window.decorView
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            activity.window.addFlags(
                WindowManager.LayoutParams
                    .FLAG_TRANSLUCENT_STATUS
            )
        } else {
            activity.window.addFlags(
                WindowManager.LayoutParams
                    .FLAG_TRANSLUCENT_STATUS
            )

        }
        // Applied on every API level, so content also extends beneath the navigation bar.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }

    /**
     * 动态设置状态栏颜色，状态栏
     */
    fun setStatusColor(activity: Activity, isTranslucent: Boolean, isDarkText: Boolean, bgColor: Int) {
        // Below API 23 this does nothing at all; above it, systemUiVisibility is replaced,
        // dropping LAYOUT_STABLE and any earlier bits.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = activity.window
            val decorView = window.decorView
            // 需要设置这个 flag 才能设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            //深色文字时设置状态栏字体为深黑色，透明时内容延伸到状态栏下方
            decorView.systemUiVisibility = (if (isDarkText) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0) or
                    (if (isTranslucent) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN else 0)
            // bgColor is a color resource id resolved through ContextCompat.getColor, unlike
            // setStatusBarColor, which takes a ready ColorInt; an id that is not a color resource
            // throws Resources.NotFoundException.
            if (isTranslucent) {
                window.statusBarColor = Color.TRANSPARENT//设置状态栏的背景颜色
            } else {
                //设置状态栏的背景颜色
                window.statusBarColor = ContextCompat.getColor(activity, bgColor)
            }
        }
    }


    /**
     * 半透明标题栏
     */

    fun setHalfTransparent(
        activity: Activity,
        //TRUE:状态栏全透明
        //FALSE:状态栏半透明，被全透明状态栏的标题栏所包含
        isTranslucent: Boolean = false

    ) {
        // With isTranslucent false, statusBarColor is left as the theme or an earlier call set it
        // while content still lays out under the bar; below Lollipop both status and navigation
        // bars become translucent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity.window
            //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            //设置状态栏与界面顶部贴边
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            //设置状态栏为透明
            if (isTranslucent) {//如果需要透明状态栏
                window.statusBarColor = Color.TRANSPARENT
            }
        } else {
            //透明状态栏
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            //透明导航栏
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
    }

    /**
     * 全透明状态栏（5.0版本以上）
     */

    fun setStatusBarFullTransparent(activity: Activity, isTranslate: Boolean = false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity.window.statusBarColor = Color.TRANSPARENT
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            var option: Int
            // isTranslate adds LIGHT_STATUS_BAR for dark status icons, a bit the system honours
            // only from API 23.
            option = if (isTranslate) {
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            } else {
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            activity.window.decorView.systemUiVisibility = option
        } else {
            //透明状态栏
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
}
