/*
 * Holds a withdrawal configuration: a list of withdrawal options, each a nested
 * WithdrawalListBean, plus a rule text, a scheme id, a tax point and an int wxBind value. getList
 * hands back the same list reference setList stored, so a caller that changes that list changes
 * this bean too. Both classes only store and return values, and their toString methods build text
 * by joining labels from StringResolver with each field.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

import java.io.Serializable;
import java.util.List;

public class WithdrawalCfgBean implements Serializable {

    /**
     * Null until setList is called; for this bean to serialize, the list object itself must be
     * Serializable as well as each of its elements, which WithdrawalListBean is.
     */
    private List<WithdrawalListBean> list;
    private String rule;
    private String schemeId;
    /**
     * A float here, while WithdrawalApplyBean keeps its tax value as a nullable Double; this one
     * reads 0.0 when unset.
     */
    private float taxPoint;
    private int wxBind;

    public List<WithdrawalListBean> getList() {
        return list;
    }

    public String getRule() {
        return rule;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public float getTaxPoint() {
        return taxPoint;
    }

    public int getWxBind() {
        return wxBind;
    }

    public void setList(List<WithdrawalListBean> list) {
        this.list = list;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public void setTaxPoint(float taxPoint) {
        this.taxPoint = taxPoint;
    }

    public void setWxBind(int wxBind) {
        this.wxBind = wxBind;
    }

    @Override
    public String toString() {
        // Concatenating list calls the list's own toString, which calls
        // WithdrawalListBean.toString for each element, and a null list prints as null; String
        // fields are followed by a single quote, numbers are not.
        return StringResolver.resolve("", "") + list +
                StringResolver.resolve("", "") + rule + "'" +
                StringResolver.resolve("", "") + schemeId + "'" +
                StringResolver.resolve("", "") + wxBind +
                StringResolver.resolve("", "") + taxPoint +
                '}';
    }


    /**
     * Static nested, so each option serializes on its own without carrying a reference to an
     * enclosing WithdrawalCfgBean.
     */
    public static class WithdrawalListBean implements Serializable {

        private float amount;
        private String desc;
        private int isAssign;
        private int isNeedCheck;
        /**
         * Defaults to false; since the getter is isSelect and the setter setSelect, bean-style
         * introspection sees the property as select, not isSelect.
         */
        private boolean isSelect;
        private String name;
        private String remark;
        private String showAmount;
        private int withdrawId;


        public float getAmount() {
            return amount;
        }

        public String getDesc() {
            return desc;
        }

        public int getIsAssign() {
            return isAssign;
        }

        public int getIsNeedCheck() {
            return isNeedCheck;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public String getShowAmount() {
            return showAmount;
        }

        public int getWithdrawId() {
            return withdrawId;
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

        public void setWithdrawId(int withdrawId) {
            this.withdrawId = withdrawId;
        }

        @Override
        public String toString() {
            // Prints all nine fields in declaration order except that isSelect comes last, each
            // after its resolved label and followed by a single quote when it is a String.
            return StringResolver.resolve("", "") + amount +
                    StringResolver.resolve("", "") + desc + "'" +
                    StringResolver.resolve("", "") + isAssign +
                    StringResolver.resolve("", "") + isNeedCheck +
                    StringResolver.resolve("", "") + name + "'" +
                    StringResolver.resolve("", "") + remark + "'" +
                    StringResolver.resolve("", "") + showAmount + "'" +
                    StringResolver.resolve("", "") + withdrawId +
                    StringResolver.resolve("", "") + isSelect +
                    '}';
        }
    }
}
