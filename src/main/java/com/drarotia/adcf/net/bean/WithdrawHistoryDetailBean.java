/*
 * Holds the details of one withdrawal record as plain fields, set and read through matching
 * getters and setters with no checks, conversion or logic between them. Every value is a String
 * except status, so amounts, commission, tax and times stay in whatever text form they were set
 * with, and any parsing or arithmetic has to happen in the caller.
 */
package com.drarotia.adcf.net.bean;

import java.io.Serializable;

/**
 * Being Serializable with no declared serialVersionUID, its stream ID is computed from the class
 * shape, so adding, removing or retyping a field makes copies serialized before the change fail to
 * load.
 */
public class WithdrawHistoryDetailBean implements Serializable {

    private String account;
    private String applyTime;
    private String avatar;
    private String commission;
    private String desc;
    private String identity;
    private String name;
    private String nickname;
    private String orderNo;
    private String payTime;
    private String phone;
    private String showAmount;
    private String showPayAmount;
    /**
     * The only primitive field: it reads 0 until setStatus is called, whereas every String field
     * reads null until set.
     */
    private int status;
    private String tax;

    public String getAccount() {
        return account;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCommission() {
        return commission;
    }

    public String getDesc() {
        return desc;
    }

    public String getIdentity() {
        return identity;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getShowAmount() {
        return showAmount;
    }

    public String getShowPayAmount() {
        return showPayAmount;
    }

    public int getStatus() {
        return status;
    }

    public String getTax() {
        return tax;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Stored exactly as given, including null or an empty string; nothing here checks that the
     * text parses as a number.
     */
    public void setShowAmount(String showAmount) {
        this.showAmount = showAmount;
    }

    public void setShowPayAmount(String showPayAmount) {
        this.showPayAmount = showPayAmount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }
}
