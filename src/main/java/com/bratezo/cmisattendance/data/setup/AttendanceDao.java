/*
 * Declares the reactive storage contract for attendance records and the per-child attendance rows
 * under them. Writes mostly return Completable and run only on subscription, while putAttendance
 * returns a Maybe of a Long and deleteAttendanceById is a plain void call. Child rows are read
 * either as Observable lists or as paging DataSource.Factory instances, filtered by attendance id
 * together with vdc id, ward name and, in the group variants, an int group id. The filter methods
 * each return a list of strings for a text query within one attendance, vdc and ward.
 */
package com.bratezo.cmisattendance.data.setup;

import androidx.paging.DataSource;

import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceGetGroup;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;
import com.bratezo.cmisattendance.data.local.model.AttendanceUpload;
import com.bratezo.cmisattendance.data.local.model.ChildAttendance;
import com.bratezo.cmisattendance.data.local.model.present.PresentModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public interface AttendanceDao {

    /**
     * Emits at most one Long; an empty Maybe completes without a value, so subscribers must handle
     * the case where nothing arrives.
     */
    Maybe<Long> putAttendance(Attendance attendance);

    Completable updateApprovedStatus(int attendanceId);

    Completable deletAllAttendance();

    Completable deleteAllChildAttendance();

    Observable<Attendance> getAttendanceById(int attendance_id);

    Flowable<List<Attendance>> getAllAttendance();

    Observable<List<AttendanceGetGroup>> getGetgetGroupNameAttendance(int projectId);

    Observable<List<AttendanceUpload>> getuploadChildAttendance(int attendance_id);

    Completable deleteAttendance(Attendance attendance);

    /**
     * Unlike deleteAttendanceOfId, this returns nothing and does its work inside the call,
     * blocking whichever thread calls it.
     */
    void deleteAttendanceById(int id);

    Completable deleteAttendanceOfId(int id);

    Flowable<Integer> getAttendanceNumber(String projectId, String eventId, String activityId,
            String startDate, String districtId, String vdcId, String wardName, int type);

    Observable<List<ChildAttendance>> getChildAttendanceByGroup(int attendanceId, String vdcId,
            String wardName, String day, int groupId);

    Observable<List<ChildAttendance>> getAllChildAttendanceForGroup(int attendanceId, int projectId, String groupName,
            String date);

    DataSource.Factory<Integer, ChildAttendance> getFilteredChildAttendance(int attendanceId,
            String vdcId, String wardName, String childName, String adultName, String mobileNumber,
            String toleName);

    /**
     * Takes the same seven arguments as getFilteredChildAttendance with an int groupId appended,
     * so switching between the two factories means adding or dropping only the last argument.
     */
    DataSource.Factory<Integer, ChildAttendance> getFilteredChildAttendanceByGroup(
            int attendanceId, String vdcId, String wardName, String childName, String adultName,
            String mobileNumber, String toleName, int groupId);

    Flowable<List<AttendanceList>> getAttendanceList(int projectId);

    Flowable<List<AttendanceList>> getRepeatedAttendanceList(int projectId);

    Flowable<List<AttendanceList>> getIndirectList();

    DataSource.Factory<Integer, ChildAttendance> getAllChildAttendanceData(int attendanceId,
            String vdcId, String wardName, String day);

    DataSource.Factory<Integer, ChildAttendance> getAllChildAttendanceByGroup(int attendanceId,
            String vdcId, String wardName, String day, int groupId);

    Observable<List<String>> filterToleName(String query, int attendanceId, String vdcId,
            String wardName);

    Observable<List<String>> filterChildName(String query, int attendanceId, String vdcId,
            String wardName);

    Observable<List<String>> filterMobileNumber(String query, int attendanceId, String vdcId,
            String wardName);

    Observable<List<String>> filterAdultName(String query, int attendanceId, String vdcId,
            String wardName);

    Observable<List<PresentModel>> getPresentChildLisyByGroup(int projectId, String groupName, String date);

    Observable<List<PresentModel>> getPresentChildLisyByExternal(int attendanceId);

    Observable<List<PresentModel>> getPresentAttendanceByHousehold(int attendanceId, String vdcId, String wardName);

    /**
     * Here day comes before vdcId and wardName, the reverse of getChildAttendanceByGroup; since
     * these are all Strings, a misordered call still compiles.
     */
    Observable<List<ChildAttendance>> getPresentAttendanceForDay(int attendanceId, String day,
            String vdcId, String wardName);

    Observable<List<ChildAttendance>> getPresentAttendanceForDayByGroup(int attendanceId,
            String day, int groupId, String vdcId, String wardName);

}
