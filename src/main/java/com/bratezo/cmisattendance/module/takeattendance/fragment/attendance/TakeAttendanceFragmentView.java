/*
 * Declares the calls the presenter may make on the attendance screen, along with the button and
 * search handlers the fragment exposes. These cover showing a paged attendance list, filling the
 * group spinner, refreshing one row, reporting search results and returning to the dashboard.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.attendance;

import androidx.paging.PagedList;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.local.model.ChildAttendance;
import com.bratezo.cmisattendance.data.local.model.Group;
import com.bratezo.cmisattendance.data.local.model.vdc.AllVdc;

import java.util.List;

public interface TakeAttendanceFragmentView extends BaseView {
    void setAttendeeList(PagedList<ChildAttendance> childAttendance);
    void onSearchQuery(String query,String vdcId, String wardId);
    List<ChildAttendance> getChildAttendanceList();
    PagedList<ChildAttendance> getPagedAttendanceList();
    void openMainActivity();
    void clearSearch();
    void saveToSharedPreference();
    void  setPagination(int from);
    void  nextButtonPressed();
    void previousButtonPressed();
    void filterButtonPressed();
    void onCheckBoxSelect(Boolean isChecked);
    void notifyChildDataChanged(int position);
    void restorePreviousDayRecord();
    void setGroupSpinner(List<Group> list);

    /**
     * Receives the VDC lookup results; the fragment uses only the first element.
     */
    void setVDCAccordingToName(List<AllVdc> allVdcs);
}
