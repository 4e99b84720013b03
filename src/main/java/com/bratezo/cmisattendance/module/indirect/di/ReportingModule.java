/*
 * Supplies two PerActivity bindings for the indirect dashboard. Requests for the presenter
 * interface are answered with the injected IndirectPresenterImpl, and the AttendanceListAdapter is
 * built around a new empty list. Within one component, each is created only once.
 */
package com.bratezo.cmisattendance.module.indirect.di;

import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.indirect.mvp.IndirectDashboardPresenter;
import com.bratezo.cmisattendance.module.indirect.mvp.IndirectDashboardView;
import com.bratezo.cmisattendance.module.indirect.mvp.IndirectPresenterImpl;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class ReportingModule {

    @PerActivity
    @Provides
    IndirectDashboardPresenter<IndirectDashboardView> providePresenter(IndirectPresenterImpl<IndirectDashboardView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    AttendanceListAdapter provideAttendanceListAdapter() {
        // Each component gets its own adapter backed by a fresh empty ArrayList, so it starts with
        // no rows.
        return new AttendanceListAdapter(new ArrayList<>());
    }

}
