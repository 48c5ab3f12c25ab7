/*
 * Carries four strings and an int type that Android can pass between components as a Parcelable.
 * writeToParcel flattens the fields, and CREATOR rebuilds them through the protected Parcel
 * constructor. Both must use the same field order, because a Parcel is read back by position and
 * not by name.
 */
package com.drarotia.adcf.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarotia.app.StringResolver;

public class CustomerBean implements Parcelable {

    private String btnName;
    private String qrCodeImg;
    private String frontDescribe;
    private String linkUrl;
    private int type;

    /**
     * Leaves every string null and type at zero until the setters fill them.
     */
    public CustomerBean() {
    }

    public String getBtnName() {
        return btnName;
    }

    public String getFrontDescribe() {
        return frontDescribe;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getQrCodeImg() {
        return qrCodeImg;
    }

    public int getType() {
        return type;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public void setFrontDescribe(String frontDescribe) {
        this.frontDescribe = frontDescribe;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setQrCodeImg(String qrCodeImg) {
        this.qrCodeImg = qrCodeImg;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Joins the fields with labels from StringResolver.getString. Each of the four strings
        // gets a trailing quote, the int type does not, and the text closes with a brace.
        return StringResolver.getString("","")+
                btnName  +'\''+
                StringResolver.getString("","") + qrCodeImg +'\''+
                StringResolver.getString("","") + frontDescribe +'\''+
                StringResolver.getString("","") + linkUrl +'\''+
                StringResolver.getString("","") + type +
                '}';
    }


    /**
     * Android finds this static field by its name, CREATOR, to unparcel the class. newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<CustomerBean> CREATOR = new Creator<CustomerBean>() {
        @Override
        public CustomerBean createFromParcel(Parcel in) {
            return new CustomerBean(in);
        }

        @Override
        public CustomerBean[] newArray(int size) {
            return new CustomerBean[size];
        }
    };


    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is btnName, qrCodeImg, frontDescribe, linkUrl, then type. Adding or
        // moving a write without the matching read in the Parcel constructor shifts every later
        // value into the wrong field.
        dest.writeString(this.btnName);
        dest.writeString(this.qrCodeImg);
        dest.writeString(this.frontDescribe);
        dest.writeString(this.linkUrl);
        dest.writeInt(this.type);
    }

    protected CustomerBean(Parcel in) {
        this.btnName = in.readString();
        this.qrCodeImg = in.readString();
        this.frontDescribe = in.readString();
        this.linkUrl = in.readString();
        this.type = in.readInt();
    }


}
