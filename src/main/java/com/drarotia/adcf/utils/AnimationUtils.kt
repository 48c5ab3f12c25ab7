/*
 * Builds property animations for a view and stops the view's current animation. Each builder gets
 * the property names for its ObjectAnimators from StringResolver and groups the animators in an
 * AnimatorSet so they run together. The zoom-alpha builder starts its set at once, while both
 * scale builders return theirs unstarted, so the caller must call start(). The scale builders
 * first cancel and clear any current view animation.
 */
package com.drarotia.adcf.utils

import android.animation.Animator.AnimatorListener
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.drarotia.app.StringResolver

object AnimationUtils {
    /**
     * Each array is the keyframe list for one animator, so a scaleX of [0.5, 1] runs that animator
     * from 0.5 to 1 over duration milliseconds; all three share the duration and the decelerate
     * curve, so they finish together.
     */
    fun startZoomAlphaAnim(
        view: View?,
        scaleX: FloatArray,
        scaleY: FloatArray,
        alpha: FloatArray,
        duration: Long,
        listener: AnimatorListener?
    ) {
        // A null view is ignored.
        if (view == null) {
            return
        }
        // A running animation is stopped instead of starting a new one
        if (view.animation != null) {
            clearAnimation(view)
            return
        }
        val animatorSet = AnimatorSet()
        val firstAnimator = ObjectAnimator.ofFloat(view, StringResolver.getString("", ""), *scaleX)
        firstAnimator.duration = duration
        firstAnimator.interpolator = DecelerateInterpolator()
        val secondAnimator = ObjectAnimator.ofFloat(view, StringResolver.getString("", ""), *scaleY)
        secondAnimator.duration = duration
        secondAnimator.interpolator = DecelerateInterpolator()
        val thirdAnimator = ObjectAnimator.ofFloat(view, StringResolver.getString("", ""), *alpha)
        thirdAnimator.duration = duration
        thirdAnimator.interpolator = DecelerateInterpolator()
        animatorSet.playTogether(firstAnimator, secondAnimator, thirdAnimator)
        // The listener is attached to the set, so it gets the set's events, not each animator's.
        if (listener != null) {
            animatorSet.addListener(listener)
        }
        animatorSet.start()
    }

    /**
     * Cancels the animation and then detaches it from the view; it does nothing when there is no
     * view or no animation.
     */
    fun clearAnimation(paramView: View?) {
        if (paramView == null) {
            return
        }
        if (paramView.animation == null) {
            return
        }
        paramView.animation.cancel()
        paramView.clearAnimation()
    }

    /**
     * Both animators take the same value array, so the two properties move in step; each lasts 800
     * ms and repeats forever, so the set never ends unless it is cancelled.
     */
    fun startScaleAnimationRepeat(paramView: View, arrayOfFloat2: FloatArray, paramAnimatorListener: AnimatorListener?): AnimatorSet {
        if (paramView.animation != null) {
            paramView.animation.cancel()
        }
        paramView.clearAnimation()
        val animatorSet = AnimatorSet()
        val firstAnimator = ObjectAnimator.ofFloat(paramView, StringResolver.getString("", ""), *arrayOfFloat2)
        firstAnimator.duration = 800
        firstAnimator.repeatCount = ObjectAnimator.INFINITE
        val secondAnimator = ObjectAnimator.ofFloat(paramView, StringResolver.getString("", ""), *arrayOfFloat2)
        secondAnimator.duration = 800
        secondAnimator.repeatCount = ObjectAnimator.INFINITE
        animatorSet.playTogether(firstAnimator, secondAnimator)
        if (paramAnimatorListener != null) {
            animatorSet.addListener(paramAnimatorListener)
        }
        return animatorSet
    }

    /**
     * Runs once; the 500 ms set on the AnimatorSet applies to both child animators.
     */
    fun startScaleAnimation(paramView: View, arrayOfFloat2: FloatArray, paramAnimatorListener: AnimatorListener?): AnimatorSet {
        if (paramView.animation != null) {
            paramView.animation.cancel()
        }
        paramView.clearAnimation()
        val animatorSet = AnimatorSet()
        val firstAnimator = ObjectAnimator.ofFloat(paramView, StringResolver.getString("", ""), *arrayOfFloat2)
        val secondAnimator = ObjectAnimator.ofFloat(paramView, StringResolver.getString("", ""), *arrayOfFloat2)
        animatorSet.playTogether(
            firstAnimator,
            secondAnimator
        )
        animatorSet.duration = 500
        if (paramAnimatorListener != null) {
            animatorSet.addListener(paramAnimatorListener)
        }
        return animatorSet
    }
}
