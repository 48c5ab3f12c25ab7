/*
 * Pairs a domain name with a use type. useType is a boxed Integer, so unlike an int it stays null
 * when never set.
 */
package com.drarotia.adcf.net.bean;

public class DomainItem {

    private String domainName;
    private Integer useType;

    public String getDomainName() {
        return domainName;
    }

    public Integer getUseType() {
        return useType;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setUseType(Integer useType) {
        this.useType = useType;
    }
}
