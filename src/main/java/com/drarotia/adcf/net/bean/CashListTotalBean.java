/*
 * Holds one cash entry with totals: amount, commission text, creation time, description, a monthly
 * amount, an order number, a display amount, status, title, withdrawal amount and withdrawal mode.
 * All values pass through plain getters and setters with no checks. Unlike CashListBean it has
 * monthAmount and orderNo, uses withdrawMode in place of withdrawType, and does not implement
 * Serializable.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

public class CashListTotalBean {
    private double amount;
    private String commission;
    private long createTime;
    private String desc;
    /**
     * The monthly amount is stored as given; nothing here sums entries to produce it.
     */
    private double monthAmount;
    /**
     * The order number is kept as a string, so any leading zeros or letters are preserved.
     */
    private String orderNo;
    private String showAmount;
    private int status;
    private String title;
    /**
     * withdrawAmount is a float while amount and monthAmount are doubles, so the same figure can
     * round differently in each field.
     */
    private float withdrawAmount;
    /**
     * An integer mode code, stored as set.
     */
    private int withdrawMode;

    public double getAmount() {
        return amount;
    }

    public String getCommission() {
        return commission;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDesc() {
        return desc;
    }

    public double getMonthAmount() {
        return monthAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getShowAmount() {
        return showAmount;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public float getWithdrawAmount() {
        return withdrawAmount;
    }

    public int getWithdrawMode() {
        return withdrawMode;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMonthAmount(double monthAmount) {
        this.monthAmount = monthAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setShowAmount(String showAmount) {
        this.showAmount = showAmount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWithdrawAmount(float withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public void setWithdrawMode(int withdrawMode) {
        this.withdrawMode = withdrawMode;
    }

    @Override
    public String toString() {
        // Prints all eleven fields, in a different order from the declarations, each after a
        // resolved label; string fields get a closing quote and commission comes last.
        return StringResolver.resolve("", "") + amount +
                StringResolver.resolve("", "") + showAmount + '\'' +
                StringResolver.resolve("", "") + status +
                StringResolver.resolve("", "") + title + '\'' +
                StringResolver.resolve("", "") + desc + '\'' +
                StringResolver.resolve("", "") + createTime +
                StringResolver.resolve("", "") + orderNo + '\'' +
                StringResolver.resolve("", "") + monthAmount +
                StringResolver.resolve("", "") + withdrawMode +
                StringResolver.resolve("", "") + withdrawAmount +
                StringResolver.resolve("", "") + commission + '\'' +
                '}';
    }
}
