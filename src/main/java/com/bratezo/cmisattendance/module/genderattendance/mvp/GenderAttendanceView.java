/*
 * Callbacks the gender attendance presenter uses to return to the dashboard and to show the loaded
 * ActivityVariable list.
 */
package com.bratezo.cmisattendance.module.genderattendance.mvp;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.local.model.variable.ActivityVariable;

import java.util.List;

public interface GenderAttendanceView extends BaseView {


    void goToDashboard();

    void setAdapter(List<ActivityVariable> directList);
}
