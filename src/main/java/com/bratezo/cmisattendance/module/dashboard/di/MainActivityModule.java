/*
 * Binds the dashboard's presenter interfaces to their implementations and supplies the attendance
 * list adapter. Each binding is marked PerActivity, so a component hands out one of each.
 */
package com.bratezo.cmisattendance.module.dashboard.di;

import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.mvp.AttendanceListPresenter;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.mvp.AttendanceListPresenterImpl;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.mvp.AttendanceListView;
import com.bratezo.cmisattendance.module.dashboard.download.mvp.DownloadMVP;
import com.bratezo.cmisattendance.module.dashboard.download.mvp.DownloadPresenterImpl;
import com.bratezo.cmisattendance.module.dashboard.household.mvp.HouseholdPresenter;
import com.bratezo.cmisattendance.module.dashboard.household.mvp.HouseholdPresenterImpl;
import com.bratezo.cmisattendance.module.dashboard.household.mvp.HouseholdView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class MainActivityModule {

    /**
     * Returns the injected implementation unchanged; the scope, not this body, makes the result
     * reused.
     */
    @PerActivity
    @Provides
    DownloadMVP.DwnPresenter<DownloadMVP.View>
    provideDownloadPresenter(DownloadPresenterImpl<DownloadMVP.View> presenter) {
        return presenter;
    }

    /**
     * Same plain binding, for the household presenter.
     */
    @PerActivity
    @Provides
    HouseholdPresenter<HouseholdView>
    provideHouseHoldPresenter(HouseholdPresenterImpl<HouseholdView> presenter) {
        return presenter;
    }

    /**
     * Same plain binding, for the attendance-list presenter.
     */
    @PerActivity
    @Provides
    AttendanceListPresenter<AttendanceListView>
    provideAttendancePresenter(AttendanceListPresenterImpl<AttendanceListView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    AttendanceListAdapter provideAttendanceListAdapter(){
        // The adapter starts with a fresh empty ArrayList that nothing else holds.
        return new AttendanceListAdapter(new ArrayList<>());
    }
}
