/*
 * Screen-side callbacks through which the presenter delivers lookup lists, location results,
 * navigation requests and messages. The presenter observes its streams on the main thread before
 * calling these, so implementations can update widgets directly.
 */
package com.bratezo.cmisattendance.module.attendance.wardselect;

import android.location.Location;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.Child;
import com.bratezo.cmisattendance.data.local.model.VDC;
import com.bratezo.cmisattendance.data.local.model.Ward;
import com.bratezo.cmisattendance.data.local.model.activity.ActivityModel;
import com.bratezo.cmisattendance.data.local.model.activity.ProjectItem;
import com.bratezo.cmisattendance.data.local.model.activity.SubThemesItem;
import com.bratezo.cmisattendance.data.local.model.activity.ThemesItem;
import com.bratezo.cmisattendance.data.local.model.district.District;
import com.bratezo.cmisattendance.data.local.model.vdc.AllVdc;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;

import java.util.List;

public interface WardSelectView extends BaseView {
    void showDownloadedData(List<Ward> data);

    void openAttendanceActivity(Attendance attendance);

    void showDistrict(List<District> districtResponse);

    void showVdc(List<VDC> vdcList);

    /**
     * Receives the ward labels as strings, not Ward objects.
     */
    void showWard(String[] data);

    void showChildData(List<Child> child);

    /**
     * Called for every location the presenter receives, continuous updates when settings allow,
     * otherwise one last known location.
     */
    void onLocationUpdate(Location location);

    /**
     * Called before the presenter falls back to the last known location, so it can come before any
     * onLocationUpdate.
     */
    void onLocationSettingsUnsuccessful();

    /**
     * Receives VDCs whose text matches the search pattern within one district.
     */
    void setSelectedVdc(List<AllVdc> allVdc);

    void setEventIdAdapter();

    void openDirectActivity(ExpectedData expectedData);

    void openGenderAttendanceActivity(ExpectedData expectedData);

    void showActivity(List<ActivityModel> activity);

    void showHouseholdFragment();

    void setProjectSpinner(List<ProjectItem> all);

    void openActivitySelectFragment(int activityType);

    void setThemesAdapter(List<ThemesItem> themesItems);

    void setSubThemeAdapter(List<SubThemesItem> projectItems);
}
