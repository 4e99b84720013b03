package com.bratezo.cmisattendance.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bratezo.cmisattendance.AppTest;
import com.bratezo.cmisattendance.base.UserSessionPrefs;

import org.junit.Test;

public class LoginTest extends AppTest {

    @Test
    public void goodLoginOpensDashboardAndStoresSession() {
        login();
        UserSessionPrefs prefs = new UserSessionPrefs(app);
        assertTrue(prefs.isUserLogin());
        assertEquals("11", prefs.getLoginResponse().getData().getUser().getId());
    }
}
