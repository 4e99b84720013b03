/*
 * Declares the per-activity component that combines ReportingModule's bindings with objects
 * exposed by ApplicationComponent to fill IndirectDashboardActivity's injected fields.
 */
package com.bratezo.cmisattendance.module.indirect.di;

import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.indirect.IndirectDashboardActivity;

import dagger.Component;

@PerActivity
@Component(modules = ReportingModule.class, dependencies = ApplicationComponent.class)
public interface ReportingComponent {

    void inject(IndirectDashboardActivity activity);

}
