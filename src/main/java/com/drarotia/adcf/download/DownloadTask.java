/*
 * Builds an AppDownloadListener for the given callback and at once enqueues the app through
 * DownloadManager2. A null app is reported as an error instead.
 */
package com.drarotia.adcf.download;

import com.drarotia.app.StringResolver;
import com.drarotia.adcf.db.download.DownloadApp;

public class DownloadTask {
    private DownloadApp app;

    public DownloadTask(DownloadApp app, DownloadCallback callback) {
        this.app = app;
        listener = new AppDownloadListener();
        listener.setCallback(callback);
        // The error path passes a null task, so the callback receives a DownloadException whose
        // getTask returns null.
        if (this.app == null) {
            listener.error(null, new Throwable(StringResolver.getString("","")));
        } else {
            DownloadManager2.getInstance().enqueue(this.app, listener);
        }
    }

    public DownloadApp getApp() {
        return app;
    }

    private AppDownloadListener listener;
}
