/*
 * Supplies the bindings for this screen: the presenter interface is bound to its implementation,
 * and a list adapter over an empty list is provided, both under the per-activity scope.
 */
package com.bratezo.cmisattendance.module.repeated.di;

import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.repeated.mvp.RepeatedAttendancePresenter;
import com.bratezo.cmisattendance.module.repeated.mvp.RepeatedAttendancePresenterImpl;
import com.bratezo.cmisattendance.module.repeated.mvp.RepeatedAttendanceView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class RepeatedModule {

    /**
     * Returns the injected implementation unchanged, so a request for the interface type receives
     * the implementation.
     */
    @PerActivity
    @Provides
    RepeatedAttendancePresenter<RepeatedAttendanceView> providePresenter
            (RepeatedAttendancePresenterImpl<RepeatedAttendanceView> presenter){
        return presenter;
    }

    /**
     * Builds the adapter over a new empty ArrayList, and the scope keeps one per component.
     */
    @PerActivity
    @Provides
    AttendanceListAdapter provideSummaryListAdapter(){
        return new AttendanceListAdapter(new ArrayList<>());
    }
}
