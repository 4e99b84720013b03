/*
 * Declares the per-activity component for the summary dashboard, which takes shared objects from
 * ApplicationComponent, adds SummaryDashboardModule's bindings and injects a
 * SummaryDashboardActivity.
 */
package com.bratezo.cmisattendance.module.summary.di;

import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.summary.SummaryDashboardActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = SummaryDashboardModule.class
)
public interface SummaryDashboardComponent {
    void inject(SummaryDashboardActivity activity);
}
