/*
 * Holds an invite record: a list of per-entry items plus account-level reward and withdrawal
 * totals and a numeric user id, each read and written through plain accessors. Nothing is
 * validated or computed here, and setters store exactly what they are given, so listVoList is the
 * very list object the caller passed in. Fields never set stay null, or 0 for the id. Both
 * toString methods build debug text from labels returned by StringResolver.resolve, and the outer
 * one renders listVoList through List.toString, which calls each ListDTO's toString in turn.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

import java.math.BigDecimal;
import java.util.List;

public class InviteRecordBean {

    private List<ListDTO> listVoList;
    /**
     * Totals are exact BigDecimal values, while each ListDTO.rewardAmount is a double, so
     * comparing or adding them needs an explicit conversion.
     */
    private BigDecimal totalRewardAmount;
    private BigDecimal totalWithdrawAmount;
    private int wxUserId;

    public List<ListDTO> getListVoList() {
        return listVoList;
    }

    public BigDecimal getTotalRewardAmount() {
        return totalRewardAmount;
    }

    public BigDecimal getTotalWithdrawAmount() {
        return totalWithdrawAmount;
    }

    public int getWxUserId() {
        return wxUserId;
    }

    public void setListVoList(List<ListDTO> listVoList) {
        this.listVoList = listVoList;
    }

    public void setTotalRewardAmount(BigDecimal totalRewardAmount) {
        this.totalRewardAmount = totalRewardAmount;
    }

    public void setTotalWithdrawAmount(BigDecimal totalWithdrawAmount) {
        this.totalWithdrawAmount = totalWithdrawAmount;
    }

    public void setWxUserId(int wxUserId) {
        this.wxUserId = wxUserId;
    }

    @Override
    public String toString() {
        // A null total or list appears as the text null rather than throwing, because string
        // concatenation converts null references that way.
        return StringResolver.resolve("", "") + this.wxUserId
                + StringResolver.resolve("", "")
                + this.totalRewardAmount
                + StringResolver.resolve("", "")
                + this.totalWithdrawAmount
                + StringResolver.resolve("", "") + this.listVoList + "}";
    }

    public static class ListDTO {

        private String content;
        private String createTime;
        private double rewardAmount;
        private int status;
        private String title;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public double getRewardAmount() {
            return rewardAmount;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setRewardAmount(double rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            // Title and content are wrapped in single quotes; createTime is not part of this text.
            return StringResolver.resolve("", "") + title
                    + "'" + StringResolver.resolve("", "")
                    + this.content + "'"
                    + StringResolver.resolve("", "")
                    + this.rewardAmount + StringResolver.resolve("", "")
                    + status + "}";
        }
    }
}
