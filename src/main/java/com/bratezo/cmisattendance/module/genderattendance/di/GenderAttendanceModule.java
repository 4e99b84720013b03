/*
 * Supplies the two activity-scoped bindings this screen's component caches: a list adapter that
 * starts on an empty list, and the presenter interface bound to its implementation.
 */
package com.bratezo.cmisattendance.module.genderattendance.di;

import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.genderattendance.mvp.GenderAttendancePresenter;
import com.bratezo.cmisattendance.module.genderattendance.mvp.GenderAttendancePresenterImpl;
import com.bratezo.cmisattendance.module.genderattendance.mvp.GenderAttendanceView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class GenderAttendanceModule {


    @PerActivity
    @Provides
    AttendanceListAdapter provideAttendanceListAdapter() {
        // Each call passes a new empty ArrayList, so the adapter starts with no rows; with
        // @PerActivity, the component calls this once.
        return new AttendanceListAdapter(new ArrayList<>());
    }

    /**
     * Returns the injected implementation unchanged, exposing it under the
     * GenderAttendancePresenter type.
     */
    @PerActivity
    @Provides
    GenderAttendancePresenter<GenderAttendanceView> providePresenter(GenderAttendancePresenterImpl<GenderAttendanceView> presenter) {
        return presenter;
    }
}
