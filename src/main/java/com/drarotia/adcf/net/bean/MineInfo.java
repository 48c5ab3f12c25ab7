/*
 * Holds one user's account figures as a Serializable bean: identity strings, two parallel balance
 * sets (user and active), each with balance, withdrawn and pending totals, and per-channel pending
 * amounts and counts for Wx, Alipay and Bank. Every setter stores its argument unchecked, so
 * numbers stay 0 and strings stay null until set. The one computed accessor, getMaxAmount,
 * compares the two balances and records which side won in isUserAmountMax. That means
 * isUserAmountMax() only reflects the balances after getMaxAmount() or setUserAmountMax() has run.
 * toString joins every field in a fixed order.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

import java.io.Serializable;

/**
 * Plain data holder; apart from getMaxAmount, each accessor only reads or writes its own field.
 */
public class MineInfo implements Serializable {
    private String appUserId;
    private String wxUserId;
    /**
     * Ids are kept as Strings here, while MyInviteBean stores wxUserId as a long.
     */
    private String parentWxUserId;
    private String userName;
    private String avatar;
    private String showName;
    /**
     * User-side balance; getMaxAmount compares it with activeAmount, and a tie counts as the user
     * side being the larger.
     */
    private float userAmount;//余额
    private float userWithdrawAmount;//已提币
    private float userPendingAmount;//申请中
    /**
     * Active-side balance; its withdrawn and pending totals follow in the same order as the
     * user-side trio above.
     */
    private float activeAmount;
    private float activeWithdrawAmount;//已提币
    private float activePendingAmount;//申请中
    private int apprenticeNum;//分享人数
    private int multiType;//用户类型
    /**
     * Today's earnings arrive as text rather than a float, so callers get them unparsed and must
     * convert them before doing any arithmetic.
     */
    private String todayAmount;//今日收益
    //打款审核中金额
    private float activeWxPendingAmount;
    /**
     * Each *Num field pairs with the *Amount field just above it (amount, then count, per
     * channel), and both are stored as float.
     */
    private float activeWxPendingNum;
    private float activeAlipayPendingAmount;
    private float activeAlipayPendingNum;
    private float activeBankPendingAmount;
    private float activeBankPendingNum;

    /**
     * The same six channel fields again, for the user side, in the same Wx, Alipay, Bank order as
     * the active side.
     */
    private float userWxPendingAmount;
    private float userWxPendingNum;
    private float userAlipayPendingAmount;
    private float userAlipayPendingNum;
    private float userBankPendingAmount;
    private float userBankPendingNum;
    /**
     * Derived flag, written as a side effect of getMaxAmount or directly by setUserAmountMax. It
     * stays false, the default, until one of them runs, even when userAmount is larger.
     */
    private boolean isUserAmountMax;

    public float getActiveAlipayPendingAmount() {
        return activeAlipayPendingAmount;
    }

    public float getActiveAlipayPendingNum() {
        return activeAlipayPendingNum;
    }

    public float getActiveAmount() {
        return activeAmount;
    }

    public float getActiveBankPendingAmount() {
        return activeBankPendingAmount;
    }

    public float getActiveBankPendingNum() {
        return activeBankPendingNum;
    }

    public float getActivePendingAmount() {
        return activePendingAmount;
    }

    public float getActiveWithdrawAmount() {
        return activeWithdrawAmount;
    }

    public float getActiveWxPendingAmount() {
        return activeWxPendingAmount;
    }

