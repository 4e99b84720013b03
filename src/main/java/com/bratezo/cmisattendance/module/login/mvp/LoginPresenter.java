/*
 * Lists the operations a presenter bound to a LoginView exposes. LoginActivity calls loginUser,
 * checkDatabaseFirstTime, getConcent and clearDataAndLogin, and two of the operations take the
 * LoginResponse produced by a login.
 */
package com.bratezo.cmisattendance.module.login.mvp;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;
import com.bratezo.cmisattendance.di.scope.PerActivity;
import com.bratezo.cmisattendance.module.login.pojo.LoginResponse;

@PerActivity
public interface LoginPresenter<V extends LoginView> extends MvpPresenter<V> {

    String passHello();

    void loginUser(String employeeId, String password);

    void checkPreviousUser(LoginResponse apiAPIResponse);

    void checkDatabaseFirstTime();

    void clearDataAndLogin(LoginResponse apiAPIResponse);

    void getConcent();

    void fakeData();
}
