/*
 * Holds a list of invite reward entries plus a total String, both Serializable. The total is
 * stored as received, not summed from the list, and each entry keeps its amounts and time as
 * Strings.
 */
package com.drarotia.adcf.net.bean;

import java.io.Serializable;
import java.util.List;

public class EarningsInviteRecordBean implements Serializable {
    /**
     * Null when never set. The list's concrete class must itself be serializable for the outer
     * bean to serialize.
     */
    private List<ListDTO> list;
    /**
     * Set independently of list, so it can disagree with the entries it accompanies.
     */
    private String total;

    public List<ListDTO> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Must stay Serializable: serializing the outer bean writes each list element, and an element
     * that is not serializable throws NotSerializableException.
     */
    public static class ListDTO implements Serializable {
        private String apprenticeWxUserId;
        /**
         * A time kept as a String, so sorting entries by it is textual, not chronological, unless
         * the format happens to sort that way.
         */
        private String createTime;
        private String desc;
        /**
         * This and withdrawAmount are amounts as Strings; parse before doing arithmetic.
         */
        private String rewardAmount;
        private String withdrawAmount;

        public String getApprenticeWxUserId() {
            return apprenticeWxUserId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDesc() {
            return desc;
        }

        public String getRewardAmount() {
            return rewardAmount;
        }

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public void setApprenticeWxUserId(String apprenticeWxUserId) {
            this.apprenticeWxUserId = apprenticeWxUserId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setRewardAmount(String rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public void setWithdrawAmount(String withdrawAmount) {
            this.withdrawAmount = withdrawAmount;
        }
    }
}
