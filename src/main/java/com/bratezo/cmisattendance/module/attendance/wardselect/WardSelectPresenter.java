/*
 * Contract for the ward-selection presenter. It covers location lookups by district, VDC and ward,
 * the choice of project, theme, sub-theme and activity, date handling and storing attendance. Most
 * methods return void, so their results must reach the caller some other way, such as through the
 * view. Only getDownloadedDistrictData, findTotalDays, generateSequentialDays and validateData
 * return values.
 */
package com.bratezo.cmisattendance.module.attendance.wardselect;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;
import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.district.District;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;

import java.util.Date;
import java.util.List;

public interface WardSelectPresenter<V extends BaseView> extends MvpPresenter<V> {

    /**
     * Takes the district, VDC and ward as strings, while getWard and getVdc take int ids, so
     * callers convert between the two forms.
     */
    void getChildData(String districtId, String vdcId, String ward);


    void getWard(int vdcId);

    void getDistrict();

    void getVdc(int districtId);

    void getVdcAccordingToText(String pattern, String districtCode);

    void onViewPrepared();

    void onStartDatePressed(Date selectedDate);

    void onEndDatePressed(Date selectedDate);


    /**
     * project_id is a String here and in getThemeForProject, while the theme and sub-theme ids are
     * ints.
     */
    void getAllActivity(int sub_theme_id, int theme_id, String project_id, int activity_type);

    void getSubThemeForTheme(int themeId);

    void getAllProject();

    void getThemeForProject(String project_id);

    void insertDirectAttendanceData(ExpectedData expectedData, int stipend);

    List<District> getDownloadedDistrictData();

    void onProceedPressed();

    void getDownloadedData();

    List<Integer> findTotalDays(String startDate, String endDate);

    List<Integer> generateSequentialDays(int path);

    /**
     * All form values arrive as arguments; the activity type, theme id and sub-theme id are ints,
     * the rest are strings.
     */
    boolean validateData(String start_date, String end_date, String activity_id,
            String district_id, String vdc_id, String ward_number, String location, String imei,
            String userId, String event_id, String project_id, int activity_type,
            String household_type, int theme_id, int sub_theme_id);

    void storeAttendance(Attendance attendance);
}
