/*
 * A Serializable pair of a string and an int use type, which defaults to zero when never set.
 */
package com.drarotia.adcf.net.bean;

import java.io.Serializable;

public class DomainPoolBean implements Serializable {

    private String dm;
    private int useType;

    public String getDm() {
        return dm;
    }

    public int getUseType() {
        return useType;
    }

    public void setDm(String dm) {
        this.dm = dm;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }
}
