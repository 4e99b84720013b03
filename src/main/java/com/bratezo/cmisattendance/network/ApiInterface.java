/*
 * Declares the Retrofit HTTP API the app uses to log in, download lookup lists (districts, VDCs,
 * wards, activities, groups, partners, projects, variables, children) and upload attendance,
 * summary, repeated, variable and event data. Retrofit builds the implementation at runtime. Each
 * method maps to one request and returns an RxJava Observable that sends the request when
 * subscribed and emits the converted response body. Apart from login and getConcent, which use
 * fixed relative paths, every method takes its endpoint from a @Url argument chosen by the caller.
 * Form-encoded POSTs send each @Field as a URL-encoded key=value pair in the request body.
 */
package com.bratezo.cmisattendance.network;

import com.bratezo.cmisattendance.data.local.model.ChildResponse;
import com.bratezo.cmisattendance.data.local.model.GroupResponse;
import com.bratezo.cmisattendance.data.local.model.InsertResponse;
import com.bratezo.cmisattendance.data.local.model.VdcResponse;
import com.bratezo.cmisattendance.data.local.model.activity.ActivityResponse;
import com.bratezo.cmisattendance.data.local.model.direct.DirectUploadResponse;
import com.bratezo.cmisattendance.data.local.model.district.DistrictResponse;
import com.bratezo.cmisattendance.data.local.model.indirect.IndirectUploadResponse;
import com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryUploadResponse;
import com.bratezo.cmisattendance.data.local.model.variable.VariableResponse;
import com.bratezo.cmisattendance.data.local.model.vdc.AllVdcResponse;
import com.bratezo.cmisattendance.data.local.model.ward.WardResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.activity.ActivityReportingResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.partner.PartnerResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.project.ProjectResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.upload.VariableUploadResponse;
import com.bratezo.cmisattendance.module.login.mvp.ConcentModule;
import com.bratezo.cmisattendance.module.login.pojo.LoginResponse;

import io.reactivex.Observable;

import javax.inject.Singleton;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

@Singleton
public interface ApiInterface {
    //login configuration
    @FormUrlEncoded
    @POST("login")
    Observable<LoginResponse> login(
            @Field("USERNAME") String username,
            @Field("PASSWORD") String password);

    @FormUrlEncoded
    @POST
    Observable<DistrictResponse> getDistrictResponse(@Url String url, @Header("Authorization") String Auth, @Field("type") String type);

    /**
     * The body is parsed as ActivityResponse. The type argument goes out as type=<value>,
     * URL-encoded.
     */
    @FormUrlEncoded
    @POST
    Observable<ActivityResponse> getActivityResponse(@Url String url, @Header("Authorization") String Auth, @Field("type") String type);

    /**
     * This request has the same shape as the two above, with the body parsed as GroupResponse.
     */
    @FormUrlEncoded
    @POST
    Observable<GroupResponse> getGroupResponse(@Url String url, @Header("Authorization") String Auth, @Field("type") String type);


    /**
     * Uploads one indirect event with aggregate head counts. The first date argument fills
     * event_date_to and the second fills event_date_from. Each int is sent as its decimal text, so
     * girl=3 and boy=0 put girl=3&boy=0 into the body. Retrofit leaves a null String argument out
     * of the body instead of sending it as an empty value.
     */
    @FormUrlEncoded
    @POST
    Observable<IndirectUploadResponse> uploadIndirectData(@Url String url,
                                                          @Header("Authorization") String authorization,
                                                          @Field("project_id") String projectId,
                                                          @Field("district_id") String district,
                                                          @Field("vdc_id") String vdc,
                                                          @Field("ward") String ward,
                                                          @Field("event_date_to") String date,
                                                          @Field("event_date_from") String date2,
                                                          @Field("activity_id") String activity_id,
                                                          @Field("event") String eventName,
                                                          @Field("girl") int girl,
                                                          @Field("boy") int boy,
                                                          @Field("men") int men,
                                                          @Field("women") int women,
                                                          @Field("repeated_girl") int repeatedgirl,
                                                          @Field("repeated_boy") int repeatedboy,
                                                          @Field("repeated_men") int repeatedmen,
                                                          @Field("repeated_women") int repeatedwomen);

    /**
     * Shares the location, date and activity fields with uploadIndirectData, but sends the
     * per-child records as one string under data instead of count fields. The caller must
     * serialize those records before the call; form encoding only escapes the text.
     */
    @FormUrlEncoded
    @POST
    Observable<DirectUploadResponse> uploadDirectData(@Url String url,
                                                      @Header("Authorization") String authorization,
                                                      @Field("project_id") String projectId,
                                                      @Field("district_id") String district,
                                                      @Field("vdc_id") String vdc,
                                                      @Field("ward") String ward,
                                                      @Field("event_date_to") String date,
                                                      @Field("event_date_from") String date2,
                                                      @Field("activity_id") String activity_id,
                                                      @Field("event") String eventName,
                                                      @Field("data") String childData);

