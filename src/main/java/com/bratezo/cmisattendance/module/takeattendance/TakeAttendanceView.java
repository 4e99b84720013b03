/*
 * Declares the calls that push data into the attendance screen: district, VDC and ward choices,
 * suggestion lists of strings for mobile numbers, toles, children and adults, the chosen day, and
 * paged child attendance rows.
 */
package com.bratezo.cmisattendance.module.takeattendance;

import androidx.paging.PagedList;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.local.model.ChildAttendance;
import com.bratezo.cmisattendance.data.local.model.DaysModel;
import com.bratezo.cmisattendance.data.local.model.VDC;
import com.bratezo.cmisattendance.data.local.model.Ward;
import com.bratezo.cmisattendance.data.local.model.district.District;

import java.util.List;

public interface TakeAttendanceView extends BaseView {

    void setMenu(int val);

    void onFilterPressed();

    /**
     * Receives a single District, not a list.
     */
    void setDistrictName(District districtList);

    void setMobileFilteredItem(List<String> mobileList);

    void setToleFiltered(List<String> toleList);

    void setVdcSpinner(List<VDC> vdcList);

    void setWardSpinner(List<Ward> wardList);

    /**
     * A PagedList from the androidx paging library loads its rows in pages rather than all at
     * once.
     */
    void setChildAttendance(PagedList<ChildAttendance> childAttendanceList);

    void setDayForFragment(DaysModel daysModel);

    void setChildFilteredItem(List<String> childFilteredItemList);

    void setAdultFilteredItem(List<String> adultFilteredItemList);

    void setSelectDayAdapter();

    void refreshExternalData();
}
