/*
 * Room DAO for village records held in two tables, vdctable and AllVdcs. Reads are filtered by
 * district and returned as Flowable, so Room emits a new list whenever the queried tables change.
 * Writes replace rows on conflict, and two bulk deletes clear each table separately.
 */
package com.bratezo.cmisattendance.data.setup;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bratezo.cmisattendance.data.local.model.VDC;
import com.bratezo.cmisattendance.data.local.model.vdc.AllVdc;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

@Dao
public interface VDCDao {
    /**
     * The inner join returns one row per ward: a VDC with three wards appears three times, and a
     * VDC with no wards does not appear at all.
     */
    @Query("SELECT * FROM vdctable v INNER JOIN wardtable w ON (v.vdc_id=w.vdc_id)" +
            "where v.district_id=:district_id")
    Flowable<List<VDC>> getVDC(String district_id);

    /**
     * UNION removes duplicate rows, and the AllVdcs half is not filtered by district, so every
     * AllVdcs row is always included.
     */
    @Query("SELECT * FROM vdctable where district_id=:district_id " +
            "UNION " +
            "SELECT * FROM AllVdcs")
    Flowable<List<AllVdc>> getAllVdcForDistrict(String district_id);

    /**
     * search_char is used as a LIKE pattern exactly as passed, so callers must add any %
     * wildcards; only the AllVdcs half is filtered by it.
     */
    @Query("SELECT * FROM vdctable where district_id=:district_id " +
            "UNION SELECT * FROM AllVdcs where vdc_name_np like :search_char or vdc_name like :search_char")
    public Flowable<List<AllVdc>> getVdcAccordingToText(String district_id, String search_char);

    @Query("SELECT * FROM vdctable WHERE district_id=:district_id")
    Flowable<List<VDC>> getAll(String district_id);

    @Query("SELECT * FROM vdctable WHERE id = :id")
    Observable<List<VDC>> loadAllByIds(int id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(VDC vdc);

    /**
     * Each VDC in the list is inserted with REPLACE, so list items that share a key leave only the
     * last one stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(List<VDC> vdcs);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAllVdc(List<AllVdc> allVdcs);

    /**
     * delete and update return void and run on the calling thread, unlike the Completable methods,
     * which wait for subscription.
     */
    @Delete
    void delete(VDC vdc);

    @Update
    void update(VDC vdc);

    /**
     * deleteAllVDC clears vdctable and deleteAllVdc below clears AllVdcs; the two names differ
     * only in letter case.
     */
    @Query("DELETE from vdctable")
    Completable deleteAllVDC();

    @Query("DELETE from AllVdcs")
    Completable deleteAllVdc();
}