    public float getActiveWxPendingNum() {
        return activeWxPendingNum;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public int getApprenticeNum() {
        return apprenticeNum;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns the larger balance and records whether the user side won. Example: userAmount 3.5
     * and activeAmount 2.0 give 3.5 and set the flag true; 1.0 and 2.0 give 2.0 and false; 2.0 and
     * 2.0 give 2.0 and true, because the test is >=. If either value is NaN, Math.max returns NaN
     * and the >= test is false. Because this getter changes state, the flag goes stale if a
     * balance is set after the call.
     */
    public float getMaxAmount() {
        isUserAmountMax = userAmount>=activeAmount;
        return Math.max(userAmount, activeAmount);
    }

    public int getMultiType() {
        return multiType;
    }

    public String getParentWxUserId() {
        return parentWxUserId;
    }

    public String getShowName() {
        return showName;
    }

    public String getTodayAmount() {
        return todayAmount;
    }

    public float getUserAlipayPendingAmount() {
        return userAlipayPendingAmount;
    }

    public float getUserAlipayPendingNum() {
        return userAlipayPendingNum;
    }

    public float getUserAmount() {
        return userAmount;
    }

    public float getUserBankPendingAmount() {
        return userBankPendingAmount;
    }

    public float getUserBankPendingNum() {
        return userBankPendingNum;
    }

    public String getUserName() {
        return userName;
    }

    public float getUserPendingAmount() {
        return userPendingAmount;
    }

    public float getUserWithdrawAmount() {
        return userWithdrawAmount;
    }

    public float getUserWxPendingAmount() {
        return userWxPendingAmount;
    }

    public float getUserWxPendingNum() {
        return userWxPendingNum;
    }

    public String getWxUserId() {
        return wxUserId;
    }

    /**
     * Returns the stored flag from the last getMaxAmount() or setUserAmountMax() call; it does not
     * recompute the comparison.
     */
    public boolean isUserAmountMax() {
        return isUserAmountMax;
    }

    public void setActiveAlipayPendingAmount(float activeAlipayPendingAmount) {
        this.activeAlipayPendingAmount = activeAlipayPendingAmount;
    }

    public void setActiveAlipayPendingNum(float activeAlipayPendingNum) {
        this.activeAlipayPendingNum = activeAlipayPendingNum;
    }

    public void setActiveAmount(float activeAmount) {
        this.activeAmount = activeAmount;
    }

    public void setActiveBankPendingAmount(float activeBankPendingAmount) {
        this.activeBankPendingAmount = activeBankPendingAmount;
    }

    public void setActiveBankPendingNum(float activeBankPendingNum) {
        this.activeBankPendingNum = activeBankPendingNum;
    }

    public void setActivePendingAmount(float activePendingAmount) {
        this.activePendingAmount = activePendingAmount;
    }

    public void setActiveWithdrawAmount(float activeWithdrawAmount) {
        this.activeWithdrawAmount = activeWithdrawAmount;
    }

    public void setActiveWxPendingAmount(float activeWxPendingAmount) {
        this.activeWxPendingAmount = activeWxPendingAmount;
    }

    public void setActiveWxPendingNum(float activeWxPendingNum) {
        this.activeWxPendingNum = activeWxPendingNum;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setApprenticeNum(int apprenticeNum) {
        this.apprenticeNum = apprenticeNum;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMultiType(int multiType) {
        this.multiType = multiType;
    }

    public void setParentWxUserId(String parentWxUserId) {
        this.parentWxUserId = parentWxUserId;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setTodayAmount(String todayAmount) {
        this.todayAmount = todayAmount;
    }

    public void setUserAlipayPendingAmount(float userAlipayPendingAmount) {
        this.userAlipayPendingAmount = userAlipayPendingAmount;
    }

    public void setUserAlipayPendingNum(float userAlipayPendingNum) {
        this.userAlipayPendingNum = userAlipayPendingNum;
    }

    public void setUserAmount(float userAmount) {
        this.userAmount = userAmount;
    }

    /**
     * Sets the flag directly; a later getMaxAmount() call overwrites it with the computed
     * comparison.
     */
    public void setUserAmountMax(boolean userAmountMax) {
        isUserAmountMax = userAmountMax;
    }

    public void setUserBankPendingAmount(float userBankPendingAmount) {
        this.userBankPendingAmount = userBankPendingAmount;
    }

    public void setUserBankPendingNum(float userBankPendingNum) {
        this.userBankPendingNum = userBankPendingNum;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPendingAmount(float userPendingAmount) {
        this.userPendingAmount = userPendingAmount;
    }

    public void setUserWithdrawAmount(float userWithdrawAmount) {
        this.userWithdrawAmount = userWithdrawAmount;
    }

    public void setUserWxPendingAmount(float userWxPendingAmount) {
        this.userWxPendingAmount = userWxPendingAmount;
    }

    public void setUserWxPendingNum(float userWxPendingNum) {
        this.userWxPendingNum = userWxPendingNum;
    }

    public void setWxUserId(String wxUserId) {
        this.wxUserId = wxUserId;
    }

    @Override
    public String toString() {
        // Places a StringResolver.resolve piece before each field and ends with '}'. A quote
        // follows each String field. The user and active balance trios are interleaved, not
        // printed in declaration order. It reads isUserAmountMax straight from the field, so the
        // printed flag may be the default false if getMaxAmount was never called. Null strings
        // print as the text null through concatenation.
        return StringResolver.resolve("", "") + appUserId + '\'' +
                StringResolver.resolve("", "") + wxUserId + '\'' +
                StringResolver.resolve("", "") + parentWxUserId + '\'' +
                StringResolver.resolve("", "") + userName + '\'' +
                StringResolver.resolve("", "") + avatar + '\'' +
                StringResolver.resolve("", "") + showName + '\'' +
                StringResolver.resolve("", "") + userAmount +
                StringResolver.resolve("", "") + activeAmount +
                StringResolver.resolve("", "") + userWithdrawAmount +
                StringResolver.resolve("", "") + activeWithdrawAmount +
                StringResolver.resolve("", "") + userPendingAmount +
                StringResolver.resolve("", "") + activePendingAmount +
                StringResolver.resolve("", "") + apprenticeNum +
                StringResolver.resolve("", "") + multiType +
                StringResolver.resolve("", "") + todayAmount + '\'' +
                StringResolver.resolve("", "") + activeWxPendingAmount +
                StringResolver.resolve("", "") + activeWxPendingNum +
                StringResolver.resolve("", "") + activeAlipayPendingAmount +
                StringResolver.resolve("", "") + activeAlipayPendingNum +
                StringResolver.resolve("", "") + activeBankPendingAmount +
                StringResolver.resolve("", "") + activeBankPendingNum +
                StringResolver.resolve("", "") + userWxPendingAmount +
                StringResolver.resolve("", "") + userWxPendingNum +
                StringResolver.resolve("", "") + userAlipayPendingAmount +
                StringResolver.resolve("", "") + userAlipayPendingNum +
                StringResolver.resolve("", "") + userBankPendingAmount +
                StringResolver.resolve("", "") + userBankPendingNum +
                StringResolver.resolve("", "") + isUserAmountMax +
                '}';
    }
}
