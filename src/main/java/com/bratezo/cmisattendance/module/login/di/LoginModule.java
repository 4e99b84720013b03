/*
 * Binds the LoginPresenter interface to LoginPresenterImpl by returning the injected
 * implementation unchanged.
 */
package com.bratezo.cmisattendance.module.login.di;

import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.login.mvp.LoginPresenter;
import com.bratezo.cmisattendance.module.login.mvp.LoginPresenterImpl;
import com.bratezo.cmisattendance.module.login.mvp.LoginView;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    /**
     * Scoped per activity, so one component keeps and reuses the returned presenter.
     */
    @PerActivity
    @Provides
    LoginPresenter<LoginView> provideLoginPresenter(LoginPresenterImpl<LoginView> loginPresenter) {
        return loginPresenter;
    }

}
