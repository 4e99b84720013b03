/*
 * Holds one tool/entry value pair that serializes as tool_value and entry_value. @Expose has an
 * effect only with a Gson built with excludeFieldsWithoutExposeAnnotation; the default Gson in
 * DirectUpload ignores it.
 */
package com.bratezo.cmisattendance.data.local.model.direct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VariableUpload {

    @Expose
    @SerializedName("tool_value")
    private String toolValue;

    @Expose
    @SerializedName("entry_value")
    private String entryValue;

    public String getToolValue() {
        return toolValue;
    }

    public void setToolValue(String toolValue) {
        this.toolValue = toolValue;
    }

    public String getEntryValue() {
        return entryValue;
    }

    public void setEntryValue(String entryValue) {
        this.entryValue = entryValue;
    }
}
