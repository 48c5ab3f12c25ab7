/*
 * Holds four reward amounts (direct, equal, indirect and total) as strings, so any arithmetic or
 * comparison needs parsing by the caller. The class does not check that the total matches the
 * other three.
 */
package com.drarotia.adcf.net.bean;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape,
 * and adding or renaming fields changes it.
 */
public class TeamDetailInfoBean implements Serializable {

    private String directRewardAmount;
    private String equalRewardAmount;
    private String indirectRewardAmount;
    private String totalRewardAmount;

    public String getDirectRewardAmount() {
        return directRewardAmount;
    }

    public String getEqualRewardAmount() {
        return equalRewardAmount;
    }

    public String getIndirectRewardAmount() {
        return indirectRewardAmount;
    }

    public String getTotalRewardAmount() {
        return totalRewardAmount;
    }

    public void setDirectRewardAmount(String directRewardAmount) {
        this.directRewardAmount = directRewardAmount;
    }

    public void setEqualRewardAmount(String equalRewardAmount) {
        this.equalRewardAmount = equalRewardAmount;
    }

    public void setIndirectRewardAmount(String indirectRewardAmount) {
        this.indirectRewardAmount = indirectRewardAmount;
    }

    public void setTotalRewardAmount(String totalRewardAmount) {
        this.totalRewardAmount = totalRewardAmount;
    }
}
