/*
 * Declares the per-activity object graph that builds on ApplicationComponent, adds
 * DirectDashBoardModule, and fills the @Inject fields of a DirectDashBoardActivity.
 */
package com.bratezo.cmisattendance.module.direct.di;

import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.direct.view.DirectDashBoardActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = DirectDashBoardModule.class)
public interface DirectDashBoardComponent {
    /**
     * Sets the activity's injected presenter and adapter fields from this graph.
     */
    void inject(DirectDashBoardActivity activity);
}
