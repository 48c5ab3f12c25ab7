/*
 * Serializable holder for a server reply: code, message, timestamp, a raw JSON payload in obj, a
 * decrypted copy and a path, filled through setters and read back through getters. getJavaBean
 * turns the obj payload into a typed object on demand rather than storing it parsed.
 */
package com.sw.common.net.bean;

import com.sw.common.CryptoUtils;
import com.sw.common.utils.JsonUtils;

import java.io.Serializable;

public class ResultBean implements Serializable {

    private String code;
    private String msg;
    private long timestamp;
    private String obj;
    private String decryptData;
    private String path;

    public String getCode() {
        return code;
    }

    public String getDecryptData() {
        return decryptData;
    }

    /**
     * Parses the raw obj string on every call; decryptData is not consulted, so callers that need
     * the decrypted form read getDecryptData instead.
     */
    public <T> T getJavaBean(Class<T> clazz) {
        return JsonUtils.fromJson(obj, clazz);
    }

    public String getMsg() {
        return msg;
    }

    public String getObj() {
        return obj;
    }

    public String getPath() {
        return path;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDecryptData(String decryptData) {
        this.decryptData = decryptData;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Each field follows a label from CryptoUtils; the string fields end with a quote,
        // timestamp does not, and a closing brace ends the text.
        final StringBuilder sb = new StringBuilder();
        sb.append(CryptoUtils.text("", "")).append(code).append('\'');
        sb.append(CryptoUtils.text("", "")).append(msg).append('\'');
        sb.append(CryptoUtils.text("", "")).append(timestamp);
        sb.append(CryptoUtils.text("", "")).append(obj).append('\'');
        sb.append(CryptoUtils.text("", "")).append(decryptData).append('\'');
        sb.append(CryptoUtils.text("", "")).append(path).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
