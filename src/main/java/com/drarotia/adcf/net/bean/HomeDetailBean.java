/*
 * Holds reward figures and settings: today's reward and its count, an enable flag kept as an int,
 * a maximum amount as text, content, an ad type and a remaining number, each with a plain getter
 * and setter.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID, the JVM derives one from the class shape, so adding, removing
 * or retyping a member makes previously serialized instances fail to read back.
 */
public class HomeDetailBean implements Serializable {

    private float todayReward;
    private int enable;
    private String maxAmount;
    private int todayRewardCount;
    private String content;
    private int adType;
    private int remainNum;

    public int getAdType() {
        return adType;
    }

    public String getContent() {
        return content;
    }

    public int getEnable() {
        return enable;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public int getRemainNum() {
        return remainNum;
    }

    public float getTodayReward() {
        return todayReward;
    }

    public int getTodayRewardCount() {
        return todayRewardCount;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }

    public void setTodayReward(float todayReward) {
        this.todayReward = todayReward;
    }

    public void setTodayRewardCount(int todayRewardCount) {
        this.todayRewardCount = todayRewardCount;
    }

    @Override
    public String toString() {
        // Joins resolved labels with the field values in a fixed order; a quote follows content
        // only, and the trailing '}' is appended as a character because the expression begins with
        // a String.
        return StringResolver.getString("", "") + todayReward + StringResolver.getString("", "") + enable + StringResolver.getString("", "") + todayRewardCount + StringResolver.getString("", "") + maxAmount + StringResolver.getString("", "") + content + '\'' + StringResolver.getString("", "") + adType + StringResolver.getString("", "") + remainNum + '}';
    }
}
