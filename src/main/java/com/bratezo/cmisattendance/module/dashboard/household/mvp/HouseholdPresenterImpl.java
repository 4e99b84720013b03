/*
 * Drives the household screen's location pickers and the beneficiary download. Each lookup
 * subscribes a repository stream on the io scheduler, adds it to the shared CompositeDisposable
 * and reports back through the MVP view. The List-returning methods return null at once, so
 * results arrive only through callbacks such as showDistrict, showVdc and showWard. The download
 * chain refuses to start while local attendance exists, then stores child data, then fetches and
 * stores activity, VDC and group data, and a failure at any step skips every later step. Saving a
 * district triggers a reload of all stored districts into the view.
 */
package com.bratezo.cmisattendance.module.dashboard.household.mvp;

import android.content.Context;
import android.util.Log;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.local.model.Child;
import com.bratezo.cmisattendance.data.local.model.ChildResponse;
import com.bratezo.cmisattendance.data.local.model.VDC;
import com.bratezo.cmisattendance.data.local.model.VdcResponse;
import com.bratezo.cmisattendance.data.local.model.Ward;
import com.bratezo.cmisattendance.data.local.model.district.District;
import com.bratezo.cmisattendance.data.local.model.district.DistrictResponse;
import com.bratezo.cmisattendance.data.local.model.ward.WardResponse;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableError;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Loads district, VDC and ward lists for the household screen and downloads beneficiary data for
 * the chosen area. Every stream is added to the presenter's CompositeDisposable, and results reach
 * the view on the UI scheduler.
 */
public class HouseholdPresenterImpl<V extends HouseholdView> extends BasePresenter<V> implements HouseholdPresenter<V> {



    /**
     * Passes all four dependencies to BasePresenter, which exposes them through the getters used
     * below.
     */
    @Inject
    public HouseholdPresenterImpl(SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable,
                                  DataRepository dataRepository,
                                  UserSessionPrefs prefs) {
        super(schedulerProvider, compositeDisposable, dataRepository,prefs);
    }

