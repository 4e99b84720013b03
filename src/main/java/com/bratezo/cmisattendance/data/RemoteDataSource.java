/*
 * Wraps the network ApiInterface for the data layer, turning app models into authenticated calls
 * that return RxJava Observables. The constructor parses the saved login once from
 * UserSessionPrefs. Most methods then read its token, send it as a "Bearer " header, and use a
 * fixed endpoint address from the static fields. Download methods either forward one call or zip
 * several calls into a single wrapper object. Upload methods either unpack a model into separate
 * arguments or serialize it to JSON with Gson first.
 */
package com.bratezo.cmisattendance.data;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.ChildResponse;
import com.bratezo.cmisattendance.data.local.model.DownloadWrapper;
import com.bratezo.cmisattendance.data.local.model.GroupResponse;
import com.bratezo.cmisattendance.data.local.model.IndirectDownloadWrapper;
import com.bratezo.cmisattendance.data.local.model.InsertResponse;
import com.bratezo.cmisattendance.data.local.model.RepeatedUpload;
import com.bratezo.cmisattendance.data.local.model.VdcResponse;
import com.bratezo.cmisattendance.data.local.model.activity.ActivityResponse;
import com.bratezo.cmisattendance.data.local.model.direct.DirectUpload;
import com.bratezo.cmisattendance.data.local.model.direct.DirectUploadResponse;
import com.bratezo.cmisattendance.data.local.model.district.DistrictResponse;
import com.bratezo.cmisattendance.data.local.model.indirect.IndirectUpload;
import com.bratezo.cmisattendance.data.local.model.indirect.IndirectUploadResponse;
import com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryUpload;
import com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryUploadResponse;
import com.bratezo.cmisattendance.data.local.model.variable.VariableResponse;
import com.bratezo.cmisattendance.data.local.model.ward.WardResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.activity.ActivityReportingResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.partner.PartnerResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.project.ProjectResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.upload.VariableUploadResponse;
import com.bratezo.cmisattendance.module.login.extras.SHA256;
import com.bratezo.cmisattendance.module.login.mvp.ConcentModule;
import com.bratezo.cmisattendance.module.login.pojo.LoginResponse;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class RemoteDataSource {
    private ApiInterface apiService;
    /**
     * Parsed once in the constructor and never refreshed, so every token this instance sends is
     * the one saved when it was built.
     */
    private LoginResponse loginResponse;
    private UserSessionPrefs userSessionPrefs;
    private SchedulerProvider schedulerProvider;
    /**
     * Shared base address for the download calls; the last string argument of each call (activity,
     * group, district, vdc, getAllVdc, getAllWard, variables) picks the data set.
     */
    private static String download_url ="https://reporting.example/api/v1/download";
    private static String attendance_url ="https://reporting.example/api/v1/attendance";
    private static String household_url ="https://reporting.example/api/v1/household";
    private static String project_url = "https://reporting.example/api/v1/dynamic/getProjectByPartner";
    private static String partner_url = "https://reporting.example/api/v1/dynamic/getPartners";
    private static String activity_url = "https://reporting.example/api/v1/dynamic/getActivityByProject";
    private static String report_variable_url = "https://reporting.example/api/v1/dynamic/getReportData";
    private static String variable_upload_url = "https://reporting.example/api/v1/dynamic/storeReportData";
    private static String indirect_url = "https://reporting.example/api/v1/indirecttotalreach/upload";
    private static String direct_url = "https://reporting.example/api/v1/dynamic/storeAchievement";
    private static String summary_url = "https://reporting.example/api/v1/totalreach/upload";
    private static String repeated_url = "https://reporting.example/api/v1/monthlyreporting/duplicate_upload";


    @Inject
    public RemoteDataSource(ApiInterface apiService, UserSessionPrefs userSessionPrefs, SchedulerProvider schedulerProvider) {
        this.apiService = apiService;
        this.userSessionPrefs = userSessionPrefs;
        this.schedulerProvider = schedulerProvider;
        // Must come after userSessionPrefs is assigned, because getLoginResponse reads the saved
        // login from it.
        getLoginResponse();


    }

    private void getLoginResponse() {
        // The anonymous TypeToken subclass gives Gson LoginResponse as the type to decode the
        // stored JSON string into.
        loginResponse = new Gson().fromJson(userSessionPrefs.getsaveLogin(), new TypeToken<LoginResponse>() {
        }.getType());

    }


    public Observable<LoginResponse> loginOnline(String name, String pass) {
        // Passes name and pass through unchanged and adds no token, since this call is what
        // obtains the login response.
        return apiService.login(name, pass);

    }

    private String getEncrypted(String valueToEnc) {
        return SHA256.getEncryptedValue(valueToEnc);


    }


    public Observable<DownloadWrapper> downloadActivityVdcAndGroupData() {

        String token = loginResponse.getToken();


        // Fires three download requests (activity, group, all VDCs) and zips them. A
        // DownloadWrapper is built only after all three have emitted, pairing their first items.
        // An error from any one of them ends the combined stream.
        return Observable.zip(apiService.getActivityResponse(download_url,"Bearer " + token,"activity"),
                apiService.getGroupResponse(download_url,"Bearer " + token,"group"),
                apiService.getAllVdcResponse(download_url,"Bearer " + token,"getAllVdc"),
                (activityResponse,groupResponse,vdcResponse) -> new DownloadWrapper(activityResponse,groupResponse,vdcResponse))
                .doOnError(new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable errors) throws Exception {


                    }
                });

    }


    public Observable<ChildResponse> downloadChildData(int districtId,int vdcId,int wardId) {
        String token = loginResponse.getToken();

        // Forwards the district, VDC and ward ids as given, together with the token, to the
        // household endpoint.
        return apiService.getChildResponse(household_url,"Bearer " + token,districtId,vdcId,wardId);
    }


    public Observable<InsertResponse> insertAttendancetToServer(Attendance attendance,
            String externalJson, String childJson) {
        String token = loginResponse.getToken();
        String splitted_start = null;
        String splitted_end = null;
        // Both dates are reformatted from yyyy-MM-dd to yyyy/MM/dd before upload. A date that
        // cannot be parsed becomes null and is passed on as null.
        splitted_start = parseDateToyyyyMMdd(attendance.getStart_date());
        splitted_end = parseDateToyyyyMMdd(attendance.getEnd_date());
        Log.d("external",externalJson);
        // The approval flag goes out as an int: true becomes 1 and false becomes 0.
        int is_approved = (attendance.isIs_approved() == true) ? 1 : 0;

        // The argument order must match the ApiInterface method exactly. Several of these
        // arguments are Strings, such as the two dates, childJson and the token, so a swap would
        // still compile.
        return apiService.uploadAttendance(attendance_url, attendance.getDistrict_id(),
                attendance.getVdc_id(), attendance.getWard_name(), splitted_start, splitted_end,
                childJson, attendance.getActivity_id(), attendance.getLocation(),
                attendance.getImei(), "Bearer " + token, attendance.getUser_type(),
                attendance.getProject_id(),attendance.getEvent_id(),externalJson,is_approved);

    }

    // Converts "yyyy-MM-dd" to "yyyy/MM/dd"; returns null if the input can't be parsed.
    public String parseDateToyyyyMMdd(String time) {
        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "yyyy/MM/dd";
        // New formatters are made on each call, so no SimpleDateFormat instance is shared across
        // threads. Both use the default locale and time zone.
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            // SimpleDateFormat is lenient by default, so an out-of-range value rolls over instead
            // of failing. For example, day 32 of a 31-day month becomes day 1 of the next month.
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    public Observable<DistrictResponse> getDistrictResponse() {
        String token = loginResponse.getToken();
        return apiService.getDistrictResponse(download_url,"Bearer " + token,"district");

    }

    public Observable<VdcResponse> getVdcResponse(String lastUpdatedDate, int districtId) {
        String token = loginResponse.getToken();
        // Sends the vdc data set name, plus the last-updated value and the district id as extra
        // arguments.
        return apiService.getVdcResponse(download_url,"Bearer " + token,"vdc",lastUpdatedDate,districtId);

    }

    public Observable<WardResponse> getWardResponse(String lastUpdatedDate) {
        String token = loginResponse.getToken();
        return apiService.getAllWardResponse(download_url,"Bearer " + token,"getAllWard");

    }

    public Observable<ActivityResponse> getActivityResponse() {
        String token = loginResponse.getToken();
        return apiService.getActivityResponse(download_url,"Bearer " + token,"activity");

    }

    public Observable<GroupResponse> getGroupResponse() {
        String token = loginResponse.getToken();
        return apiService.getGroupResponse(download_url,"Bearer " + token,"group");

    }


    public Observable<ProjectResponse> getProjectResponse(String lastUpdated) {
        String token = loginResponse.getToken();
        // Passes lastUpdated unchanged to the project endpoint along with the token.
        return apiService.getProjectResponse(project_url,"Bearer " + token,lastUpdated);
    }

    public Observable<PartnerResponse> getPartnerResponse() {
        String token = loginResponse.getToken();
        // The third argument is the literal content type application/json, not a data set name.
        return apiService.getPartnerResponse(partner_url,"Bearer " + token,"application/json");
    }

    public Observable<ActivityReportingResponse> getActivityResponseForReporting(String partner_id) {
        String token = loginResponse.getToken();
        // The partner id is sent as is to the endpoint that returns activities for reporting.
        return apiService.getActivityResponseForReporring(activity_url,"Bearer " + token,partner_id);
    }

    public Observable<VariableResponse> getReportVariableResponse(String project_id, String district_id, String vdc_id, String start_date, String end_date) {
        return null;
    }

    public Observable<VariableUploadResponse> uploadVariableResponse(String projectId,
            String userId, String projectType, String activityId, String data, String date) {
        String token = loginResponse.getToken();
        // All six values are forwarded as given in this order. data is sent unchanged, so any
        // encoding must happen before this call.
        return apiService.uploadVariableResponse(variable_upload_url,"Bearer " + token,projectId,
                userId,projectType,activityId,data,date);

    }

    public Observable<IndirectUploadResponse> uploadIndirectData(IndirectUpload indirectUpload) {
        String token = loginResponse.getToken();
        // Unpacks the upload into separate arguments, passing the end date before the start date,
        // the same order uploadDirectData uses. Keep this aligned with the ApiInterface
        // parameters.
        return apiService.uploadIndirectData(indirect_url,"Bearer " + token, indirectUpload.getProject_id(),indirectUpload.getDistrict_id(),indirectUpload.getVdc_id(),indirectUpload.getWard_name(),indirectUpload.getEnd_date(),indirectUpload.getStart_date(),indirectUpload.getActivity_id(),indirectUpload.getEvent_id(),indirectUpload.getGirl(),indirectUpload.getBoy(),indirectUpload.getMale(),indirectUpload.getFemale(),indirectUpload.getRepeated_girl(),indirectUpload.getRepeated_boy(),indirectUpload.getRepeated_male(),indirectUpload.getRepeated_female());

    }

    public Observable<DirectUploadResponse> uploadDirectData(DirectUpload directUpload) {
        String token = loginResponse.getToken();

        // The variable values travel as one string from getStringVariableUpload, not as separate
        // arguments.
        return apiService.uploadDirectData(direct_url,"Bearer " + token, directUpload.getProject_id(),directUpload.getDistrict_id(),directUpload.getVdc_id(),directUpload.getWard_name(),directUpload.getEnd_date(),directUpload.getStart_date(),directUpload.getActivity_id(),directUpload.getEvent_id(),directUpload.getStringVariableUpload());
    }


    public Observable<IndirectDownloadWrapper> downloadActivityVdc() {

        String token = loginResponse.getToken();


        // Uses the same zip pattern as downloadActivityVdcAndGroupData but with four sources:
        // activity, all VDCs, districts and variables. The IndirectDownloadWrapper is built only
        // when all four have emitted.
        return Observable.zip(apiService.getActivityResponse(download_url,"Bearer " + token,"activity"),
                apiService.getAllVdcResponse(download_url,"Bearer " + token,"getAllVdc"),
                apiService.getDistrictResponse(download_url,"Bearer " + token,"district"),
                apiService.getVariableData(download_url,"Bearer "+token,"variables"),
                (activityResponse,vdcResponse, districtResponse, variableResponse1) -> new IndirectDownloadWrapper(activityResponse,vdcResponse,districtResponse,variableResponse1))
                .doOnError(new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable errors) throws Exception {


                    }
                });

    }






    public Observable<SummaryUploadResponse> uploadSummaryData(SummaryUpload summaryUpload) {
        String token = loginResponse.getToken();
        Gson gson1 = new Gson();
        // A default Gson writes every non-static, non-transient field of the summary. The whole
        // JSON is sent as a single data value.
        String data = gson1.toJson(summaryUpload);
        return apiService.uploadSummaryData(summary_url,"Bearer " + token,data);
    }




    public Observable<SummaryUploadResponse> uploadRepeatedData(RepeatedUpload repeatedUpload) {
        String token = loginResponse.getToken();
        // Changes the caller's object: the user id is read fresh from UserSessionPrefs rather than
        // from the cached loginResponse.
        repeatedUpload.setUser_id(userSessionPrefs.getLoginResponse().getData().getUser().getId());



        // Writes only the fields marked with Gson's Expose annotation, unlike uploadSummaryData,
        // which writes every field.
        Gson gson1 = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String data = gson1.toJson(repeatedUpload);
        return apiService.uploadRepeatedData(repeated_url,"Bearer " + token,data);
    }

    public Observable<ConcentModule>getConcent(){
        // Calls the consent endpoint with no token and no URL argument.
        return apiService.getConcent();

    }


}
