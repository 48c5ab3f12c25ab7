/*
 * Represents one row of a multi-type list through the com.chad.library adapter's MultiItemEntity:
 * the int passed to the constructor becomes the item type that getItemType reports, which lets the
 * adapter pick a layout per row. PICTURE_CONTENT and PICTURE_TITLE are the two type values
 * declared here. The remaining fields carry order, amount, status and time data, which the caller
 * fills through setters after construction.
 */
package com.drarotia.adcf.net.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WithdrawHistoryBean implements MultiItemEntity {
    /**
     * The only constructor takes the type, so every instance starts with one; setType can change
     * it later, which changes what getItemType returns.
     */
    public WithdrawHistoryBean(int type) {
        this.type = type;
    }

    //内容
    public static final int PICTURE_CONTENT = 0;
    //标题
    public static final int PICTURE_TITLE = 1;
    private int type;
    private String orderNo;
    private String showAmount;
    /**
     * amount is a float while showAmount, withdrawAmount and commission are strings, so the same
     * money can exist in two forms, and this class never reconciles them.
     */
    private float amount;
    private String desc;
    private int status;
    private String commission;
    /**
     * A long, with no unit applied anywhere in this class.
     */
    private long createTime;
    private String title;
    private String withdrawAmount;
    private int withdrawMode;

    public String getShowAmount() {
        return showAmount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getMonthAmount() {
        return monthAmount;
    }

    public int getStatus() {
        return status;
    }

    public float getAmount() {
        return amount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMonthAmount(String monthAmount) {
        this.monthAmount = monthAmount;
    }

    /**
     * Declared below its accessors, which Java allows, since a field can be referenced inside
     * methods before its declaration.
     */
    private String monthAmount;
    public void setShowAmount(String showAmount) {
        this.showAmount = showAmount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public int getWithdrawMode() {
        return withdrawMode;
    }

    public void setWithdrawMode(int withdrawMode) {
        this.withdrawMode = withdrawMode;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
