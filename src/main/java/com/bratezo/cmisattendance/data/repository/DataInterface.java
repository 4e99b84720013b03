/*
 * Declares the data operations the app works through: logging in, downloading reference data and
 * child records, storing them locally, reading and filtering attendance, and uploading collected
 * records. Every method but deleteAttendanceById returns an RxJava 2 type, and that type tells the
 * caller what to expect. Single yields one result or an error, Maybe yields zero or one,
 * Completable signals only success or error, and Observable or Flowable may emit more than once.
 * Downloaded wrappers are handed to the store methods, and the stored data is then read, filtered
 * and uploaded.
 */
package com.bratezo.cmisattendance.data.repository;

import androidx.paging.PagedList;

import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;
import com.bratezo.cmisattendance.data.local.model.AttendanceUpload;
import com.bratezo.cmisattendance.data.local.model.Child;
import com.bratezo.cmisattendance.data.local.model.ChildAttendance;
import com.bratezo.cmisattendance.data.local.model.ChildResponse;
import com.bratezo.cmisattendance.data.local.model.DownloadWrapper;
import com.bratezo.cmisattendance.data.local.model.Group;
import com.bratezo.cmisattendance.data.local.model.IndirectDownloadWrapper;
import com.bratezo.cmisattendance.data.local.model.InsertResponse;
import com.bratezo.cmisattendance.data.local.model.RepeatedUpload;
import com.bratezo.cmisattendance.data.local.model.VDC;
import com.bratezo.cmisattendance.data.local.model.VdcResponse;
import com.bratezo.cmisattendance.data.local.model.Ward;
import com.bratezo.cmisattendance.data.local.model.activity.ActivityModel;
import com.bratezo.cmisattendance.data.local.model.activity.ActivityResponse;
import com.bratezo.cmisattendance.data.local.model.activity.ProjectItem;
import com.bratezo.cmisattendance.data.local.model.activity.SubThemesItem;
import com.bratezo.cmisattendance.data.local.model.activity.ThemesItem;
import com.bratezo.cmisattendance.data.local.model.direct.Direct;
import com.bratezo.cmisattendance.data.local.model.direct.DirectUpload;
import com.bratezo.cmisattendance.data.local.model.direct.DirectUploadResponse;
import com.bratezo.cmisattendance.data.local.model.district.District;
import com.bratezo.cmisattendance.data.local.model.district.DistrictResponse;
import com.bratezo.cmisattendance.data.local.model.external.ExternalData;
import com.bratezo.cmisattendance.data.local.model.indirect.Indirect;
import com.bratezo.cmisattendance.data.local.model.indirect.IndirectUpload;
import com.bratezo.cmisattendance.data.local.model.indirect.IndirectUploadResponse;
import com.bratezo.cmisattendance.data.local.model.present.PresentModel;
import com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryCaste;
import com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryUpload;
import com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryUploadResponse;
import com.bratezo.cmisattendance.data.local.model.variable.ActivityVariable;
import com.bratezo.cmisattendance.data.local.model.ward.WardResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.activity.ActivityReportingResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.partner.PartnerResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.project.ProjectResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.upload.VariableUploadResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.variable.VariableResponse;
import com.bratezo.cmisattendance.module.login.pojo.LoginResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.util.List;

public interface DataInterface {

  // Authentication service
  Observable<LoginResponse> loginUser(String username, String password);

  Observable<ActivityResponse> getActivityResponse();

  Observable<DistrictResponse> getDistrictResponse();

  Observable<VdcResponse> getVdcResponse(String districtId, int year);

  Observable<WardResponse> getWardResponse(String vdcId);

  /**
   * Its IndirectDownloadWrapper is the type storeDistrictVdcWardAllVdcActivity takes, so the two
   * pair up when saving this download.
   */
  Observable<IndirectDownloadWrapper> downloadActivityVdc();

  /**
   * Returns the base ObservableSource rather than Observable, so a caller must wrap it, for
   * example with Observable.wrap, or pass it where a source is accepted, such as flatMap, before
   * applying operators. Its DownloadWrapper feeds storeDownloadData or
   * storeDistrictVdcWardAllVdcActivityGroup.
   */
  ObservableSource<DownloadWrapper> downloadActivityVdcAndGroupData();

