/*
 * Declares a per-activity Dagger component that draws bindings from ApplicationComponent and
 * RepeatedModule and offers one operation, injecting a RepeatedAttendanceActivity.
 */
package com.bratezo.cmisattendance.module.repeated.di;

import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.repeated.RepeatedAttendanceActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {RepeatedModule.class})
public interface RepeatedAttendanceComponent {

    void inject (RepeatedAttendanceActivity activity);
}
