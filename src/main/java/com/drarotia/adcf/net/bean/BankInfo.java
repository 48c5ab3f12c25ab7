package com.drarotia.adcf.net.bean;

/**
 * A payout account (Alipay or bank card) shown by PayCardViews.
 */
public class BankInfo {

    private String name;
    private String phone;
    private String identity;
    private String account;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdentity() {
        return identity;
    }

    public String getAccount() {
        return account;
    }
}
