/*
 * Contract for the indirect-reach presenter: load the stored counts for an attendance id, and save
 * a filled record.
 */
package com.bratezo.cmisattendance.module.takeindirectattendance.view;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;
import com.bratezo.cmisattendance.data.local.model.indirect.Indirect;

public interface AttendanceIndirectPresenter<V extends AttendanceIndirectView> extends MvpPresenter<V> {
    void getIndirectData(int attendanceId);
    void insertIndirectData(Indirect indirect);
}