    /**
     * Shows the progress bar and starts the district load, then returns null at once, so callers
     * must wait for showDistrict or handleApiError.
     */
    @Override
    public List<District> getDistrict() {
        getMvpView().showProgressBar();
        getCompositeDisposable().add(getDataRepository().getDistrictResponse()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<DistrictResponse>() {
                    @Override
                    public void onNext(DistrictResponse districtResponse) {

                        getMvpView().hideLoading();
                        getMvpView().hideProgressBar();

                        // The status must equal "success" exactly and case-sensitively; any other
                        // value is shown as an API error carrying the server's message.
                        if (districtResponse.getStatus().equals("success"))
                            getMvpView().showDistrict(districtResponse.getData().getDistrict());
                        else
                            getMvpView().handleApiError(districtResponse.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().hideProgressBar();
                        // HTTP failures show only the numeric status code, so a 404 response shows
                        // "404"; any other throwable is logged and reported as "Connection Error".
                        if (e instanceof HttpException) {
                            HttpException ex = (HttpException) e;
                            getMvpView().handleApiError(String.valueOf(ex.code()));
                        } else {
                            Log.d("error", e.toString());
                            getMvpView().hideLoading();
                            getMvpView().handleApiError("Connection Error");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );

        return null;
    }

    /**
     * Passes both the string and the int district id to the repository unchanged. Unlike the other
     * lookups it does not show the progress bar, but it hides it on every outcome.
     */
    @Override
    public List<VDC> getVdcForDistrict(String districId, int districtId) {

        // subscribeOn still moves the subscription to io even though it comes after observeOn, and
        // results are still delivered on the ui scheduler.
        getCompositeDisposable().add(getDataRepository().getVdcResponse(districId, districtId)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribeWith(new DisposableObserver<VdcResponse>() {
                    @Override
                    public void onNext(VdcResponse vdcResponse) {

                        getMvpView().hideProgressBar();

                        if (vdcResponse.getStatus().equals("success"))
                            getMvpView().showVdc(vdcResponse.getData());
                        else {
                            // On a non-success status both the VDC and ward lists are set to
                            // empty, so the ward picker keeps no wards from an earlier choice, and
                            // the server message is then shown in a toast.
                            getMvpView().showVdc(new ArrayList<>());
                            getMvpView().showWard(new ArrayList<>());
                            getMvpView().showErrorToast(vdcResponse.getMessage());
                        }

                        getMvpView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().hideProgressBar();
                        getMvpView().hideLoading();
                        // Passes the Throwable itself to handleApiError, whereas the other lookups
                        // pass a message string.
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );

        return null;
    }



    /**
     * Shows the progress bar and starts the ward load for the given id, then returns null at once.
     */
    @Override
    public List<Ward> getWardForVdc(String wardId) {
        getMvpView().showProgressBar();
        getCompositeDisposable().add(getDataRepository().getWardResponse(wardId)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribeWith(new DisposableObserver<WardResponse>() {
                    @Override
                    public void onNext(WardResponse wardResponse) {
                        getMvpView().hideProgressBar();
                        // A non-success status leaves the ward list untouched and shows no
                        // message.
                        if (wardResponse.getStatus().equals("success"))
                            getMvpView().showWard(wardResponse.getmData());

                        getMvpView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().hideProgressBar();
                        getMvpView().hideLoading();
                        getMvpView().handleApiError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );

        return null;
    }

    /**
     * Checks that all three picks carry ids, then runs the download chain and reports the result
     * through loading, toast and dialog callbacks.
     */
    @Override
    public void storeDataAndFetchChildData(Context context, District mDistrict, VDC mVdc, Ward mWard) {

        // An unfinished selection, meaning any null id, stops here with a message and nothing is
        // downloaded.
        if(mDistrict.getDISTRICTID()==null|| mWard.getWARDID()==null||mVdc.getVDCID()==null){
            getMvpView().showMessage("Error: Select all field");
            return;
        }
        // Ids arrive as strings and are parsed to int, so a non-numeric id such as "12a" throws
        // NumberFormatException here, before any stream starts.
        int districtId = Integer.parseInt(mDistrict.getDISTRICTID());
        int wardId = Integer.parseInt(mWard.getWARDID());
        int vdcId = Integer.parseInt(mVdc.getVDCID());
        getMvpView().showLoading("Downloading Beneficiary Profile");

        getCompositeDisposable()
                .add(getDataRepository().getAllAttendance()
                        .toObservable()
                        .subscribeOn(getSchedulerProvider().io())
                        .flatMap(attendances -> {
                            // Even one stored attendance record ends the chain in onError before
                            // any network call; only an empty list leads on to downloadChildData.
                            if (attendances.size()>0)
                                return Observable.error(new Throwable("Upload or Clear attendance data to download"));
                            else return getDataRepository().downloadChildData(districtId, vdcId, wardId);
                        })
                        .take(1)
                        .flatMapCompletable(childResponse -> {
                            // Because of take(1) above, at most one child response reaches this
                            // step.
                            if (childResponse.getStatus().equals("success")) {

                                ChildResponse.MasterData mMasterData =  childResponse.getData().getmMasterData();

                                List<Child> children = new ArrayList<>();

                                // Each child is stamped with the ward, district and VDC values
                                // from the response's master data, not from the user's picks,
                                // before the list goes to storage.
                                for (Child childItem : childResponse.getData().getChildren()) {
                                    childItem.setWard_name(mMasterData.getWard());
                                    childItem.setDistrictId(mMasterData.getDistrict());
                                    childItem.setVdcId(mMasterData.getVdc());
                                    children.add(childItem);
                                }


                                // andThen starts downloadActivityVdcAndGroupData only after this
                                // Completable completes, so the second download never runs if
                                // storing the children fails.
                                return getDataRepository().deleteAndinsertChildData(children,mMasterData);

                            } else {
                                // A non-success status becomes an error Completable carrying the
                                // server message, which skips every remaining step.
                                return CompletableError.error(new Throwable(childResponse.getMessage()));
                            }
                        }).andThen(getDataRepository().downloadActivityVdcAndGroupData() )
                                .concatMap(activityVdcAndGroupDataWrapper -> {
                                    // All three responses must report "success". If group data
                                    // fails while activity succeeds, for example, nothing from the
                                    // wrapper is stored.
                                    if (activityVdcAndGroupDataWrapper.getActivityResponse().getStatus().equals("success") &&
                                            activityVdcAndGroupDataWrapper.getGroupResponse().getStatus().equals("success") &&
                                            activityVdcAndGroupDataWrapper.getAllVdcResponse().getStatus().equals("success"))
                                        return Observable.fromCallable(()-> activityVdcAndGroupDataWrapper);
                                    else return Observable.error(new Throwable("Error while downloading group or activity data"));
                                })
                                .concatMapCompletable(activityVdcAndGroupDataWrapper ->
                                        getDataRepository().storeDistrictVdcWardAllVdcActivityGroup(mDistrict, mVdc, mWard, activityVdcAndGroupDataWrapper))
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableCompletableObserver() {

                            // Runs only after every step, including the final store, has
                            // completed.
                            @Override
                            public void onComplete() {
                                getMvpView().hideLoading();
                                getMvpView().showSuccessToast("Successfully downloaded  Profile");
                                getMvpView().hideDialog();

                            }
                            // Shows the failing step's message, such as the attendance guard's
                            // text or a server message.
                            @Override
                            public void onError(Throwable e) {
                                getMvpView().hideLoading();
                                getMvpView().handleApiError(e.getMessage());
                            }
                        })
        );


    }



    /**
     * Persists one district and, only when that succeeds, reloads the full district list from the
     * database.
     */
    @Override
    public void saveAllDistrict(District district) {
        getCompositeDisposable().add(getDataRepository().saveAllDistrict(district).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        getAllDistrict();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().handleApiError(e.getMessage());
                    }
                })
        );

    }

    /**
     * Subscribes as a DisposableSubscriber, so each list the database source emits goes to
     * setAllDistrict. Each save adds another subscription to the composite.
     */
    private void getAllDistrict() {
        getCompositeDisposable().add(getDataRepository().getAllDistrictFromDatabase().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableSubscriber<List<District>>() {
                    @Override
                    public void onNext(List<District> districtDataList) {
                        getMvpView().setAllDistrict(districtDataList);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().handleApiError(e.getMessage());
                    }
                })
        );


    }


}
