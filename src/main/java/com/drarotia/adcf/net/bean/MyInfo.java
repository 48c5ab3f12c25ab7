/*
 * Carries a member's team standing: current member counts and a seven-day withdrawal total, set
 * beside cfg-prefixed target values, plus display text for identity and descriptions. Every
 * accessor only stores or returns a field. Nothing here compares the current figures with the
 * targets, so callers must do that.
 */
package com.drarotia.adcf.net.bean;

public class MyInfo {
    private String avatar;
    private int directMemberNum;//直属成员数
    private int directTeamerNum;//直属店长数

    /**
     * The cfg fields pair with the current-value fields below: cfgSevenTotalWithdraw with
     * sevenTotalWithdraw, cfgTeamNum with teamNum, and cfgTeamStdNum with teamStdNum.
     */
    private float cfgSevenTotalWithdraw;//升级所需近7日到账收益
    private int cfgTeamNum;
    private int cfgTeamStdNum;

    private float sevenTotalWithdraw;//7日总共提现
    private int teamNum;//我方总成员数
    private int teamStdNum;//我方总店长数
    /**
     * identity is display text and identityLevel holds the numeric level; this class does not keep
     * the two consistent.
     */
    private String identity;//身份
    /**
     * Descriptive text for the current team and the next step, returned as stored; null until set.
     */
    private String teamDesc;
    private String nextDesc;
    private int identityLevel;//身份等级

    public String getAvatar() {
        return avatar;
    }

    public float getCfgSevenTotalWithdraw() {
        return cfgSevenTotalWithdraw;
    }

    public int getCfgTeamNum() {
        return cfgTeamNum;
    }

    public int getCfgTeamStdNum() {
        return cfgTeamStdNum;
    }

    public int getDirectMemberNum() {
        return directMemberNum;
    }

    public int getDirectTeamerNum() {
        return directTeamerNum;
    }

    public String getIdentity() {
        return identity;
    }

    public int getIdentityLevel() {
        return identityLevel;
    }

    public String getNextDesc() {
        return nextDesc;
    }

    public float getSevenTotalWithdraw() {
        return sevenTotalWithdraw;
    }

    public String getTeamDesc() {
        return teamDesc;
    }

    public int getTeamNum() {
        return teamNum;
    }

    public int getTeamStdNum() {
        return teamStdNum;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCfgSevenTotalWithdraw(float cfgSevenTotalWithdraw) {
        this.cfgSevenTotalWithdraw = cfgSevenTotalWithdraw;
    }

    public void setCfgTeamNum(int cfgTeamNum) {
        this.cfgTeamNum = cfgTeamNum;
    }

    public void setCfgTeamStdNum(int cfgTeamStdNum) {
        this.cfgTeamStdNum = cfgTeamStdNum;
    }

    public void setDirectMemberNum(int directMemberNum) {
        this.directMemberNum = directMemberNum;
    }

    public void setDirectTeamerNum(int directTeamerNum) {
        this.directTeamerNum = directTeamerNum;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setIdentityLevel(int identityLevel) {
        this.identityLevel = identityLevel;
    }

    public void setNextDesc(String nextDesc) {
        this.nextDesc = nextDesc;
    }

    public void setSevenTotalWithdraw(float sevenTotalWithdraw) {
        this.sevenTotalWithdraw = sevenTotalWithdraw;
    }

    public void setTeamDesc(String teamDesc) {
        this.teamDesc = teamDesc;
    }

    public void setTeamNum(int teamNum) {
        this.teamNum = teamNum;
    }

    public void setTeamStdNum(int teamStdNum) {
        this.teamStdNum = teamStdNum;
    }
}
