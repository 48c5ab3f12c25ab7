/*
 * Stores one entry's amount, text, flag and id values as mutable properties, plus a separate
 * isSelect flag, and joins them all into one string in toString.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

public class ShareCashBean {

    /**
     * amount is a float, which keeps about seven significant digits and cannot hold most decimal
     * fractions exactly (0.1f is slightly more than 0.1). showAmount is a separate string and is
     * not derived from amount here.
     */
    private float amount;
    private String desc;
    private int isAssign;
    private int isNeedCheck;
    private String name;
    private String remark;

    /**
     * The getter is isSelect() and the setter is setSelect(), so under JavaBeans naming the
     * property is select, not isSelect.
     */
    private boolean isSelect;

    private String showAmount;
    private long withdrawId;

    public ShareCashBean() {
    }

    public float getAmount() {
        return this.amount;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getIsAssign() {
        return this.isAssign;
    }

    public int getIsNeedCheck() {
        return this.isNeedCheck;
    }

    public String getName() {
        return this.name;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getShowAmount() {
        return this.showAmount;
    }

    public long getWithdrawId() {
        return this.withdrawId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIsAssign(int isAssign) {
        this.isAssign = isAssign;
    }

    public void setIsNeedCheck(int isNeedCheck) {
        this.isNeedCheck = isNeedCheck;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShowAmount(String showAmount) {
        this.showAmount = showAmount;
    }

    public void setWithdrawId(long withdrawId) {
        this.withdrawId = withdrawId;
    }

    @Override
    public String toString() {
        // Joins labels from StringResolver.getString with the fields in the order amount, desc,
        // isAssign, isNeedCheck, name, remark, showAmount, withdrawId, isSelect. desc, name,
        // remark and showAmount each get a trailing apostrophe, the output ends with '}', and null
        // fields print as the text null.
        return StringResolver.getString("", "")
                + this.amount + StringResolver.getString("", "") + this.desc + "'" + StringResolver.getString("", "") + this.isAssign + StringResolver.getString("", "") + this.isNeedCheck + StringResolver.getString("", "") + this.name + "'" + StringResolver.getString("", "") + this.remark + "'" + StringResolver.getString("", "") + this.showAmount + "'" + StringResolver.getString("", "") + this.withdrawId + StringResolver.getString("", "") + this.isSelect + '}';
    }
}
