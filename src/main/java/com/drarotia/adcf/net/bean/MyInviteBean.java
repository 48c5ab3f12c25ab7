/*
 * Models an invite summary: totals for the inviting user plus a list of invited users, each an
 * AprtListDTO with its own reward figure. Amounts here are doubles, not the floats used in
 * MineInfo. toString prints the summary fields and then the list, which uses each entry's
 * toString, so one call renders the whole structure.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

import java.util.List;

public class MyInviteBean {
    private int apprenticeNum;//直属师徒数量
    /**
     * Null until setAprtList runs, and the getter returns the stored reference unchanged, so
     * callers should check for null or empty before iterating.
     */
    private List<AprtListDTO> aprtList;
    private double pendingAmount;//审核中打款
    private double totalAmount;//累计收益
    /**
     * Numeric id stored as a long, unlike the String wxUserId in MineInfo and MyInfoBean; 0 when
     * never set.
     */
    private long wxUserId;

    public int getApprenticeNum() {
        return apprenticeNum;
    }

    public List<AprtListDTO> getAprtList() {
        return aprtList;
    }

    public double getPendingAmount() {
        return pendingAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public long getWxUserId() {
        return wxUserId;
    }

    public void setApprenticeNum(int apprenticeNum) {
        this.apprenticeNum = apprenticeNum;
    }

    public void setAprtList(List<AprtListDTO> aprtList) {
        this.aprtList = aprtList;
    }

    public void setPendingAmount(double pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setWxUserId(long wxUserId) {
        this.wxUserId = wxUserId;
    }

    @Override
    public String toString() {
        // Prints wxUserId, totalAmount, apprenticeNum, pendingAmount and then aprtList, which
        // differs from the declaration order. A null list appears as the text null, and a filled
        // list prints through its own toString.
        return StringResolver.resolve("", "") + wxUserId +
                StringResolver.resolve("", "") + totalAmount +
                StringResolver.resolve("", "") + apprenticeNum +
                StringResolver.resolve("", "") + pendingAmount +
                StringResolver.resolve("", "") + aprtList +
                '}';
    }

    /**
     * One invited user: id, name, avatar, the masterRewardAmount figure and a vip marker kept as
     * an int, with plain accessors.
     */
    public static class AprtListDTO {
        private String avatar;
        private double masterRewardAmount;
        private String userName;
        private int vip;//是否是vip
        private long wxUserId;

        public String getAvatar() {
            return avatar;
        }

        public double getMasterRewardAmount() {
            return masterRewardAmount;
        }

        public String getUserName() {
            return userName;
        }

        public int getVip() {
            return vip;
        }

        public long getWxUserId() {
            return wxUserId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setMasterRewardAmount(double masterRewardAmount) {
            this.masterRewardAmount = masterRewardAmount;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public void setWxUserId(long wxUserId) {
            this.wxUserId = wxUserId;
        }

        @Override
        public String toString() {
            // Leaves out vip, so a printed entry shows only id, name, avatar and
            // masterRewardAmount.
            return StringResolver.resolve("", "") + wxUserId +
                    StringResolver.resolve("", "") + userName + '\'' +
                    StringResolver.resolve("", "") + avatar + '\'' +
                    StringResolver.resolve("", "") + masterRewardAmount +
                    '}';
        }
    }
}
