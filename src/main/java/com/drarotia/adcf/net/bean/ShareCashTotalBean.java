/*
 * Holds three float values and a rule string as mutable properties and prints them in toString.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

public class ShareCashTotalBean {

    private float beginMoeny;
    private float cardTaxPoints;
    private String rule;
    /**
     * The float fields default to 0.0 until set, so an unset value cannot be told apart from an
     * explicit zero.
     */
    private float taxPoints;

    public ShareCashTotalBean() {
    }

    public float getBeginMoeny() {
        return this.beginMoeny;
    }

    public float getCardTaxPoints() {
        return this.cardTaxPoints;
    }

    public String getRule() {
        return this.rule;
    }

    public float getTaxPoints() {
        return this.taxPoints;
    }

    public void setBeginMoeny(float beginMoeny) {
        this.beginMoeny = beginMoeny;
    }

    public void setCardTaxPoints(float cardTaxPoints) {
        this.cardTaxPoints = cardTaxPoints;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setTaxPoints(float taxPoints) {
        this.taxPoints = taxPoints;
    }

    @Override // java.lang.Object
    public String toString() {
        // Output order is cardTaxPoints, taxPoints, beginMoeny, rule, each preceded by a label
        // from StringResolver.getString, ending with an apostrophe and a closing brace; a null
        // rule prints as the text null.
        return StringResolver.getString("", "") + this.cardTaxPoints + StringResolver.getString("", "") + this.taxPoints + StringResolver.getString("", "") + this.beginMoeny + StringResolver.getString("", "") + this.rule + "'}";
    }
}
