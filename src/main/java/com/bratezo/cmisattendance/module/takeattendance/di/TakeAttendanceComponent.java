/*
 * Declares the per-activity injector for the attendance screen. It takes app-wide bindings from
 * ApplicationComponent and presenter bindings from TakeAttendanceModule. Each inject method fills
 * the injected fields of one activity or fragment type, so a component must be built before any of
 * them is called.
 */
package com.bratezo.cmisattendance.module.takeattendance.di;

import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceActivity;
import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.TakeAttendanceFragment;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.AddExternalFragment;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.ExternalListFragment;
import com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist.PresentListFragment;

import dagger.Component;

/**
 * The scope matches the one on the module's bindings, so one component instance hands out a single
 * presenter of each kind.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {TakeAttendanceModule.class})
public interface TakeAttendanceComponent {
    void inject(TakeAttendanceActivity takeAttendanceActivity);

    void inject(TakeAttendanceFragment fragment);

    void inject(AddExternalFragment addExternalFragment);

    void inject(PresentListFragment presentListFragment);

    void inject(ExternalListFragment externalListFragment);
}
