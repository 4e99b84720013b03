/*
 * Declares the activity-scoped injector for GenderAttendanceActivity, which takes shared objects
 * from ApplicationComponent and its adapter and presenter from GenderAttendanceModule.
 */
package com.bratezo.cmisattendance.module.genderattendance.di;

import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.genderattendance.GenderAttendanceActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = GenderAttendanceModule.class)
public interface GenderAttendanceComponent {
    void inject(GenderAttendanceActivity genderAttendanceActivity);
}
