/*
 * Supplies the summary dashboard's attendance adapter and its presenter, both in PerActivity scope
 * so that one component instance returns the same object each time.
 */
package com.bratezo.cmisattendance.module.summary.di;

import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.summary.mvp.SummaryDashboardPresenter;
import com.bratezo.cmisattendance.module.summary.mvp.SummaryDashboardPresenterImpl;
import com.bratezo.cmisattendance.module.summary.mvp.SummaryDashboardView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class SummaryDashboardModule {

    @Provides
    @PerActivity
    AttendanceListAdapter provideAttendanceListAdapter()
    {
        // The adapter starts with an empty, mutable list.
        return new AttendanceListAdapter(new ArrayList<>());
    }

    @Provides
    @PerActivity
    SummaryDashboardPresenter<SummaryDashboardView> providePresenter(
            SummaryDashboardPresenterImpl<SummaryDashboardView> summaryViewSummaryPresenter)
    {
        // Binds the presenter interface to the implementation passed in, so the component decides
        // how that implementation is built.
        return summaryViewSummaryPresenter;
    }
}
