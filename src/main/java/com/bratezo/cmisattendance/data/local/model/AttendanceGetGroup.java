package com.bratezo.cmisattendance.data.local.model;

/**
 * The upload row of an attendance plus the name of the child's group (empty when no day is
 * marked). Not a table.
 */
public class AttendanceGetGroup extends AttendanceUpload {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
