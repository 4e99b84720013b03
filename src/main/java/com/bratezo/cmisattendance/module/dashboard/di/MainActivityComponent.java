/*
 * Declares the dashboard's component: it needs ApplicationComponent for shared objects, adds
 * MainActivityModule bindings, and is PerActivity so scoped bindings last one component instance.
 */
package com.bratezo.cmisattendance.module.dashboard.di;

import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.dashboard.AttendanceDashboard;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.AttendanceListFragment;
import com.bratezo.cmisattendance.module.dashboard.household.HouseholdDialogFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = MainActivityModule.class)
public interface MainActivityComponent {

    /**
     * Fills the target's injected fields; call it before those fields are read.
     */
    void inject(AttendanceDashboard dashboard);

    void inject(HouseholdDialogFragment dialog);

    void inject(AttendanceListFragment fragment);

}
