/*
 * Actions the attendance list screen requests from its presenter, mostly by record id: delete,
 * approve, edit, upload, load the list, open a record, and fetch group names.
 */
package com.bratezo.cmisattendance.module.dashboard.attendancelist.mvp;

import android.content.Context;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;

public interface AttendanceListPresenter<V extends AttendanceListView> extends MvpPresenter<V> {

    void deleteAttendance(int id,Context context);

    void changeApprovedStatus(int id);

    void editAttendance(int id);

    void uploadAttendance(int id);

    void getAttendanceList();

    void getAttendance(int id);

    void getGroupId(int id);

}
