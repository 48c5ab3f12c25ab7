/*
 * Holds a list of AppBean entries together with a display name, through plain getters and setters
 * with no checks, so either may be null until set.
 */
package com.drarotia.adcf.net.bean;

import java.util.List;

public class AppListBean {
    private List<AppBean> list;
    private String showName;

    public List<AppBean> getList() {
        return list;
    }

    public String getShowName() {
        return showName;
    }

    public void setList(List<AppBean> list) {
        this.list = list;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
