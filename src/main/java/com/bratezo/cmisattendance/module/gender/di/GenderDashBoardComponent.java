/*
 * Declares an activity-scoped injector that draws shared objects from ApplicationComponent and
 * local ones from GenderDashBoardModule.
 */
package com.bratezo.cmisattendance.module.gender.di;

import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.gender.GenderDashboardActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = GenderDashBoardModule.class)
public interface GenderDashBoardComponent {
    /**
     * Fills the activity's injected adapter and presenter fields.
     */
    void inject(GenderDashboardActivity genderDashboardActivity);
}
