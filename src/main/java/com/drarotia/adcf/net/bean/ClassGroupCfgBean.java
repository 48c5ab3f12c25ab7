/*
 * Holds five string values for a group, each stored and returned unchanged by its setter and
 * getter, with no validation or defaults, so any field never set stays null.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

public class ClassGroupCfgBean {

    private String groupDesc;
    private String groupIconUrl;
    private String groupLinkUrl;
    private String groupName;
    private String groupQrCodeUrl;

    public String getGroupDesc() {
        return groupDesc;
    }

    public String getGroupIconUrl() {
        return groupIconUrl;
    }

    public String getGroupLinkUrl() {
        return groupLinkUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupQrCodeUrl() {
        return groupQrCodeUrl;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public void setGroupIconUrl(String groupIconUrl) {
        this.groupIconUrl = groupIconUrl;
    }

    public void setGroupLinkUrl(String groupLinkUrl) {
        this.groupLinkUrl = groupLinkUrl;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupQrCodeUrl(String groupQrCodeUrl) {
        this.groupQrCodeUrl = groupQrCodeUrl;
    }

    @Override
    public String toString() {
        // Builds the text in the order name, description, icon, QR code, then link, which differs
        // from the field order. Each value is followed by a single quote, a null field prints as
        // "null", and the text ends with a brace. Each label before a value comes from
        // StringResolver.getString.
        return StringResolver.getString("","")+
                groupName  +'\''+
                StringResolver.getString("","") + groupDesc +'\''+
                StringResolver.getString("","") + groupIconUrl +'\''+
                StringResolver.getString("","") + groupQrCodeUrl +'\''+
                StringResolver.getString("","") + groupLinkUrl +'\''+
                '}';
    }
}
