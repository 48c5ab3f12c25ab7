/*
 * Base screen for activities built on a view binding of type E: it inflates the binding, sets
 * portrait orientation, cutout mode, status and navigation bars, and runs subclass hooks in a
 * fixed order. In onCreate, a status check may cancel the setup; otherwise the content view is
 * set, bars styled, initView runs, the back button and status-bar spacer are wired, then initData,
 * and EventBus registration comes last. One shared runnable posted on UiHandler shows a lazily
 * built loading dialog, and dismissLoading cancels that same runnable. Touch dispatch can hide the
 * keyboard when a tap lands outside the focused field, and onDestroy undoes registration and
 * loading.
 */
package com.drarotia.adcf.base

import app.core.base.common.toast.ToastUtils
import app.core.common.util.intent.EnvironmentChecker
import support.device.common.tools.input.hideKeyboard

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Checkable
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.drarotia.app.R
import com.drarotia.app.StringResolver
import com.drarotia.adcf.utils.ActivityUtils as AppManager
import com.drarotia.adcf.bitmap.utils.ViewBindingUtil
import com.sw.common.eventbus.EventBusMessage
import com.sw.common.exception.lastClickTime
import com.sw.common.utils.StatusBarUtil
import com.sw.common.utils.StatusHolder
import com.sw.common.utils.UiHandler
import com.sw.common.widegt.dialog.LoadingDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import sj.mblog.Logger

abstract class BaseActivity<E : ViewBinding> : AppCompatActivity() {
    /**
     * Checked once in onCreate: if already true when the activity is created, it finishes
     * immediately without inflating anything.
     */
    private var isPageVisible: Boolean = false
    var mView: View? = null
    private var simpleName: String? = null
    private var isTranslucent = false
    private var loadingDialog: LoadingDialog? = null
    /**
     * These three cache the last values given to setStatusBarColor so restStatusBarColor and
     * setFullScreen can reapply them later.
     */
    private var lightMode: Boolean = true
    private var openWindowClick:Boolean = true
    private var color = Color.parseColor(StringResolver.getString("", ""))
    private val fontScale = 1.0f
    /**
     * Last focused EditText seen by isShouldHideInput; dispatchTouchEvent clears its focus after
     * hiding the keyboard.
     */
    private var editText: EditText? = null
    /**
     * True between onStart and onStop, so it reflects whether the screen is started.
     */
    var isBreak = false

    /**
     * Lazy, so inflation happens on the first read of binding, normally the setContentView call in
     * onCreate.
     */
    private val bindingDelegate: Lazy<E> = lazy {
        Logger.debug(StringResolver.getString("", ""))
        ViewBindingUtil.inflate(this, layoutInflater)
    }

    protected val binding: E by bindingDelegate
    private fun bindingView() {

    }
    fun setPageVisible(pageVisible: Boolean){
        isPageVisible = pageVisible
    }
    fun isPageVisible(): Boolean {
        return isPageVisible
    }
    protected open fun initData(intent: Intent?){}
    protected open fun initView() {}

