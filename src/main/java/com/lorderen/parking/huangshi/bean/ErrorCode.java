/*
 * It has no setters, so code and msg come only from the constructor; the no-argument form leaves
 * code 0 and msg null.
 */
package com.lorderen.parking.huangshi.bean;

/** Error handed to an OnFinishListener. */
public class ErrorCode {

    private int code;
    private String msg;

    public ErrorCode() {
    }

    public ErrorCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