  /**
   * Ids here are ints, unlike most String ids in this interface, and the resulting ChildResponse's
   * nested MasterData type is what deleteAndinsertChildData takes.
   */
  Observable<ChildResponse> downloadChildData(int districtId, int vdcId, int wardId);

  Single<Integer> getDirectCount(int ward);

  Single<DirectUpload> getDirectUpload(int ward);

  // upload attendance
  Observable<InsertResponse> uploadAttendanceToServer(
      Attendance attendance, String externalJson, String childJson);

  Observable<ProjectResponse> getProjectResponse(String districtId);

  Observable<PartnerResponse> getPartnerResponse();

  Observable<ActivityReportingResponse> getActivityResponseForReporting(String activityId);

  /**
   * Five String ids in a fixed order (project, activity, form, organisation, VDC), so the compiler
   * cannot catch a swap.
   */
  Observable<VariableResponse> getReportVariableResponse(
      String projectId, String activityId, String formId, String orgId, String vdcId);

  Observable<SummaryUploadResponse> uploadRepeatedData(RepeatedUpload repeatedUpload);

  Observable<SummaryUploadResponse> uploadSummaryData(SummaryUpload summaryUpload);

  /**
   * All six parameters are Strings, data and date included, so position alone tells them apart.
   */
  Observable<VariableUploadResponse> uploadVariable(
      String projectId,
      String userId,
      String projectType,
      String activityId,
      String data,
      String date);

  Observable<IndirectUploadResponse> uploadIndirectData(IndirectUpload indirectUpload);

  Observable<DirectUploadResponse> uploadDirectData(DirectUpload directUpload);

  Observable<Direct> getDirectData(int activityId);

  /**
   * A Single cannot complete empty, so when no record exists the caller receives an error rather
   * than nothing; the other Single reads here behave the same way.
   */
  Single<Indirect> getIndirectData(int activityId);

  Single<Long> insertDirectData(Direct direct);

  Single<IndirectUpload> getIndirectUploadData(int partnerId);

  Single<SummaryUpload> getSummaryUpload(int activity);

  Single<Integer> doesActivityVariableExists(String activityId);

  Observable<List<ThemesItem>> getThemesOfProject(String projectId);

  Observable<List<SubThemesItem>> getSubThemesOfTheme(int themeId);

  Observable<List<ActivityVariable>> getVariable(int programCode);

  Flowable<List<ActivityModel>> getAllActivity(String subThemeId, String themeId,
      String projectId, int type);

  Completable insertActivityVariableMapping(List<ActivityVariable> activityVariableList);

  Flowable<List<ProjectItem>> getAllProject();

  Observable<List<Group>> getGroup(String vdcId, String districtId, String wardId);

  Flowable<List<Ward>> getAllWard();

  Observable<List<PresentModel>> getPresentAttendanceListByExternal(int autoId);

  /**
   * The household and group variants add a date and a free-text query to the id, while the
   * external variant takes the id alone.
   */
  Observable<List<PresentModel>> getPresentAttendanceListByHousehold(int autoId, String date, String query);

  Observable<List<PresentModel>> getPresentAttendanceListByGroup(int groupId, String date, String query);

  /**
   * This and the next two methods take identical parameters and differ only in the result: a plain
   * List, a PagedList for loading in pages, and a List scoped to the group.
   */
  Observable<List<ChildAttendance>> getPresentListForDay(
      int attendanceId, String vdcId, String wardName, String day, int groupId);

  Observable<PagedList<ChildAttendance>> getAllChildAttendanceData(
      int attendanceId, String vdcId, String wardName, String day, int groupId);

  Observable<List<ChildAttendance>> getAllChildAttendanceForGroup(
      int attendanceId, String vdcId, String wardName, String day, int groupId);

  Single<SummaryCaste> getSummaryAttendance(int study);

  Observable<List<VDC>> getVdcOfDistrict(int districtId);

  Observable<District> getdownloadedDistrictById(String districtId);

  Flowable<List<VDC>> getAllVdcResponseForDistrict(String districtId);

  Flowable<List<Ward>> getWardOfVdc(int vdcId);

  Flowable<List<Ward>> getDownloadedWardInfo();

