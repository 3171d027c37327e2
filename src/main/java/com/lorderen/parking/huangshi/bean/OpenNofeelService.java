/*
 * Holds only the outer status of the reply, with no content body. An absent ret_code reads as 0
 * because it is an int, and ret_msg reads as null.
 */
package com.lorderen.parking.huangshi.bean;

/** Reply of turning imperceptible payment on. */
public class OpenNofeelService {

    private int ret_code;
    private String ret_msg;

    public int getRet_code() {
        return ret_code;
    }

    public void setRet_code(int ret_code) {
        this.ret_code = ret_code;
    }

    public String getRet_msg() {
        return ret_msg;
    }

    public void setRet_msg(String ret_msg) {
        this.ret_msg = ret_msg;
    }
}
