/*
 * Carries four earnings amounts as Strings in a Serializable bean. Nothing checks that total
 * matches the other three, so callers parse each value and take total as given.
 */
package com.drarotia.adcf.net.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing fields breaks reading earlier serialized forms.
 */
public class EarningsBean implements Serializable {
    private String inviteRewardAmount; //邀请收益
    private String rewardAmount; //任务收益
    private String subsidyAmount; //拉新补贴
    private String total; //总收益

    public String getInviteRewardAmount() {
        return inviteRewardAmount;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getSubsidyAmount() {
        return subsidyAmount;
    }

    public String getTotal() {
        return total;
    }

    public void setInviteRewardAmount(String inviteRewardAmount) {
        this.inviteRewardAmount = inviteRewardAmount;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setSubsidyAmount(String subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
