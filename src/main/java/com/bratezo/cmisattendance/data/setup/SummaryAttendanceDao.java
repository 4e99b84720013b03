/*
 * Room DAO for the summaryattendance table. It reads and replaces one summary per attendance,
 * clears the table, and joins a summary with its attendance row to build upload objects. Reads
 * return Single, so a missing row arrives as an error, and writes return Completable values that
 * run on subscription.
 */
package com.bratezo.cmisattendance.data.setup;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bratezo.cmisattendance.data.local.model.RepeatedUpload;
import com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryCaste;
import com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryUpload;

import io.reactivex.Completable;
import io.reactivex.Single;

@Dao
public interface SummaryAttendanceDao {
    @Query("SELECT * from summaryattendance where attendance_id=:attendance_id")
    Single<SummaryCaste> getSummaryAttendance(int attendance_id);

    /**
     * REPLACE means that inserting a summary whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertSummaryAttendance(SummaryCaste summaryCaste);

    /**
     * Clears the summaries of every attendance at once.
     */
    @Query("DELETE from summaryattendance")
    Completable deleteAllSummaryCaste();

    /**
     * The inner join drops summaries that have no matching attendance row, which leaves the Single
     * with an error.
     */
    @Query("Select a.project_id,a.district_id,a.end_date,a.vdc_id,a.ward_name,a.start_date,a.activity_id," +
            "a.event_id,sa.program_id,sa.indigenous,sa.no_of_days from summaryattendance sa " +
            "inner join attendance a on (sa.attendance_id=a.attendance_id) where a.attendance_id=:attendance_id")
    Single<SummaryUpload> getSummaryUpload(int attendance_id);

    /**
     * s.* appends every summary column after the attendance fields, and the result columns are
     * mapped to RepeatedUpload fields by name.
     */
    @Query("Select a.project_id,a.district_id,a.end_date,a.vdc_id,a.ward_name,a.start_date,a.activity_id,a.event_id," +
            "s.* from summaryattendance s inner join attendance a on (s.attendance_id=a.attendance_id) where s.attendance_id=:attendance_id")
    Single<RepeatedUpload> getRepeatedUpload(int attendance_id);
}
