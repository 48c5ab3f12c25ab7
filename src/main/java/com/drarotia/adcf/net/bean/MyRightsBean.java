/*
 * Carries one set of profile, level and score values as plain mutable properties with no logic of
 * its own. A no-argument constructor plus one getter and setter per field let an instance be built
 * empty and filled field by field, for example by a reflective mapper. Object fields stay null and
 * level stays 0 until they are set.
 */
package com.drarotia.adcf.net.bean;

import java.math.BigDecimal;

public class MyRightsBean {

    private String avatar;
    private String incomePrefermentRate;
    /**
     * Scores use BigDecimal so decimal values are held exactly. Compare them with compareTo, not
     * equals: new BigDecimal("2.0").equals(new BigDecimal("2.00")) is false, while compareTo
     * returns 0.
     */
    private BigDecimal incomeScore;
    private BigDecimal inviteScore;
    /**
     * Kept as text rather than boolean, so callers must compare the string themselves; a null here
     * means the value was never set.
     */
    private String isAutoUpgrade;
    private int level;
    private String nickname;
    private String showName;
    private String spreadRewardPrefermentRate;
    /**
     * These upgrade-prefixed fields sit beside incomeScore, inviteScore and showName and are read
     * and written independently; nothing in this class relates one to the other.
     */
    private BigDecimal upgradeIncomeScore;
    private BigDecimal upgradeInviteScore;
    private String upgradeShowName;
    private String wxUserId;

    public MyRightsBean() {
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getIncomePrefermentRate() {
        return this.incomePrefermentRate;
    }

    public BigDecimal getIncomeScore() {
        return this.incomeScore;
    }

    public BigDecimal getInviteScore() {
        return this.inviteScore;
    }

    public String getIsAutoUpgrade() {
        return this.isAutoUpgrade;
    }

    public int getLevel() {
        return this.level;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getShowName() {
        return this.showName;
    }

    public String getSpreadRewardPrefermentRate() {
        return this.spreadRewardPrefermentRate;
    }

    public BigDecimal getUpgradeIncomeScore() {
        return this.upgradeIncomeScore;
    }

    public BigDecimal getUpgradeInviteScore() {
        return this.upgradeInviteScore;
    }

    public String getUpgradeShowName() {
        return this.upgradeShowName;
    }

    public String getWxUserId() {
        return this.wxUserId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIncomePrefermentRate(String incomePrefermentRate) {
        this.incomePrefermentRate = incomePrefermentRate;
    }

    public void setIncomeScore(BigDecimal incomeScore) {
        this.incomeScore = incomeScore;
    }

    public void setInviteScore(BigDecimal inviteScore) {
        this.inviteScore = inviteScore;
    }

    public void setIsAutoUpgrade(String isAutoUpgrade) {
        this.isAutoUpgrade = isAutoUpgrade;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setSpreadRewardPrefermentRate(String spreadRewardPrefermentRate) {
        this.spreadRewardPrefermentRate = spreadRewardPrefermentRate;
    }

    public void setUpgradeIncomeScore(BigDecimal upgradeIncomeScore) {
        this.upgradeIncomeScore = upgradeIncomeScore;
    }

    public void setUpgradeInviteScore(BigDecimal upgradeInviteScore) {
        this.upgradeInviteScore = upgradeInviteScore;
    }

    public void setUpgradeShowName(String upgradeShowName) {
        this.upgradeShowName = upgradeShowName;
    }

    public void setWxUserId(String wxUserId) {
        this.wxUserId = wxUserId;
    }
}
