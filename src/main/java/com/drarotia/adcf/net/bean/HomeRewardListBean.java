/*
 * Wraps a list of reward rows, each row holding gold, user id and user name as strings.
 */
package com.drarotia.adcf.net.bean;

import java.io.Serializable;
import java.util.List;

public class HomeRewardListBean implements Serializable {
    private List<RewardList> list;

    public List<RewardList> getList() {
        return list;
    }

    public void setList(List<RewardList> list) {
        this.list = list;
    }

    /**
     * An inner class, not static, so each instance belongs to an enclosing HomeRewardListBean and
     * is created as outer.new RewardList(); Java serialization of a row also writes that enclosing
     * bean.
     */
    public class RewardList implements Serializable {
        private String gold;
        private String userId;
        private String userName;

        public String getGold() {
            return gold;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
