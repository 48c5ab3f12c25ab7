/*
 * Describes an app version entry: two update flags, package and version identifiers, a download
 * URL, a description, a checksum string, cid and appId. The flags isUpdate and isForceUpdate are
 * ints, so an absent value reads as 0, and no set of allowed values is enforced here. toString
 * lists all eleven fields in declaration order between StringResolver.getString pieces.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape,
 * and changing the fields changes it.
 */
public class VersionBean implements Serializable {

    private int isUpdate;
    private String packageName;
    /**
     * versionId, versionCode and the two flags are primitives and default to 0 when unset.
     */
    private int versionId;
    private int versionCode;
    private String versionName;
    private int isForceUpdate;
    private String appDownUrl;
    private String desc;
    /**
     * Stored as given; this class neither computes nor verifies any digest against a downloaded
     * file.
     */
    private String appMd5;
    private String cid;
    /**
     * The only nullable numeric field, and toString prints it as null when unset.
     */
    private Integer appId;

    public String getAppDownUrl() {
        return appDownUrl;
    }

    public Integer getAppId() {
        return appId;
    }

    public String getAppMd5() {
        return appMd5;
    }

    public String getCid() {
        return cid;
    }

    public String getDesc() {
        return desc;
    }

    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public int getVersionId() {
        return versionId;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setAppDownUrl(String appDownUrl) {
        this.appDownUrl = appDownUrl;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public void setAppMd5(String appMd5) {
        this.appMd5 = appMd5;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIsForceUpdate(int isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public String toString() {
        // Each String field is followed by a single quote character, while the int and Integer
        // fields are not, and the text closes with a brace.
        return StringResolver.getString("", "") +
                isUpdate +
                StringResolver.getString("", "") +
                packageName + ('\'') +
                StringResolver.getString("", "") +
                versionId +
                StringResolver.getString("", "") +
                versionCode +
                StringResolver.getString("", "") +
                versionName + ('\'') +
                StringResolver.getString("", "") +
                isForceUpdate +
                StringResolver.getString("", "") +
                appDownUrl + ('\'') +
                StringResolver.getString("", "") +
                desc + ('\'') +
                StringResolver.getString("", "") +
                appMd5 + ('\'') +
                StringResolver.getString("", "") +
                cid + ('\'') +
                StringResolver.getString("", "") +
                appId +
                '}';
    }
}
