/*
 * Declares the Room queries for direct rows, each tied to an attendance_id, plus checks and
 * deletes on activity_variable. The Rx return types defer every call until subscription.
 */
package com.bratezo.cmisattendance.data.setup;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bratezo.cmisattendance.data.local.model.direct.Direct;
import com.bratezo.cmisattendance.data.local.model.direct.DirectUpload;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

@Dao
public interface DirectDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insertDirectData(Direct direct);

    @Query("Delete from activity_variable")
    Completable nukeActivityVariable();


    @Query("Delete from  direct")
    Completable deleteAllDirect();

    @Query("Select * from direct where attendance_id=:attendance_id")
    Observable<Direct> getDirectData(int attendance_id);

    @Query("Select Count(*) from direct where attendance_id=:attendance_id")
    Single<Integer> getDirectCount(int attendance_id);

    /**
     * Joins direct to attendance on attendance_id. If either side lacks the id, no row comes back
     * and the Single fails.
     */
    @Query("Select a.project_id,a.end_date,a.district_id,a.vdc_id,a.ward_name,a.start_date,a.activity_id,a.event_id,d.directList from direct d inner join" +
            " attendance a on (d.attendance_id=a.attendance_id) where a.attendance_id=:attendance_id")
    Single<DirectUpload> getDirectUpload(int attendance_id);

    /**
     * Returns the number of matching rows, not a boolean, so callers compare it with 0.
     */
    @Query("Select count(*) from activity_variable where activity_id=:activity_id")
    Single<Integer> doesActivityVariableExists(String activity_id);


}
