package com.bratezo.cmisattendance.data.setup;

import com.bratezo.cmisattendance.data.local.model.Child;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface ChildDao {

    Flowable<List<Child>> getChildForWardId(String vdcId, String wardId,String toleName);



    Completable insertChild(List<Child> model);

    /**
     * Deletes by the same vdc, ward and tole triple that getChildForWardId reads by.
     */
    Completable deleteChildData(String vdcId, String wardId, String toleName);
}
