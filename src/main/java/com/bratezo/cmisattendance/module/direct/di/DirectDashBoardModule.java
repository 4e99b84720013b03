/*
 * Supplies the dashboard's list adapter and presenter to the per-activity graph. Both bindings are
 * scoped, so every request within one built graph receives the same adapter and the same presenter
 * instance.
 */
package com.bratezo.cmisattendance.module.direct.di;

import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.direct.view.DirectDashBoardPresenter;
import com.bratezo.cmisattendance.module.direct.view.DirectDashBoardPresenterImpl;
import com.bratezo.cmisattendance.module.direct.view.DirectDashBoardView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class DirectDashBoardModule {

    @PerActivity
    @Provides
    AttendanceListAdapter provideAttendanceListAdapter() {
        // Starts with an empty list; rows arrive later through setAttendanceArrayList when the
        // presenter delivers data.
        return new AttendanceListAdapter(new ArrayList<>());
    }

    @PerActivity
    @Provides
    DirectDashBoardPresenter<DirectDashBoardView> providePresenter(DirectDashBoardPresenterImpl<DirectDashBoardView> presenter) {
        return presenter;
    }


}
