package com.drarotia.adcf.net.bean;

/**
 * An app offered for download: the download record of {@link DownLoadBean} with the version to install.
 */
public class AppBean extends DownLoadBean {

    private int versionCode;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
