/*
 * Serves the take-attendance screen with date arithmetic and repository queries. findTotalDays and
 * getDaysForAttendance turn a pair of yyyy-MM-dd strings into day lists synchronously and return
 * them. The filter and getDownloaded methods instead start Rx chains that query DataRepository on
 * the io scheduler and push results to the view on the ui scheduler. Each such chain is added to
 * the CompositeDisposable inherited from BasePresenter, and its results reach the view only
 * through onNext.
 */
package com.bratezo.cmisattendance.module.takeattendance;

import android.util.Log;

import com.google.gson.Gson;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.local.model.DaysModel;
import com.bratezo.cmisattendance.data.local.model.VDC;
import com.bratezo.cmisattendance.data.local.model.Ward;
import com.bratezo.cmisattendance.data.local.model.district.District;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TakeAttendanceImpl<V extends TakeAttendanceView> extends BasePresenter<V> implements TakeAttendancePresenter<V> {

    /**
     * Holds no fields of its own; the four dependencies go straight to BasePresenter.
     */
    @Inject
    public TakeAttendanceImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

    @Override
    public List<Integer> findTotalDays(String startDate, String EndDate) {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe and a shared
        // instance would need synchronization.
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        long diff = 0;
        try {
            Date date1 = myFormat.parse(startDate);
            Date date2 = myFormat.parse(EndDate);
            // Math.abs makes the argument order irrelevant: 2020-01-03 then 2020-01-01 gives the
            // same 172800000 ms.
            diff = Math.abs(date2.getTime() - date1.getTime());
        } catch (Exception e) {
            // If either string is null or fails to parse, diff stays 0 and the method returns [1],
            // the same as for two equal dates.
            e.printStackTrace();
        }

        // Rounding to whole days absorbs a daylight-saving hour. For example, 2020-01-01 to
        // 2020-01-03 is 172800000 ms, which gives 2.
        diff = Math.round(diff / (double) (24 * 60 * 60 * 1000));
        // diff is never negative here, so generateSequentialDays always gets 0 or more.
        return generateSequentialDays((int) diff);
    }


    @Override
    public List<Integer> generateSequentialDays(int difference) {
        // The capacity equals the number of elements the loop adds.
        List<Integer> daysList = new ArrayList<>(difference + 1);
        int counter = 0;
        // The counter is raised before each add, so values run from 1 to difference+1: difference
        // 2 gives [1, 2, 3], 0 gives [1], and -1 gives an empty list.
        while (counter <= difference) {
            counter += 1;
            daysList.add(counter);
        }
        return daysList;
    }

    @Override
    public void getGroup(String startDate, String endDate, ExpectedData expectedData, String subchapterId) {

    }

    /**
     * Each call adds another subscription rather than replacing an earlier one, so several queries
     * can be live at once, and each delivers every list it emits to setChildFilteredItem.
     */
    @Override
    public void filterChildName(String query, int attendanceId, String vdcId, String wardName) {
        getCompositeDisposable().add(getDataRepository()
                .filterChildName(query, attendanceId, vdcId, wardName)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> childName) {
                        getMvpView().setChildFilteredItem(childName);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Same chain as filterChildName, but over adult names and delivered to setAdultFilteredItem.
     */
    @Override
    public void filterAdultName(String query, int attendanceId, String vdcId, String wardName) {
        getCompositeDisposable().add(getDataRepository()
                .filterAdultName(query, attendanceId, vdcId, wardName)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> adultName) {
                        getMvpView().setAdultFilteredItem(adultName);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Calls the repository's filterMobileNumber and hands each list to setMobileFilteredItem.
     */
    @Override
    public void filterMobieNumber(String query, int attendanceId, String vdcId, String wardName) {
        getCompositeDisposable().add(getDataRepository()
                .filterMobileNumber(query, attendanceId, vdcId, wardName)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> mobileNumber) {
                        getMvpView().setMobileFilteredItem(mobileNumber);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Same pattern for tole names; results go to setToleFiltered.
     */
    @Override
    public void filterToleName(String query, int attendanceId, String vdcId, String wardName) {
        getCompositeDisposable().add(getDataRepository()
                .filterToleName(query, attendanceId, vdcId, wardName)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> toleName) {
                        getMvpView().setToleFiltered(toleName);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void deleteAttendance(int taskId, String startDate, String endDate) {

    }

    @Override
    public List<DaysModel> getDaysForAttendance(ExpectedData expectedData) {
        // A fixed English locale keeps both parsing and the date strings stored in each DaysModel
        // independent of the device language.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date StartDate = null;
        Date EndDate = null;
        List<DaysModel> expectedDaysList = new ArrayList<>();
        // Only ParseException is caught: a badly formatted date yields an empty list, while a null
        // expectedData or a null date string throws out of the method.
        try {
            String startDate = expectedData.getStart_date();
            String endDate = expectedData.getEnd_date();
            StartDate = format.parse(startDate);
            EndDate = format.parse(endDate);
            long differenceInMilis = EndDate.getTime() - StartDate.getTime();
            // Rounding to whole days absorbs a daylight-saving hour. 2020-01-01 to 2020-01-03
            // gives 2 days and three entries, equal dates give one entry, and an end before the
            // start gives an empty list.
            long days = Math.round(differenceInMilis / (double) TimeUnit.DAYS.toMillis(1));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(StartDate);
            // i is both the loop count and the index stored in each DaysModel, starting at 0 for
            // the start date.
            for (int i = 0; i <= days; i++) {
                // Each date comes from formatting the calendar, so month and year rollover follow
                // Calendar: 2020-01-31 plus one day gives 2020-02-01.
                String date = format.format(calendar.getTime());
                expectedDaysList.add(new DaysModel(date, i));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The whole list is serialized to JSON and logged under the tag days on every call, even
        // when it is empty.
        Log.d("days", new Gson().toJson(expectedDaysList));

        return expectedDaysList;
    }


    @Override
    public void getDownloadedVdc(int taskId) {
        // Loads the attendance record for taskId, then switches to the VDC query for its district.
        // switchMap drops the previous VDC query whenever a new attendance value arrives, so the
        // view gets lists only for the latest one. district_id is parsed inside the chain, so a
        // non-numeric id arrives in onError as NumberFormatException and is only logged.
        getCompositeDisposable().add(getDataRepository().getAttendanceById(taskId).subscribeOn(getSchedulerProvider().io())
                .switchMap(attendance -> getDataRepository().getVdcOfDistrict(Integer.parseInt(attendance.getDistrict_id())))
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<List<VDC>>() {
                    @Override
                    public void onNext(List<VDC> vdcs) {
                        getMvpView().setVdcSpinner(vdcs);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TakeAttendance", "Loading VDCs failed", e);

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * This source is a Flowable, observed with a DisposableSubscriber. vdcId is parsed before the
     * chain is built, so a non-numeric value throws NumberFormatException to the caller instead of
     * reaching onError.
     */
    @Override
    public void getDownloadedWard(String vdcId) {
        getCompositeDisposable().add(getDataRepository().getWardOfVdc(Integer.parseInt(vdcId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableSubscriber<List<Ward>>() {
                    @Override
                    public void onNext(List<Ward> wards) {
                        getMvpView().setWardSpinner(wards);
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("TakeAttendance", "Loading wards failed", t);

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }


    /**
     * Same two-step lookup as getDownloadedVdc, but the district id is passed on without parsing,
     * and each District found goes to setDistrictName.
     */
    @Override
    public void getDownloadedDistrict(int id) {
        getCompositeDisposable().add(getDataRepository().getAttendanceById(id)
                .subscribeOn(getSchedulerProvider().io())
                .switchMap(attendance -> getDataRepository().getdownloadedDistrictById(attendance.getDistrict_id()))
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<District>() {
                    @Override
                    public void onNext(District district) {
                        getMvpView().setDistrictName(district);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TakeAttendance", "Loading district failed", e);

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
