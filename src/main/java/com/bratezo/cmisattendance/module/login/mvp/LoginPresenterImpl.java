/*
 * Drives the login screen: loginUser sends the credentials to the repository on the io scheduler
 * and handles the answer on the ui scheduler, passing a successful response to checkPreviousUser.
 * That method compares the returned user id with the login saved in UserSessionPrefs. It either
 * stores the new login and opens the main screen through putRecord, or asks the view to start the
 * clear-data flow. clearDataAndLogin deletes all records, logs the old user out and then stores
 * the new login. Requests are added to the CompositeDisposable from the base class, while the
 * separate disposable field is handled only by subscribe and unSubscribe.
 */
package com.bratezo.cmisattendance.module.login.mvp;

import android.util.Log;

import com.google.gson.Gson;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.login.pojo.LoginResponse;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class LoginPresenterImpl<V extends LoginView> extends BasePresenter<V> implements LoginPresenter<V> {

    /**
     * Kept apart from the CompositeDisposable given to the base class; every request below is
     * added to getCompositeDisposable(), not to this field.
     */
    CompositeDisposable disposable;
    private static final String TAG = "LoginPresenterImpl";

    @Inject
    public LoginPresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable
            compositeDisposable, DataRepository dataRepository,
                              UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository,
                userSessionPrefs);

        // Creates the field's composite at construction, so unSubscribe has an instance to clear
        // even if subscribe was never called.
        initialize();
    }

    private void initialize() {
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
    }

    @Override
    public String passHello() {
        return null;
    }

    @Override
    public void fakeData() {

    }

    @Override
    public void loginUser(String userName, String password) {
        // The loading indicator is hidden on every path: in the two failure branches below, or at
        // the start of checkPreviousUser on success.
        getMvpView().showLoading("Processing,Please Wait...");

        getCompositeDisposable().add(
                getDataRepository()
                        .loginUser(userName, password)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(loginResponse -> {
                            // Only the exact status string "success" counts as a login; any other
                            // status shows the message carried in the response itself.
                            if (loginResponse.getStatus().equals("success")) {
                                checkPreviousUser(loginResponse);
                            } else {
                                getMvpView().hideLoading();
                                getMvpView().onError(loginResponse.getMessage());
                            }
                        }, error -> {
                            Log.d("error", error.toString());
                            getMvpView().hideLoading();
                            getMvpView().onError("Login Error");
                        })
        );

    }

    @Override
    public void checkPreviousUser(LoginResponse loginResponse) {
        // The saved login comes back as a string, which is parsed below as the JSON of a
        // LoginResponse.
        String usersData = getUserSessionPrefs().getsaveLogin();
        getMvpView().hideLoading();
        // A null or empty saved login means no earlier user, so the new login is stored straight
        // away.
        if (usersData != null && !usersData.isEmpty()) {
            try {
                LoginResponse previousLogin = new Gson().fromJson(usersData, LoginResponse.class);
                // Ids are compared as strings with equals, so "12" and "012" count as different
                // users and lead to the clear-data screen.
                if (previousLogin.getData().getUser().getId().equals(loginResponse.getData().getUser().getId())) {
                    getMvpView().showMessage("Previous User Logged In " + previousLogin.getData().getUser().getName());
                    putRecord(loginResponse);
                } else {
                    getMvpView().showClearDataActivity(loginResponse);
                }
            } catch (Exception e) {
                getMvpView().showMessage("Error Reading Data");
            }
        } else {
            putRecord(loginResponse);
        }
    }

    /**
     * Saves the response to the session prefs before opening the dashboard, whose drawer header
     * reads the user name from those prefs.
     */
    private void putRecord(LoginResponse loginResponse) {
        getUserSessionPrefs().saveLogin(loginResponse);
        getMvpView().showMessage("success login");
        getMvpView().openMainActvity();
    }

    @Override
    public void clearDataAndLogin(LoginResponse loginResponse) {
        // Deletes all local records first; only on completion are the old session cleared and the
        // new login saved, so a failed delete leaves the previous session as it was.
        getDataRepository().deleteAllRecord()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // subscribe(CompletableObserver) returns nothing, so the subscription is
                        // added to the composite here, when onSubscribe hands it over.
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onComplete() {
                        // logOutUser runs before putRecord, so whatever it clears cannot touch the
                        // login that is saved just after.
                        getUserSessionPrefs().logOutUser();
                        putRecord(loginResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().onError("Error Clearing Data");
                    }
                });
    }

    @Override
    public void getConcent() {
        // Each consent item emitted is passed to the view; completion needs no action, and a
        // failure is logged and shown as a message.
        getCompositeDisposable().add(getDataRepository()
                .getConcent()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<ConcentModule>() {
                    @Override
                    public void onNext(ConcentModule concentModules) {
                        getMvpView().setConcent(concentModules);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, e.toString());
                        getMvpView().onError("Error Loading Consent");
                    }
                }));
    }

    @Override
    public void subscribe() {
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
    }

    @Override
    public void unSubscribe() {
        // clear disposes the held subscriptions but keeps the composite usable; dispose then also
        // makes it dispose anything added later.
        disposable.clear();

        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void checkDatabaseFirstTime() {

        // take(1) keeps only the first list emitted and then completes, so the subscription does
        // not stay open for later changes to the table.
        getCompositeDisposable()
                .add(getDataRepository()
                        .getAllAttendance()
                        .observeOn(getSchedulerProvider().io())
                        .take(1)
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribeWith(new DisposableSubscriber<List<Attendance>>() {
                            @Override
                            public void onNext(List<Attendance> attendances) {

                            }

                            @Override
                            public void onError(Throwable t) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        }));

    }
}
