/*
 * Activity-scoped Dagger component that takes its dependencies from ApplicationComponent and its
 * bindings from SummaryAttendanceModule.
 */
package com.bratezo.cmisattendance.module.summaryattendance.di;

import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.summaryattendance.SummaryAttendanceActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,modules = SummaryAttendanceModule.class)
public interface SummaryAttendanceComponent {
    /**
     * Fills the activity's injected fields, which here means its presenter.
     */
    void inject(SummaryAttendanceActivity summaryAttendanceActivity);
}
