/*
 * Holds four float amounts: available, today's income, yesterday's income and total income. Each
 * one is set and read without checks or links between them.
 */
package com.drarotia.adcf.net.bean;

public class FissionWalletBean {
    private float availableAmount;
    private float todayIncome;
    /**
     * Not derived from the other fields; setting todayIncome or yesterdayIncome leaves totalIncome
     * as it was.
     */
    private float totalIncome;
    private float yesterdayIncome;

    public float getAvailableAmount() {
        return availableAmount;
    }

    public float getTodayIncome() {
        return todayIncome;
    }

    public float getTotalIncome() {
        return totalIncome;
    }

    public float getYesterdayIncome() {
        return yesterdayIncome;
    }

    public void setAvailableAmount(float availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setTodayIncome(float todayIncome) {
        this.todayIncome = todayIncome;
    }

    public void setTotalIncome(float totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setYesterdayIncome(float yesterdayIncome) {
        this.yesterdayIncome = yesterdayIncome;
    }
}
