/*
 * Shows a red-packet window with a circular countdown and a short coin-reward text pop, driving
 * the inflated layout's children through a view binding. startCircularAnima hides the progress
 * text, then runs circlePb; when a run starts the background icon animation is reset, and when it
 * completes the text reappears and the icon animation plays. Pause, resume and cancel are
 * forwarded to circlePb, and cancel also hides the coin text. The binding is skipped in
 * layout-editor preview, so no public method can run there.
 */
package com.drarotia.adcf.widegt

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.drarotia.adcf.utils.AnimationUtils
import com.drarotia.app.R
import com.drarotia.app.databinding.LayoutWindowRedBinding

class RedBagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned only by initBinding, so touching it in edit mode throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var redBinding: LayoutWindowRedBinding
    var isAnimaFinish = false
    private fun setCircleVisible(iFloat: Boolean = true) {
        if (iFloat) {
            redBinding.redBgIcon.visibility = View.GONE
        } else {
            redBinding.redBgIcon.visibility = View.VISIBLE
        }
    }

    private fun playCircleWeekAnim(isStart: Boolean = true) {
        if (isStart) {
            redBinding.redBgIcon.visibility = View.GONE
        } else {
            redBinding.redBgIcon.visibility = View.VISIBLE
        }
    }

    init {
        initView(context)
    }

    private fun initBinding() {
        // During construction this view has no parent yet, so rootView is this layout itself,
        // which holds the children just inflated.
        redBinding = LayoutWindowRedBinding.bind(rootView)
    }

    private fun initView(context: Context) {
        // Passing this as root attaches the layout's children directly under this RelativeLayout.
        inflate(context, R.layout.layout_window_red, this)
        if (isInEditMode) {
            return
        }
        initBinding()
    }

    fun startCircularAnima(
        animTime: Long, circleCount: Int = 1, onStart: () -> Unit = {},
        onClick: () -> Unit = {}
    ) {
        // Kept invisible while the countdown runs; onComplete makes it visible again.
        redBinding.circleProgressTv.visibility = INVISIBLE
        this.isAnimaFinish = false
        redBinding.circlePb.startProgress(
            animTime,
            circleCount,
            object : CircularProgressView.ProgressListener {
                override fun onStart() {
                    redBinding.redBgIcon.run {
                        cancelAnimation()
                        // Rewinds the icon to its first frame so every countdown starts from the
                        // same state.
                        setProgress(0f)
                    }
                    onStart.invoke()
                }

                override fun onComplete() {
                    redBinding.circleProgressTv.visibility = VISIBLE
                    with(redBinding.redBgIcon) {
                        // Skips playAnimation when the icon is already running, so a second
                        // completion does not restart it midway.
                        if (!isAnimating()) {
                            playAnimation()
                        }
                    }
                }

                override fun onLoop() {
                }
            })
    }

    private fun hideText() {
        if (redBinding.tvAddCoin.animation != null) {
            redBinding.tvAddCoin.visibility = View.GONE
        }
    }

    /*
    *
    * 重置*/
    fun cancelAnim() {
        redBinding.circlePb.cancelProgress()
        hideText()
    }

    fun pauseAnim() {
        redBinding.circlePb.pauseProgress()
    }


    /*
    * 播放AddCoin
    * */
    fun playAddCoinAnim(showText: String) {
        redBinding.tvAddCoin.text = showText
        redBinding.tvAddCoin.visibility = View.VISIBLE
        // Keyframes for both the X and Y scale (the same array is passed twice): 0.7 grows to 1.2
        // and settles at 1.0 over 2000 ms, while alpha goes 0.7, 1.0, 0.5.
        val animationToX = floatArrayOf(0.7f, 1.2f, 1.0f)
        val animationToAlpha = floatArrayOf(0.7f, 1.0f, 0.5f)
        AnimationUtils.startZoomAlphaAnim(redBinding.tvAddCoin, animationToX, animationToX, animationToAlpha, 2 * 1000L, object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                // Clears the finished animation and hides the text so the next call starts from a
                // clean view.
                AnimationUtils.clearAnimation(redBinding.tvAddCoin)
                redBinding.tvAddCoin.visibility = View.GONE
            }

            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationCancel(p0: Animator) {
            }
        })
    }

    /*
    * 倒计时动画是否结束
    * */
    fun isCircularFinish():Boolean{
        return redBinding.circlePb.isComplete() == true
    }

    fun resumeAnim() {
        redBinding.circlePb.resumeProgress()
    }
}
