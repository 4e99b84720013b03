/*
 * Runs the online login request and records a successful result in the user session. loginOnline
 * forwards the employee ID and password to the API service. It then passes each response on
 * unchanged, first saving it to UserSessionPrefs when its status is "success".
 */
package com.bratezo.cmisattendance.module.login.di.interactor;

import android.content.Context;
import android.util.Log;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.login.extras.SHA256;
import com.bratezo.cmisattendance.module.login.pojo.LoginResponse;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class LoginInteractor {

    private SchedulerProvider schedulerProvider;
    private ApiInterface apiService;
    private UserSessionPrefs userSessionPrefs;

    @Inject
    public LoginInteractor(SchedulerProvider schedulerProvider, ApiInterface apiInterface,
                           UserSessionPrefs userSessionPrefs) {
        this.schedulerProvider = schedulerProvider;
        this.apiService = apiInterface;
        this.userSessionPrefs = userSessionPrefs;
    }

    public Observable<LoginResponse> loginOnline(Context context, String employeeId, String password) {

        return apiService.login(employeeId, password)
                .concatMap(apiAPIResponse -> {
                    // The match is exact and case-sensitive. Any other status, such as "failed" or
                    // "Success", is still emitted, but nothing is saved.
                    if (apiAPIResponse.getStatus().equals("success")) {
                        // The save runs inside concatMap before the response is re-emitted, so
                        // subscribers already find the session stored when they receive it.
                        userSessionPrefs.saveLogin(apiAPIResponse);
                    }
                    return Observable.just(apiAPIResponse);
                });

    }


    private String getEncrypted(String data) {
        String encrypt = SHA256.getEncryptedValue(data);
        Log.d("hash", encrypt);
        return encrypt;
    }


    /**
     * Maps "Staff" in any letter case to "1" and every other value to "2". For example, "staff"
     * gives "1" and "Student" gives "2".
     */
    private String getUserType(String type) {
        if (type.equalsIgnoreCase("Staff"))
            return "1";
        else
            return "2";

    }


}
