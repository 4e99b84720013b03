package com.bratezo.cmisattendance.module.dashboard.household.mvp;

import android.content.Context;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;
import com.bratezo.cmisattendance.data.local.model.VDC;
import com.bratezo.cmisattendance.data.local.model.Ward;
import com.bratezo.cmisattendance.data.local.model.district.District;

import java.util.List;

/**
 * Presenter contract of the household download dialog: district, VDC and ward lists from the
 * server, then the download of the chosen ward's beneficiaries and setup data.
 */
public interface HouseholdPresenter<V extends HouseholdView> extends MvpPresenter<V> {

    List<District> getDistrict();

    List<VDC> getVdcForDistrict(String districId, int districtId);

    List<Ward> getWardForVdc(String wardId);

    void storeDataAndFetchChildData(Context context, District mDistrict, VDC mVdc, Ward mWard);

    void saveAllDistrict(District district);
}
