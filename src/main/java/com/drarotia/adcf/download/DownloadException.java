/*
 * Carries a failure's message, the download task and the underlying cause to
 * DownloadCallback.onError. It extends nothing, so it is passed around as a value rather than
 * thrown.
 */
package com.drarotia.adcf.download;

import com.liulishuo.filedownloader.BaseDownloadTask;

public class DownloadException {
    protected String message;
    protected BaseDownloadTask task;
    protected Throwable cause;

    public DownloadException(String message, BaseDownloadTask task, Throwable cause) {
        this.message = message;
        this.task = task;
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }

    public BaseDownloadTask getTask() {
        return task;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Leaves task and cause null.
     */
    public DownloadException(String message) {
        this.message = message;
    }
}
