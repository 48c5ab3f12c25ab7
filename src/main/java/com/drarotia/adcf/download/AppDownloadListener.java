/*
 * Passes FileDownloader lifecycle events on to a DownloadCallback and keeps the DownloadApp stored
 * as each task's tag in step with the database. Progress events store the current byte counts and
 * task id through insert, while pause and completion store them through update. The database
 * observers ignore every result. Events reach the callback only once setCallback has given it a
 * value.
 */
package com.drarotia.adcf.download;

import androidx.annotation.NonNull;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.drarotia.adcf.db.download.DownloadApp;
import com.drarotia.adcf.database.DatabaseHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AppDownloadListener extends FileDownloadListener {
    DownloadCallback callback;

    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        // The tag is the DownloadApp attached in DownloadManager2.enqueue, so this cast relies on
        // every task using this listener carrying that tag.
        DownloadApp app = (DownloadApp) task.getTag();
        app.setDownloadedBytes(soFarBytes);
        app.setTotalBytes(totalBytes);
        // Persists the byte counts at the moment of pausing; the empty observer drops both the
        // result and any error.
        DatabaseHolder.getDatabase().update(app, new Observer<DownloadApp>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull DownloadApp item) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        if (callback != null) {
            callback.onUpdate(task, soFarBytes, totalBytes);
        }
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        if (callback != null) {
            callback.onStart(task, soFarBytes, totalBytes);
        }

    }


    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        DownloadApp app = (DownloadApp) task.getTag();
        // Unlike paused and completed, this path accepts a task with no tag and then only notifies
        // the callback.
        if (app != null) {
            app.setTotalBytes(totalBytes);
            app.setDownloadedBytes(soFarBytes);
            // Records FileDownloader's id so the stored row can be matched to its running task.
            app.setTaskId(task.getId());
            DatabaseHolder.getDatabase().insert(app, new Observer<DownloadApp>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull DownloadApp downloadApp) {

                }

                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        if (callback != null) {
            callback.onProgress(task, soFarBytes, totalBytes);
        }
    }

    @Override
    protected void warn(BaseDownloadTask task) {
        if (callback != null) {
            callback.onPause(task);
        }
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        // Wraps the failure together with its message and task; when DownloadTask reports a
        // missing app, the task here is null.
        if (callback != null)
            callback.onError(new DownloadException(e.getMessage(), task, e));
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        DownloadApp app = (DownloadApp) task.getTag();
        // Marks the row as fully downloaded by setting the downloaded count to the task's total
        // size.
        app.setDownloadedBytes(task.getLargeFileTotalBytes());
        DatabaseHolder.getDatabase().update(app, new Observer<DownloadApp>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull DownloadApp item) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        if (callback != null) {
            callback.onComplete(task);
        }
    }


}
