/*
 * Declares Room queries for the ward table: reactive reads that re-emit after writes to ward, and
 * Completable writes that either clear the table or insert rows, replacing any row that clashes on
 * a unique key.
 */
package com.bratezo.cmisattendance.data.setup;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bratezo.cmisattendance.data.local.model.Ward;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface WardDao {

    /**
     * getAll and getWardDownloadInfo run the identical query and emit the same rows.
     */
    @Query("SELECT * FROM ward")
    Flowable<List<Ward>> getAll();

    @Query("SELECT * FROM ward")
    Flowable<List<Ward>> getWardDownloadInfo();

    @Query("SELECT * FROM ward WHERE vdcId =:vdcId")
    Flowable<List<Ward>> loadAllByIds(int vdcId);

    @Query("DELETE from ward")
    Completable deleteAllWard();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable putWard(List<Ward> ward);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable putWard(Ward ward);
}
