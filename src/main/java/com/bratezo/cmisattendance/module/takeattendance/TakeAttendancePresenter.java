/*
 * Contract between the take-attendance screen and its presenter: synchronous helpers that turn
 * date ranges into day lists, and asynchronous requests whose results come back through
 * TakeAttendanceView.
 */
package com.bratezo.cmisattendance.module.takeattendance;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;
import com.bratezo.cmisattendance.data.local.model.DaysModel;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;

import java.util.List;

public interface TakeAttendancePresenter<V extends TakeAttendanceView> extends MvpPresenter<V> {

    /**
     * Returns 1 to n+1, where n is the whole-day gap between the two yyyy-MM-dd dates taken in
     * either order.
     */
    List<Integer> findTotalDays(String startDate, String EndDate);

    List<Integer> generateSequentialDays(int difference);

    void getGroup(String startDate, String endDate, ExpectedData expectedData, String subchapterId);

    void filterChildName(String query, int attendanceId, String vdcId, String wardName);

    void filterAdultName(String query, int attendanceId, String vdcId, String wardName);

    void filterMobieNumber(String query, int attendanceId, String vdcId, String wardName);

    void filterToleName(String query, int attendanceId, String vdcId, String wardName);

    void deleteAttendance(int taskId, String startDate, String endDate);

    /**
     * Gives one DaysModel per calendar day from start_date to end_date inclusive, indexed from 0.
     */
    List<DaysModel> getDaysForAttendance(ExpectedData expectedData);



    void getDownloadedVdc(int taskId);

    void getDownloadedWard(String vdcId);

    void getDownloadedDistrict(int id);
}
