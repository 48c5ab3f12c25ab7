/*
 * Checked exception pairing an error code with a message; the message also goes to super, so
 * getMessage returns the same text as getMsg.
 */
package com.sw.common.exception;

public class HttpErrorException extends Exception {

    private String code;
    private String msg;

    public HttpErrorException(String code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