    /**
     * A GET has no form body, so the partner lookup sends only the URL and the two headers. The
     * Accept value is whatever the caller passes.
     */
    @GET
    Observable<PartnerResponse> getPartnerResponse(@Url String url, @Header("Authorization") String Auth, @Header("Accept") String Value);

    /**
     * Returns the projects for the value sent in the partner field.
     */
    @FormUrlEncoded
    @POST
    Observable<ProjectResponse> getProjectResponse(@Url String url, @Header("Authorization") String Auth, @Field("partner") String partner);

    /**
     * Returns the reporting activities for the value sent in the project field.
     */
    @FormUrlEncoded
    @POST
    Observable<ActivityReportingResponse> getActivityResponseForReporring(@Url String url, @Header("Authorization") String Auth, @Field("project") String project);


    /**
     * The fixed path constant resolves against the base URL Retrofit was built with. This method
     * takes no Authorization argument, so the request goes out without that header.
     */
    @GET("constant")
    Observable<ConcentModule> getConcent();


    /**
     * The projectType argument is sent as type and activity is sent as activity_id. The data and
     * date strings are passed through unchanged, so their format is up to the caller.
     */
    @FormUrlEncoded
    @POST
    Observable<VariableUploadResponse> uploadVariableResponse(@Url String url,
                                                              @Header("Authorization") String authorization,
                                                              @Field("project_id") String projectId,
                                                              @Field("user_id") String userId,
                                                              @Field("type") String projectType,
                                                              @Field("activity_id") String activity,
                                                              @Field("data") String data,
                                                              @Field("date") String date);

    //vdc data
    @FormUrlEncoded
    @POST
    Observable<VdcResponse> getVdcList(@Url String url, @Header("Authorization") String Auth, @Field("type") String type);

    //WardData
    @FormUrlEncoded
    @POST
    Observable<WardResponse> getWardList(@Url String url, @Header("Authorization") String Auth, @Field("type") String type);

    //Child List
    @FormUrlEncoded
    @POST
    Observable<ChildResponse> getChildResponse(@Url String url, @Header("Authorization") String Auth, @Field("district") int district, @Field("vdc") int vdc, @Field("ward") int ward);

    //attendanceUpload
    @FormUrlEncoded
    @POST
    Observable<InsertResponse> uploadAttendance(@Url String url,
                                                @Field("district") String district,
                                                @Field("vdc") String vdc,
                                                @Field("ward") String ward,
                                                @Field("date_from") String date,
                                                @Field("date_to") String date1,
                                                @Field("child") String child,
                                                @Field("activity") String activity,
                                                @Field("gps") String gps,
                                                @Field("imei") String imei,
                                                @Header("Authorization") String authorization,
                                                @Field("user_type") String userType,
                                                @Field("project") String project,
                                                @Field("event") String event,
                                                @Field("external") String external,
                                                @Field("is_approved") int isApproved);

    //summary uploaded data
    @FormUrlEncoded
    @POST
    Observable<SummaryUploadResponse> uploadSummaryData(@Url String url,
                                                        @Header("Authorization") String authorization,
                                                        @Field("data") String data);

    //repeated uploaded data
    @FormUrlEncoded
    @POST
    Observable<SummaryUploadResponse> uploadRepeatedData(@Url String url,
                                                         @Header("Authorization") String authorization,
                                                         @Field("data") String data);


    /**
     * The int parameter named districtId is sent under the key vdc_from, as decimal text. The type
     * and data strings travel beside it in the same form body.
     */
    @FormUrlEncoded
    @POST
    Observable<VdcResponse> getVdcResponse(@Url String url, @Header("Authorization") String Auth, @Field("type") String type, @Field("data") String data, @Field("vdc_from") int districtId);

    //data download
    @FormUrlEncoded
    @POST
    Observable<Object> dataDownload(@Url String url,
                                    @Header("Authorization") String authorization,
                                    @Field("type") String type);

    //fetch Vdc Data from server
    @FormUrlEncoded
    @POST
    Observable<AllVdcResponse> getAllVdcResponse(@Url String url, @Header("Authorization") String Auth, @Field("type") String type);

    //fetch ward Data from server
    @FormUrlEncoded
    @POST
    Observable<WardResponse> getAllWardResponse(@Url String url, @Header("Authorization") String Auth, @Field("type") String type);

    //variable
    @FormUrlEncoded
    @POST
    Observable<VariableResponse> getVariableData(@Url String url, @Header("Authorization") String Auth, @Field("type") String type);
}
