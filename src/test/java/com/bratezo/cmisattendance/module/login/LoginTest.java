/*
 * Drives the login screen under Robolectric and checks what each outcome leaves behind: the stored
 * session, the field and toast errors, the consent page, forwarding when someone is already logged
 * in, and the dialog shown when a second user logs in over the first user's data. Tests start from
 * login() or launch() and read results from UserSessionPrefs, the requests recorded by received(),
 * the latest toast and the latest dialog. Asynchronous work is awaited with waitFor or by idling
 * the main looper. loginAsSecondUser brings up the previous-user dialog, and the last two tests
 * answer it with its negative, positive and neutral buttons.
 */
package com.bratezo.cmisattendance.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.bratezo.cmisattendance.AppTest;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.app.MainApp;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.local.model.Ward;
import com.bratezo.cmisattendance.data.local.model.district.District;
import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.module.login.mvp.LoginActivity;
import com.bratezo.cmisattendance.module.main.MainDashboardActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import io.reactivex.schedulers.Schedulers;

public class LoginTest extends AppTest {

    @Test
    public void goodLoginOpensDashboardAndStoresSession() {
        login();
        // A fresh UserSessionPrefs reads the stored session, so this checks what was persisted and
        // not state held by the activity.
        UserSessionPrefs prefs = new UserSessionPrefs(app);
        assertTrue(prefs.isUserLogin());
        assertEquals("11", prefs.getLoginResponse().getData().getUser().getId());
    }

    @Test
    public void emptyFieldsAndWrongPasswordShowTheirMessages() {
        // The count is taken before any press, so the check further down proves the empty-field
        // presses sent no login request at all.
        int requests = received("/login").size();
        LoginActivity login = launch();
        EditText user = login.findViewById(R.id.activity_login_et_username);
        EditText password = login.findViewById(R.id.activity_login_et_password);
        // With both fields empty only the username gets an error, so the username is checked first
        // and the password error stays null.
        pressLogin(login);
        assertEquals("Username Required", String.valueOf(user.getError()));
        assertNull(password.getError());

        type(login, R.id.activity_login_et_username, USER);
        pressLogin(login);
        assertEquals("Password Required", String.valueOf(password.getError()));
        // Same count as before: neither rejected press reached the server.
        assertEquals(requests, received("/login").size());

        type(login, R.id.activity_login_et_password, "wrong");
        pressLogin(login);
        // A wrong password is refused by the server, so the message arrives as a toast, not as a
        // field error, and only after the reply; waitFor polls until it shows.
        waitFor("the login error", () -> "Invalid username or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new UserSessionPrefs(app).isUserLogin());
        // The login screen stays open after a refused login.
        assertFalse(login.isFinishing());
    }

    @Test
    public void consentTextIsShownInWebView() {
        WebView consent = launch().findViewById(R.id.tv_data);
        // The consent page is loaded into the WebView asynchronously, so the shadow's last
        // loadDataWithBaseURL is polled until it is set.
        waitFor("the consent text", () -> shadowOf(consent).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(consent).getLastLoadDataWithBaseURL().data
                .startsWith("<h3>Consent</h3><p>Information about children"));
    }

    @Test
    public void startWhenLoggedInForwardsToDashboard() {
        login();
        LoginActivity login = launch();
        // With a session already stored, launching the login screen moves straight on to the
        // dashboard and finishes itself.
        next(MainDashboardActivity.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void secondUserReLoginOnlyClosesAndClearDataEmptiesTables() {
        ApplicationComponent component = ((MainApp) app).getApplicationComponent();
        LoginActivity login = loginAsSecondUser();
        AlertDialog dialog = latestAlert();
        // The positive button closes the dialog without logging the second user in; the stored
        // session still belongs to the first user, id "11".
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the click's posted work, so the dismissal is visible to the
        // assertions below.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(login.isFinishing());
        assertEquals("11", new UserSessionPrefs(app).getLoginResponse().getData().getUser().getId());

        // A district and a ward are written for the first user, so the later check shows "Clear
        // Data" removed them.
        component.getDistrictDao().insert(new District("22", "Dolakha")).subscribeOn(Schedulers.io()).blockingAwait();
        component.getWardDao().putWard(new Ward("22", "2201", "3")).subscribeOn(Schedulers.io()).blockingAwait();
        pressLogin(login);
        // The old dialog object stays the latest until a new one is built, so the wait requires a
        // different, showing AlertDialog from this second press.
        waitFor("the dialog again", () -> latestAlert() != null && latestAlert() != dialog && latestAlert().isShowing());
        latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        next(MainDashboardActivity.class);
        // The tables are emptied in the background after the dashboard opens, so both DAOs are
        // polled until their lists are empty.
        waitFor("the tables to be emptied", () ->
                component.getDistrictDao().getAll().subscribeOn(Schedulers.io()).blockingFirst().isEmpty()
                        && component.getWardDao().getAll().subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
        UserSessionPrefs prefs = new UserSessionPrefs(app);
        assertTrue(prefs.isUserLogin());
        // After Clear Data the session belongs to the second user, id "12".
        assertEquals("12", prefs.getLoginResponse().getData().getUser().getId());
    }

    @Test
    public void secondUserBackupAndLoginBacksUpPreviousDataFirst() {
        ApplicationComponent component = ((MainApp) app).getApplicationComponent();
        loginAsSecondUser();
        component.getDistrictDao().insert(new District("22", "Dolakha")).subscribeOn(Schedulers.io()).blockingAwait();
        // The neutral button backs up the first user's data and then logs the second user in.
        latestAlert().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        next(MainDashboardActivity.class);
        assertEquals("12", new UserSessionPrefs(app).getLoginResponse().getData().getUser().getId());

        File[] backups = new File(Environment.getExternalStorageDirectory(), "OPMISV2Backup-Sita Sharma").listFiles();
        // Exactly one backup folder entry is written under the first user's folder on external
        // storage.
        assertEquals(1, backups.length);
        // The backup holds a "user" database; opening it read-only and finding the district
        // inserted above shows the old data was copied before the live tables were cleared.
        SQLiteDatabase backup = SQLiteDatabase.openDatabase(new File(backups[0], "user").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = backup.rawQuery("SELECT district_name FROM District", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Dolakha", cursor.getString(0));
        } finally {
            backup.close();
        }
        // Only after the backup are the live district rows removed.
        waitFor("the tables to be emptied", () ->
                component.getDistrictDao().getAll().subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
    }

    /** Logs officer1 in and out from the drawer, then officer2 in: the previous-user dialog shows. */
    private LoginActivity loginAsSecondUser() {
        // Logs the first user in, then logs out through the drawer's logout item;
        // performIdentifierAction runs the item's handler directly, with no flags.
        MainDashboardActivity dashboard = login();
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.activity_login_et_username, "officer2");
        type(login, R.id.activity_login_et_password, "pass5678");
        pressLogin(login);
        waitFor("the previous-user dialog", () -> latestAlert() != null && latestAlert().isShowing());
        // The negative button labelled "Clear Data" identifies this dialog as the previous-user
        // dialog, not some other alert.
        assertEquals("Clear Data", latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        return login;
    }

    /** Presses Login and lets the button take the next press (ButterKnife ignores presses until the looper runs). */
    private static void pressLogin(LoginActivity login) {
        click(login, R.id.activity_login_btn_login);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog latestAlert() {
        // Gives null when no dialog has shown yet or the latest one is not an AlertDialog, so
        // callers can poll it inside waitFor without a cast failing.
        return ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
    }
}
