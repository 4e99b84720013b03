/*
 * Callbacks the household presenter uses to update the screen: the district, VDC and ward lists, a
 * progress bar, and closing the dialog after a successful download.
 */
package com.bratezo.cmisattendance.module.dashboard.household.mvp;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.local.model.VDC;
import com.bratezo.cmisattendance.data.local.model.district.District;

import java.util.List;

public interface HouseholdView extends BaseView {

    void hideDialog();

    void showDistrict(List<District> districts);

    void showVdc(List<VDC> vdcs);

    /**
     * Wards arrive as plain strings, while districts and VDCs are model objects.
     */
    void showWard(List<String> wards);

    void showProgressBar();

    void hideProgressBar();

    void setAllDistrict(List<District> districtDataList);

}
