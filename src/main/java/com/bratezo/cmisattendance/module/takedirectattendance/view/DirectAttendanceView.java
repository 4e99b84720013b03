/*
 * Callbacks the presenter uses to update the screen: setAdapter hands over the rows to list, and
 * goToDashboard leaves the screen after a save.
 */
package com.bratezo.cmisattendance.module.takedirectattendance.view;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.local.model.variable.ActivityVariable;

import java.util.List;

public interface DirectAttendanceView extends BaseView {
    void setAdapter(List<ActivityVariable> activityVariableList);

    void goToDashboard();
}
