package com.bratezo.cmisattendance.data.setup;

import com.bratezo.cmisattendance.data.local.model.Child;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface ChildDao {

    Flowable<List<Child>> getChildForWardId(String wardName, String districtId,String vdcId);



    Completable insertChild(List<Child> model);

    /**
     * Deletes by the same ward, district and vdc triple that getChildForWardId reads by.
     */
    Completable deleteChildData(String wardName, String districtId, String vdcId);
}
