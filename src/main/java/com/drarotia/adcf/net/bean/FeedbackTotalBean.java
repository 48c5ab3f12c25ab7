/*
 * Holds a total count and a list of entries, each entry carrying text fields, two time strings and
 * an integer status, with plain getters and setters and no checks. Both classes build their
 * toString output by joining labels fetched from StringResolver with the field values.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

import java.util.List;

public class FeedbackTotalBean {

    /**
     * Kept apart from list, so nothing ties it to list.size(); it stays 0 until setTotal is
     * called.
     */
    private int total;
    /**
     * Null until setList is called; the getter returns the stored reference itself, so a caller
     * that changes that list changes this bean's contents.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Because the expression starts with a String, the closing '}' is appended as a character
        // rather than added as a number; a null list prints as null.
        return StringResolver.getString("", "") + total + StringResolver.getString("", "") + list + '}';
    }

    /**
     * Static nested, so entries can be created without an enclosing FeedbackTotalBean instance.
     */
    public static class ListDTO {

        private String answerTimeStr;
        private String answer;
        private String nickName;
        private String avatar;
        private String content;
        private String createTimeStr;
        private int status;

        public String getAnswer() {
            return answer;
        }

        public String getAnswerTimeStr() {
            return answerTimeStr;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public String getNickName() {
            return nickName;
        }

        public int getStatus() {
            return status;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setAnswerTimeStr(String answerTimeStr) {
            this.answerTimeStr = answerTimeStr;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public String toString() {
            // A single-quote character follows each String value, while the int status is followed
            // only by the closing brace; a null field prints as null.
            return StringResolver.getString("", "") + answerTimeStr + '\'' + StringResolver.getString("", "") + answer + '\'' + StringResolver.getString("", "") + nickName + '\'' + StringResolver.getString("", "") + avatar + '\'' + StringResolver.getString("", "") + content + '\'' + StringResolver.getString("", "") + createTimeStr + '\'' + StringResolver.getString("", "") + status + '}';
        }
    }
}
