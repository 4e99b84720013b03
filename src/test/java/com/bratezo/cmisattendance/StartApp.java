package com.bratezo.cmisattendance;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratezo.cmisattendance.module.login.mvp.LoginActivity;

import org.junit.Test;

/**
 * Starts the reporting-server stand-in and the app from its launcher under Robolectric, logs in
 * and prints what each screen shows. Not part of the test suite: run it with
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Duser=... -Dpassword=...]
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        LoginActivity login = launch();
        print(login);
        type(login, R.id.activity_login_et_username, System.getProperty("user", USER));
        type(login, R.id.activity_login_et_password, System.getProperty("password", PASSWORD));
        login.findViewById(R.id.activity_login_btn_login).performClick();
        print(next(com.bratezo.cmisattendance.module.main.MainDashboardActivity.class));
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
