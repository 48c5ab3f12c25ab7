/*
 * Describes a single income record: fund and currency type codes, a float amount beside a
 * preformatted showAmount string, a title, a description, a long creation time and a user total
 * kept as text. Fields are stored and returned unchanged, and toString renders all of them through
 * StringResolver labels.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

public class IncomeBean {

    private int fundType;
    private int currencyType;
    /**
     * amount and showAmount are set independently, so nothing keeps the display string in step
     * with the float.
     */
    private float amount;
    private String showAmount;
    private String title;
    private String desc;
    /**
     * A plain long with no unit conversion here; it defaults to 0 when unset.
     */
    private long createTime;
    private String userTotalAmount;

    public float getAmount() {
        return amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCurrencyType() {
        return currencyType;
    }

    public String getDesc() {
        return desc;
    }

    public int getFundType() {
        return fundType;
    }

    public String getShowAmount() {
        return showAmount;
    }

    public String getTitle() {
        return title;
    }

    public String getUserTotalAmount() {
        return userTotalAmount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFundType(int fundType) {
        this.fundType = fundType;
    }

    public void setShowAmount(String showAmount) {
        this.showAmount = showAmount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserTotalAmount(String userTotalAmount) {
        this.userTotalAmount = userTotalAmount;
    }

    @Override
    public String toString() {
        // Every field appears in declaration order; quotes follow the four String values, and the
        // char '}' is appended as text since the expression begins with a String.
        return StringResolver.getString("", "") + fundType + StringResolver.getString("", "") + currencyType + StringResolver.getString("", "") + amount + StringResolver.getString("", "") + showAmount + '\'' + StringResolver.getString("", "") + title + '\'' + StringResolver.getString("", "") + desc + '\'' + StringResolver.getString("", "") + createTime + StringResolver.getString("", "") + userTotalAmount + '\'' + '}';
    }
}
