/*
 * Checks RetryWithDelay as a retryWhen handler against a source that fails a set number of times
 * before returning "ok".
 */
package com.sw.common.net.retrofit;

import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RetryWithDelayTest {

    private static Observable<String> failing(AtomicInteger calls, int failures, Exception e) {
        return Observable.fromCallable(() -> {
            // The count rises before the check, so with failures 1 the first call throws and the
            // second returns.
            if (calls.incrementAndGet() <= failures) {
                throw e;
            }
            return "ok";
        });
    }

    @Test
    public void retriesAnIoErrorAfterADelay() {
        AtomicInteger calls = new AtomicInteger();
        long start = System.currentTimeMillis();
        String result = failing(calls, 1, new IOException("down")).retryWhen(new RetryWithDelay(2)).blockingFirst();
        assertEquals("ok", result);
        assertEquals(2, calls.get());
        // The single retry must have waited at least one second.
        assertEquals(true, System.currentTimeMillis() - start >= 1000);
    }

    @Test
    public void givesUpAfterMaxRetriesAndNeverRetriesOtherErrors() {
        AtomicInteger calls = new AtomicInteger();
        failing(calls, 5, new IOException("down")).retryWhen(new RetryWithDelay(1))
                .test().awaitDone(5, TimeUnit.SECONDS).assertError(IOException.class);
        // With one retry allowed, the first call and the one retry both fail, and then the
        // IOException reaches the subscriber.
        assertEquals(2, calls.get());

        AtomicInteger other = new AtomicInteger();
        failing(other, 5, new IllegalStateException("bug")).retryWhen(new RetryWithDelay(3))
                .test().awaitDone(5, TimeUnit.SECONDS).assertError(IllegalStateException.class);
        // A non-IO error is passed on after the first call, even though three retries are allowed.
        assertEquals(1, other.get());
    }
}
