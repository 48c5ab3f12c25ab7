/*
 * Shows a reward overlay inside a fragment's own layout: a background, a title and a "+amount"
 * label, then a burst of coin icons flying from the overlay's coin image to the host's goldIv
 * view, with a sound. initView must run before startGoldAnima, because it binds the overlay views
 * onto the fragment's root. When the flight ends, the overlay is hidden and goldIv gets a short
 * scale pulse. When goldIv is unset, no flight runs and the overlay hides itself after two
 * seconds.
 */
package com.drarotia.adcf.base

import android.graphics.Rect
import android.view.View
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import com.drarotia.app.R
import com.drarotia.app.StringResolver
import com.drarotia.adcf.base.mvp.imp.IBasePresenter
import com.drarotia.app.databinding.LayoutGoldAnimBinding
import com.drarotia.adcf.utils.AnimationUtils as AnimUtils
import com.drarotia.adcf.bitmap.utils.AudioPlayerUtils
import com.sw.common.utils.UiHandler

open class BaseGoldFragment<VB : ViewBinding, P : IBasePresenter> : BaseMainFragment<VB, P>() {
    /**
     * Bound in initView; any use before then throws because the property is lateinit.
     */
    private lateinit var goldAnimBinding: LayoutGoldAnimBinding

    /**
     * Target of the flying coins, set by subclasses. When null, no flight runs and the overlay
     * hides after 2000 ms instead.
     */
    var goldIv: ImageView? = null


    override fun initView() {
        super.initView()
        // Binds views already in the fragment's root rather than inflating new ones, so the
        // fragment's layout must include the gold overlay views.
        goldAnimBinding = LayoutGoldAnimBinding.bind(binding.root)
        goldAnimBinding.animGoldBgRtv.visibility = View.GONE
        goldAnimBinding.goldLayout.visibility = View.GONE
        goldAnimBinding.animGoldTitleTv.visibility = View.GONE
        goldAnimBinding.goldAnimV.visibility = View.GONE
    }

    /**
     * 金币动画
     */
    fun startGoldAnima(goldAmount: Int = 0) {
        goldAnimBinding.animGoldBgRtv.visibility = View.VISIBLE
        goldAnimBinding.goldLayout.visibility = View.VISIBLE
        goldAnimBinding.animGoldTitleTv.visibility = View.VISIBLE
        goldAnimBinding.goldAnimV.visibility = View.VISIBLE
        goldAnimBinding.animGoldTv.setContentText("+$goldAmount")
        goldAnimBinding.animGoldTv.setSuffixText("")
        // The flight starts 300 ms later on the UI handler and reads on-screen rects of the views
        // made visible just above.
        UiHandler.postDelayed({ runGoldFlyAnim(this) }, 300)
    }

    private fun runGoldFlyAnim(fragment: BaseGoldFragment<*, *>) {
        try {
            // requireActivity throws if the fragment has detached during the delay; the catch
            // below swallows that, so the delayed call does nothing.
            if (!fragment.requireActivity().isDestroyed) {
                val goldAnimBinding = fragment.goldAnimBinding
                if (goldAnimBinding.goldLayout.isVisible && fragment.goldIv != null) {
                    goldAnimBinding.goldAnimV.visibility = View.VISIBLE
                    goldAnimBinding.goldAnimV.setCount(8)
                    goldAnimBinding.goldAnimV.setDelayTime(100L)
                    goldAnimBinding.goldAnimV.setMinScale(0.6f)
                    goldAnimBinding.goldAnimV.setBitmapId(R.mipmap.glod_anim_icon)
                    val startRect = Rect()
                    // Both rects come from getGlobalVisibleRect, so the coins travel between where
                    // the two icons appear on screen.
                    fragment.goldAnimBinding.animGoldIv.getGlobalVisibleRect(startRect)
                    goldAnimBinding.goldAnimV.setStartRect(startRect)
                    // The overlay is hidden only in this callback, so it stays visible until the
                    // coin view reports it has finished.
                    goldAnimBinding.goldAnimV.setOnGoldAnimListener {
                        onGoldFlyFinished(fragment)
                    }
                    val endRect = Rect()
                    fragment.goldIv?.getGlobalVisibleRect(endRect)
                    goldAnimBinding.goldAnimV.setEndRect(endRect)
                    goldAnimBinding.goldAnimV.start()
                } else {
                    UiHandler.postDelayed({ hideGoldViews(fragment) }, 2000)
                }
                // The sound plays in either branch, as long as the overlay is still visible.
                if (goldAnimBinding.goldLayout.isVisible) // 播放音效
                    AudioPlayerUtils.newInstance().play(
                        fragment.requireActivity(),
                        StringResolver.resolve("", "")
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideGoldViews(fragment: BaseGoldFragment<*, *>) {
        // Uses the nullable activity, so a detached fragment skips the hiding instead of throwing.
        if (fragment.activity?.isDestroyed == false) {
            val goldBinding = fragment.goldAnimBinding
            goldBinding.animGoldBgRtv.visibility = View.GONE
            goldBinding.goldLayout.visibility = View.GONE
            goldBinding.animGoldTitleTv.visibility = View.GONE
            goldBinding.goldAnimV.visibility = View.GONE
        }
    }

    private fun onGoldFlyFinished(fragment: BaseGoldFragment<*, *>) {
        fragment.startGoldZoomAnim()
        fragment.goldAnimBinding.animGoldBgRtv.visibility = View.GONE
        fragment.goldAnimBinding.goldLayout.visibility = View.GONE
        fragment.goldAnimBinding.animGoldTitleTv.visibility = View.GONE
        fragment.goldAnimBinding.goldAnimV.visibility = View.GONE
    }

    /**
     * 金币图标缩放动画
     */
    private fun startGoldZoomAnim() {
        goldIv?.let {
            // Scales goldIv from 1.06 back to 1.0, a small pop as the coins arrive.
            AnimUtils.startScaleAnimation(it, floatArrayOf(1.06f, 1.0f), null).start()
        }
    }

}
