/*
 * Callbacks the presenter uses to fill the form with stored counts and to leave the screen.
 */
package com.bratezo.cmisattendance.module.takeindirectattendance.view;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.local.model.indirect.Indirect;

public interface AttendanceIndirectView extends BaseView {
    void goToDashboard();
    void setData(Indirect indirect);
}
