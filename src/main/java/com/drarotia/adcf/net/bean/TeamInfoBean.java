/*
 * Holds three team counts (directNum, todayDirectNum and totalSpreadNum), all as strings, plus a
 * list of ParentListDTO entries. The getters return the stored references, so the parent list
 * handed out is the same list the bean holds. Because the outer class is Serializable, the nested
 * ParentListDTO must be too: serializing a TeamInfoBean writes every element of parentList, and a
 * non-serializable element would make that fail.
 */
package com.drarotia.adcf.net.bean;

import java.io.Serializable;
import java.util.List;

public class TeamInfoBean implements Serializable {

    private String directNum;
    private String todayDirectNum;
    private String totalSpreadNum;
    /**
     * Null until setParentList is called, so iterating getParentList() without a check can throw
     * NullPointerException.
     */
    private List<ParentListDTO> parentList;

    public String getDirectNum() {
        return directNum;
    }

    public List<ParentListDTO> getParentList() {
        return parentList;
    }

    public String getTodayDirectNum() {
        return todayDirectNum;
    }

    public String getTotalSpreadNum() {
        return totalSpreadNum;
    }

    public void setDirectNum(String directNum) {
        this.directNum = directNum;
    }

    public void setParentList(List<ParentListDTO> parentList) {
        this.parentList = parentList;
    }

    public void setTodayDirectNum(String todayDirectNum) {
        this.todayDirectNum = todayDirectNum;
    }

    public void setTotalSpreadNum(String totalSpreadNum) {
        this.totalSpreadNum = totalSpreadNum;
    }

    public static class ParentListDTO implements Serializable {

        private String wxUserId;
        private String nickname;
        private String avatar;
        private String levelName;
        /**
         * A primitive int, so a missing value reads as 0 rather than null, unlike the Integer
         * level in TeamListBean.TeamAllListDTO.
         */
        private int level;

        public String getAvatar() {
            return avatar;
        }

        public int getLevel() {
            return level;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getNickname() {
            return nickname;
        }

        public String getWxUserId() {
            return wxUserId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setWxUserId(String wxUserId) {
            this.wxUserId = wxUserId;
        }
    }
}
