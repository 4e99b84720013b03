/*
 * Declares the Room queries for district rows. They cover reactive reads, some filtered through
 * user_project by project_type_id, replace-inserts of one or many districts, a full delete, and
 * plain update and delete.
 */
package com.bratezo.cmisattendance.data.setup;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bratezo.cmisattendance.data.local.model.district.District;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

@Dao
public interface DistrictDao {
    @Query("SELECT * FROM district")
    Flowable<List<District>> getAll();
    /**
     * Joins follow_up_vdc and follow_up_disease on the district id, so one district can produce
     * many rows. A single-District Observable maps only the first.
     */
    @Query("Select fd.disease_prevalence_id,fd.disease_prevalence_name," +
            "fv.vdc_id,fv.vdc_name,d.* from district d inner join follow_up_vdc fv on(fv.district_id=d.district_id) inner join follow_up_disease fd on (fd.region_id=d.district_id)" +
            " INNER JOIN user_project p on(fv.project_id=p.project_id)  Where d.district_id=:districtId AND p.project_type_id=5")
    Observable<District> getDownLoadedDistrictById(String districtId);
    @Query("Select d.* from district d inner join user_project p on (d.project_id=p.project_id) where p.project_type_id=5 AND d.project_id=:projectId")
    Flowable<List<District>> getDistrictByProject(String projectId);

    /**
     * The array is expanded to one placeholder per element, so an empty array matches no rows.
     */
    @Query("SELECT * FROM district WHERE district_id IN (:districtIds)")
    Flowable<List<District>> loadAllByIds(int[] districtIds);

    @Query("Select * from district d inner join user_project p on (d.project_id=p.project_id) where p.project_type_id=0")
    Flowable<List<District>> getAllDistrictFromDatabase();


    /**
     * This and insert(District) declare the same replace-insert of one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable saveAllDistrict(District district);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(District district);

    @Query("Delete from district")
    Completable deleteAllDistrict();


    /**
     * Update and delete return nothing and run on the calling thread. Each matches its row by the
     * entity's primary key.
     */
    @Update
    void update(District district);

    @Delete
    void delete(District district);



    /**
     * Replaces each listed district. A clash on a key overwrites the old row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(List<District> districts);

}
