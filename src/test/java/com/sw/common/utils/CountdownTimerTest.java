/*
 * Runs CountdownTimer on the plain JVM with time driven by hand: the computation scheduler becomes
 * a TestScheduler, while io and the Android main thread run inline.
 */
package com.sw.common.utils;

import static org.junit.Assert.assertEquals;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CountdownTimerTest {

    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The init handler covers the first use of AndroidSchedulers, which would otherwise look
        // for an Android main looper; the next line covers each mainThread() call.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Resetting both plugin sets keeps these schedulers from leaking into other tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void countdownTicksTheRemainingTimeThenCompletesOnce() {
        List<Long> ticks = new ArrayList<>();
        int[] completed = {0};
        CountdownTimer timer = CountdownTimer.create();
        timer.startCountdown(3500, new CountdownTimer.CountdownListener() {
            @Override
            public void onTick(long count) {
                ticks.add(count);
            }

            @Override
            public void onComplete() {
                completed[0]++;
            }
        });
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        // For a 3500 ms countdown, each tick reports the time left after each whole second: 2500,
        // 1500, then 500.
        assertEquals(Arrays.asList(2500L, 1500L, 500L), ticks);
        assertEquals(0, completed[0]);
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        // By 8 seconds completion has fired once, and no further tick came for the last 500 ms.
        assertEquals(1, completed[0]);
        assertEquals(3, ticks.size());
    }

    @Test
    public void cancelStopsTicking() {
        List<Long> ticks = new ArrayList<>();
        CountdownTimer timer = CountdownTimer.create();
        // Ticks every 100 ms counting from 0, so 250 ms yields ticks 0 and 1 at 100 and 200 ms;
        // after cancel, a further second adds none.
        timer.startTicking(100, new CountdownTimer.TickListener() {
            @Override
            public void onTick(long count) {
                ticks.add(count);
            }

            @Override
            public void onComplete() {
            }
        });
        clock.advanceTimeBy(250, TimeUnit.MILLISECONDS);
        timer.cancel();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(0L, 1L), ticks);
    }
}
