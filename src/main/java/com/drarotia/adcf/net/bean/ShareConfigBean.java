/*
 * Stores eleven string properties, all null until set, that are filled one at a time after the
 * no-argument constructor and joined into a single string in toString.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

public class ShareConfigBean {

    private String appId;
    private String desc;
    /**
     * The three path fields are stored exactly as given; nothing here checks them or resolves them
     * against a base domain.
     */
    private String iconPath;
    private String imgPath;
    private String landImgPath;
    private String shareAppName;
    private String shareDesc;
    private String shareTitle;
    private String shareUrl;
    /**
     * title and desc are kept apart from shareTitle and shareDesc. Each pair is set and read
     * independently, and neither falls back to the other when empty.
     */
    private String title;
    private String type;

    public ShareConfigBean() {
    }

    public String getAppId() {
        return this.appId;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getIconPath() {
        return this.iconPath;
    }

    public String getImgPath() {
        return this.imgPath;
    }

    public String getLandImgPath() {
        return this.landImgPath;
    }

    public String getShareAppName() {
        return this.shareAppName;
    }

    public String getShareDesc() {
        return this.shareDesc;
    }

    public String getShareTitle() {
        return this.shareTitle;
    }

    public String getShareUrl() {
        return this.shareUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setLandImgPath(String landImgPath) {
        this.landImgPath = landImgPath;
    }

    public void setShareAppName(String shareAppName) {
        this.shareAppName = shareAppName;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override // java.lang.Object
    public String toString() {
        // The order here differs from field declaration order: appId, type, title, desc, iconPath,
        // imgPath, landImgPath, shareUrl, shareTitle, shareDesc, shareAppName. Each value is
        // preceded by a label from StringResolver.getString and followed by an apostrophe, a
        // closing brace ends the output, and null fields print as the text null.
        return StringResolver.getString("", "") + this.appId + "'" + StringResolver.getString("", "") + this.type + "'" + StringResolver.getString("", "") + this.title + "'" + StringResolver.getString("", "") + this.desc + "'" + StringResolver.getString("", "") + this.iconPath + "'" + StringResolver.getString("", "") + this.imgPath + "'" + StringResolver.getString("", "") + this.landImgPath + "'" + StringResolver.getString("", "") + this.shareUrl + "'" + StringResolver.getString("", "") + this.shareTitle + "'" + StringResolver.getString("", "") + this.shareDesc + "'" + StringResolver.getString("", "") + this.shareAppName + "'}";
    }
}
