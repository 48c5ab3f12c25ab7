/*
 * Serializable holder that pairs a DownloadApp with its DownloadStatus and byte counts, starts as
 * PENDING, and formats the downloaded size for display.
 */
package com.drarotia.adcf.download;

import com.drarotia.app.StringResolver;
import com.drarotia.adcf.db.download.DownloadApp;

import java.io.Serializable;

public class DownloadEvent implements Serializable {
    private DownloadApp app;
    private DownloadStatus status;
    private int totalBytes;
    private int downloadedBytes;

    public DownloadApp getApp() {
        return app;
    }

    /**
     * Divides downloadedBytes by 1024f before formatting, so 3072 bytes passes 3.0 to the resolved
     * format string; a second resolved string is appended after it.
     */
    public String getSizeText() {
        return String.format(StringResolver.getString("", ""), downloadedBytes / 1024f) + StringResolver.getString("", "");
    }

    public int getDownloadedBytes() {
        return downloadedBytes;
    }

    public void setTotalBytes(int totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setDownloadedBytes(int downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public DownloadEvent() {
        status = DownloadStatus.PENDING;
    }

    public void setApp(DownloadApp app) {
        this.app = app;
    }

    public void setStatus(DownloadStatus status) {
        this.status = status;
    }

    public int getTotalBytes() {
        return totalBytes;
    }

    public DownloadStatus getStatus() {
        return status;
    }
}
