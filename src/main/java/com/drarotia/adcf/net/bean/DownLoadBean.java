/*
 * Holds five strings and a boxed order number. Each setter stores its argument as given and each
 * getter returns it, with nothing derived or checked.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

public class DownLoadBean {

    private String appDesc;
    private String downloadUrl;
    private String icon;
    private String name;
    /**
     * Boxed, so an unset order stays null rather than zero, and toString prints it as "null".
     */
    private Integer orderNum;
    private String packageName;

    public String getAppDesc() {
        return appDesc;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }


    @Override
    public String toString() {
        // Joins name, description, package, icon, order number and download URL, in that order,
        // with labels from StringResolver.getString. Each string gets a trailing quote, orderNum
        // does not, and the text closes with a brace.
        return StringResolver.getString("","")+
                name  +'\''+
                StringResolver.getString("","") + appDesc +'\''+
                StringResolver.getString("","") + packageName +'\''+
                StringResolver.getString("","") + icon +'\''+
                StringResolver.getString("","") + orderNum +
               StringResolver.getString("","") + downloadUrl +'\''+
                '}';
    }
}
