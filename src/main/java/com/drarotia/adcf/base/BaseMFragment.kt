/*
 * Gives fragments a ViewBinding base with a fixed setup sequence. onCreateView stores the inflater
 * and container so the lazy viewBinding can inflate with them. onViewCreated then runs the
 * subclass hooks in order and can register with the default EventBus. Bus messages reach onMessage
 * on the main thread until onDestroy unregisters. Resume and pause toggle isFragmentVisible, and
 * helpers show toasts and resolve an activity.
 */
package com.drarotia.adcf.base

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.drarotia.app.R
import com.drarotia.app.StringResolver
import com.drarotia.adcf.bitmap.utils.ViewBindingUtil
import com.drarotia.adcf.utils.ActivityUtils as ActivityStackManager
import com.sw.common.eventbus.EventBusMessage
import com.sw.common.utils.StatusBarUtil
import app.core.base.common.toast.ToastUtils as WifiStateHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sj.mblog.Logger

abstract class BaseMFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    /**
     * Inflated once per fragment instance on first access, so onCreateView must set inflater first
     * or the lateinit read throws; later accesses, even after the view is recreated, return this
     * same binding.
     */
    val viewBinding: VB by lazy {
        Logger.debug(StringResolver.resolve("", ""))
        ViewBindingUtil.inflate(
            this, inflater, container, false,
        )
    }

    private lateinit var inflater: LayoutInflater

    private var container: ViewGroup? = null

    /**
     * Uses the attached activity if there is one, else the current activity from
     * ActivityStackManager; the cast throws if that is not an AppCompatActivity, and the first
     * result is cached.
     */
    val act: AppCompatActivity by lazy {
        if (activity != null && activity is AppCompatActivity) {
            activity as AppCompatActivity
        } else {
            ActivityStackManager.getCurrentActivity() as AppCompatActivity
        }
    }

    /**
     * True only between onResume and the next onPause.
     */
    var isFragmentVisible: Boolean = false

    private var simpleName: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Stored before viewBinding is touched, because its lazy initializer reads both fields.
        this.inflater = inflater
        this.container = container
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checked first because registration only happened when isEventBusEnabled returned true.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onGetMessage(msg: EventBusMessage<*>) {
        onMessage(msg)
    }


    open fun onMessage(msg: EventBusMessage<*>) {}

    override fun onPause() {
        super.onPause()
        isFragmentVisible = false
        Logger.warnWithArgs(
            StringResolver.resolve("", ""), StringResolver.resolve("", "") + this.javaClass.simpleName
                    + StringResolver.resolve("", ""),
        )
    }

    override fun onResume() {
        super.onResume()
        isFragmentVisible = true
        Logger.warnWithArgs(
            StringResolver.resolve("", ""), StringResolver.resolve("", "") + this.javaClass.simpleName
                    + StringResolver.resolve("", ""),
        )
    }

    protected open fun lateInit() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        simpleName = this.javaClass.simpleName
        // This order lets initData and refreshData rely on views prepared by initView and on the
        // already-sized status bar placeholder.
        initView()
        checkView()
        initData(arguments)
        refreshData()
        // Registering after the hooks keeps messages from reaching onMessage before initData ran;
        // the isRegistered check avoids registering twice when the view is recreated.
        if (isEventBusEnabled()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
        // Calls lateInit once when the main looper next goes idle; returning false removes the
        // handler afterwards.
        Looper.myQueue().addIdleHandler {
            lateInit()
            false
        }

    }

    // Sizes the status bar placeholder view to the current status bar height
    private fun checkView() {
        // Does nothing when the layout has no view with that id.
        view?.findViewById<View>(R.id.status_bar_height_view)?.let {
            it.layoutParams.height = StatusBarUtil.getStatusBarHeight()
        }
    }

    protected open fun initView() = Unit

    protected open fun initData(bundle: Bundle?) = Unit

    open fun onLazyLoad() = Unit

    open fun refreshData() = Unit

    open fun isEventBusEnabled(): Boolean {
        return false
    }

    open fun showToast(msg: String) {
        WifiStateHolder.showSizedToast(msg, 0)
    }

    open fun showToastRes(resId: Int) {
        WifiStateHolder.showSizedToast("${getResources().getString(resId)}", 0)
    }
}