    /**
     * Returns true only when v is an EditText and the touch lies outside its window bounds; edges
     * count as outside. Example: field at left 100, top 200, size 300x50 gives right 400, bottom
     * 250; a touch at (250,225) returns false, one at x=400 returns true. Also stores v as
     * editText.
     */
    open fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            //当前焦点edittext
            val currentFocusedET = v
            this.editText = currentFocusedET
            val l = intArrayOf(0, 0)
            currentFocusedET.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + currentFocusedET.height
            val right = left + currentFocusedET.width
            return (event.x <= left
                    || event.x >= right
                    || event.y <= top
                    || event.y >= bottom)
        }
        return false
    }

    /**
     * isTranslucent: 默认是false，需隐藏键盘的页面设置成true
     * 为true时，在dispatchTouchEvent()中点击当前输入框以外的区域会隐藏键盘并清除焦点
     */
    fun isTranslucentState():Boolean {
        return isTranslucent
    }

    fun setTranslucentState(translucent: Boolean) {
        isTranslucent = translucent
    }

    open fun showToast(msg: String){
        ToastUtils.showSizedToast(msg,0)
    }


    open fun showToastById(msg: Int){
        ToastUtils.showSizedToast(""+resources.getString(msg),0)
    }
    /**
     * A single runnable instance, so UiHandler.cancel in dismissLoading can remove a post that has
     * not fired yet.
     */
    private val onLoadingRunnable = Runnable {
        showLoadingDialog(this)
    }
    /**
     * Read when the runnable fires, so the message from the latest show call before firing wins.
     */
    private var loadingMsg = StringResolver.getString("", "")
    /**
     * An empty msg falls back to the default text; the dialog appears after Delayed milliseconds
     * unless dismissLoading runs first.
     */
    fun showLoading(msg: String = StringResolver.getString("", ""), Delayed: Long) {
        loadingMsg = if (TextUtils.isEmpty(msg)) {
            StringResolver.getString("", "")
        } else {
            msg
        }
        UiHandler.postDelayed(onLoadingRunnable, Delayed)
    }

    /**
     * Changes only a dialog already showing; loadingMsg is untouched, so a still pending show uses
     * the earlier text.
     */
    fun setLoadingText(msg: String) {
        loadingDialog?.let {
            if (loadingDialog?.isShowing == true) {
                loadingDialog?.binding?.msgTv?.text = msg
            }
        }
    }


    /**
     * Fixed 500 ms delay: work that calls dismissLoading within that time never shows the dialog.
     */
    fun showLoadingDelayed(msg: String = StringResolver.getString("", "")) {
        loadingMsg = if (TextUtils.isEmpty(msg)) {
            StringResolver.getString("", "")
        } else {
            msg
        }
        UiHandler.postDelayed(onLoadingRunnable, 500)
    }

    /**
     * Cancels the pending show first; the dialog reference is dropped only if it was showing, so a
     * built but hidden dialog is kept for reuse.
     */
    fun dismissLoading() {
        UiHandler.cancel(onLoadingRunnable)
        loadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
                loadingDialog = null
            }
        }
    }


    /**
     * Builds the dialog once, not cancelable by back or outside touch, centres it, and shows it
     * only while the activity is not finishing; the message is set after show.
     */
    private fun showLoadingDialog(activity: BaseActivity<*>) {
        if (activity.isDestroyed && (null == loadingDialog || loadingDialog?.isShowing == true)) {
            return
        }
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog(activity, R.style.DefaultLoadingDialog)
            loadingDialog?.setCancelable(false)
            loadingDialog?.setCanceledOnTouchOutside(false)
        }
        val lp: WindowManager.LayoutParams? = loadingDialog?.window?.attributes
        lp?.gravity = Gravity.CENTER
        loadingDialog?.window?.attributes = lp
        if (!activity.isFinishing) {
            loadingDialog?.show()
            loadingDialog?.binding?.msgTv?.text = loadingMsg
        }
    }

    /**
     * Delivered on the main thread, and only after registerEventBus has let onCreate register this
     * activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onGetMessage(message: EventBusMessage<*>) {
        onMessage(message)
    }

    open fun <T : EventBusMessage<*>> onMessage(event: T) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the activity starts in portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        // When the app status check succeeds, creation stops here with no content view and no
        // hooks run.
        if(validateAppStatus()){
            return
        }
        if (isPageVisible){
            finish()
            return
        }
        bindingView()
        // Reading binding here triggers the lazy inflation.
        setContentView(binding.root)
        // Cutout mode exists only from API 28, so older devices keep the default layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp: WindowManager.LayoutParams = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        if (isShowCustomerFloat()) {
            StatusBarUtil.setBarFull(this)
        }

        setStatusBarColor(true, true,
            Color.parseColor(
                StringResolver.getString("", "")
            )
        )

        simpleName = javaClass.simpleName
        initView()
        if (showBack()) {
            findViewById<View>(R.id.back_iv)?.let {
                it.visibility = View.VISIBLE
                it.setOnClickListener { v ->
                    val time = System.currentTimeMillis()
                    // 800 ms debounce per view via lastClickTime; Checkable views skip it.
                    // Example: taps at 1000 and 1500 ms, the second is ignored; one at 1900 ms
                    // passes (900 > 800).
                    if (time - v.lastClickTime > 800 || v is Checkable) {
                        v.lastClickTime = time
                        onBackPressed()
                    }
                }
            }
        }
        // Sets the spacer's height to the status bar height on its existing layout params, before
        // the first layout.
        findViewById<View>(R.id.status_bar_height_view)?.let {
            val layoutParams = it.layoutParams
            layoutParams.height = StatusBarUtil.getStatusBarHeight()
        }
        initData(intent)

        // Registers only when the subclass opts in and not yet registered, so registering twice is
        // avoided.
        if (registerEventBus()){
            if (!EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().register(this)
            }
        }

        if(isFullScreen()){
            return
        }
    }
    open fun isFullScreen():Boolean {
        return false
    }


    /**
     * Stores the values before applying them, then hides navigation again when the subclass asks
     * for it.
     */
    fun setStatusBarColor(lightMode: Boolean, openWindowClick: Boolean,color:Int){
        this.lightMode = lightMode
        this.openWindowClick = openWindowClick
        this.color = color
        StatusBarUtil.setStatusBarColor(this, openWindowClick, color, lightMode)
        if (isHideNavigation()) {
            hideNavigation()
        }
    }

    open fun isHideNavigation():Boolean {
        return false
    }

    /**
     * ORs the hide flags into the current visibility flags, so flags already set are kept.
     */
    open fun hideNavigation() {
        val uiOptions = (window.decorView.systemUiVisibility
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.decorView.systemUiVisibility =uiOptions
    }


    open fun showBack():Boolean {
        return false
    }

    open fun isShowCustomerFloat():Boolean{
        return false
    }

    /**
     * isFull is passed as the window flag argument but not cached, so a later restStatusBarColor
     * restores the stored openWindowClick.
     */
    fun setFullScreen(isFull:Boolean){
        StatusBarUtil.setStatusBarColor(this,isFull,color,lightMode)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every touch on any subclass updates the shared clickTime.
        clickTime = System.currentTimeMillis()
        if (isTranslucentState()) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val v = currentFocus
                if (v != null && isShouldHideInput(v, ev)) {
                    v.hideKeyboard()
                    editText?.clearFocus()
                }
                // The down event still goes through normal dispatch after hiding, so the tapped
                // view receives it.
                return super.dispatchTouchEvent(ev)
            }
            // 必不可少，否则所有的组件都不会有TouchEvent了
            return if (window.superDispatchTouchEvent(ev)) {
                true
            } else onTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    open fun isShowNoNetWork(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        isBreak = true
    }

    open fun onRefreshNetwork() {}

    override fun onStop() {
        super.onStop()
        isBreak = false
    }

    /**
     * Bars are applied again on regaining focus, because the system can show them again while
     * focus is elsewhere.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && isShowCustomerFloat()) {
            StatusBarUtil.setBarFull(this)
        }
        if (isHideNavigation()) {
            hideNavigation()
        }
    }

    fun restStatusBarColor() {
        StatusBarUtil.setStatusBarColor(this, openWindowClick, color, lightMode)
        if (isHideNavigation()) {
            hideNavigation()
        }
    }

    open fun registerEventBus():Boolean {
        return false
    }

    /**
     * Unregisters before super.onDestroy; dismissLoading also cancels a pending show so no dialog
     * opens after destruction.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        dismissLoading()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Any exception from hideNavigation is swallowed so onResume always completes.
        try {
            if (isHideNavigation()) {
                hideNavigation()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Status -1 finishes all activities and runs the environment check, returning true; if either
     * throws, returns false and onCreate continues normally.
     */
    private fun validateAppStatus():Boolean{
        if(StatusHolder.instance.status == -1){
            try {
                AppManager.finishAllActivity()
                EnvironmentChecker.checkEnvironment()
                return true
            }catch (e:Exception) {
                e.printStackTrace()
                return false
            }
        }
        return false
    }

    companion object {
        /**
         * Companion fields are shared by all subclasses; clickTime holds the time of the latest
         * touch dispatched to any of them.
         */
        var clickTime: Long = 0
        var lastResumeTime: Long = 0
    }
}
