/*
 * Gives the app one data access point that sends each request to a local store or a remote service
 * and hands back that source's RxJava type. Most methods forward their arguments unchanged to a
 * single call on one source. The store methods are the exception: they unpack a downloaded
 * wrapper, clear earlier local downloads, and then chain many local writes with andThen, so each
 * write starts only after the one before it completes. The class keeps no mutable state beyond the
 * three collaborators set in its constructor.
 */
package com.bratezo.cmisattendance.data.repository;

import android.util.Log;

import androidx.paging.PagedList;

import com.google.gson.Gson;
import com.bratezo.cmisattendance.data.LocalDataSource;
import com.bratezo.cmisattendance.data.RemoteDataSource;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceGetGroup;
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
import com.bratezo.cmisattendance.data.local.model.vdc.AllVdc;
import com.bratezo.cmisattendance.data.local.model.ward.WardResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.activity.ActivityReportingResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.partner.PartnerResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.project.ProjectResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.upload.VariableUploadResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.variable.VariableResponse;
import com.bratezo.cmisattendance.module.login.mvp.ConcentModule;
import com.bratezo.cmisattendance.module.login.pojo.LoginResponse;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Writes go to LocalDataSource and network calls go to RemoteDataSource; callers choose the source
 * by choosing the method, because the repository never falls back from one source to the other.
 */
public class DataRepository implements DataInterface {

    private static final String TAG = "DataRepository";
    /**
     * Set once in the constructor and not reassigned; every method reads these fields without
     * synchronisation.
     */
    private LocalDataSource localDataSource;
    private RemoteDataSource remoteDataSource;
    private SchedulerProvider schedulerProvider;


