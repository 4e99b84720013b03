/*
 * Holds a status, a status code and the HTML text that LoginActivity.setConcent displays, all
 * exposed through getters only.
 */
package com.bratezo.cmisattendance.module.login.mvp;

public class ConcentModule {

    String status;

    public String getStatus() {
        return status;
    }

    public String getConstant() {
        return constant;
    }

    public String getStatus_code() {
        return status_code;
    }

    String constant;
    String status_code;


}
