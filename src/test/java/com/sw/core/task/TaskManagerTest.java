/*
 * Checks the TaskManager singleton: runOnThreadPool runs work on a thread other than the test's,
 * and a runnable posted with runOnMainThreadDelayed is dropped if removeMainThreadRunnable gets it
 * before it fires.
 */
package com.sw.core.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskManagerTest {

    @Test
    public void runsPoolTasksOffTheMainThreadAndPostsBackToIt() throws Exception {
        TaskManager tm = TaskManager.getInstance();
        AtomicReference<Thread> worker = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        tm.runOnThreadPool(() -> {
            worker.set(Thread.currentThread());
            done.countDown();
        });
        // Waits at most five seconds, so a pool that never runs the task fails the test instead of
        // hanging it.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), worker.get());

        AtomicInteger runs = new AtomicInteger();
        // Kept in a variable so the very same object is posted and then passed to
        // removeMainThreadRunnable.
        Runnable removed = runs::incrementAndGet;
        tm.runOnMainThreadDelayed(runs::incrementAndGet, 100);
        tm.runOnMainThreadDelayed(removed, 100);
        tm.removeMainThreadRunnable(removed);
        // Advances Robolectric's main looper 200 ms, past both 100 ms delays; only the runnable
        // not removed runs, so the count is 1.
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        assertEquals(1, runs.get());
    }
}
