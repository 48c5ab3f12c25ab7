/*
 * Carries a tab's id, name and orderNo, and its toString joins them in that order between
 * StringResolver.getString pieces, closing with a brace.
 */
package com.drarotia.adcf.net.bean;

import com.drarotia.app.StringResolver;

public class TabListBean {

    private Integer id;
    private String name;
    private Integer orderNo;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public String toString() {
        // All three fields are object types, so unset ones print as null; only name is followed by
        // a quote character.
        return StringResolver.getString("", "") +
                id +
                StringResolver.getString("", "") +
                name + ('\'') +
                StringResolver.getString("", "") +
                orderNo +
                '}';
    }
}
