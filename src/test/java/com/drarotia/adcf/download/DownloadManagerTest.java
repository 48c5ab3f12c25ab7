/*
 * Runs DownloadManager end to end in one Robolectric process. FileDownloader's service is bound by
 * hand, a MockWebServer on localhost serves the apk, and the DownloadEvents posted on EventBus are
 * collected for the assertions. The tests cover a full download with its database record and
 * button text, a failed download, the status worked out from installed packages and files on disk,
 * and a DownloadTask built without an app. Callbacks reach the main looper after delays, so
 * waitFor advances the looper clock and real time together.
 */
package com.drarotia.adcf.download;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.drarotia.adcf.database.DatabaseHolder;
import com.drarotia.adcf.db.download.DownloadApp;
import com.drarotia.adcf.widegt.AppDownloadButton;
import com.drarotia.app.R;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    /**
     * Filled by onDownloadEvent in the order events arrive. Tests read the last element to get the
     * current status.
     */
    private final List<DownloadEvent> events = new ArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private Application context;

    /**
     * Registered on the default EventBus in setUp, so every DownloadEvent posted during a test
     * lands here.
     */
    @Subscribe
    public void onDownloadEvent(DownloadEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Robolectric starts no service on bindService: hand FileDownloader its (manifest-declared) service's binder
        FileDownloadService.SeparateProcessService service = Robolectric.setupService(FileDownloadService.SeparateProcessService.class);
        shadowOf(context).setComponentNameAndServiceForBindService(
                new ComponentName(context, FileDownloadService.SeparateProcessService.class),
                service.onBind(new Intent(context, FileDownloadService.SeparateProcessService.class)));
        // one process here: the service's snapshots go straight to the client's gate, which the new service displaced
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        ShadowStatFs.registerStats(context.getCacheDir(), 1000, 1000, 1000); // Robolectric's disk is full otherwise
        EventBus.getDefault().register(this);
        // Port 0 lets the system choose a free port. app() asks the server for its URL, so the
        // tests never need the port number.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        server.shutdown();
        // the next test hands FileDownloader a new service
        FileDownloader.getImpl().unBindService();
    }

    /**
     * Polls up to 500 times, with 20 ms of looper time and 20 ms of real time per round, which
     * gives about ten seconds before the final check.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            // FileDownloader posts its callbacks to the main looper with delays: let its clock run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Download threads run in real time, so each round also sleeps between advances of the
            // looper clock.
            Thread.sleep(20);
        }
        // Checked again after the loop, so a timeout fails here with an assertion instead of
        // passing quietly.
        assertTrue(done.call());
    }

    /** Serves body as /game.apk, as a server that knows ranges (FileDownloader first asks for one byte); else 404. */
    private void serve(byte[] body) {
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) {
                // Any other path gets a 404, which aFailedDownloadGoesBackToIdle relies on when it
                // asks for /missing.apk.
                if (!"/game.apk".equals(request.getPath())) return new MockResponse().setResponseCode(404);
                if ("bytes=0-0".equals(request.getHeader("Range"))) {
                    // Content-Range gives the full length, for example bytes 0-0/200000 for the
                    // 200 000-byte body, and only the first byte is sent.
                    return new MockResponse().setResponseCode(206).setHeader("Content-Range", "bytes 0-0/" + body.length)
                            .setBody(new Buffer().write(body, 0, 1));
                }
                // Every other request to the apk, such as the full fetch after the probe, gets the
                // whole body with status 200.
                return new MockResponse().setBody(new Buffer().write(body));
            }
        });
    }

    /**
     * Builds the record that both download tests start from. The file path is the cache directory
     * with a trailing slash, so file names are appended to it directly.
     */
    private DownloadApp app(String path) {
        DownloadApp app = new DownloadApp();
        app.setAppId("7");
        app.setPackageName("com.example.game");
        app.setFilePath(context.getCacheDir() + "/");
        app.setDownloadUrl(server.url(path).toString());
        app.setVersionCode(3);
        return app;
    }

    @Test
    public void downloadsAnApkAndRecordsIt() throws Exception {
        byte[] body = new byte[200_000];
        serve(body);
        DownloadApp app = app("/game.apk");
        // getStatus and getProgress take a key made of the package name followed by the file path.
        String key = app.getPackageName() + app.getFilePath();
        AppDownloadButton button = new AppDownloadButton(context);
        button.bind("Game", "com.example.game", 3, app.getFilePath(), "Game", "7", 0, null);
        // The button subscribes to the same EventBus events, so its text follows the download. It
        // is unregistered once its text has been checked.
        EventBus.getDefault().register(button);
        DownloadManager.INSTANCE.startDownload(app);
        // The status is DOWNLOADING as soon as startDownload returns, before any network traffic
        // has been handled.
        assertEquals(DownloadStatus.DOWNLOADING, DownloadManager.INSTANCE.getStatus(key, "com.example.game", app.getFilePath(), 3));

        waitFor(() -> !events.isEmpty() && events.get(events.size() - 1).getStatus() == DownloadStatus.INSTALL);
        // takeRequest returns the first request recorded, the one-byte probe, which already names
        // the apk path.
        assertEquals("/game.apk", server.takeRequest().getPath());
        // The finished file is named by the package name alone in the target directory. This is
        // the same file that statusComesFromTheInstalledAppAndTheFiles creates to get INSTALL.
        assertEquals(body.length, new File(app.getFilePath() + "com.example.game").length());
        assertEquals(DownloadStatus.INSTALL, DownloadManager.INSTANCE.getStatus(key, "com.example.game", app.getFilePath(), 3));
        assertEquals(100, DownloadManager.INSTANCE.getProgress(key));
        assertEquals(context.getString(R.string.hzwz_text_install), button.descText.getText().toString());
        EventBus.getDefault().unregister(button);
        assertEquals(DownloadStatus.DOWNLOADING, events.get(0).getStatus());
        // At least one DOWNLOADING event must carry a nonzero byte count, which shows that
        // progress was reported before completion.
        assertTrue(events.stream().anyMatch(e -> e.getStatus() == DownloadStatus.DOWNLOADING && e.getDownloadedBytes() > 0));
        assertEquals(body.length, events.get(events.size() - 1).getTotalBytes());

        DownloadApp[] saved = new DownloadApp[1];
        // The database write can land after the INSTALL event, so the record is read again until
        // its downloaded bytes reach the full length.
        waitFor(() -> {
            DatabaseHolder.getDatabase().getById("7", new Observer<DownloadApp>() {
                @Override public void onSubscribe(Disposable d) { }
                @Override public void onNext(DownloadApp a) { saved[0] = a; }
                @Override public void onError(Throwable e) { }
                @Override public void onComplete() { }
            });
            return saved[0] != null && saved[0].getDownloadedBytes() == body.length;
        });
        assertEquals(Long.valueOf(body.length), saved[0].getFileSize());
        // A nonzero task id shows that a task id was stored with the record.
        assertTrue(saved[0].getTaskId() != 0);
    }

    @Test
    public void aFailedDownloadGoesBackToIdle() throws Exception {
        // Only /game.apk is served. The body does not matter here, because this test asks for
        // /missing.apk and gets a 404.
        serve(new byte[1]);
        DownloadApp app = app("/missing.apk");
        // A package name of its own keeps this test's key and files apart from those of the first
        // test.
        app.setPackageName("com.example.missing");
        DownloadManager.INSTANCE.startDownload(app);
        // A failed download falls back to IDLE, both in the last event and in getStatus.
        waitFor(() -> !events.isEmpty() && events.get(events.size() - 1).getStatus() == DownloadStatus.IDLE);
        assertEquals(DownloadStatus.IDLE, DownloadManager.INSTANCE.getStatus(
                app.getPackageName() + app.getFilePath(), app.getPackageName(), app.getFilePath(), 3));
    }

    @Test
    public void statusComesFromTheInstalledAppAndTheFiles() throws Exception {
        String dir = context.getCacheDir() + "/";
        // this very app is installed: a version not above it is to be opened
        assertEquals(DownloadStatus.EARN, DownloadManager.INSTANCE.getStatus("k", context.getPackageName(), dir, 0));
        // A requested version above the installed one, here Integer.MAX_VALUE, gives UPDATE.
        assertEquals(DownloadStatus.UPDATE, DownloadManager.INSTANCE.getStatus("k", context.getPackageName(), dir, Integer.MAX_VALUE));
        // A package that is not installed and has no files on disk is IDLE.
        assertEquals(DownloadStatus.IDLE, DownloadManager.INSTANCE.getStatus("k", "com.example.other", dir, 1));
        // A file named after the package plus .temp marks a partial download, so the status
        // becomes PAUSED.
        assertTrue(new File(dir + "com.example.other.temp").createNewFile());
        assertEquals(DownloadStatus.PAUSED, DownloadManager.INSTANCE.getStatus("k", "com.example.other", dir, 1));
        // Once the file named by the package alone exists, INSTALL wins even though the .temp file
        // is still there.
        assertTrue(new File(dir + "com.example.other").createNewFile());
        assertEquals(DownloadStatus.INSTALL, DownloadManager.INSTANCE.getStatus("k", "com.example.other", dir, 1));
    }

    @Test
    public void aTaskWithoutAnAppReportsAnError() {
        DownloadException[] error = new DownloadException[1];
        // The error is read right after construction, so the constructor itself must report the
        // missing app through onError.
        new DownloadTask(null, new DownloadCallback() {
            @Override public void onUpdate(BaseDownloadTask task, int soFarBytes, int totalBytes) { }
            @Override public void onComplete(BaseDownloadTask task) { }
            @Override public void onError(DownloadException e) { error[0] = e; }
            @Override public void onStart(BaseDownloadTask task, int soFarBytes, int totalBytes) { }
            @Override public void onProgress(BaseDownloadTask task, int soFarBytes, int totalBytes) { }
            @Override public void onPause(BaseDownloadTask task) { }
        });
        assertNotNull(error[0].getCause());
        // The DownloadException carries the underlying cause and reuses its message.
        assertEquals(error[0].getCause().getMessage(), error[0].getMessage());
    }
}
