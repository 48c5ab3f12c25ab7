/*
 * Pairs a total, kept as a string, with a list of ListDTO records, each holding two user ids, a
 * reward amount and a creation time, all as strings. Nothing here ties total to list.size(), so
 * the two can differ.
 */
package com.drarotia.adcf.net.bean;

import java.io.Serializable;
import java.util.List;

public class TeamRecordBean implements Serializable {

    private String total;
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

    /**
     * Serializable so that the list's elements serialize along with the outer bean.
     */
    public static class ListDTO implements Serializable {

        private String withdrawWxUserId;
        private String nextWxUserId;
        private String rewardAmount;
        /**
         * A string here, unlike the long createTime in WithdrawHistoryBean, and this class applies
         * no unit or format to it.
         */
        private String createTime;

        public String getCreateTime() {
            return createTime;
        }

        public String getNextWxUserId() {
            return nextWxUserId;
        }

        public String getRewardAmount() {
            return rewardAmount;
        }

        public String getWithdrawWxUserId() {
            return withdrawWxUserId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setNextWxUserId(String nextWxUserId) {
            this.nextWxUserId = nextWxUserId;
        }

        public void setRewardAmount(String rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public void setWithdrawWxUserId(String withdrawWxUserId) {
            this.withdrawWxUserId = withdrawWxUserId;
        }
    }
}
