/*
 * Room entity for the AppInfoList table describing one app: package and display name, install and
 * update times, version name and code, byte sizes and an integer flag. Room builds one column per
 * field and reads and writes them through the getters and setters; the id is generated on insert.
 * toString joins a label fetched from StringResolver with each field value, putting a closing
 * quote after each string field.
 */
package com.drarotia.adcf.net.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.drarotia.app.StringResolver;

@Entity(tableName = "AppInfoList")
public class AppInfo {
    /**
     * With autoGenerate, inserting an entity whose id is 0 makes Room assign a new row id; the
     * setter can override it.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * Only this field has an explicit column name; every other column takes its field name.
     */
    @ColumnInfo(name = "package_name")
    private String packageName;//包名

    private String appName;//应用名称

    private long installTime;//最早安装时间

    private long updateTime;//更新时间

    private String versionName;//版本名称

    private int versionCode;//应用版本

    /**
     * Each size starts at 0 and stays 0 until its setter is called.
     */
    private long appBytes = 0;//APP大小

    private long cacheBytes = 0;//缓存大小

    private long dataBytes = 0;//数据大小

    /**
     * Nothing in this class derives the total from appBytes, cacheBytes and dataBytes, so callers
     * must set it themselves to keep it consistent.
     */
    private long totalBytes = 0;//APP总大小

    /**
     * Stored as an int flag; its values are set and read only through the getter and setter below.
     */
    private int openBarrierFree;//是否开启无障碍

    public long getAppBytes() {
        return appBytes;
    }

    public String getAppName() {
        return appName;
    }

    public long getCacheBytes() {
        return cacheBytes;
    }

    public long getDataBytes() {
        return dataBytes;
    }

    public long getId() {
        return id;
    }

    public long getInstallTime() {
        return installTime;
    }

    public int getOpenBarrierFree() {
        return openBarrierFree;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setAppBytes(long appBytes) {
        this.appBytes = appBytes;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCacheBytes(long cacheBytes) {
        this.cacheBytes = cacheBytes;
    }

    public void setDataBytes(long dataBytes) {
        this.dataBytes = dataBytes;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
    }

    public void setOpenBarrierFree(int openBarrierFree) {
        this.openBarrierFree = openBarrierFree;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Each label is resolved on every call, and the string ends with a closing brace after the
     * last value.
     */
    @Override
    public String toString() {
        return StringResolver.resolve("", "") + id +
                StringResolver.resolve("", "") + packageName + '\'' +
                StringResolver.resolve("", "") + appName + '\'' +
                StringResolver.resolve("", "") + installTime +
                StringResolver.resolve("", "") + updateTime +
                StringResolver.resolve("", "") + versionName + '\'' +
                StringResolver.resolve("", "") + versionCode +
                StringResolver.resolve("", "") + appBytes +
                StringResolver.resolve("", "") + cacheBytes +
                StringResolver.resolve("", "") + dataBytes +
                StringResolver.resolve("", "") + totalBytes +
                StringResolver.resolve("", "") + openBarrierFree +
                '}';
    }
}
