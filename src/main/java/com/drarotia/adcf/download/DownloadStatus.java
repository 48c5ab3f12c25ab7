package com.drarotia.adcf.download;

/**
 * State of an app's download, as a download button shows it.
 */
public enum DownloadStatus {
    PENDING, IDLE, DOWNLOADING, PAUSED, INSTALL, EARN, DISABLED, UPDATE
}