    /**
     * Called through DataRepository_Factory when the object is injected; all three arguments are
     * stored as given without null checks.
     */
    @Inject
    public DataRepository(LocalDataSource localDataSource, RemoteDataSource remoteDataSource, SchedulerProvider schedulerProvider) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
        this.schedulerProvider = schedulerProvider;

    }


    /**
     * Sends the login to the remote source only; nothing about the user is written to the local
     * store here.
     */
    @Override
    public Observable<LoginResponse> loginUser(String username, String password) {
        return remoteDataSource.loginOnline(username, password);
    }

    /**
     * Only types 3 and 5 do a real lookup. Every other type, including 1, resolves to 1 at once.
     * For example, type 3 with activity id "42" returns whatever the local activity-variable check
     * gives for "42", while type 2 returns 1 without touching the database.
     */
    @Override
    public Single<Integer> checkDataIsDownloaded(Attendance attendance) {

        // A null result from getType() would make this switch throw, because a boxed Integer is
        // unboxed before the cases are matched.
        switch (attendance.getType()) {
            case 1:
                return Single.fromCallable(() -> 1);
            case 3:
            case 5:
                return localDataSource.doesActivityVarialbleExists(attendance.getActivity_id());
            default:
                return Single.fromCallable(() -> 1);
        }
    }

    @Override
    public Single<Integer> doesActivityVariableExists(String activityId) {
        return localDataSource.doesActivityVarialbleExists(activityId);
    }

    @Override
    public Single<Integer> getDirectCount(int activityId) {
        return localDataSource.getDirectCount(activityId);
    }


    @Override
    public Observable<Direct> getDirectData(int id) {
        return localDataSource.getDirectData(id);
    }

    @Override
    public Single<Long> insertDirectData(Direct direct) {
        return localDataSource.insertDirectData(direct);
    }

    @Override
    public Flowable<List<Ward>> getAllWard() {
        return localDataSource.getAllWard();
    }

    @Override
    public Flowable<List<District>> getAllDistrict() {
        return localDataSource.getAllDistrict();
    }

    @Override
    public Flowable<List<District>> getAllDistrictByProject(String projectId) {
        return localDataSource.getAllDistrictByProject(projectId);
    }

    @Override
    public Flowable<List<ProjectItem>> getAllProject() {
        return localDataSource.getAllProject();
    }

    /**
     * Writes groups first and activities second. The activity write runs only if the group write
     * completes, so a group failure leaves activities unwritten. Unlike the two larger store
     * methods, this one clears nothing first.
     */
    @Override
    public Completable storeDownloadData(DownloadWrapper download) {
        return localDataSource.putGroup(download.getGroupResponse().getData())
                .andThen(localDataSource.putActivity(download.getActivityResponse().getData().getActivity()));
    }

    @Override
    public Single<DirectUpload> getDirectUpload(int id) {
        return localDataSource.getDirectUpload(id);
    }

    @Override
    public Observable<DirectUploadResponse> uploadDirectData(DirectUpload directUpload) {
        return remoteDataSource.uploadDirectData(directUpload);
    }

    /**
     * Mutates the ward and VDC objects passed in, so the caller sees the new ids afterwards. The
     * ward gets the district and VDC ids, and the VDC gets the district id, so the stored rows
     * point at each other.
     */
    @Override
    public Completable storeDistrictVdcWardAllVdcActivityGroup(District districtData, VDC vdcData, Ward wardData, DownloadWrapper downloadWrapper) {
        wardData.setDISTRICTID(districtData.getDISTRICTID());
        vdcData.setDistrictId(districtData.getDISTRICTID());
        wardData.setVDCID(vdcData.getVDCID());

        // Each list is read from the wrapper when this method is called, so a null part of the
        // response throws here rather than when the returned Completable runs.
        List<ProjectItem> projectList = downloadWrapper.getActivityResponse().getData().getProject();
        List<Group> groupList = downloadWrapper.getGroupResponse().getData();
        List<ActivityModel> activityList = downloadWrapper.getActivityResponse().getData().getActivity();
        List<ThemesItem> themesList = downloadWrapper.getActivityResponse().getData().getThemes();
        List<SubThemesItem> subThemesList = downloadWrapper.getActivityResponse().getData().getSubThemes();
        List<AllVdc> allVdc = downloadWrapper.getAllVdcResponse().getData();
        // Earlier downloads are wiped before anything is written, which stops stale projects,
        // themes and activities from mixing with the new ones. The district and the VDC are each
        // deleted and then put, so the single chosen record replaces any copy already stored. The
        // ward goes last, after both rows it now refers to. An error at any step stops the rest of
        // the chain.
        return localDataSource.deleteAllLocalDownloads()
                .andThen(localDataSource.putProject(projectList))
                .andThen(localDataSource.putActivity(activityList))
                .andThen(localDataSource.putGroup(groupList))
                .andThen(localDataSource.putTheme(themesList))
                .andThen(localDataSource.putSubTheme(subThemesList))
                .andThen(localDataSource.putThemeSubThemeMapping(downloadWrapper.getActivityResponse().getData().getProjectThemeMapping()))
                .andThen(localDataSource.deleteDistrict(districtData))
                .andThen(localDataSource.putDistrict(districtData))
                .andThen(localDataSource.putAllVdc(allVdc))
                .andThen(localDataSource.deleteVdc(vdcData))
                .andThen(localDataSource.putVdc(vdcData))
                .andThen(localDataSource.putWard(wardData));

    }


    @Override
    public Flowable<List<VDC>> getAllVdc() {
        return localDataSource.getAllVdc();
    }


    /**
     * Returns the combined remote payload that storeDistrictVdcWardAllVdcActivityGroup later
     * unpacks.
     */
    @Override
    public Observable<DownloadWrapper> downloadActivityVdcAndGroupData() {
        return remoteDataSource.downloadActivityVdcAndGroupData();
    }

    @Override
    public Observable<List<VDC>> getVdcOfDistrict(int districtId) {
        return localDataSource.getVdcOfDistrict(districtId);
    }

    @Override
    public Flowable<List<Ward>> getWardOfVdc(int vdcId) {
        return localDataSource.getWardOfVdc(vdcId);
    }

    /**
     * Scopes the remote child list to one ward, VDC and district; the ids go to the remote source
     * as they are.
     */
    @Override
    public Observable<ChildResponse> downloadChildData(int wardNo, int vdcId, int districtId) {
        return remoteDataSource.downloadChildData(wardNo, vdcId, districtId);
    }

    /**
     * Removes the stored children of the ward, VDC and district named in the response's master
     * data before inserting the new list, so a repeat download replaces rows instead of adding
     * duplicates. The insert runs only after the delete completes.
     */
    @Override
    public Completable deleteAndinsertChildData(List<Child> children, ChildResponse.MasterData masterData) {

        return localDataSource.deleteChildData(masterData.getWard(), masterData.getVdc(), masterData.getDistrict())
                .andThen(localDataSource.insertChildData(children));

    }

    @Override
    public Flowable<List<Child>> getChildData(String districtId, String vdcId, String wardName) {
        return localDataSource.getChildData(districtId, vdcId, wardName);
    }


    @Override
    public Flowable<List<ActivityModel>> getAllActivity(String subThemeId, String themeId,
            String projectId, int type) {
        return localDataSource.getAllActivity(subThemeId,themeId,projectId,type);
    }

    @Override
    public Flowable<List<Ward>> getDownloadedWardInfo() {
        return localDataSource.getDownloadedWardInfo();
    }

    /**
     * Returns a Maybe from the local insert; the Long is whatever the local source emits for the
     * new row.
     */
    @Override
    public Maybe<Long> insertAttendance(Attendance attendance) {
        return localDataSource.insertAttendance(attendance);
    }

    @Override
    public Flowable<List<Attendance>> getAllAttendance() {
        return localDataSource.getAllAttendance();
    }

    /**
     * Takes a whole list and routes it to the local method named for students; the single-record
     * overload further down uses the same local name.
     */
    @Override
    public Completable insertChildAttendance(List<ChildAttendance> childAttendances) {
        return localDataSource.insertStudentAttendance(childAttendances);
    }

    @Override
    public Flowable<List<ChildAttendance>> getStudentAttendance(int attendanceId) {
        return localDataSource.getStudentAttendance(attendanceId);
    }

    @Override
    public Flowable<List<AttendanceList>> getAllAttendanceList(int type) {
        return localDataSource.getAllAttendanceList(type);
    }

    @Override
    public Completable deleteAttendance(Attendance attendance) {
        return localDataSource.deleteAttendance(attendance);
    }

    @Override
    public Observable<Attendance> getAttendanceById(int attendanceId) {
        return localDataSource.getAttendanceById(attendanceId);
    }

    @Override
    public Observable<List<AttendanceUpload>> getUploadAttendance(int attendanceId) {
        return localDataSource.getUploadAttendance(attendanceId);
    }



    /**
     * External and child records arrive as JSON strings the caller has already built, and they are
     * passed on unchanged next to the attendance object.
     */
    @Override
    public Observable<InsertResponse> uploadAttendanceToServer(Attendance attendance,
            String externalJson, String childJson) {
        return remoteDataSource.insertAttendancetToServer(attendance, externalJson, childJson);
    }

    /**
     * Returns nothing, so the caller cannot observe when the local delete finishes or whether it
     * fails. deleteAttendanceOfId below gives back a Completable for that purpose.
     */
    @Override
    public void deleteAttendanceById(int attendanceId) {
        localDataSource.deleteAttendanceById(attendanceId);
    }

    @Override
    public Completable deleteAttendanceOfId(int attendenceId) {
        return localDataSource.deleteAttendanceOfId(attendenceId);
    }


    /**
     * All eight filters are forwarded in the same order; the count comes back as a Flowable from
     * the local source.
     */
    @Override
    public Flowable<Integer> getAttendanceNumber(String projectId, String eventId,
            String activityId, String startDate, String districtId, String vdcId, String wardName,
            int type) {
        return localDataSource.getAttendanceNumber(projectId, eventId, activityId, startDate,
                districtId, vdcId, wardName, type);

    }

    @Override
    public Observable<DistrictResponse> getDistrictResponse() {
        return remoteDataSource.getDistrictResponse();
    }

    @Override
    public Observable<WardResponse> getWardResponse(String districtId) {
        return remoteDataSource.getWardResponse(districtId);
    }

    @Override
    public Observable<VdcResponse> getVdcResponse(String districtId, int vdcId) {
        return remoteDataSource.getVdcResponse(districtId, vdcId);
    }

    @Override
    public Flowable<Integer> getAllMaleCount(String currentActivityId) {
        return localDataSource.getAllMaleCount(currentActivityId);
    }

    @Override
    public Flowable<Integer> getAllFemaleCount(String currentActivityId) {
        return localDataSource.getAllFemaleCount(currentActivityId);
    }

    @Override
    public Flowable<Integer> getAllOtherGenderCount(String currentActivityId) {
        return localDataSource.getAllOtherGenderCount(currentActivityId);
    }

    @Override
    public Observable<ActivityResponse> getActivityResponse() {
        return remoteDataSource.getActivityResponse();
    }

    /**
     * Overload for one record. It shares its name with the list version above, and Java picks
     * between them by argument type.
     */
    @Override
    public Completable insertChildAttendance(ChildAttendance childAttendance) {
        return localDataSource.insertStudentAttendance(childAttendance);
    }

    /**
     * The filter* lookups each take the typed query plus the attendance, VDC and ward scope and
     * return matching strings from the local store.
     */
    @Override
    public Observable<List<String>> filterChildName(String query, int attendanceId, String vdcId,
            String wardName) {
        return localDataSource.filterChildName(query,attendanceId,vdcId,wardName);
    }

    /**
     * Returns a PagedList, so rows load from the local source page by page as the list is read
     * instead of all at once.
     */
    @Override
    public Observable<PagedList<ChildAttendance>> filterChildAttendance(int attendanceId,
            String vdcId, String wardName, String childName, String adultName, String mobileNumber,
            String toleName, int groupId) {
        return localDataSource.filterChildAttendance(attendanceId,vdcId,wardName,childName,
                adultName,mobileNumber,toleName,groupId);
    }


    @Override
    public Observable<List<String>> filterAdultName(String query, int attendanceId, String vdcId,
            String wardName) {
        return localDataSource.filterAdultName(query, attendanceId, vdcId, wardName);
    }

    @Override
    public Observable<List<String>> filterMobileNumber(String query, int attendanceId,
            String vdcId, String wardName) {
        return localDataSource.filterMobileNumber(query, attendanceId, vdcId, wardName);
    }

    @Override
    public Observable<List<String>> filterToleName(String query, int attendanceId, String vdcId,
            String wardName) {
        return localDataSource.filterToleName(query,attendanceId,vdcId,wardName);
    }

    /**
     * Same scope as the filter above, but narrowed by day and group instead of name, mobile and
     * tole fields.
     */
    @Override
    public Observable<PagedList<ChildAttendance>> getAllChildAttendanceData(int attendanceId,
            String vdcId, String wardName, String day, int groupId) {
        return localDataSource.getAllChildAttendanceData(attendanceId,vdcId,wardName,day,groupId);
    }

    @Override
    public Observable<List<ChildAttendance>> getAllChildAttendanceForGroup(int attendanceId,
            String vdcId, String wardName, String day,  int groupId) {
        return localDataSource.getChildAttendanceForGroup(attendanceId,vdcId,wardName,day,groupId);
    }

    @Override
    public Observable<List<ChildAttendance>> getPresentListForDay(int attendanceId, String vdcId,
            String wardName,String day,int groupId) {
        return localDataSource.getPresentListForDay(attendanceId,vdcId,wardName,day,groupId);
    }


    @Override
    public Completable deleteChildData(String wardName, String vdcId, String districtId) {
        return localDataSource.deleteChildData(wardName,vdcId,districtId);
    }



    /**
     * The lower-case "d" in this name differs from the local method it calls, getDownloadDistrict.
     */
    @Override
    public Flowable<List<District>> getdownloadedDistrict() {
        return localDataSource.getDownloadDistrict();
    }

    @Override
    public Observable<List<Group>> getGroup(String activityId, String districtId, String vdcId) {
        return localDataSource.getGroupList(activityId,districtId,vdcId);
    }

    @Override
    public Observable<List<ExternalData>> getAllExternalData(int type) {
        return localDataSource.getAllExternalData(type);
    }

    @Override
    public Completable insertExternalData(ExternalData externalData) {
        return localDataSource.insertExternalData(externalData);
    }

    @Override
    public Observable<List<PresentModel>> getPresentAttendanceListByGroup(int activityId, String date,String type_search) {
        return localDataSource.getPresentAttendanceListByGroup(activityId,date,type_search);
    }

    @Override
    public Observable<List<PresentModel>> getPresentAttendanceListByExternal(int activityId) {
        return localDataSource.getPresentAttendanceListByExternal(activityId);
    }

    /**
     * The household variant maps to the local method that has no suffix, passing the combined
     * ward_vdc string through.
     */
    @Override
    public Observable<List<PresentModel>> getPresentAttendanceListByHousehold(int activityId, String date,String ward_vdc) {
        return localDataSource.getPresentAttendanceList(activityId,date,ward_vdc);
    }

    /**
     * The userId given here decides which projects the remote source returns; the
     * activity-for-reporting call below takes the same argument.
     */
    @Override
    public Observable<ProjectResponse> getProjectResponse(String userId) {
        return remoteDataSource.getProjectResponse(userId);
    }

    @Override
    public Observable<PartnerResponse> getPartnerResponse() {
        return remoteDataSource.getPartnerResponse();
    }

    @Override
    public Observable<ActivityReportingResponse> getActivityResponseForReporting(String userId) {
        return remoteDataSource.getActivityResponseForReporting(userId);
    }

    /**
     * Clears local data through deleteAllData, a different local call from the
     * deleteAllLocalDownloads used by the store methods.
     */
    @Override
    public Completable deleteAllRecord() {
        return localDataSource.deleteAllData();
    }

    /**
     * Every argument is sent as a string; the caller must serialise data and date before calling.
     */
    @Override
    public Observable<VariableUploadResponse> uploadVariable(String projectId, String userId,
            String projectType, String activityId, String data, String date) {
        return remoteDataSource.uploadVariableResponse(projectId,userId,projectType,activityId,
                data,date);
    }

    @Override
    public Completable changeApprovedStatus(int id) {
        return localDataSource.changeApprovedStatus(id);
    }

    @Override
    public Completable updateExternalData(ExternalData externalData) {
        return localDataSource.updateExternalData(externalData);
    }

    @Override
    public Completable deleteExternalData(ExternalData externalData) {
        return localDataSource.deleteExternalData(externalData);
    }

    @Override
    public Flowable<List<VDC>> getAllVdcResponseForDistrict(String districtId) {
        return localDataSource.getAllVdcForDistrict(districtId);
    }

    @Override
    public Observable<District> getdownloadedDistrictById(String districtId) {
        return localDataSource.getdownloadedDistrictById(districtId);
    }

    @Override
    public Observable<IndirectDownloadWrapper> downloadActivityVdc() {
        return remoteDataSource.downloadActivityVdc();
    }

    /**
     * Store step for the indirect flow. It writes the full district list and the activity-variable
     * mapping instead of one chosen district, VDC and ward, and it writes no groups.
     */
    @Override
    public Completable storeDistrictVdcWardAllVdcActivity(IndirectDownloadWrapper downloadWrapper) {

        // Gson serialises the whole wrapper into the debug log on every call.
        Log.d(TAG, new Gson().toJson(downloadWrapper));

        List<ProjectItem> projectList = downloadWrapper.getActivityResponse().getData().getProject();
        List<ActivityModel> activityList = downloadWrapper.getActivityResponse().getData().getActivity();
        List<ThemesItem> themesList = downloadWrapper.getActivityResponse().getData().getThemes();
        List<SubThemesItem> subThemesList = downloadWrapper.getActivityResponse().getData().getSubThemes();
        List<District> districtsList = downloadWrapper.getDistrictResponse().getData().getDistrict();
        List<AllVdc> allVdc = downloadWrapper.getAllVdcResponse().getData();
        List<ActivityVariable> activityVariables = downloadWrapper.getVariableResponse().getData().getActivityVariables();
        // Writes follow the same wipe-then-insert order as the group variant above, with no
        // separate district delete, because deleteAllLocalDownloads runs first. Any failed step
        // stops every step after it.
        return localDataSource.deleteAllLocalDownloads()
                .andThen(localDataSource.putProject(projectList))
                .andThen(localDataSource.putActivity(activityList))
                .andThen(localDataSource.putTheme(themesList))
                .andThen(localDataSource.putSubTheme(subThemesList))
                .andThen(localDataSource.putDistrict(districtsList))
                .andThen(localDataSource.putAllVdc(allVdc))
                .andThen(localDataSource.insertActivityVariableMapping(activityVariables))
                .andThen(localDataSource.putThemeSubThemeMapping(downloadWrapper.getActivityResponse().getData().getProjectThemeMapping()));

    }

    @Override
    public Observable<IndirectUploadResponse> uploadIndirectData(IndirectUpload upload) {
        return remoteDataSource.uploadIndirectData(upload);
    }

    /**
     * The argument is named activityId, but it is passed as the key for looking up the sub-themes
     * of a theme.
     */
    @Override
    public Observable<List<SubThemesItem>> getSubThemesOfTheme(int activityId) {
        return localDataSource.getSubThemesOfTheme(activityId);
    }

    @Override
    public Observable<List<ThemesItem>> getThemesOfProject(String programId) {
        return localDataSource.getThemeOfProject(programId);
    }

    public void fakeData() {
        localDataSource.fakedata();
    }

    public Completable insertIndirectData(Indirect indirect) {
        return localDataSource.insertIndirectData(indirect);
    }

    /**
     * The read methods for indirect, summary and repeated records each take a local row id and
     * return a Single from the local source.
     */
    @Override
    public Single<Indirect> getIndirectData(int id) {
        return localDataSource.getIndirectData(id);
    }

    @Override
    public Completable insertActivityVariableMapping(List<ActivityVariable> activityVariables) {
        return localDataSource.insertActivityVariableMapping(activityVariables);
    }

    @Override
    public Observable<List<ActivityVariable>> getVariable(int activityId) {
        return localDataSource.getVariables(activityId);
    }


    @Override
    public Single<IndirectUpload> getIndirectUploadData(int id) {
        return localDataSource.getIndirectUploadData(id);
    }

    public Completable saveSummaryAttendance(SummaryCaste summaryCaste) {
        return localDataSource.saveSummaryAttendance(summaryCaste);
    }

    @Override
    public Single<SummaryCaste> getSummaryAttendance(int id) {
        return localDataSource.getSummaryAttendance(id);
    }

    @Override
    public Single<SummaryUpload> getSummaryUpload(int id) {
        return localDataSource.getSummaryUpload(id);
    }

    public Single<RepeatedUpload> getRepeatedUpload(int id) {
        return localDataSource.getRepeatedUpload(id);
    }

    /**
     * The repeated upload below gets the same SummaryUploadResponse type back from the remote
     * source.
     */
    @Override
    public Observable<SummaryUploadResponse> uploadSummaryData(SummaryUpload summaryUpload) {
        return remoteDataSource.uploadSummaryData(summaryUpload);
    }

    @Override
    public Observable<SummaryUploadResponse> uploadRepeatedData(RepeatedUpload uploadData) {
        return remoteDataSource.uploadRepeatedData(uploadData);
    }

    @Override
    public Observable<VariableResponse> getReportVariableResponse(String programId, String activityId, String desegragationMode, String districtId, String vdcId) {
        return null;
    }

    /**
     * Searches the stored AllVdc rows by text within one district; getVDCAccoringToName below runs
     * the same kind of search through a different local method.
     */
    public Flowable<List<AllVdc>> getVdcAccordingToText(String searchText, String districtId) {
        return localDataSource.getVdcAccordingToText(searchText, districtId);
    }

    public Flowable<List<VDC>> getVdc(String districtId) {
        return localDataSource.getVDC(districtId);
    }

    public Flowable<List<AllVdc>> getVDCAccoringToName(String name, String districtId) {
        return localDataSource.getVDCAccoringToName(name, districtId);
    }

    /**
     * Saves one District record through the local source and returns a Completable for that save.
     */
    public Completable saveAllDistrict(District district) {
        return localDataSource.saveAllDistrict(district);
    }


    public Flowable<List<District>> getAllDistrictFromDatabase() {
        return localDataSource.getAllDistrictFromDatabase();
    }

    public Flowable<List<Group>> getGroupName(String currentActivityId) {
        return localDataSource.getGroupName(currentActivityId);
    }

    /**
     * The name is kept as it stands; the method passes the activity id straight to the local
     * method of the same name.
     */
    public Observable<List<AttendanceGetGroup>> getGetgetGroupNameAttendance(int activityId) {
        return localDataSource.getGetgetGroupNameAttendance(activityId);
    }

    /**
     * Fetched from the remote source only, with no local copy kept here.
     */
    public Observable<ConcentModule> getConcent() {
        return remoteDataSource.getConcent();
    }
}
