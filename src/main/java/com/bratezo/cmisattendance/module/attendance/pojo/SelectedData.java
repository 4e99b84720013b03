/*
 * Serializable wrapper around one SelectedDataNameValuePairs, which is written along with it
 * because it is Serializable too.
 */
package com.bratezo.cmisattendance.module.attendance.pojo;

import java.io.Serializable;

public class SelectedData implements Serializable {


    /**
     * Fixed so instances serialized earlier stay readable; changing it makes them fail to
     * deserialize.
     */
    private static final long serialVersionUID = -757569966249770098L;
    private SelectedDataNameValuePairs nameValuePairs;

    public SelectedDataNameValuePairs getNameValuePairs() {
        return nameValuePairs;
    }

    public void setNameValuePairs(SelectedDataNameValuePairs nameValuePairs) {
        this.nameValuePairs = nameValuePairs;
    }

}
