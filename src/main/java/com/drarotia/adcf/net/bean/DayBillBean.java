/*
 * Holds a total string and a list of per-day entries, each carrying a date and several amounts as
 * strings. Both classes implement Serializable so that an instance can be passed whole through
 * Java serialization. The nested class needs it as well, because serializing the outer object also
 * serializes every entry in the list.
 */
package com.drarotia.adcf.net.bean;

import java.io.Serializable;
import java.util.List;

public class DayBillBean implements Serializable {

    private String total;
    /**
     * Serialization succeeds only if the List implementation stored here is itself serializable,
     * and a null list is written as null.
     */
    private List<ListDTO> list;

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

    public static class ListDTO implements Serializable {

        private String createDate;
        /**
         * Amounts are kept as text and are never parsed or added up here, so each total is
         * whatever value was set, not a sum computed from the other fields.
         */
        private String inviteAmount;
        private String rewardAmount;
        private String subsidyAmount;
        private String total;

        public String getCreateDate() {
            return createDate;
        }

        public String getInviteAmount() {
            return inviteAmount;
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

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setInviteAmount(String inviteAmount) {
            this.inviteAmount = inviteAmount;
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
}
