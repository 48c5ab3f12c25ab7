/*
 * Holds profile display data and the support contact's details, all as Strings, with plain
 * accessors only. Any field never set stays null, so callers must handle null for each contact
 * channel.
 */
package com.drarotia.adcf.net.bean;

public class MyInfoBean {
    private String avatar;//用户头像，url
    private String contactName;//	客服姓名
    private String contactNickname;
    private String contactPhone;
    private String contactQq;
    private String contactWx;
    /**
     * Stored as a string only; the class does not load or check it.
     */
    private String groupQrCode;
    private String showName;
    /**
     * The user id is a String here, while MyInviteBean keeps wxUserId as a long.
     */
    private String wxUserId;

    public String getAvatar() {
        return avatar;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactNickname() {
        return contactNickname;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContactQq() {
        return contactQq;
    }

    public String getContactWx() {
        return contactWx;
    }

    public String getGroupQrCode() {
        return groupQrCode;
    }

    public String getShowName() {
        return showName;
    }

    public String getWxUserId() {
        return wxUserId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactNickname(String contactNickname) {
        this.contactNickname = contactNickname;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setContactQq(String contactQq) {
        this.contactQq = contactQq;
    }

    public void setContactWx(String contactWx) {
        this.contactWx = contactWx;
    }

    public void setGroupQrCode(String groupQrCode) {
        this.groupQrCode = groupQrCode;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setWxUserId(String wxUserId) {
        this.wxUserId = wxUserId;
    }
}
