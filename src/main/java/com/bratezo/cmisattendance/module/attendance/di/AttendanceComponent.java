/*
 * Dagger component that fills @Inject members of the ward-selection activity and of two fragments.
 * It takes application-wide bindings from ApplicationComponent and presenter bindings from
 * AttendanceModule.
 */
package com.bratezo.cmisattendance.module.attendance.di;

import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.attendance.WardSelectActivity;
import com.bratezo.cmisattendance.module.attendance.activity.ActivitySelectFragment;
import com.bratezo.cmisattendance.module.attendance.wardselect.WardSelectFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = AttendanceModule.class)
public interface AttendanceComponent {

    void inject(WardSelectActivity wardSelectActivity);

    void inject(ActivitySelectFragment activitySelectFragment);

    void inject(WardSelectFragment wardSelectFragment);
}
