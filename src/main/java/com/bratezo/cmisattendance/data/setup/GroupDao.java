package com.bratezo.cmisattendance.data.setup;

import com.bratezo.cmisattendance.data.local.model.Group;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

/**
 * The downloaded household groups (table Group). Inserting a group whose id is already stored
 * replaces it.
 */
public interface GroupDao {

    Completable insertGroupData(List<Group> groups);

    /**
     * Groups of one district, vdc and ward, in that argument order.
     */
    Observable<List<Group>> getGroupForLocation(String district, String vdc, String ward);

    Completable nukeGroupTable();

    /**
     * Groups whose name contains the text.
     */
    Flowable<List<Group>> getGroupName(String text);
}
