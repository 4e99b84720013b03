/*
 * Screen actions the login presenter calls beyond BaseView: open the dashboard, show consent, or
 * start the clear-data flow.
 */
package com.bratezo.cmisattendance.module.login.mvp;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.module.login.pojo.LoginResponse;

public interface LoginView extends BaseView {
    void openMainActvity();
    void setConcent(ConcentModule concentModules);
    void showClearDataActivity(LoginResponse loginResponse);
}
