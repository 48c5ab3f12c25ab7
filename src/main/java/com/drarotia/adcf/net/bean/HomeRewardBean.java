/*
 * Holds an int gold value, with amount and enable both kept as strings, set and read without
 * conversion.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

import java.io.Serializable;

public class HomeRewardBean implements Serializable {

    private int gold;
    private String amount;
    /**
     * Unlike the int enable in HomeDetailBean, this one is a String, so callers compare it as
     * text.
     */
    private String enable;

    public String getAmount() {
        return amount;
    }

    public String getEnable() {
        return enable;
    }

    public int getGold() {
        return gold;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    @Override
    public String toString() {
        // A quote follows amount and enable; null strings print as null.
        return StringResolver.getString("", "") + gold + StringResolver.getString("", "") + amount + '\'' + StringResolver.getString("", "") + enable + '\'' + '}';
    }
}
