/*
 * Keeps one status code in a lazily created single instance, starting at StatusCodes.FAILURE until
 * setStatus changes it.
 */
package com.sw.common.utils;

/**
 * @Description: 用静态变量保存一些数据，程序被系统销毁后，此变量值为默认值
 */

public class StatusHolder {

    /**
     * The two values that status takes in the shown code.
     */
    public class StatusCodes {
        public static final int FAILURE = -1;
        public static final int SUCCESS = 1;

    }

    public int status = StatusCodes.FAILURE;
    public static StatusHolder instance;

    private StatusHolder() {
    }

    public static StatusHolder getInstance() {
        if (null == instance) {
            instance = new StatusHolder();
        }
        return instance;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
