/*
 * Holds one cash or withdrawal entry: an amount, a commission string, a creation time, a
 * description, a display amount, a status code, a title, a withdrawal amount and a withdrawal
 * type. Values go in and out through plain setters and getters with no checks or conversions. It
 * implements Serializable so an instance can be written and read with Java serialization.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding or
 * removing fields changes it and older serialized copies can no longer be read.
 */
public class CashListBean implements Serializable {
    /**
     * amount is a double, withdrawAmount a float and showAmount a string; none is derived from
     * another here.
     */
    private double amount;
    /**
     * Commission is kept as text, not as a number.
     */
    private String commission;
    private long createTime;
    private String desc;
    private String showAmount;
    /**
     * Status and withdrawal type are plain integer codes set as received.
     */
    private int status;
    private String title;
    private float withdrawAmount;
    private int withdrawType;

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

    public int getWithdrawType() {
        return withdrawType;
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

    public void setWithdrawType(int withdrawType) {
        this.withdrawType = withdrawType;
    }

    @Override
    public String toString() {
        // Lists amount, createTime, title, desc, showAmount, status, withdrawType and
        // withdrawAmount, each after a resolved label; commission is left out.
        return StringResolver.resolve("", "") +
                amount +
                StringResolver.resolve("", "") +
                createTime +
                StringResolver.resolve("", "") +
                title + '\'' +
                StringResolver.resolve("", "") +
                desc + '\'' +
                StringResolver.resolve("", "") +
                showAmount + '\'' +
                StringResolver.resolve("", "") +
                status +
                StringResolver.resolve("", "") +
                withdrawType +
                StringResolver.resolve("", "") +
                withdrawAmount +
                '}';
    }
}
