/*
 * Holds a configured number, a current number and an integer type, each stored and returned
 * unchanged by plain setters and getters, defaulting to 0.
 */
package com.drarotia.adcf.net.bean;

public class FissionMarkBean {
    private float cfgNum;
    private float curNum;
    private int type;

    public float getCfgNum() {
        return cfgNum;
    }

    public float getCurNum() {
        return curNum;
    }

    public int getType() {
        return type;
    }

    public void setCfgNum(float cfgNum) {
        this.cfgNum = cfgNum;
    }

    public void setCurNum(float curNum) {
        this.curNum = curNum;
    }

    public void setType(int type) {
        this.type = type;
    }
}
