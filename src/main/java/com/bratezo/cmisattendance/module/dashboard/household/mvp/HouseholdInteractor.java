/*
 * Holds a scheduler provider, an API interface and session preferences supplied through its
 * injected constructor, and exposes the saved login value read from those preferences.
 */
package com.bratezo.cmisattendance.module.dashboard.household.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import javax.inject.Inject;

public class HouseholdInteractor {

    SchedulerProvider schedulerProvider;
    ApiInterface apiInterface;
    UserSessionPrefs prefs;

    @Inject
    public HouseholdInteractor(SchedulerProvider schedulerProvider, ApiInterface apiInterface, UserSessionPrefs prefs) {
        this.schedulerProvider = schedulerProvider;
        this.apiInterface = apiInterface;
        this.prefs = prefs;
    }

    /**
     * Reads prefs.getsaveLogin() on the caller's thread, with no network call.
     */
    public String getLoginResponse() {
        return prefs.getsaveLogin();
    }
}
