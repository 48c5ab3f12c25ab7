/*
 * Pairs a string key with a value of any type; Java serialization of it succeeds only when the
 * stored value is itself serializable.
 */
package com.sw.common.utils;

import java.io.Serializable;

public class SpTimeValueBean<T> implements Serializable {
    private String key;
    private T value;

    public SpTimeValueBean(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public T getValue() {
        return value;
    }
}
