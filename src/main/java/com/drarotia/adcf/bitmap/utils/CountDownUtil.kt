/*
 * Wraps Android's CountDownTimer in a chainable helper whose callbacks are read at each tick, so
 * they can be set before or after startCountDown. Each tick stores the remaining milliseconds in
 * leftTime. pauseCountDown stops the timer but keeps that value and the timer reference, so
 * resumeCountDown can build a new timer from it.
 */
package com.drarotia.adcf.bitmap.utils

import android.os.CountDownTimer

/**
 * 【倒计时】
 */
class CountDownUtil {
    private var countDownTimer: CountDownTimer? = null
    private var onTick: ((Long) -> Unit)? = null
    private var onFinish: (() -> Unit)? = null
    private var countInterval: Long = 0
    private var leftTime: Long = 0


    /**
     *  - 继续倒计时
     * @param resumeTime 剩余时间
     */
    fun resumeCountDown(resumeTime: Long = 0) {
        // Resume works only after a pause, because cancelCountDown and onDestroy null the timer
        // and a finished run sets leftTime to 0; pausing with 4200 ms left makes resume() restart
        // 4200 ms at the earlier interval.
        if (countDownTimer != null && leftTime > 0) {
            if (resumeTime > 0) leftTime = resumeTime
            startCountDown(leftTime, countInterval)
        }
    }

    /**
     * - 开始倒计时
     *
     * @param downTime 倒计时时间：毫秒
     * @param countDownInterval 倒计时递减时间：毫秒
     */
    fun startCountDown(downTime: Long, countDownInterval: Long = 1000): CountDownUtil {
        leftTime = downTime
        countInterval = countDownInterval
        // Cancelling the previous timer stops two timers from both firing callbacks and
        // overwriting leftTime.
        countDownTimer?.cancel()
        countDownTimer =
            object : CountDownTimer(downTime, countDownInterval) {
                override fun onFinish() {
                    leftTime = 0
                    onFinish?.invoke()
                }

                override fun onTick(millisUntilFinished: Long) {
                    leftTime = millisUntilFinished
                    onTick?.invoke(millisUntilFinished)
                }

            }
        countDownTimer?.start()
        return this
    }


    /**
     *  - 取消倒计时
     */
    fun cancelCountDown() {
        countDownTimer?.cancel()
        leftTime = 0
        countDownTimer = null
    }

    /**
     *  - 设置回调，倒计时结束
     */
    fun onFinish(onFinish: (() -> Unit)):CountDownUtil {
        this.onFinish = onFinish
        return this
    }

    /**
     *  - 设置回调，倒计时中...
     */
    fun onTick(onTick: (Long) -> Unit):CountDownUtil {
        this.onTick = onTick
        return this
    }


    /**
     *  - 停止倒计时并清除回调
     */
    fun onDestroy() {
        countDownTimer?.cancel()
        leftTime = 0
        onTick = null
        onFinish = null
        countDownTimer = null
    }

    /**
     *  - 暂停倒计时
     */
    fun pauseCountDown() {
        // The timer reference and leftTime are left as they are, so resumeCountDown can continue
        // the countdown.
        countDownTimer?.cancel()
    }


    /**
     *  - 两个回调是否都已设置
     */
    fun hadSetCallback(): Boolean {
        return onTick != null && onFinish != null
    }
}
