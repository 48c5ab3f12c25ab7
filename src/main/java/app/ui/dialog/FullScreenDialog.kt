/*
 * A dialog base that can fill the screen with a transparent status bar, hide the system bars,
 * record a requested width and gravity, and pass its lifecycle events to registered listeners.
 * Listeners sit in a map keyed by hash code. Showing, dismissing, pressing the back key and
 * gaining focus while attached each call every listener. Window styling steps are skipped while
 * the dialog has no window, so styling should run once the window exists.
 */
package app.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.drarotia.app.R
import com.drarotia.adcf.base.mvp.dialog.MvpDialog
import java.util.concurrent.ConcurrentHashMap

open class FullScreenDialog : MvpDialog {

      companion object {
        /**
         * Replaces the decor view's flags with layout-fullscreen, plus light-status-bar when
         * isTextBlack is true so status icons draw dark. Clearing the translucent flag and drawing
         * bar backgrounds lets the transparent color show the content underneath. Does nothing for
         * a null window.
         */
        fun setStatusTransparentStyle(window: Window?, isTextBlack: Boolean) {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            if (isTextBlack) {
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }

            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            window?.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Set by setAttributes and only stored here, not applied to the window.
     */
    protected var width: Double = 0.0

    /**
     * Keyed by hash code, so adding the same listener twice keeps one entry. Iterating this map
     * does not throw if a callback adds a listener meanwhile.
     */
    private val mCustomDialogListener = ConcurrentHashMap<Int, OnDialogListener>()


    /**
     * True between onAttachedToWindow and onDetachedFromWindow; it gates the onResume callbacks.
     */
    private var hasTouch = false // 是否已附加到窗口

    /**
     * Window animation resource applied in onStop; zero means none.
     */
    private var fristAnim: Int = 0

    private var context: Context

    /**
     * Uses the default dialog_style theme and dims what lies behind the dialog with a 0.75 dim
     * amount.
     */
    constructor(context: Context) : super(context, R.style.dialog_style) {
        this.context = context
        window?.setDimAmount(0.75f)
    }

    /**
     * No dim amount is set for a caller-supplied theme.
     */
    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        this.context = context
    }

    /**
     * Makes the window match its parent in both directions and anchors it to the bottom.
     */
    private fun setFullScreenAndBottomStyle() {
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
        window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * 居中显示，记录宽度
     *
     */
    fun setCenteredSize(width: Double, height: Int) {
        setAttributes(Gravity.CENTER, width, height)
    }

    /**
     * The width is recorded even when there is no window; the gravity is set only when one exists.
     */
    fun setAttributes(gravity: Int, width: Double, height: Int) {
        this.width = width
        val window: Window = this.window ?: return
        window.setGravity(gravity)
    }

    fun isActivityValid(): Boolean {
        // A non-Activity context gives false.
        return context is Activity && ((context as Activity).isDestroyed.not() && (context as Activity).isFinishing.not())
    }

    fun hideSystemUI(window: Window) {
        val decorView = window.decorView
        // Plain immersive mode: the bars come back when the user swipes and stay until these flags
        // are set again.
        val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE // 展开布局
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // 隐藏导航栏
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏虚拟导航栏
                or View.SYSTEM_UI_FLAG_FULLSCREEN // 全屏
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
        decorView.systemUiVisibility = uiOptions
    }

    fun setFristAnim(animaId: Int) {
        fristAnim = animaId
    }

    override fun dismiss() {
        super.dismiss()
        // Listeners run after the dialog has been dismissed.
        for ((_, callback) in mCustomDialogListener) {
            callback.onDismiss()
        }
    }

    fun applyFullScreenStyle() {
        setStatusTransparentStyle(window, true)
        setFullScreenAndBottomStyle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        hasTouch = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hasTouch = false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Each listener hears onCancel before the default handling, which may then cancel the
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            for ((_, callback) in mCustomDialogListener) {
                callback.onCancel()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onStop() {
        super.onStop()
        // Applied only when a nonzero resource id was set through setFristAnim.
        if (fristAnim != 0) {
            window?.setWindowAnimations(fristAnim)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Gaining focus while attached, including the first focus after show, calls onResume on
        // each listener.
        if (hasTouch && hasFocus) {
            for ((_, callback) in mCustomDialogListener) {
                callback.onResume()
            }
        }
    }

    /**
     * 指定位置，记录宽度
     *
     */
    fun setSizeAndGravity(gravity: Int, width: Double) {
        setAttributes(gravity, width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * 居中显示，记录宽度
     *
     */
    fun setCenteredWidth(width: Double) {
        setAttributes(Gravity.CENTER, width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
    }

    override fun show() {
        super.show()
        for ((_, callback) in mCustomDialogListener) {
            callback.onShow()
        }
    }

    fun addOnDialogListener(listener: OnDialogListener?) {
        // A null listener is ignored.
        if (listener == null) {
            return
        }
        // Two distinct listeners with equal hash codes replace one another.
        mCustomDialogListener[listener.hashCode()] = listener
    }

    interface OnDialogListener {
        fun onDismiss()
        fun onShow()
        fun onResume()
        fun onCancel()
    }
}
