/*
 * Drives the ward-selection screen. It loads lookup lists (districts, VDCs, wards, projects,
 * themes, sub-themes, activities, children) from the data repository and passes each one to the
 * attached view. It also tracks the device location from the moment the view attaches. Each query
 * is an Rx stream added to the shared composite disposable, usually subscribed on io and observed
 * on ui, so view callbacks run on the main thread. Saving runs in a fixed order: validateData
 * checks fields, then asks whether a matching attendance already exists. Only a count of zero
 * reaches storeAttendance, which needs downloaded variable data before it inserts and then opens
 * the attendance screen with the saved row.
 */
package com.bratezo.cmisattendance.module.attendance.wardselect;

import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.Child;
import com.bratezo.cmisattendance.data.local.model.VDC;
import com.bratezo.cmisattendance.data.local.model.Ward;
import com.bratezo.cmisattendance.data.local.model.activity.ActivityModel;
import com.bratezo.cmisattendance.data.local.model.activity.ProjectItem;
import com.bratezo.cmisattendance.data.local.model.activity.SubThemesItem;
import com.bratezo.cmisattendance.data.local.model.activity.ThemesItem;
import com.bratezo.cmisattendance.data.local.model.direct.Direct;
import com.bratezo.cmisattendance.data.local.model.district.District;
import com.bratezo.cmisattendance.data.local.model.vdc.AllVdc;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.utils.SchedulerProvider;
import com.patloew.rxlocation.RxLocation;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang.ArrayUtils;

public class WardSelectPresenterImpl<V extends WardSelectView> extends BasePresenter<V> implements WardSelectPresenter<V> {
    private static final String TAG = "WardSelectPresenterImpl";

    /**
     * A single high-accuracy request, built once in the constructor. Both the settings check and
     * the location updates use it, so the screen asks the user to enable exactly what the updates
     * need.
     */
    private com.google.android.gms.location.LocationRequest locationRequest;

    /**
     * The constructor assigns this too, and the generated factory sets it again through the
     * members injector right after construction, so either path leaves it filled.
     */
    @Inject
    RxLocation rxLocation;

