/*
 * Shows a dialog that the user cannot cancel, whose Lottie view follows a decelerating 15-second
 * animator. The dialog closes when the animation ends or the activity is destroyed. bindContent
 * stores the view, resets it and starts the animator, and each animator frame goes through
 * updateProgress. setProgress lets callers set the same view by percent.
 */
package com.drarotia.adcf.widegt.dialogs

import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.airbnb.lottie.LottieAnimationView
import com.drarotia.app.databinding.DialogAdLoadingBinding

class AdLoadingDialog(private val act: Activity) : BaseBindingDialog<DialogAdLoadingBinding>(
    act
) {
    /**
     * Stays null until bindContent runs, so setProgress does nothing before then.
     */
    private var progressBar: LottieAnimationView? = null
    private var progressAnim: ValueAnimator? = null

    override fun bindContent(binding: DialogAdLoadingBinding) {
        progressBar = binding.loadingLottieView
        progressBar?.setProgress(0f)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        showProgress(binding)
    }

    // Animates the progress from 0 to 1 over 15 seconds, then dismisses the dialog
    private fun showProgress(binding: DialogAdLoadingBinding) {
        progressAnim = ValueAnimator.ofFloat(0f, 1f)
        progressAnim?.duration = 15000L
        progressAnim?.repeatCount = 0
        progressAnim?.interpolator = DecelerateInterpolator()
        progressAnim?.addUpdateListener{
            updateProgress(binding,it)
        }
        progressAnim?.start()
        binding.loadingLottieView.visibility = View.VISIBLE
    }

    /**
     * Cancels before dismissing so no further frames arrive; if the activity is already destroyed,
     * it stops without touching the view.
     */
    private fun updateProgress(binding: DialogAdLoadingBinding, it  : ValueAnimator) {
        if(!act.isDestroyed){
            val currentValue = it.animatedValue as Float
            binding.loadingLottieView.progress = currentValue
            if (currentValue >= 1f) {
                progressAnim?.cancel()
                dismiss()
            }
        }else{
            progressAnim?.cancel()
            dismiss()
        }
    }

    fun setProgress(progress: Int) {
        if (progressBar != null) {
            // Maps a percent to Lottie's 0–1 range, so 40 becomes 0.4f; only exactly 100
            // dismisses.
            progressBar?.progress = progress / 100f
            if (progress == 100) {
                this.dismiss()
            }
        }
    }
}
