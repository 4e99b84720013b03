/*
 * Supplies the gender dashboard's list adapter and binds the presenter interface to its
 * implementation, both scoped per activity.
 */
package com.bratezo.cmisattendance.module.gender.di;

import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.gender.mvp.GenderDashBoardPresenter;
import com.bratezo.cmisattendance.module.gender.mvp.GenderDashBoardPresenterImpl;
import com.bratezo.cmisattendance.module.gender.mvp.GenderDashBoardView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class GenderDashBoardModule {

    @PerActivity
    @Provides
    AttendanceListAdapter provideAttendanceListAdapter(){
        // Starts with a new empty list; the scope means one adapter per component.
        return new AttendanceListAdapter(new ArrayList<>());
    }

    @PerActivity
    @Provides
    GenderDashBoardPresenter<GenderDashBoardView> providePresenter(GenderDashBoardPresenterImpl<GenderDashBoardView> presenter){
        return presenter;
    }


}