    @Inject
    public WardSelectPresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs,RxLocation rxLocation) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
        this.rxLocation = rxLocation;
        // The interval is in milliseconds: 10 * 1000 asks for an update about every ten seconds.
        locationRequest = com.google.android.gms.location.LocationRequest.create()
                .setPriority(com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10 * 1000);
    }



    @Override
    public void onEndDatePressed(Date pickedDate) {

    }

    @Override
    public void onProceedPressed() {

    }

    @Override
    public void onStartDatePressed(Date pickedDate) {

    }

    /**
     * Loads the attendance by the id in data and parses its activity_id string to an int to fetch
     * that activity's variable data. Each variable result is wrapped with the attendance id into a
     * Direct and inserted. For every emitted row id, type 3 opens the direct screen, type 5 opens
     * the gender attendance screen, and any other type only logs. A non-numeric activity_id or any
     * repository error ends the stream and shows its message as a toast. concatMap handles
     * emissions one after another, so inserts and navigation keep the order of the source.
     */
    @Override
    public void insertDirectAttendanceData(ExpectedData data, int type) {
        getCompositeDisposable().add(
                getDataRepository().getAttendanceById(data.getAttendance_id())
                        .concatMap(it -> getDataRepository().getVariable(Integer.parseInt(it.getActivity_id())))
                        .concatMapSingle(it -> {
                            Direct direct = new Direct(data.getAttendance_id(), it);
                            return getDataRepository().insertDirectData(direct);
                        })
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<Long>() {
                            @Override
                            public void onNext(Long value) {
                                Log.d(TAG, "inserted " + value);
                                if (type == 3) {
                                    getMvpView().openDirectActivity(data);
                                } else if (type == 5) {
                                    getMvpView().openGenderAttendanceActivity(data);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                getMvpView().showErrorToast(e.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );

    }

    @Override
    public void onAttach(V mvpView) {
        // The parent attach must run first so getMvpView returns this view before any location
        // result tries to reach it.
        super.onAttach(mvpView);

        startLocationRefresh();
    }

    /**
     * Checks location settings and lets RxLocation ask the user to resolve them before any
     * location is requested. Locations are delivered to the view on the main thread. A failure
     * (no location service) is only logged, so the view keeps its default location.
     */
    public void startLocationRefresh() {

        getCompositeDisposable().add(
                rxLocation.settings()
                        .checkAndHandleResolution(locationRequest)
                        .flatMapObservable(isLocationSettingsSatisfied -> getAddressObservable(isLocationSettingsSatisfied))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(location -> getMvpView().onLocationUpdate(location),
                                throwable -> Log.e(TAG, "location: " + throwable))
        );
    }

    /**
     * With settings satisfied, it returns a stream of updates using the shared request. Otherwise
     * it tells the view, then returns the last known location as a Maybe turned Observable. If
     * nothing is cached, the Maybe is empty, so the stream completes without calling
     * onLocationUpdate.
     */
    private Observable<Location> getAddressObservable(boolean isLocationSettingsSatisfied) {
        if (isLocationSettingsSatisfied) {
            return rxLocation.location()
                    .updates(locationRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            getMvpView().onLocationSettingsUnsuccessful();

            // fall back to the last known location when settings are not satisfied
            return rxLocation.location()
                    .lastLocation()
                    .toObservable();
        }
    }

    /**
     * Fetches every district, logs the full response as JSON, and hands it to showDistrict. On
     * error it only hides the loading indicator, and only while a view is still attached; the
     * success path does not make that check.
     */
    @Override
    public void getDistrict() {
        getCompositeDisposable().add(getDataRepository()
                .getAllDistrict()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(districtResponse -> {
                    Log.d("District_list", new Gson().toJson(districtResponse));
                    getMvpView().showDistrict(districtResponse);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    getMvpView().hideLoading();

                }));
    }

    /**
     * The numeric district code is sent to the repository as its decimal string, for example 27
     * becomes "27". Every list the stream emits replaces the VDCs shown, and errors reach the user
     * as a toast.
     */
    @Override
    public void getVdc(int district_code) {
        getCompositeDisposable().add(getDataRepository()
                .getAllVdcResponseForDistrict(String.valueOf(district_code))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableSubscriber<List<VDC>>() {
                    @Override
                    public void onNext(List<VDC> vdcs) {
                        getMvpView().showVdc(vdcs);
                    }

                    @Override
                    public void onError(Throwable t) {
                        getMvpView().showErrorToast(t.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                }));


    }

    @Override
    public void getDownloadedData() {
        List<Ward> wardList = new ArrayList<>();

        getCompositeDisposable().add(
                getDataRepository()
                        .getDownloadedWardInfo()
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableSubscriber<List<Ward>>() {
                            @Override
                            public void onNext(List<Ward> wards) {
                            }

                            @Override
                            public void onError(Throwable t) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );

    }

    /**
     * Districts reach the screen only through showDistrict, the same callback getDistrict uses;
     * the caller does not get the list back as the return value. Errors are dropped without any
     * message.
     */
    @Override
    public List<District> getDownloadedDistrictData() {


        getCompositeDisposable().add(
                getDataRepository()
                        .getdownloadedDistrict()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableSubscriber<List<District>>() {
                            @Override
                            public void onNext(List<District> d_list) {
                                getMvpView().showDistrict(d_list);
                            }

                            @Override
                            public void onError(Throwable t) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        })

        );

        return null;
    }


    /**
     * The number argument is not read. The view always receives the same 36 labels, "1" through
     * "36".
     */
    @Override
    public void getWard(int number) {

        String[] ward = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35", "36"};

        getMvpView().showWard(ward);


    }

    /**
     * Emits the children for one district, VDC and ward. Each emitted list is logged and then
     * shown, and errors are shown as a toast.
     */
    @Override
    public void getChildData(String districtId, String vdcId, String ward) {

        getCompositeDisposable().add(
                getDataRepository()
                        .getChildData(districtId, vdcId, ward)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribeWith(new DisposableSubscriber<List<Child>>() {

                            @Override
                            public void onNext(List<Child> list) {
                                Log.d("child", ArrayUtils.toString(list));
                                getMvpView().showChildData(list);

                            }

                            @Override
                            public void onError(Throwable t) {
                                getMvpView().showErrorToast(t.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        })

        );
    }


    /**
     * Searches VDCs in one district for the typed pattern and passes the matches to
     * setSelectedVdc. Errors produce no message.
     */
    @Override
    public void getVdcAccordingToText(String pattern, String districtCode) {

        getCompositeDisposable().add(
                getDataRepository()
                        .getVdcAccordingToText(pattern, districtCode)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableSubscriber<List<AllVdc>>() {
                            @Override
                            public void onNext(List<AllVdc> allVdc) {
                                getMvpView().setSelectedVdc(allVdc);
                            }

                            @Override
                            public void onError(Throwable t) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );

    }

    /**
     * Theme and sub-theme ids are turned into strings for the query, while project_id and
     * activity_type pass through as given. The repository takes the sub-theme id before the theme
     * id, which matches the order of this method's own parameters.
     */
    @Override
    public void getAllActivity(int sub_theme_id, int theme_id, String project_id,
            int activity_type) {

        getCompositeDisposable().add(getDataRepository()
                .getAllActivity(String.valueOf(sub_theme_id), String.valueOf(theme_id),
                        project_id, activity_type)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribeWith(new DisposableSubscriber<List<ActivityModel>>() {

                    @Override
                    public void onNext(List<ActivityModel> activities) {
                        getMvpView().showActivity(activities);

                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }

    /**
     * Each emitted project list fills the project spinner; failures are only logged.
     */
    @Override
    public void getAllProject() {

        getCompositeDisposable().add(
                getDataRepository()
                        .getAllProject()
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribeWith(new DisposableSubscriber<List<ProjectItem>>() {
                            @Override
                            public void onNext(List<ProjectItem> projectItems) {
                                getMvpView().setProjectSpinner(projectItems);
                            }

                            @Override
                            public void onError(Throwable t) {
                                Log.e(TAG,t.toString());
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }


    /**
     * Parses both strings as yyyy-MM-dd and takes the absolute gap, so the argument order does not
     * matter. It then builds one entry per calendar day, both ends included. Example: two dates
     * three days apart give diff = 3 × 86,400,000 ms, so diffInDays = 3 and the list is [1, 2, 3,
     * 4]. If either string fails to parse, the exception is printed, diffInDays stays 0, and the
     * result is [1].
     */
    @Override
    public List<Integer> findTotalDays(String firstDate, String secondDate) {

        int diffInDays = 0;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date1 = sdf.parse(firstDate);
            Date date2 = sdf.parse(secondDate);


            long diff = Math.abs(date2.getTime() - date1.getTime());

            // 1000*60*60*24 = 86,400,000 ms per day, which still fits in an int. Integer division
            // drops any leftover part of a day.
            diffInDays = (int) (diff / (1000 * 60 * 60 * 24));

        } catch (Exception e) {
            e.printStackTrace();
        }

        return generateSequentialDays(diffInDays);
    }

    /**
     * Returns 1 through days + 1, for example days = 2 gives [1, 2, 3], so a zero-day span still
     * counts as one day. For days = -1 the capacity is 0 and the list is empty. For days below -1
     * the negative capacity makes the ArrayList constructor throw IllegalArgumentException.
     */
    @Override
    public List<Integer> generateSequentialDays(int days) {
        List<Integer> dayList = new ArrayList<>(days + 1);

        for (int i = 0; i <= days; i++) {
            dayList.add(i + 1);
        }

        return dayList;
    }

    /**
     * First counts the offline variable data held for this attendance. A count of zero becomes an
     * error, which the user sees as the "Download First" toast. Otherwise the record is inserted,
     * the returned row id is used to reload the stored Attendance, and that record opens the
     * attendance screen. If the insert yields no id, the Maybe is empty and nothing opens.
     */
    @Override
    public void storeAttendance(Attendance data) {

        getCompositeDisposable().add(
                getDataRepository()
                        .checkDataIsDownloaded(data)
                        .flatMapMaybe(offlineDataSize -> {
                            if (offlineDataSize == 0) {
                                return Maybe.error(new Throwable("No Variable Data for the activity , Download First"));
                            } else {
                                return getDataRepository().insertAttendance(data);
                            }
                        })
                        .subscribeOn(getSchedulerProvider().io())
                        .flatMapObservable(new Function<Long, Observable<Attendance>>() {
                            @Override
                            public Observable<Attendance> apply(Long aLong) throws Exception {
                                return getDataRepository().getAttendanceById(aLong.intValue());
                            }
                        })
                        .take(1)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<Attendance>() {
                            @Override
                            public void onNext(Attendance attendance) {
                                getMvpView().openAttendanceActivity(attendance);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d("error", e.toString());
                                getMvpView().showErrorToast(e.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        }));

    }

    /**
     * The checks run in order, and the first one that fails shows a message and stops. Location,
     * imei and event_id must be non-empty, and VDC and ward must be non-null and not "0". Start
     * date, end date, activity and district are not checked here. After the checks pass, the
     * outcome arrives later through view callbacks. The boolean is false on every path, including
     * when the record goes on to be stored.
     */
    @Override
    public boolean validateData(String start_date, String end_date, String activity_id, String district_id,
                                String vdc_id, String ward_number, String location, String imei,
                                String userId,
                                String event_id, String project_id, int activity_type,String household_type,int theme_id,int sub_theme_id) {


        if (location == null || location.isEmpty()) {
            getMvpView().showMessage("Can't get Location");
            return false;
        }

        if (imei == null || imei.isEmpty()) {
            getMvpView().showMessage("Can't get imei");
            return false;
        }

        if (event_id == null || event_id.isEmpty()) {
            getMvpView().showMessage("Can't get imei");

            return false;
        }


        // "0" marks an unselected VDC (held in vdc_id) or ward.
        if (vdc_id == null || vdc_id.equals("0")) {
            getMvpView().showMessage("Vdc not selected");
            return false;
        }

        if (ward_number == null || ward_number.equals("0")) {
            getMvpView().showMessage("Ward not selected");
            return false;
        }


        // store only when no attendance exists yet for the same selection
        getCompositeDisposable().add(
                getDataRepository()
                        .getAttendanceNumber(project_id, event_id, activity_id, start_date,
                                district_id, vdc_id, ward_number,activity_type)
                        .take(1)
                        .observeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableSubscriber<Integer>() {
                            @Override
                            public void onNext(Integer number) {
                                // The take(1) above means only the first count is seen, so later
                                // emissions of the count query do not run this check again. A
                                // positive count blocks the save; zero builds and stores a new
                                // attendance.
                                if (number > 0) {
                                    getMvpView().showErrorToast("Data exists please edit or delete");
                                } else {
                                    // The day count is the size of the sequential-day list, for
                                    // example equal start and end dates give 1.
                                    int total_days = findTotalDays(start_date, end_date).size();

                                    Attendance attendance = new Attendance(start_date, end_date, total_days, activity_id, district_id,
                                            vdc_id, ward_number, location, imei, userId,
                                            project_id, event_id,activity_type,household_type,
                                            theme_id,sub_theme_id);
                                    storeAttendance(attendance);
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                Log.d("error", t.toString());
                                getMvpView().showErrorToast(t.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        })


        );

        return false;
    }

    /**
     * Themes of the chosen project go to the themes adapter, and errors produce no message.
     */
    @Override
    public void getThemeForProject(String projectId) {

        getCompositeDisposable().add(
                getDataRepository()
                        .getThemesOfProject(projectId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<List<ThemesItem>>() {
                            @Override
                            public void onNext(List<ThemesItem> themesItems) {
                                getMvpView().setThemesAdapter(themesItems);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }


    /**
     * Sub-themes of the chosen theme go to the sub-theme adapter, and errors produce no message.
     */
    @Override
    public void getSubThemeForTheme(int theme){

        getCompositeDisposable().add(
                getDataRepository()
                .getSubThemesOfTheme(theme)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribeWith(new DisposableObserver<List<SubThemesItem>>() {
                            @Override
                            public void onNext(List<SubThemesItem> subThemesItems) {
                                getMvpView().setSubThemeAdapter(subThemesItems);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );

    }

    @Override
    public void onViewPrepared() {



    }



}
