package com.bratezo.cmisattendance.data.local.model.variable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the variables download: the variables each direct or gender activity asks for.
 */
public class VariableResponse {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("activity_variables")
        private List<ActivityVariable> activityVariables;

        public List<ActivityVariable> getActivityVariables() {
            return activityVariables;
        }
    }
}
