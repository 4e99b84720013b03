/*
 * Binds the presenter interface to its implementation, so DirectAttendancePresenter can be
 * requested while DirectAttendancePresenterImpl is built by injection; the @PerActivity scope
 * leads the component to cache the result.
 */
package com.bratezo.cmisattendance.module.takedirectattendance.di;

import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.takedirectattendance.view.DirectAttendancePresenter;
import com.bratezo.cmisattendance.module.takedirectattendance.view.DirectAttendancePresenterImpl;
import com.bratezo.cmisattendance.module.takedirectattendance.view.DirectAttendanceView;

import dagger.Module;
import dagger.Provides;

@Module
public class DirectAttendanceModule {

    @PerActivity
    @Provides
    DirectAttendancePresenter<DirectAttendanceView> providePresenter(DirectAttendancePresenterImpl<DirectAttendanceView> presenter) {
        // Returns the given implementation unchanged; the binding only widens its type to the
        // interface.
        return presenter;
    }

}
