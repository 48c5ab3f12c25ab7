/*
 * Receives the download events that AppDownloadListener forwards: start, progress, pause, update
 * on pause, completion and wrapped errors, with byte counts as ints.
 */
package com.drarotia.adcf.download;

import com.liulishuo.filedownloader.BaseDownloadTask;

public interface DownloadCallback {
    void onUpdate(BaseDownloadTask task, int soFarBytes, int totalBytes);

    void onComplete(BaseDownloadTask task);

    void onError(DownloadException e);

    void onStart(BaseDownloadTask task, int soFarBytes, int totalBytes);

    void onProgress(BaseDownloadTask task, int soFarBytes, int totalBytes);

    void onPause(BaseDownloadTask task);
}
