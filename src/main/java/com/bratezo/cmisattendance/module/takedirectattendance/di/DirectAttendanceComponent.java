/*
 * Declares the activity-scoped component that takes its presenter binding from
 * DirectAttendanceModule and every other shared object from ApplicationComponent.
 */
package com.bratezo.cmisattendance.module.takedirectattendance.di;

import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.takedirectattendance.view.DirectAttendanceActivity;

import dagger.Component;

@PerActivity
@Component(modules = {DirectAttendanceModule.class}, dependencies = {ApplicationComponent.class})
public interface DirectAttendanceComponent {

    // Must run before the activity uses its presenter, because it fills the injected presenter
    // field.
    void inject(DirectAttendanceActivity directAttendanceActivity);

}
