/*
 * Carries one snapshot of a user's record: a display profile, a level with its name and rate,
 * direct and indirect rate totals, team counts and income for today and yesterday, an available
 * amount and a long user id. Every field has a getter and a setter that store or return the value
 * unchanged, with no validation or cross-field checks, so the object holds whatever the caller
 * last set.
 */
package com.drarotia.adcf.net.bean;

public class FissionMainBean {
    /**
     * Reference fields default to null until set, and their getters return null in that case.
     */
    private String activityRuleDesc;
    /**
     * Amounts and rates are float, which keeps about seven significant decimal digits, so a value
     * such as 0.1 is held only approximately; format them for display rather than comparing them
     * for exact equality.
     */
    private float  availableAmount;
    private String avatar;
    /**
     * Counts are int and default to 0, so an unset count cannot be told apart from a real zero.
     */
    private int    directNum;
    private float  directTotalRate;
    private float  indirectTotalRate;
    private int    level;
    private float  levelDirectRate;
    private String levelName;
    private String nickName;
    private float  todayIncome;
    private int    todayTeamNum;
    private int     totalTeamNum;
    /**
     * A long rather than an int, so ids above 2,147,483,647 fit; it stays 0 until setWxUserId is
     * called.
     */
    private long   wxUserId;
    private float yesterdayIncome;
    private int   yesterdayTeamNum;

    public String getActivityRuleDesc() {
        return activityRuleDesc;
    }

    public float getAvailableAmount() {
        return availableAmount;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getDirectNum() {
        return directNum;
    }

    public float getDirectTotalRate() {
        return directTotalRate;
    }

    public float getIndirectTotalRate() {
        return indirectTotalRate;
    }

    public int getLevel() {
        return level;
    }

    public float getLevelDirectRate() {
        return levelDirectRate;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getNickName() {
        return nickName;
    }

    public float getTodayIncome() {
        return todayIncome;
    }

    public int getTodayTeamNum() {
        return todayTeamNum;
    }

    public int getTotalTeamNum() {
        return totalTeamNum;
    }

    public long getWxUserId() {
        return wxUserId;
    }

    public float getYesterdayIncome() {
        return yesterdayIncome;
    }

    public int getYesterdayTeamNum() {
        return yesterdayTeamNum;
    }

    public void setActivityRuleDesc(String activityRuleDesc) {
        this.activityRuleDesc = activityRuleDesc;
    }

    public void setAvailableAmount(float availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDirectNum(int directNum) {
        this.directNum = directNum;
    }

    public void setDirectTotalRate(float directTotalRate) {
        this.directTotalRate = directTotalRate;
    }

    public void setIndirectTotalRate(float indirectTotalRate) {
        this.indirectTotalRate = indirectTotalRate;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelDirectRate(float levelDirectRate) {
        this.levelDirectRate = levelDirectRate;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTodayIncome(float todayIncome) {
        this.todayIncome = todayIncome;
    }

    public void setTodayTeamNum(int todayTeamNum) {
        this.todayTeamNum = todayTeamNum;
    }

    public void setTotalTeamNum(int totalTeamNum) {
        this.totalTeamNum = totalTeamNum;
    }

    public void setWxUserId(long wxUserId) {
        this.wxUserId = wxUserId;
    }

    public void setYesterdayIncome(float yesterdayIncome) {
        this.yesterdayIncome = yesterdayIncome;
    }

    public void setYesterdayTeamNum(int yesterdayTeamNum) {
        this.yesterdayTeamNum = yesterdayTeamNum;
    }
}
