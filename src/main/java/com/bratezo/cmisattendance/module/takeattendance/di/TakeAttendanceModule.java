/*
 * Binds each presenter interface of the attendance screen, typed to its view, to a concrete
 * implementation class. Each method takes the implementation the injector has already built and
 * returns it unchanged as the interface type, so the injector must be able to construct those
 * implementations itself. All five bindings are @PerActivity, so within one component instance
 * each one is created once and then reused. The factory classes in this package call these methods
 * and reject a null result.
 */
package com.bratezo.cmisattendance.module.takeattendance.di;

import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceImpl;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendancePresenter;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceView;
import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.TakeAttendanceFragPresenter;
import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.TakeAttendanceFragmentView;
import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.TakeAttendanecFragImpl;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.mvp.AddExternalPresenter;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.mvp.AddExternalPresenterImplementation;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.mvp.AddExternalView;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.mvp.ExternalListFragmentView;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.mvp.ExternalListPresenter;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.mvp.ExternalListPresenterImplementation;
import com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist.PresentListFragImpl;
import com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist.PresentListFragPresenter;
import com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist.PresentListFragView;

import dagger.Provides;

@dagger.Module
public class TakeAttendanceModule {
    /**
     * Requests for TakeAttendancePresenter<TakeAttendanceView> resolve to the TakeAttendanceImpl
     * instance received here.
     */
    @PerActivity
    @Provides
    TakeAttendancePresenter<TakeAttendanceView> providesAttendancePresenter(TakeAttendanceImpl<TakeAttendanceView>
                                                                               attendancePresenter){
        return attendancePresenter;
    }
    @PerActivity
    @Provides
    TakeAttendanceFragPresenter<TakeAttendanceFragmentView> providesAttendanceFragPresenter(TakeAttendanecFragImpl<TakeAttendanceFragmentView>
                                                                               attendanceFragPresenter){
        return attendanceFragPresenter;
    }
    

    /**
     * Binds the list presenter. The add-external presenter below uses a different implementation
     * class, so the two fragments get separate objects.
     */
    @PerActivity
    @Provides
    ExternalListPresenter<ExternalListFragmentView> provideExternalPresenter(ExternalListPresenterImplementation<ExternalListFragmentView> externalFragmentPresenterImplementation){
        return externalFragmentPresenterImplementation;
    }

    @PerActivity
    @Provides
    AddExternalPresenter<AddExternalView> provideAddExternalPresenter(AddExternalPresenterImplementation<AddExternalView> externalFragmentPresenterImplementation){
        return externalFragmentPresenterImplementation;
    }

    /**
     * The factory for this binding calls the method by this exact name, so renaming it means
     * updating that factory too.
     */
    @PerActivity
    @Provides
    PresentListFragPresenter<PresentListFragView> presentListFragPresenterView(PresentListFragImpl<PresentListFragView> presentListFragPresenter){
        return presentListFragPresenter;
    }
}
