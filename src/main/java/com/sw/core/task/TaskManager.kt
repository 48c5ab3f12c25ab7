/*
 * Routes Runnables either to background executors or to the Android main thread. A cached pool
 * runs general work concurrently with no ordering. Four separate single-thread executors each run
 * their own tasks one at a time, in the order they were submitted, independently of one another. A
 * Handler on the main looper runs, delays and cancels main-thread work. Callers normally share the
 * companion instance, and each TaskManager owns its own pools and Handler.
 */
package com.sw.core.task

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

// 辅助类
class TaskManager {
    // 常用线程池
    private val mNormalPool = Executors.newCachedThreadPool()

    // 单任务线程池
    private val mSinglePool = Executors.newSingleThreadExecutor()

    // 添加游戏单任务线程池
    private val mGameSinglePool = Executors.newSingleThreadExecutor()

    // 添加产品单任务线程池
    private val mProductSinglePool = Executors.newSingleThreadExecutor()

    // 添加业务单任务线程池
    private val mBizSinglePool = Executors.newSingleThreadExecutor()

    // 主线程Handler
    private val mHandler = Handler(Looper.getMainLooper())


    /**
     * Tasks here run in submission order on one thread that is separate from the game, product and
     * biz queues, so a slow task only delays its own queue.
     */
    fun executeSingleTask(worker: Runnable?) {
        mSinglePool.execute(worker)
    }

    fun executeGameSingleTask(worker: Runnable?) {
        mGameSinglePool.execute(worker)
    }

    fun executeProductSingleTask(worker: Runnable?) {
        mProductSinglePool.execute(worker)
    }

    fun executeBizSingleTask(worker: Runnable?) {
        mBizSinglePool.execute(worker)
    }

    /**
     * 放到子线程去执行
     *
     * @param runnable
     */
    fun runOnThreadPool(runnable: Runnable?) {
        // The cached pool creates threads on demand and reuses idle ones, so tasks may overlap.
        mNormalPool.execute(runnable)
    }

    /**
     * 放到主线程去执行
     *
     * @param runnable
     */
    fun runOnMainThread(runnable: Runnable) {
        // When the caller is already on the main thread, the task runs synchronously before this
        // method returns; otherwise it is queued.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // 当前就在主线程
            runnable.run()
        } else {
            mHandler.post(runnable)
        }
    }

    /**
     * 延迟放到主线程去执行
     *
     * @param runnable
     * @param delayMillis
     */
    fun runOnMainThreadDelayed(runnable: Runnable?, delayMillis: Long) {
        // The !! makes a null runnable throw NullPointerException.
        mHandler.postDelayed(runnable!!, delayMillis)
    }

    /**
     * 从主线程移除待执行的任务
     *
     * @param runnable
     */
    fun removeMainThreadRunnable(runnable: Runnable?) {
        // Cancels only pending posts of this same Runnable instance made through mHandler; a task
        // that is already running is unaffected.
        mHandler.removeCallbacks(runnable!!)
    }

    /**
     * instance is a var, so reassigning it gives later callers a fresh set of pools and a fresh
     * Handler.
     */
    companion object {
        //单例模式
        @JvmStatic
        var instance = TaskManager()
    }
}
