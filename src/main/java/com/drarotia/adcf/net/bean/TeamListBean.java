/*
 * Wraps a single list of TeamAllListDTO entries, each describing one team member with an avatar,
 * nickname, today's reward amount, team count, level and display name. The list is stored and
 * returned by reference. Both classes are Serializable, so the whole list serializes with the
 * wrapper.
 */
package com.drarotia.adcf.net.bean;

import java.io.Serializable;
import java.util.List;

public class TeamListBean implements Serializable {

    private List<TeamAllListDTO> list;

    public List<TeamAllListDTO> getList() {
        return list;
    }

    public void setList(List<TeamAllListDTO> list) {
        this.list = list;
    }

    public static class TeamAllListDTO implements Serializable {

        private String wxUserId;
        private String avatar;
        private String nickname;
        /**
         * Kept as a string, like teamNum, so numeric use needs parsing first.
         */
        private String todayRewardAmount;
        private String teamNum;
        /**
         * Integer rather than int, so an absent level stays null, and unboxing it into an int
         * throws NullPointerException.
         */
        private Integer level;
        /**
         * showName sits alongside nickname, and nothing here derives one from the other.
         */
        private String showName;

        public String getAvatar() {
            return avatar;
        }

        public Integer getLevel() {
            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public String getShowName() {
            return showName;
        }

        public String getTeamNum() {
            return teamNum;
        }

        public String getTodayRewardAmount() {
            return todayRewardAmount;
        }

        public String getWxUserId() {
            return wxUserId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setTeamNum(String teamNum) {
            this.teamNum = teamNum;
        }

        public void setTodayRewardAmount(String todayRewardAmount) {
            this.todayRewardAmount = todayRewardAmount;
        }

        public void setWxUserId(String wxUserId) {
            this.wxUserId = wxUserId;
        }
    }
}
