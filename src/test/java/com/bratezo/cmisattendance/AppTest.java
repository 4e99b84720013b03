package com.bratezo.cmisattendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bratezo.cmisattendance.app.MainApp;
import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.module.login.mvp.LoginActivity;
import com.bratezo.cmisattendance.module.main.MainDashboardActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app as a phone would: MainApp, then the launcher screen, against the reporting-server
 * stand-in. Background work runs on real threads, so the helpers idle the main looper until what
 * a test waits for has happened.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    public static final String USER = "officer1";
    public static final String PASSWORD = "pass1234";

    protected Application app;

    @BeforeClass
    public static void startServer() {
        StubServer.ensureStarted();
    }

    @Before
    public void setUpDevice() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // On a phone the app's data directory is /data/data/<application id>.
        Path link = new File(Environment.getDataDirectory(), "data/" + app.getPackageName()).toPath();
        Files.createDirectories(link.getParent());
        Files.deleteIfExists(link);
        Files.createSymbolicLink(link, app.getDataDir().toPath());
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts the launcher activity the way the home screen does. */
    protected LoginActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** Waits for the app to start an activity of this type (passing over others) and gives its intent. */
    protected Intent started(Class<? extends Activity> type) {
        Intent[] started = new Intent[1];
        waitFor(type.getSimpleName() + " to start", () -> {
            Intent intent = shadowOf(app).getNextStartedActivity();
            while (intent != null && !type.getName().equals(intent.getComponent().getClassName())) {
                intent = shadowOf(app).getNextStartedActivity();
            }
            started[0] = intent;
            return intent != null;
        });
        return started[0];
    }

    /** Like next(), but hands back the controller so the test can drive the screen's lifecycle. */
    protected <T extends Activity> ActivityController<T> opened(Class<T> type) {
        return Robolectric.buildActivity(type, started(type)).setup();
    }

    /** Waits for the activity that the app starts next and brings it up. */
    protected <T extends Activity> T next(Class<T> type) {
        return opened(type).get();
    }

    /** Logs in from the launcher screen and returns the main dashboard it opens. */
    protected MainDashboardActivity login(String user, String password) {
        LoginActivity login = launch();
        type(login, R.id.activity_login_et_username, user);
        type(login, R.id.activity_login_et_password, password);
        login.findViewById(R.id.activity_login_btn_login).performClick();
        return next(MainDashboardActivity.class);
    }

    protected MainDashboardActivity login() {
        return login(USER, PASSWORD);
    }

    /** The app's object graph, with the DAOs as DatabaseModule builds them. */
    protected ApplicationComponent component() {
        return ((MainApp) app).getApplicationComponent();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("view " + id + " is shown", view != null && view.isShown());
        view.performClick();
    }

    @SuppressWarnings("unchecked")
    protected static List<Map<String, String>> received(String path) {
        Map<String, Object> state = (Map<String, Object>) System.getProperties().get(StubServer.STATE_KEY);
        Map<String, List<Map<String, String>>> received = (Map<String, List<Map<String, String>>>) state.get("received");
        return received.computeIfAbsent(path, p -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    @SuppressWarnings("unchecked")
    protected static Set<String> tokens() {
        Map<String, Object> state = (Map<String, Object>) System.getProperties().get(StubServer.STATE_KEY);
        return (Set<String>) state.get("tokens");
    }
}
