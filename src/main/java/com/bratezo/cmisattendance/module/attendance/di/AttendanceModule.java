/*
 * Binds each attendance presenter interface to its implementation. Every @Provides method receives
 * the implementation that Dagger builds and returns it typed as the interface, so injection sites
 * depend only on the interface.
 */
package com.bratezo.cmisattendance.module.attendance.di;

import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.attendance.activity.mvp.ActivitySelectPresenter;
import com.bratezo.cmisattendance.module.attendance.activity.mvp.ActivitySelectPresenterImpl;
import com.bratezo.cmisattendance.module.attendance.activity.mvp.ActivitySelectView;
import com.bratezo.cmisattendance.module.attendance.mvp.AttendancePresenter;
import com.bratezo.cmisattendance.module.attendance.mvp.AttendancePresenterImpl;
import com.bratezo.cmisattendance.module.attendance.mvp.AttendanceView;
import com.bratezo.cmisattendance.module.attendance.wardselect.WardSelectPresenter;
import com.bratezo.cmisattendance.module.attendance.wardselect.WardSelectPresenterImpl;
import com.bratezo.cmisattendance.module.attendance.wardselect.WardSelectView;

import dagger.Module;
import dagger.Provides;

@Module
public class AttendanceModule {

    @PerActivity
    @Provides
    ActivitySelectPresenter<ActivitySelectView> provideActivitySelectPresenter(ActivitySelectPresenterImpl<ActivitySelectView> activitySelectPresenter) {
        return activitySelectPresenter;
    }

    @PerActivity
    @Provides
    WardSelectPresenter<WardSelectView> provideWardPresnter(WardSelectPresenterImpl<WardSelectView> wardSelectPresenter) {
        return wardSelectPresenter;
    }

    @PerActivity
    @Provides
    AttendancePresenter<AttendanceView> provideAttendancePresenter(AttendancePresenterImpl<AttendanceView> attendancePresenter) {
        return attendancePresenter;
    }
}
