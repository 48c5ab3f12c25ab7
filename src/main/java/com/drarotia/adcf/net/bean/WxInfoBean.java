/*
 * Represents one entry of a list with several row kinds: by implementing MultiItemEntity, its
 * getItemType lets a BaseRecyclerViewAdapterHelper multi-type adapter pick a layout for it. Beyond
 * that it just stores a user id, avatar, name, content and two flags.
 */
package com.drarotia.adcf.net.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.drarotia.app.StringResolver;

public class WxInfoBean implements MultiItemEntity {

    /**
     * The three row kinds getItemType can report; setItemType does not check that a value is one
     * of them.
     */
    public static final int FEED_TYPE = 0;
    public static final int TEXT_TYPE = 1;
    public static final int RED_TYPE = 2;


    private String wxUserId;
    private String avatar;
    private String userName;
    private String content;
    /**
     * These boxed Booleans start as false, but their setters accept null, after which getOver or
     * getAdShow return null and unboxing the result throws NullPointerException.
     */
    private Boolean isOver = false;
    private Boolean isAdShow = false;
    /**
     * A new item counts as a TEXT_TYPE row until setItemType changes it.
     */
    private int itemType = TEXT_TYPE;


    public Boolean getAdShow() {
        return isAdShow;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Boolean getOver() {
        return isOver;
    }

    public String getUserName() {
        return userName;
    }

    public String getWxUserId() {
        return wxUserId;
    }

    public void setAdShow(Boolean adShow) {
        isAdShow = adShow;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setOver(Boolean over) {
        isOver = over;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWxUserId(String wxUserId) {
        this.wxUserId = wxUserId;
    }

    @Override
    public String toString() {
        return
                StringResolver.resolve("", "") + wxUserId + "'" +
                        StringResolver.resolve("", "") + avatar + "'" +
                        StringResolver.resolve("", "") + userName + "'" +
                        StringResolver.resolve("", "") + content + "'" +
                        StringResolver.resolve("", "") + isOver +
                        StringResolver.resolve("", "") + isAdShow +
                        StringResolver.resolve("", "") + itemType +
                        "}";
    }
}
