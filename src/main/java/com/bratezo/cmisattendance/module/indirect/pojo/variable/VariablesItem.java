package com.bratezo.cmisattendance.module.indirect.pojo.variable;

import com.google.gson.annotations.SerializedName;

/**
 * One report variable, listed by its name.
 */
public class VariablesItem {
    @SerializedName("variable_name")
    private String variableName;

    public String getVariableName() {
        return variableName;
    }
}
