/*
 * Declares child-attendance writes as Completables, for a list or a single row, and reads as
 * Flowable streams: the rows of an int attendance id and counts keyed by a gender string.
 */
package com.bratezo.cmisattendance.data.setup;

import com.bratezo.cmisattendance.data.local.model.ChildAttendance;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface ChildAttendanceDao {

    Completable putStudentAttendance(List<ChildAttendance> model);


    Completable putStudentAttendance(ChildAttendance model);

    Flowable<List<ChildAttendance>> getStudentAttendanceById(int id);

    Flowable<Integer> getTotalMale(String gender);

    Flowable<Integer> getTotalFemale(String gender);

    Flowable<Integer> getTotalOtherGender(String gender);
}
