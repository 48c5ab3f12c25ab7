/*
 * Carries an invite summary for one user: profile fields, income and balance figures, team counts,
 * invite settings and a list of reward conditions, each exposed by a getter and setter pair. No
 * method derives or checks anything. Each setter replaces a single field and each getter returns
 * it unchanged, including the conditionList reference itself. Fields never set keep Java defaults,
 * so numeric figures read 0 and strings and the list read null, and callers cannot tell an unset
 * figure from a real zero.
 */
package com.drarotia.adcf.net.bean;

import java.util.List;

public class InviteTotalBean {

    private int apprenticeNum;
    /**
     * Money figures here are float, which holds binary approximations: a value such as 0.1 is not
     * stored exactly, so formatting for display or summing several figures can show rounding
     * error.
     */
    private float availableAmount;
    private String avatar;
    private float bankPendingAmount;
    private List<ConditionListDTO> conditionList;
    private String content;
    /**
     * No range is enforced on divideRate, so whatever scale the source uses is kept as given.
     */
    private float divideRate;
    private int inviteMode;
    /**
     * maxReward is kept as text, unlike the float amounts, so it must be parsed before any
     * arithmetic.
     */
    private String maxReward;
    private String nickname;
    private float pendingAmount;
    private float todayIncome;
    private int todayTeamNum;
    private float totalAmount;
    private String userId;
    private float yesterdayIncome;
    private int yesterdayTeamNum;

    public int getApprenticeNum() {
        return apprenticeNum;
    }

    public float getAvailableAmount() {
        return availableAmount;
    }

    public String getAvatar() {
        return avatar;
    }

    public float getBankPendingAmount() {
        return bankPendingAmount;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this bean; it is null
     * until setConditionList runs.
     */
    public List<ConditionListDTO> getConditionList() {
        return conditionList;
    }

    public String getContent() {
        return content;
    }

    public float getDivideRate() {
        return divideRate;
    }

    public int getInviteMode() {
        return inviteMode;
    }

    public String getMaxReward() {
        return maxReward;
    }

    public String getNickname() {
        return nickname;
    }

    public float getPendingAmount() {
        return pendingAmount;
    }

    public float getTodayIncome() {
        return todayIncome;
    }

    public int getTodayTeamNum() {
        return todayTeamNum;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public String getUserId() {
        return userId;
    }

    public float getYesterdayIncome() {
        return yesterdayIncome;
    }

    public int getYesterdayTeamNum() {
        return yesterdayTeamNum;
    }

    public void setApprenticeNum(int apprenticeNum) {
        this.apprenticeNum = apprenticeNum;
    }

    public void setAvailableAmount(float availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBankPendingAmount(float bankPendingAmount) {
        this.bankPendingAmount = bankPendingAmount;
    }

    public void setConditionList(List<ConditionListDTO> conditionList) {
        this.conditionList = conditionList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDivideRate(float divideRate) {
        this.divideRate = divideRate;
    }

    public void setInviteMode(int inviteMode) {
        this.inviteMode = inviteMode;
    }

    public void setMaxReward(String maxReward) {
        this.maxReward = maxReward;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPendingAmount(float pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public void setTodayIncome(float todayIncome) {
        this.todayIncome = todayIncome;
    }

    public void setTodayTeamNum(int todayTeamNum) {
        this.todayTeamNum = todayTeamNum;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setYesterdayIncome(float yesterdayIncome) {
        this.yesterdayIncome = yesterdayIncome;
    }

    public void setYesterdayTeamNum(int yesterdayTeamNum) {
        this.yesterdayTeamNum = yesterdayTeamNum;
    }

    /**
     * One reward condition entry. Every field, including both amounts, is a String, so numbers
     * must be parsed by the caller, and a malformed or null value only surfaces there.
     */
    public static class ConditionListDTO {

        private String rewardAmount;
        private String rewardDesc;
        private String taskKey;
        private String title;
        /**
         * Bean-style tools pair getWidthdrawAmount and setWidthdrawAmount with this field by name,
         * so the three must change together.
         */
        private String widthdrawAmount;

        public String getRewardAmount() {
            return rewardAmount;
        }

        public String getRewardDesc() {
            return rewardDesc;
        }

        public String getTaskKey() {
            return taskKey;
        }

        public String getTitle() {
            return title;
        }

        public String getWidthdrawAmount() {
            return widthdrawAmount;
        }

        public void setRewardAmount(String rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public void setRewardDesc(String rewardDesc) {
            this.rewardDesc = rewardDesc;
        }

        public void setTaskKey(String taskKey) {
            this.taskKey = taskKey;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWidthdrawAmount(String widthdrawAmount) {
            this.widthdrawAmount = widthdrawAmount;
        }
    }
}
