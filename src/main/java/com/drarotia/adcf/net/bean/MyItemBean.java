/*
 * Pairs an icon resource id with a display name; it is a plain holder with no logic.
 */
package com.drarotia.adcf.net.bean;

public class MyItemBean {
    /**
     * Resource id as an int; 0 when never set.
     */
    private int iconRes;
    private String name;

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setName(String name) {
        this.name = name;
    }
}
