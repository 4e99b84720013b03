/*
 * Checks the main dashboard's drawer actions and help icons, and the logout forced by an
 * unauthorized server answer. Each test logs in first through login(), then acts through drawer(),
 * which fails if a menu item is not handled, or through click(), and reads the outcome from the
 * next activity, toasts, dialogs and UserSessionPrefs. assertHelp opens one help dialog at a time
 * and dismisses it, so every icon's text is read from the dialog it opened.
 */
package com.bratezo.cmisattendance.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bratezo.cmisattendance.AppTest;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.module.dashboard.AttendanceDashboard;
import com.bratezo.cmisattendance.module.login.mvp.LoginActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainDashboardTest extends AppTest {

    @Test
    public void logoutFromDrawerReturnsToLogin() {
        MainDashboardActivity dashboard = login();
        drawer(dashboard, R.id.nav_logout);
        next(LoginActivity.class);
        // Logging out finishes the dashboard and clears the stored session.
        assertTrue(dashboard.isFinishing());
        assertFalse(new UserSessionPrefs(app).isUserLogin());
    }

    @Test
    public void unauthorizedAnswerLogsOut() {
        click(login(), R.id.attendance_btn);
        AttendanceDashboard attendance = next(AttendanceDashboard.class);
        // Clearing tokens() before the download is what makes the download request answer
        // unauthorized in this test.
        tokens().clear();
        // The download dialog asks the server for districts with the stored token.
        click(attendance, R.id.indirect_cv_download);
        next(LoginActivity.class);
        assertEquals("Token Expired: Login In Again", ShadowToast.getTextOfLatestToast());
        // The unauthorized answer leaves no screen behind: the attendance dashboard finishes, the
        // login screen opens and the session is cleared.
        assertTrue(attendance.isFinishing());
        assertFalse(new UserSessionPrefs(app).isUserLogin());
    }

    @Test
    public void versionDialogShowsAppVersion() {
        MainDashboardActivity dashboard = login();
        drawer(dashboard, R.id.nav_version);
        // The version dialog is a DialogFragment; its transaction is committed on the main looper,
        // so idling first lets findFragmentByTag find it under "appversion".
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("appversion")).getDialog();
        assertTrue(dialog.isShowing());
        assertEquals("App Version: 1.0", ((TextView) dialog.findViewById(R.id.app_version_tv)).getText().toString());
    }

    @Test
    public void helpIconsShowTheirTexts() {
        MainDashboardActivity dashboard = login();
        assertHelp(dashboard, R.id.at_faq, "This module is used to take the detailed attendance");
        assertHelp(dashboard, R.id.other_activities_faq,
                "This module is used to take the data other than attendance of the individuals");
        assertHelp(dashboard, R.id.indirect_reach_faq, "This module is used to take the data of indirect reach activities");
        assertHelp(dashboard, R.id.sat_faq, "This module is used to take the summary attendance");
        assertHelp(dashboard, R.id.gender_faq,
                "This module is used to take the attendance of girls,boys,womens and mens respectively");
        assertHelp(dashboard, R.id.repated_faq,
                "This module is used to take the duplicate data across theme and sub-theme respectively");
    }

    private static void drawer(MainDashboardActivity dashboard, int item) {
        // performIdentifierAction returns false when no item with that id is handled, so a wrong
        // or missing menu id fails here instead of later.
        assertTrue(((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0));
    }

    private static void assertHelp(MainDashboardActivity dashboard, int icon, String text) {
        click(dashboard, icon);
        // The help dialog is expected to be an AlertDialog; its text sits in the platform's
        // android.R.id.message view.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(text, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Dismissing keeps only one help dialog open, so the next icon's dialog is the one
        // checked.
        dialog.dismiss();
    }
}
