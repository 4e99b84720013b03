/*
 * Wraps twelve injected DAOs and exposes local storage as RxJava streams: inserts, lookups,
 * counts, searches and deletes for locations, projects and themes, activities, children,
 * attendance, groups and the external, direct, indirect and summary records. Nearly every method
 * forwards its arguments to one DAO call and returns that DAO's Rx type unchanged. A few add
 * logic: getAllActivity and getAllAttendanceList pick a query by a numeric type. The child
 * attendance methods choose a grouped or ungrouped query and wrap paged sources in 50-row
 * observables. The two bulk deletes chain DAO Completables so that each one runs after the
 * previous one finishes.
 */
package com.bratezo.cmisattendance.data;

import android.util.Log;

import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;

import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceGetGroup;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;
import com.bratezo.cmisattendance.data.local.model.AttendanceUpload;
import com.bratezo.cmisattendance.data.local.model.Child;
import com.bratezo.cmisattendance.data.local.model.ChildAttendance;
import com.bratezo.cmisattendance.data.local.model.Group;
import com.bratezo.cmisattendance.data.local.model.RepeatedUpload;
import com.bratezo.cmisattendance.data.local.model.VDC;
import com.bratezo.cmisattendance.data.local.model.Ward;
import com.bratezo.cmisattendance.data.local.model.activity.ActivityModel;
import com.bratezo.cmisattendance.data.local.model.activity.ProjectItem;
import com.bratezo.cmisattendance.data.local.model.activity.ProjectThemeMappingItem;
import com.bratezo.cmisattendance.data.local.model.activity.SubThemesItem;
import com.bratezo.cmisattendance.data.local.model.activity.ThemesItem;
import com.bratezo.cmisattendance.data.local.model.direct.Direct;
import com.bratezo.cmisattendance.data.local.model.direct.DirectUpload;
import com.bratezo.cmisattendance.data.local.model.district.District;
import com.bratezo.cmisattendance.data.local.model.external.ExternalData;
import com.bratezo.cmisattendance.data.local.model.indirect.Indirect;
import com.bratezo.cmisattendance.data.local.model.indirect.IndirectUpload;
import com.bratezo.cmisattendance.data.local.model.present.PresentModel;
import com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryCaste;
import com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryUpload;
import com.bratezo.cmisattendance.data.local.model.variable.ActivityVariable;
import com.bratezo.cmisattendance.data.local.model.vdc.AllVdc;
import com.bratezo.cmisattendance.data.setup.ActivityDao;
import com.bratezo.cmisattendance.data.setup.AttendanceDao;
import com.bratezo.cmisattendance.data.setup.ChildAttendanceDao;
import com.bratezo.cmisattendance.data.setup.ChildDao;
import com.bratezo.cmisattendance.data.setup.DirectDao;
import com.bratezo.cmisattendance.data.setup.DistrictDao;
import com.bratezo.cmisattendance.data.setup.ExternalDao;
import com.bratezo.cmisattendance.data.setup.GroupDao;
import com.bratezo.cmisattendance.data.setup.IndirectDataDao;
import com.bratezo.cmisattendance.data.setup.SummaryAttendanceDao;
import com.bratezo.cmisattendance.data.setup.VDCDao;
import com.bratezo.cmisattendance.data.setup.WardDao;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class LocalDataSource {

    /**
     * Log tag for the debug lines written by filterChildAttendance and getAllChildAttendanceData.
     */
    private static final String TAG = "LocalDataSource";
    private VDCDao vdcDao;
    private WardDao wardDao;
    private DistrictDao districtDao;
    private ChildDao childDao;
    private ActivityDao activityDao;
    private AttendanceDao attendanceDao;
    private GroupDao groupDao;
    /**
     * Typed as ChildAttendanceDao; serves the child attendance inserts, the by-id list and the
     * male, female and other gender counts.
     */
    private ChildAttendanceDao studentAttendanceDao;
    private ExternalDao externalDao;
    private IndirectDataDao indirectDataDao;
    private DirectDao directDao;
    private SummaryAttendanceDao summaryAttendanceDao;

    /**
     * The injector supplies all twelve DAOs. Each is stored once and never reassigned in this
     * class, so every method shares the same instances.
     */
    @Inject
    public LocalDataSource(VDCDao vdcDao,
                           WardDao wardDao,
                           DistrictDao districtDao,
                           ChildDao childDao,
                           ActivityDao activityDao,
                           AttendanceDao attendanceDao,
                           GroupDao groupDao,
                           ChildAttendanceDao studentAttendanceDao,
                           ExternalDao externalDao,
                           IndirectDataDao indirectDataDao,
                           DirectDao directDao,
                           SummaryAttendanceDao summaryAttendanceDao) {
        this.vdcDao = vdcDao;
        this.wardDao = wardDao;
        this.districtDao = districtDao;
        this.childDao = childDao;
        this.activityDao = activityDao;
        this.attendanceDao = attendanceDao;
        this.groupDao = groupDao;
        this.studentAttendanceDao = studentAttendanceDao;
        this.externalDao = externalDao;
        this.indirectDataDao = indirectDataDao;
        this.directDao = directDao;
        this.summaryAttendanceDao = summaryAttendanceDao;
    }

    public Completable putVdc(List<VDC> vdc) {
        return vdcDao.insert(vdc);
    }

    public Completable putProject(List<ProjectItem> project) {
        return activityDao.insertProjects(project);
    }

    public Flowable<List<VDC>> getAllVdc() {
        return null;
    }

    public Completable putVdc(VDC vdc) {
        return vdcDao.insert(vdc);
    }

    public Completable putWard(Ward ward) {
        return wardDao.putWard(ward);
    }

    public Flowable<List<Ward>> getAllWard() {
        return null;
    }

    public Completable putWard(List<Ward> wardList) {
        return wardDao.putWard(wardList);
    }

    public Completable putDistrict(District district) {
        return districtDao.insert(district);
    }

    public Completable putDistrict(List<District> district) {
        return districtDao.insert(district);
    }

    public Completable putGroup(List<Group> group) {
        return groupDao.insertGroupData(group);
    }

    public Flowable<List<ProjectItem>> getAllProject() {
        return activityDao.getAllProjects();
    }

    public Flowable<List<District>> getAllDistrict() {
        return districtDao.getAll();
    }

    /**
     * Takes the district id as an int and returns an Observable, while getAllVdcForDistrict takes
     * a String id and returns a Flowable.
     */
    public Observable<List<VDC>> getVdcOfDistrict(int districtId) {
        return vdcDao.loadAllByIds(districtId);
    }

    public Flowable<List<Ward>> getWardOfVdc(int vdcId) {
        return wardDao.loadAllByIds(vdcId);
    }

    public Completable insertChildData(List<Child> childList) {
        return childDao.insertChild(childList);
    }

    public Completable putActivity(List<ActivityModel> activityModels) {
        return activityDao.insertActivity(activityModels);
    }

    public Flowable<List<ActivityModel>> getAllActivity(String subThemeId, String themeId,
            String projectId, int type) {

        // Types 1 to 5 each select their own filtered query. Any other value, such as 0 or 6,
        // falls to getActivityWithProjectId with the same three ids.
        switch (type) {
            case 1:
                return activityDao.getFilteredActivityForAttendance(subThemeId, themeId,
                        projectId);
            case 2:
                return activityDao.getFilteredActivityForIndirectReact(subThemeId, themeId,
                        projectId);
            case 3:
                return activityDao.getFilteredActivityForEventStructure(subThemeId, themeId,
                        projectId);
            case 4:
                return activityDao.getFilteredActivityForSummaryAttendance(subThemeId, themeId,
                        projectId);
            case 5:
                return activityDao.getFilteredActivityForSatGender(subThemeId, themeId, projectId);
            default:
                return activityDao.getActivityWithProjectId(subThemeId, themeId, projectId);

        }

    }

    /**
     * The DAO takes ward first, then district and vdc, while this method takes district, vdc,
     * ward. Keep the mapping when changing either signature.
     */
    public Flowable<List<Child>> getChildData(String districtId, String vdcId, String wardName) {
        return childDao.getChildForWardId(wardName, districtId, vdcId);
    }

    public Flowable<List<Ward>> getDownloadedWardInfo() {
        return wardDao.getWardDownloadInfo();
    }

    public Maybe<Long> insertAttendance(Attendance attendance) {
        return attendanceDao.putAttendance(attendance);
    }

    public Flowable<List<Attendance>> getAllAttendance() {
        return attendanceDao.getAllAttendance();
    }

    public Completable insertStudentAttendance(List<ChildAttendance> studentAttendance) {
        return studentAttendanceDao.putStudentAttendance(studentAttendance);
    }

    public Flowable<List<ChildAttendance>> getStudentAttendance(int id) {
        return studentAttendanceDao.getStudentAttendanceById(id);
    }

    public Observable<Attendance> getAttendanceById(int id) {
        return attendanceDao.getAttendanceById(id);
    }

    /**
     * The three count methods take the attendance id as a String, unlike the int id of
     * getStudentAttendance. Each gender count is a separate stream, so a caller wanting a total
     * must combine them.
     */
    public Flowable<Integer> getAllMaleCount(String attendanceId) {
        return studentAttendanceDao.getTotalMale(attendanceId);
    }

    public Flowable<Integer> getAllFemaleCount(String attendanceId) {
        return studentAttendanceDao.getTotalFemale(attendanceId);
    }

    public Flowable<Integer> getAllOtherGenderCount(String attendanceId) {
        return studentAttendanceDao.getTotalOtherGender(attendanceId);
    }

    public Flowable<List<AttendanceList>> getAllAttendanceList(int type) {
        // type 6 is loaded as a repeated attendance list
        if(type == 6){
            // The DAO still receives the type, which on this path is always 6.
            return attendanceDao.getRepeatedAttendanceList(type);
        }
        // Every other type value, including 0 and negatives, reaches this query unchanged.
        return attendanceDao.getAttendanceList(type);
    }

    public Completable deleteAttendance(Attendance attendance) {
        return attendanceDao.deleteAttendance(attendance);
    }

    public Observable<List<AttendanceUpload>> getUploadAttendance(int id) {
        return attendanceDao.getuploadChildAttendance(id);
    }

    public Observable<List<AttendanceGetGroup>> getGetgetGroupNameAttendance(int id) {
        return attendanceDao.getGetgetGroupNameAttendance(id);
    }

    /**
     * Invokes the DAO at once and returns nothing, while deleteAttendanceOfId returns a
     * Completable that the caller subscribes to.
     */
    public void deleteAttendanceById(int id) {
        attendanceDao.deleteAttendanceById(id);
    }


    /**
     * Unlike getChildData and deleteChildData, this method forwards all eight arguments in its own
     * order.
     */
    public Flowable<Integer> getAttendanceNumber(String projectId, String eventId,
                                                 String activityId, String startDate,
                                                 String districtId, String vdcId,
                                                 String wardName, int type) {
        return attendanceDao.getAttendanceNumber(projectId, eventId, activityId, startDate,
                districtId, vdcId, wardName, type);
    }


    /**
     * Single-row overload of insertStudentAttendance; the list overload above calls a DAO method
     * of the same name with a List.
     */
    public Completable insertStudentAttendance(ChildAttendance childAttendance) {
        return studentAttendanceDao.putStudentAttendance(childAttendance);
    }

    /**
     * The query is passed as given, with no % appended, unlike the VDC searches further down;
     * filterAdultName, filterMobileNumber and filterToleName do the same.
     */
    public Observable<List<String>> filterChildName(String query, int attendanceId, String vdcId,
            String wardName) {
        return attendanceDao.filterChildName(query, attendanceId, vdcId, wardName);
    }

    public Observable<PagedList<ChildAttendance>> filterChildAttendance(int attendanceId,
            String vdcId, String wardName, String childName, String adultName, String mobileNumber,
            String toleName, int groupId) {

        // Group 0 means no group filter. Any other value, negatives included, goes to the query
        // that also takes groupId, and both branches page 50 rows at a time.
        if (groupId == 0) {
            // The four values are logged with no separator between them, so child name Ram, adult
            // name Sita and empty mobile number and tole name print as RamSita.
            Log.d(TAG, "" + childName + adultName + mobileNumber + toleName);
            return new RxPagedListBuilder<>(attendanceDao.getFilteredChildAttendance(attendanceId,
                    vdcId, wardName, childName, adultName, mobileNumber, toleName), 50)
                    .buildObservable();
        } else {
            return new RxPagedListBuilder<>(attendanceDao.getFilteredChildAttendanceByGroup(
                    attendanceId, vdcId, wardName, childName, adultName, mobileNumber, toleName,
                    groupId), 50).buildObservable();
        }
    }

    public Observable<List<String>> filterAdultName(String query, int attendanceId, String vdcId,
            String wardName) {
        return attendanceDao.filterAdultName(query, attendanceId, vdcId, wardName);
    }

    public Observable<List<String>> filterMobileNumber(String query, int attendanceId,
            String vdcId, String wardName) {
        return attendanceDao.filterMobileNumber(query, attendanceId, vdcId, wardName);
    }

    /**
     * The day is wrapped in double quotes and sent as the text that orders the rows, not as a
     * filter. Day 5 reaches the DAO as three characters: a quote, 5 and a quote. A null day
     * becomes the quoted text null. Group 0 means no group filter, and each PagedList loads 50
     * rows per page.
     */
    public Observable<PagedList<ChildAttendance>> getAllChildAttendanceData(int attendanceId,
            String vdcId, String wardName, String day, int groupId) {
        String quotedDay = "\"" + day + "\"";
        // Five separate debug lines share one prefix, one per argument, with the day already in
        // its quoted form.
        Log.d(TAG, "getAllChildAttendanceData: " + groupId);
        Log.d(TAG, "getAllChildAttendanceData: " + attendanceId);
        Log.d(TAG, "getAllChildAttendanceData: " + vdcId);
        Log.d(TAG, "getAllChildAttendanceData: " + quotedDay);
        Log.d(TAG, "getAllChildAttendanceData: " + wardName);
        if (groupId == 0) {
            return new RxPagedListBuilder<>(attendanceDao.getAllChildAttendanceData(attendanceId,
                    vdcId, wardName, quotedDay), 50).buildObservable();
        } else {
            return new RxPagedListBuilder<>(attendanceDao.getAllChildAttendanceByGroup(
                    attendanceId, vdcId, wardName, quotedDay, groupId), 50).buildObservable();
        }

    }

    /**
     * The DAO takes the day before vdc and ward, which is not this method's order. Each
     * emission of the ungrouped day query starts a fresh inner query and drops the previous inner
     * subscription. Group 0 uses the ungrouped query, and any other value uses the group query.
     */
    public Observable<List<ChildAttendance>> getPresentListForDay(int attendanceId, String vdcId,
            String wardName, String day, int groupId) {
        // The lambda discards the outer list, so the outer query only acts as a trigger. With
        // group 0 the same ungrouped query is subscribed a second time as the inner source.
        return attendanceDao.getPresentAttendanceForDay(attendanceId, day, vdcId, wardName)
                .switchMap(childAttendances -> {
            if (groupId == 0) {
                return attendanceDao.getPresentAttendanceForDay(attendanceId, day, vdcId,
                        wardName);
            } else {
                // The group query takes groupId between the day and the location ids.
                return attendanceDao.getPresentAttendanceForDayByGroup(attendanceId, day, groupId,
                        vdcId, wardName);
            }
        });
    }

    /**
     * Parameter order differs from the DAO: this method takes vdc before district, and the DAO
     * takes district before vdc.
     */
    public Completable deleteChildData(String wardName, String vdcId, String districtId) {
        return childDao.deleteChildData(wardName, districtId, vdcId);
    }

    /**
     * Same DAO call as getAllDistrict, so both methods yield the same stream.
     */
    public Flowable<List<District>> getDownloadDistrict() {
        return districtDao.getAll();
    }

    public Observable<List<Group>> getGroupList(String projectId, String districtId, String vdcId) {
        return groupDao.getGroupForLocation(projectId, districtId, vdcId);
    }

    public void fakedata() {

    }

    /**
     * The day is quoted the same way as in getAllChildAttendanceData. Here the group query is
     * used for every group value, 0 included.
     */
    public Observable<PagedList<ChildAttendance>> getAllChildAttendanceGroupData(int attendanceId,
            String vdcId, String wardName, String day, int groupId) {
        String quotedDay = "\"" + day + "\"";
        return new RxPagedListBuilder<>(attendanceDao.getAllChildAttendanceByGroup(attendanceId,
                vdcId, wardName, quotedDay, groupId), 50).buildObservable();
    }

    public Observable<List<ExternalData>> getAllExternalData(int activityId) {
        return externalDao.getAllExternalData(activityId);
    }

    public Completable insertExternalData(ExternalData externalData) {
        return externalDao.insertExternalData(externalData);
    }

    /**
     * Filters by activity, district and vdc, while the external variant below filters by activity
     * id alone.
     */
    public Observable<List<PresentModel>> getPresentAttendanceList(int activityId, String districtId, String vdcId) {
        return attendanceDao.getPresentAttendanceByHousehold(activityId, districtId, vdcId);
    }

    public Observable<List<PresentModel>> getPresentAttendanceListByExternal(int activityId) {
        return attendanceDao.getPresentChildLisyByExternal(activityId);
    }

    public Observable<List<PresentModel>> getPresentAttendanceListByGroup(int activityId, String districtId, String vdcId) {
        return attendanceDao.getPresentChildLisyByGroup(activityId, districtId, vdcId);
    }

    /**
     * andThen subscribes to each DAO Completable only after the previous one completes, and an
     * error ends the chain, so the later steps do not run. The chain starts with the theme mapping
     * and ends with the VDCs. No attendance, child, group, district or ward DAO method is called
     * here, unlike deleteAllData.
     */
    public Completable deleteAllLocalDownloads() {
        return activityDao.nukeProjectThemeMapping()
                .andThen(activityDao.nukeThemes())
                .andThen(activityDao.nukeSubtheme())
                .andThen(activityDao.nukeProjectTable())
                .andThen(directDao.nukeActivityVariable())
                .andThen(activityDao.nukeActivityTable())
                .andThen(vdcDao.deleteAllVdc());
    }

    public Flowable<List<District>> getAllDistrictByProject(String projectId) {
        return districtDao.getDistrictByProject(projectId);
    }

    /**
     * Passes only the id; no status value is supplied from this side.
     */
    public Completable changeApprovedStatus(int id) {
        return attendanceDao.updateApprovedStatus(id);
    }

    public Completable updateExternalData(ExternalData externalData) {
        return externalDao.updateExternalData(externalData);
    }

    public Completable deleteExternalData(ExternalData externalData) {
        return externalDao.deleteExternalData(externalData);
    }

    /**
     * Returns CompletableSource rather than Completable, so a caller can still pass it to andThen
     * but cannot call Completable operators on it without wrapping.
     */
    public CompletableSource putAllVdc(List<AllVdc> vdcItemList) {
        return vdcDao.insertAllVdc(vdcItemList);
    }

    public Flowable<List<VDC>> getAllVdcForDistrict(String districtId) {
        return vdcDao.getAll(districtId);
    }

    public Observable<District> getdownloadedDistrictById(String districtId) {
        return districtDao.getDownLoadedDistrictById(districtId);
    }

    public Completable insertIndirectData(Indirect indirect) {
        return indirectDataDao.insertIndirectData(indirect);
    }


    public Completable putTheme(List<ThemesItem> themesItem) {
        return activityDao.putTheme(themesItem);
    }

    public Completable putSubTheme(List<SubThemesItem> subTheme){
        return activityDao.putSubTheme(subTheme);
    }


    public Completable putThemeSubThemeMapping(List<ProjectThemeMappingItem> themeMappingItem) {
        return activityDao.putThemeSubTheme(themeMappingItem);
    }

    public Observable<List<ThemesItem>> getThemeOfProject(String projectId) {
        return activityDao.getThemesOfProject(projectId);
    }

    /**
     * The theme id is an int, while getThemeOfProject takes a String project id.
     */
    public Observable<List<SubThemesItem>> getSubThemesOfTheme(int themeId) {
        return activityDao.getSubthemeOfTheme(themeId);
    }

    public Single<Indirect> getIndirectData(int id) {
        return indirectDataDao.getIndirectData(id);
    }

    public Completable insertActivityVariableMapping(List<ActivityVariable> activityVariableList) {
        return activityDao.insertActivityVariableMapping(activityVariableList);
    }

    public Observable<List<ActivityVariable>> getVariables(int activityId) {
        return activityDao.getVariable(activityId);
    }

    public Completable deleteAttendanceOfId(int id) {
        return attendanceDao.deleteAttendanceOfId(id);
    }

    public Single<IndirectUpload> getIndirectUploadData(int id) {
        return indirectDataDao.getIndirectUploadData(id);
    }

    public Observable<Direct> getDirectData(int id) {
        return directDao.getDirectData(id);
    }


    /**
     * Returns a Single<Long> from the insert, unlike insertIndirectData and saveSummaryAttendance,
     * which return Completable.
     */
    public Single<Long> insertDirectData(Direct direct) {
        return directDao.insertDirectData(direct);
    }

    public Single<Integer> getDirectCount(int activityId) {
        return directDao.getDirectCount(activityId);
    }

    public Single<DirectUpload> getDirectUpload(int id) {
        return directDao.getDirectUpload(id);
    }

    public Completable saveSummaryAttendance(SummaryCaste summaryCaste) {
        return summaryAttendanceDao.insertSummaryAttendance(summaryCaste);
    }

    public Single<SummaryCaste> getSummaryAttendance(int id) {
        return summaryAttendanceDao.getSummaryAttendance(id);
    }

    public Single<SummaryUpload> getSummaryUpload(int id) {
        return summaryAttendanceDao.getSummaryUpload(id);
    }

    /**
     * Passes the day as given, without the double quotes that getAllChildAttendanceData adds, and
     * returns a whole list rather than pages. Group 0 goes to the group query like any other id.
     */
    public Observable<List<ChildAttendance>> getChildAttendanceForGroup(int attendanceId,
            String vdcId, String wardName, String day, int groupId) {
        return attendanceDao.getChildAttendanceByGroup(attendanceId, vdcId, wardName, day,
                groupId);
    }

    public Observable<List<String>> filterToleName(String query, int attendanceId, String vdcId,
            String wardName) {
        return attendanceDao.filterToleName(query, attendanceId, vdcId, wardName);
    }

    public Single<Integer> doesActivityVarialbleExists(String name) {
        return directDao.doesActivityVariableExists(name);
    }


    public Single<RepeatedUpload> getRepeatedUpload(int id) {
        return summaryAttendanceDao.getRepeatedUpload(id);
    }

    public Completable deleteAllData()
    {
        // Sixteen steps run in order through andThen. Attendance, indirect, summary and direct
        // data go first, then the same seven setup steps as deleteAllLocalDownloads with the VDC
        // step moved ahead of the activity variables, then groups, child attendance, districts,
        // VDCs and wards. vdcDao is cleared through both deleteAllVdc and deleteAllVDC. A failing
        // step stops all later ones.
        return attendanceDao.deletAllAttendance()
                .andThen(indirectDataDao.deleteAllIndirect())
                .andThen(summaryAttendanceDao.deleteAllSummaryCaste())
                .andThen(directDao.deleteAllDirect())
                .andThen(activityDao.nukeProjectThemeMapping())
                .andThen(activityDao.nukeThemes())
                .andThen(activityDao.nukeSubtheme())
                .andThen(activityDao.nukeProjectTable())
                .andThen(vdcDao.deleteAllVdc())
                .andThen(directDao.nukeActivityVariable())
                .andThen(activityDao.nukeActivityTable())
                .andThen(groupDao.nukeGroupTable())
                .andThen(attendanceDao.deleteAllChildAttendance())
                .andThen(districtDao.deleteAllDistrict())
                .andThen(vdcDao.deleteAllVDC())
                .andThen(wardDao.deleteAllWard());
    }

    public Flowable<List<AllVdc>> getVdcAccordingToText(String searchText,String districtId) {
        // Appends % to the text. Ka is sent as Ka%, empty text as %, and a null text as null%,
        // because Java string concatenation prints null.
        return vdcDao.getVdcAccordingToText(searchText+"%",districtId);
    }

    public CompletableSource deleteVdc(VDC vdc) {

        // Completable.fromAction delays the delete until subscription and repeats it on each
        // subscription, and an exception from the DAO call arrives as onError.
        return Completable.fromAction(() -> vdcDao.delete(vdc));
    }

    public CompletableSource deleteDistrict(District district) {
        // Uses the same deferred wrapping as deleteVdc.
        return Completable.fromAction(() -> districtDao.delete(district));
    }

    public Flowable<List<VDC>> getVDC(String id) {
        return vdcDao.getVDC(id);
    }

    public Flowable<List<AllVdc>> getVDCAccoringToName(String name, String districtId) {
        // Same as getVdcAccordingToText: the same DAO method receives the name followed by %.
        return vdcDao.getVdcAccordingToText(name+"%",districtId);
    }

    public Completable saveAllDistrict(District item) {
        return districtDao.saveAllDistrict(item);
    }

    public Flowable<List<District>> getAllDistrictFromDatabase() {
        return districtDao.getAllDistrictFromDatabase();
    }


    public Flowable<List<Group>> getGroupName(String text) {
        // The text reaches the DAO as given, with no % appended, unlike the VDC name searches.
        return groupDao.getGroupName(text);
    }
}
