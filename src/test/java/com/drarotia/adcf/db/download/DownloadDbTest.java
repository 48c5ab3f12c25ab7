/*
 * Drives DownloadDb through the whole life of one record: insert, lookup by id and by package
 * name, update, delete, query of all rows, and a lookup that finds nothing. DownloadDb answers
 * through RxJava observers, so each step passes in a fresh Result and blocks on its latch before
 * the next step starts, which keeps the steps in order. For each test the Android main-thread
 * scheduler is replaced by trampoline, and it is restored afterwards.
 */
package com.drarotia.adcf.db.download;

import com.drarotia.adcf.database.DatabaseHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DownloadDbTest {

    /** Collects what one of DownloadDb's observers receives (Room works on the io thread, results come from there). */
    static class Result<T> implements Observer<T> {
        /**
         * Reaches zero on the first value, error or completion. Further countDown calls do
         * nothing, so onNext followed by onComplete keeps the value.
         */
        final CountDownLatch done = new CountDownLatch(1);
        T value;
        Throwable error;

        @Override public void onSubscribe(Disposable d) { }
        @Override public void onNext(T t) { value = t; done.countDown(); }
        @Override public void onError(Throwable e) { error = e; done.countDown(); }
        @Override public void onComplete() { done.countDown(); }

        Result<T> await() throws InterruptedException {
            // Fails the test instead of hanging if no callback arrives within ten seconds.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    @Before
    public void deliverOnTheCallingThread() {
        // Any scheduler requested for the Android main thread becomes trampoline, which runs the
        // work at once on the thread that emits it, so results need no looper to arrive.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Restores the default handler so that other test classes get the real main-thread
        // scheduler.
        RxAndroidPlugins.reset();
    }

    @Test
    public void savesFindsUpdatesAndDeletesADownload() throws InterruptedException {
        DownloadDb db = DatabaseHolder.getDatabase();
        // The holder returns the same instance on every call, so all the steps share one database.
        assertSame(db, DatabaseHolder.getDatabase());
        DownloadApp app = new DownloadApp("Game", "com.example.game", "/data/apks/", "42", 2048L, 7, 1000L, "1.0");

        Result<DownloadApp> saved = new Result<>();
        db.insert(app, saved);
        saved.await();
        // insert passes back the very object it was given, not a copy read from the table.
        assertSame(app, saved.value);

        Result<DownloadApp> found = new Result<>();
        db.getById("42", found);
        found.await();
        assertEquals("com.example.game", found.value.getPackageName());
        assertEquals(Long.valueOf(2048L), found.value.getFileSize());
        // Room rejects queries on the main thread unless they are allowed, so this direct DAO call
        // runs on the io scheduler and the test blocks for its result.
        assertEquals("42", Single.fromCallable(() -> db.getDao().findByName("com.example.game"))
                .subscribeOn(Schedulers.io()).blockingGet().getAppId());

        // The changed fields must survive the update, which is checked by reading the record back
        // by id.
        app.setDownloadedBytes(1024);
        app.setTaskId(5);
        Result<DownloadApp> saved2 = new Result<>();
        db.update(app, saved2);
        saved2.await();
        Result<DownloadApp> updated = new Result<>();
        db.getById("42", updated);
        updated.await();
        assertEquals(1024, updated.value.getDownloadedBytes());
        assertEquals(5, updated.value.getTaskId());

        Result<Boolean> deleted = new Result<>();
        db.delete(app, deleted);
        deleted.await();
        // delete reports success as true, and queryAll afterwards confirms that the table is
        // empty.
        assertTrue(deleted.value);
        Result<List<DownloadApp>> all = new Result<>();
        db.queryAll(all);
        all.await();
        assertTrue(all.value.isEmpty());
        // a missing record completes with no value and no error
        Result<DownloadApp> missing = new Result<>();
        db.getById("42", missing);
        missing.await();
        assertNull(missing.value);
        assertNull(missing.error);
    }
}
