/*
 * Dagger module that binds the presenter interface to its implementation and supplies an empty
 * list adapter, both scoped per activity.
 */
package com.bratezo.cmisattendance.module.summaryattendance.di;

import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.summaryattendance.mvp.SummaryAttendancePresenter;
import com.bratezo.cmisattendance.module.summaryattendance.mvp.SummaryAttendancePresenterImpl;
import com.bratezo.cmisattendance.module.summaryattendance.mvp.SummaryAttendanceView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class SummaryAttendanceModule {

    @PerActivity
    @Provides
    SummaryAttendancePresenter<SummaryAttendanceView> providePresenter(SummaryAttendancePresenterImpl<SummaryAttendanceView> presenterImpl) {
        return presenterImpl;
    }

    @PerActivity
    @Provides
    AttendanceListAdapter provideSummaryListAdapter(){
        // Each new adapter starts with its own empty ArrayList.
        return new AttendanceListAdapter(new ArrayList<>());
    }

}
