/*
 * Checks the data usage screen against statistics the test supplies. A proxy registered as the
 * netstats binder service answers history queries from the traffic list, and the usage stats
 * shadow gives daily foreground times. Before each test, recordUse places WiFi and mobile rows for
 * this app's uid and for another uid relative to local midnight, and registers both sources. The
 * tests open the screen from the navigation menu and compare the shown WiFi megabytes, mobile
 * megabytes and foreground time for today, the last 7 days and the third duration. They also check
 * that figures wait for usage access.
 */
package com.bratezo.cmisattendance.module.datausage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStatsHistory;
import android.net.NetworkTemplate;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Spinner;

import com.bratezo.cmisattendance.AppTest;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.module.main.MainDashboardActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DataUsageTest extends AppTest {

    /**
     * Sizes are in bytes and times in milliseconds, the units the statistics calls use.
     */
    private static final long MB = 1024 * 1024;
    private static final long HOUR = 3_600_000;
    private static final long DAY = 24 * HOUR;

    /** Traffic the device recorded: {match rule, uid, bucket start, rx bytes, tx bytes}. */
    private final List<long[]> traffic = new ArrayList<>();
    /**
     * This app's uid; rows recorded under uid + 1 belong to another app and must not be counted.
     */
    private int uid;
    /**
     * Local midnight of the day the test runs, in milliseconds, which every bucket and usage entry
     * is placed relative to.
     */
    private long today;

    @Before
    public void recordUse() throws Exception {
        uid = app.getPackageManager().getApplicationInfo(app.getPackageName(), 0).uid;
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        today = midnight.getTimeInMillis();

        // Today's WiFi is 0.25 + 0.25 = 0.5 MB. Two days ago adds 1.5 MB for 2.0 MB over 7 days,
        // and twenty days ago adds 10 MB for 12.0 MB in the third duration. Mobile is 1.5 + 0.5 =
        // 2 MB three days ago.
        traffic.add(new long[]{NetworkTemplate.MATCH_WIFI, uid, today, MB / 4, MB / 4});
        traffic.add(new long[]{NetworkTemplate.MATCH_WIFI, uid, today - 2 * DAY, MB, MB / 2});
        traffic.add(new long[]{NetworkTemplate.MATCH_WIFI, uid, today - 20 * DAY, 10 * MB, 0});
        // 50 MB on another uid today; the uid check in the session drops it, or today would read
        // 50.5 MB.
        traffic.add(new long[]{NetworkTemplate.MATCH_WIFI, uid + 1, today, 50 * MB, 0});
        traffic.add(new long[]{NetworkTemplate.MATCH_MOBILE, uid, today - 3 * DAY, 3 * MB / 2, MB / 2});
        // The system's network statistics service, answering for the recorded traffic.
        ShadowServiceManager.addBinderService("netstats", INetworkStatsService.class,
                (INetworkStatsService) Proxy.newProxyInstance(INetworkStatsService.class.getClassLoader(),
                        new Class<?>[]{INetworkStatsService.class}, (proxy, method, args) -> {
                            // Opening a session is the only call expected of the service, and any
                            // other method fails the test with its name.
                            assertEquals("openSessionForUsageStats", method.getName());
                            return session();
                        }));

        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        // Foreground times are 10 minutes today, 1 hour 2 minutes two days ago and 25 hours twenty
        // days ago. Summed per duration they give 0 hr 10 min, 1 hr 12 min and 26 hr 12 min.
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder()
                .setPackageName(app.getPackageName()).setFirstTimeStamp(today).setLastTimeStamp(today + 1000)
                .setTotalTimeInForeground(10 * 60_000).build());
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder()
                .setPackageName(app.getPackageName()).setFirstTimeStamp(today - 2 * DAY)
                .setLastTimeStamp(today - 2 * DAY + HOUR).setTotalTimeInForeground(HOUR + 2 * 60_000).build());
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder()
                .setPackageName(app.getPackageName()).setFirstTimeStamp(today - 20 * DAY)
                .setLastTimeStamp(today - 20 * DAY + HOUR).setTotalTimeInForeground(25 * HOUR).build());
        // Three hours for another package today, which would change today's 10 minutes if it were
        // counted.
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder()
                .setPackageName("com.other.app").setFirstTimeStamp(today).setLastTimeStamp(today + 1000)
                .setTotalTimeInForeground(3 * HOUR).build());
    }

    /** A statistics session: the uid's buckets on the template's network that start in the interval. */
    private INetworkStatsSession session() {
        return (INetworkStatsSession) Proxy.newProxyInstance(INetworkStatsSession.class.getClassLoader(),
                new Class<?>[]{INetworkStatsSession.class}, (proxy, method, args) -> {
                    // close is answered with nothing so the screen can release the session after a
                    // query.
                    if (method.getName().equals("close")) {
                        return null;
                    }
                    assertEquals("getHistoryIntervalForUid", method.getName());
                    // The template is read from the first argument, the uid from the second, and
                    // the interval's start and end from positions 5 and 6.
                    int rule = ((NetworkTemplate) args[0]).getMatchRule();
                    long start = (long) args[5];
                    long end = (long) args[6];
                    // The history uses one-hour buckets and starts with room for four entries.
                    NetworkStatsHistory.Builder history = new NetworkStatsHistory.Builder(HOUR, 4);
                    for (long[] t : traffic) {
                        // A row counts when its rule and uid match and its start lies in [start,
                        // end), so a bucket starting exactly at end falls into the next interval.
                        if (t[0] == rule && t[1] == (int) args[1] && t[2] >= start && t[2] < end) {
                            // Each matching row becomes one entry with its received and sent bytes
                            // and one packet each way.
                            history.addEntry(new NetworkStatsHistory.Entry(t[2], 0, t[3], 1, t[4], 1, 0));
                        }
                    }
                    return history.build();
                });
    }

    @Test
    public void showsWifiMobileAndTimeForTheChosenDuration() {
        MainDashboardActivity dashboard = login();
        assertTrue(((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_data_usage, 0));
        // Advancing the main looper 400 ms runs the drawer's posted work, so the data usage screen
        // has been started when next reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        DataUsageActivity usage = next(DataUsageActivity.class);

        // Today is shown first.
        assertUsage(usage, 0.5, 0, "0 hr 10 min");

        Spinner duration = usage.findViewById(R.id.spinner);
        assertEquals("Last 7 days", duration.getItemAtPosition(1).toString());
        // A new selection reloads the figures, and the 100 ms idle lets the screen show them.
        duration.setSelection(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertUsage(usage, 2.0, 2.0, "1 hr 12 min");

        // Use over a day shows in whole hours.
        duration.setSelection(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertUsage(usage, 12.0, 2.0, "26 hr 12 min");
    }

    @Test
    public void figuresLoadOnceUsageAccessIsGranted() {
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // With usage access ignored, the screen sends the user to the usage access settings, shows
        // a toast, leaves a dash and hides the duration spinner.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, app.getPackageName(),
                AppOpsManager.MODE_IGNORED);
        MainDashboardActivity dashboard = login();
        assertTrue(((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_data_usage, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        DataUsageActivity usage = next(DataUsageActivity.class);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals("Please grant the permission", ShadowToast.getTextOfLatestToast());
        assertEquals("-", text(usage, R.id.data_usage_wifi_tv));
        assertEquals(View.GONE, usage.findViewById(R.id.spinner).getVisibility());

        // The user grants usage access in the settings.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        // One second of looper time lets the screen pick up the granted access and load today's
        // figures without being reopened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertUsage(usage, 0.5, 0, "0 hr 10 min");
        assertEquals(View.VISIBLE, usage.findViewById(R.id.spinner).getVisibility());
    }

    private static void assertUsage(DataUsageActivity usage, double wifi, double mobile, String time) {
        // Figures show one decimal, a line break and MB, so 2 MB reads 2.0 \nMB.
        assertEquals(String.format("%.1f \nMB", wifi), text(usage, R.id.data_usage_wifi_tv));
        assertEquals(String.format("%.1f \nMB", mobile), text(usage, R.id.data_usage_mobile));
        assertEquals(time, text(usage, R.id.data_usage_time));
    }
}
