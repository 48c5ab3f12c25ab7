/*
 * Carries the values of a withdrawal application as plain fields with getters and setters, plus a
 * toString that prints only some of them.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

import java.io.Serializable;

public class WithdrawalApplyBean implements Serializable {

    private float amount;
    private String commission;
    private int isNeedCheck;
    private String realPayMoney;
    private float showAmount;
    /**
     * Boxed Double, so unlike the float fields it is null when never set, and unboxing it then
     * throws NullPointerException.
     */
    private Double taxPoints;

    public float getAmount() {
        return amount;
    }

    public String getCommission() {
        return commission;
    }

    public int getIsNeedCheck() {
        return isNeedCheck;
    }

    public String getRealPayMoney() {
        return realPayMoney;
    }

    public float getShowAmount() {
        return showAmount;
    }

    public Double getTaxPoints() {
        return taxPoints;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setIsNeedCheck(int isNeedCheck) {
        this.isNeedCheck = isNeedCheck;
    }

    public void setRealPayMoney(String realPayMoney) {
        this.realPayMoney = realPayMoney;
    }

    public void setShowAmount(float showAmount) {
        this.showAmount = showAmount;
    }

    public void setTaxPoints(Double taxPoints) {
        this.taxPoints = taxPoints;
    }

    @Override
    public String toString() {
        // Joins three labels from StringResolver with isNeedCheck, amount and showAmount and
        // closes with a brace; commission, realPayMoney and taxPoints are left out, and a float
        // such as 10f prints as 10.0.
        return
                StringResolver.resolve("", "") + isNeedCheck +
                        StringResolver.resolve("", "") + amount +
                        StringResolver.resolve("", "") + showAmount +
                        "}";
    }
}
