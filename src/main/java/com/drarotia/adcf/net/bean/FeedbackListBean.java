/*
 * Holds one feedback entry: the user's content, the reply, preformatted time strings, the author's
 * nickname and avatar, and an int status. toString builds a one-line text dump of all seven
 * fields.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

public class FeedbackListBean {
    //回复
    private String answer;
    //时间
    private String answerTimeStr;
    //头像
    private String avatar;
    //反馈内容
    private String content;
    /**
     * Creation time as a preformatted String, like answerTimeStr; nothing here parses it.
     */
    private String createTimeStr;
    //昵称
    private String nickName;
    /**
     * Int status, 0 when never set; this class gives no meaning to its values.
     */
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
        // Appends the fields in the order nickName, avatar, content, answer, answerTimeStr,
        // createTimeStr, status, which is not declaration order. Each field comes after a
        // StringResolver.resolve result and is closed by a single quote, and the text ends with
        // "'}". Null fields print as the text null and status as its decimal digits.
        return StringResolver.resolve("", "") + nickName + "'" +
                StringResolver.resolve("", "") + avatar + "'" +
                StringResolver.resolve("", "") + content + "'" +
                StringResolver.resolve("", "") + answer + "'" +
                StringResolver.resolve("", "") + answerTimeStr + "'" +
                StringResolver.resolve("", "") + createTimeStr + "'" +
                StringResolver.resolve("", "") + status + "'}";
    }
}