  Flowable<List<AttendanceList>> getAllAttendanceList(int ward);

  Observable<List<ExternalData>> getAllExternalData(int autoId);

  Flowable<List<Child>> getChildData(String districtId, String vdcId, String wardName);

  Observable<List<AttendanceUpload>> getUploadAttendance(int attendanceId);

  Single<Integer> checkDataIsDownloaded(Attendance attendance);

  /**
   * The three gender counts share a date argument and come as Flowable, so each may emit more than
   * once.
   */
  Flowable<Integer> getAllMaleCount(String date);

  Flowable<Integer> getAllFemaleCount(String date);

  Flowable<Integer> getAllOtherGenderCount(String date);

  /**
   * One Completable covers both the child list and the master data, so the caller gets a single
   * completion or error for the whole call.
   */
  Completable deleteAndinsertChildData(List<Child> childResponseList, ChildResponse.MasterData masterData);

  Flowable<List<District>> getAllDistrict();

  Flowable<List<VDC>> getAllVdc();

  Flowable<List<District>> getdownloadedDistrict();

  Flowable<List<District>> getAllDistrictByProject(String programCode);

  /**
   * Takes the chosen district, VDC and ward together with the downloaded wrapper, whereas
   * storeDownloadData takes the wrapper alone.
   */
  Completable storeDistrictVdcWardAllVdcActivityGroup(
      District districtItem, VDC vdcItem, Ward wardItem, DownloadWrapper wrapper);

  Completable storeDistrictVdcWardAllVdcActivity(IndirectDownloadWrapper indirect);

  Completable storeDownloadData(DownloadWrapper wrapper);

  Completable deleteAllRecord();

  Flowable<List<ChildAttendance>> getStudentAttendance(int id);

  Completable changeApprovedStatus(int ward);

  /**
   * Ids, the start date and the ward name are all Strings while type is an int, so argument order
   * among the Strings matters.
   */
  Flowable<Integer> getAttendanceNumber(
      String projectId, String eventId, String activityId, String startDate, String districtId,
      String vdcId, String wardName, int type);

  /**
   * The six String arguments after attendanceId are positional, so vdcId, wardName and the four
   * name or number criteria are easy to swap.
   */
  Observable<PagedList<ChildAttendance>> filterChildAttendance(
      int attendanceId, String vdcId, String wardName, String childName, String adultName,
      String mobileNumber, String toleName, int groupId);

  /**
   * Returns matching names as plain strings for the query, scoped by attendance, VDC and ward.
   * filterMobileNumber, filterAdultName and filterToleName take the same arguments in the same
   * order.
   */
  Observable<List<String>> filterChildName(String query, int attendanceId, String vdcId,
      String wardName);

  Observable<List<String>> filterMobileNumber(String query, int attendanceId, String vdcId,
      String wardName);

  /**
   * Adult names are scoped the same way as the other filters: by the attendance (through its
   * district), the VDC and the ward.
   */
  Observable<List<String>> filterAdultName(String query, int attendanceId, String vdcId,
      String wardName);

  Observable<List<String>> filterToleName(String query, int attendanceId, String vdcId,
      String wardName);

  /**
   * Overloaded with the next method: one takes a list, the other a single ChildAttendance, and
   * both return Completable.
   */
  Completable insertChildAttendance(List<ChildAttendance> homeAttendance);

  Completable insertChildAttendance(ChildAttendance homeAttendance);

  /**
   * A Maybe may emit a Long or complete without one, so the subscriber must handle both onSuccess
   * and onComplete.
   */
  Maybe<Long> insertAttendance(Attendance attendance);

  Flowable<List<Attendance>> getAllAttendance();

  Completable deleteAttendance(Attendance attendance);

  Completable insertExternalData(ExternalData externalData);

  Completable updateExternalData(ExternalData externalData);

  Completable deleteExternalData(ExternalData externalData);

  Completable deleteChildData(String wardName,String vdcId, String districtId);

  Observable<Attendance> getAttendanceById(int attendanceId);

  /**
   * Returns void, so the caller gets no completion or error signal back. deleteAttendanceOfId
   * takes the same id and reports through a Completable.
   */
  void deleteAttendanceById(int attendanceId);

  Completable deleteAttendanceOfId(int attendanceId);
}
