/*
 * Declares what the attendance screen's presenter offers: loading, searching and grouping child
 * attendance rows for a VDC, ward, day and group, saving one row, marking a whole group at once,
 * and copying the previous day's record. The fragment in this package calls these with values read
 * from its host activity.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.attendance;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;
import com.bratezo.cmisattendance.data.local.model.ChildAttendance;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;

/**
 * V is bound to TakeAttendanceFragmentView so the presenter can reach the view's list, spinner and
 * navigation calls.
 */
public interface TakeAttendanceFragPresenter <V extends TakeAttendanceFragmentView> extends MvpPresenter<V> {

    void insertChildAttendance(ChildAttendance attendance, int position);

    void getVDC(String vdc);

    void getAttendancebyId(int attendanceId);

    void getAllChildData(ExpectedData expectedData,String vdcId, String wardId, String selectedDay, int groupId);

    void getFilteredChildData(ExpectedData expectedData,String vdcId, String wardId,
            String childName, String adultName, String mobileNumber, int groupId, String toleName);

    /**
     * The fragment passes groupId 0 both for the "All Household" entry and for an empty spinner.
     */
    void checkAllAttendanceForGroup(ExpectedData expectedData,String vdcId, String wardId, String selectedDay, int groupId, boolean isChecked);

    void insertPreviousDayRecord(ExpectedData expectedData,String vdcId, String wardId, String selectedDay, int groupId);

    void getGroup(String vdcId, String wardId, ExpectedData expectedData, String day);

    void getAllChildDataByGroup(ExpectedData expectedData,String vdcId, String wardId, String day, int groupId);
}
