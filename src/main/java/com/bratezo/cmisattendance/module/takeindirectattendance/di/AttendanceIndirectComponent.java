/*
 * Declares the activity-scoped injector for IndirectAttendanceActivity, which draws shared objects
 * from ApplicationComponent and the presenter binding from AttendanceIndirectModule.
 */
package com.bratezo.cmisattendance.module.takeindirectattendance.di;

import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.takeindirectattendance.view.IndirectAttendanceActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = AttendanceIndirectModule.class)
public interface AttendanceIndirectComponent {
    void inject(IndirectAttendanceActivity indirectAttendanceActivity);
}
