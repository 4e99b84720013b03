/*
 * Pairs an attendance id with a list of ActivityVariable values. The constructor and setter store
 * the list reference they are given, not a copy. Changes the caller later makes to that list are
 * therefore visible through getDirectList.
 */
package com.bratezo.cmisattendance.data.local.model.direct;

import com.bratezo.cmisattendance.data.local.model.variable.ActivityVariable;

import java.util.List;

public class Direct {

    int attendance_id;
    List<ActivityVariable> directList;

    public Direct(int attendance_id, List<ActivityVariable> directList) {
        this.attendance_id = attendance_id;
        this.directList = directList;
    }

    public int getAttendance_id() {
        return attendance_id;
    }

    public void setAttendance_id(int attendance_id) {
        this.attendance_id = attendance_id;
    }

    public List<ActivityVariable> getDirectList() {
        return directList;
    }

    public void setDirectList(List<ActivityVariable> directList) {
        this.directList = directList;
    }
}
