/*
 * Binds the AttendanceIndirectPresenter interface to AttendaceIndirectPresenterImpl for the
 * indirect attendance screen, under the PerActivity scope. The injected implementation is handed
 * straight back as the interface type.
 */
package com.bratezo.cmisattendance.module.takeindirectattendance.di;

import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.takeindirectattendance.view.AttendaceIndirectPresenterImpl;
import com.bratezo.cmisattendance.module.takeindirectattendance.view.AttendanceIndirectPresenter;
import com.bratezo.cmisattendance.module.takeindirectattendance.view.AttendanceIndirectView;

import dagger.Module;
import dagger.Provides;

@Module
public class AttendanceIndirectModule {

    @PerActivity
    @Provides
    AttendanceIndirectPresenter<AttendanceIndirectView> providePresenter(AttendaceIndirectPresenterImpl<AttendanceIndirectView> presenter){
        return presenter;
    }
}
