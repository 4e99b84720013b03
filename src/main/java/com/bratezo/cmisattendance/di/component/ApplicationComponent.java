/*
 * Declares the application-wide Dagger component, which assembles objects from the four listed
 * modules and exposes them through getter methods. Dagger generates its implementation at compile
 * time. Each getter's type must be bound by one of the modules or by an injectable constructor, or
 * the build fails.
 */
package com.bratezo.cmisattendance.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.di.DatabaseModule;
import com.bratezo.cmisattendance.data.di.RepositoryModule;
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
import com.bratezo.cmisattendance.di.module.ApiModule;
import com.bratezo.cmisattendance.di.module.ApplicationModule;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;
import com.patloew.rxlocation.RxLocation;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, ApiModule.class, DatabaseModule.class,RepositoryModule.class})
public interface ApplicationComponent {

    Gson getGson();

    ApiInterface getApiInterface();

    SchedulerProvider getSchedulerProvider();

    RxLocation getRxLocation();

    CompositeDisposable getComposite();

    Context getContext();

    SharedPreferences getSharedPreferences();

    UserSessionPrefs getUserSessionProference();


    // local Data Source ......
    DistrictDao getDistrictDao();
    // Each DAO getter makes that DAO available to components that depend on this one, because they
    // see only what is exposed here and not every module binding.
    WardDao getWardDao();
    VDCDao getVdcDao();
    ChildDao getChildDao();
    GroupDao getGroupDao();
    AttendanceDao getAttendanceDao();
    DirectDao getDirectDao();
    ExternalDao getExternalDao();
    IndirectDataDao getIndirectDao();
    SummaryAttendanceDao getSummaryAttendanceDao();
    ChildAttendanceDao getStudentAttendanceDao();
    ActivityDao getActivityDao();

}
