/*
 * Presenter contract for the gender attendance screen: save one Direct record, or load the Direct
 * data for an attendance id.
 */
package com.bratezo.cmisattendance.module.genderattendance.mvp;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;
import com.bratezo.cmisattendance.data.local.model.direct.Direct;

public interface GenderAttendancePresenter<V extends GenderAttendanceView>  extends MvpPresenter<V> {
    void insertGenderData(Direct genderData);

    void getDirectData(int att_id);
}
