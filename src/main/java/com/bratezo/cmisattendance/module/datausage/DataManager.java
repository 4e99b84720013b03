package com.bratezo.cmisattendance.module.datausage;

import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.bratezo.cmisattendance.module.datausage.utils.AppItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Reads an app's data use from the system's network statistics and its foreground time from the
 * usage statistics. Both need usage access, which the user grants in the system settings.
 */
public class DataManager {

    private static DataManager sInstance;

    private DataManager() {
    }

    public static void init() {
        if (sInstance == null) sInstance = new DataManager();
    }

    public static DataManager getInstance() {
        return sInstance;
    }

    public boolean hasPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName());
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return context.checkCallingOrSelfPermission(android.Manifest.permission.PACKAGE_USAGE_STATS)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Opens the system's usage access settings, where the user grants the permission. Throws
     * ActivityNotFoundException where the device has no such screen.
     */
    public void requestPermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The app's use from the start of the day {@code duration} days before today until now
     * (0 is today alone), as a single item; an empty list when the app is not installed.
     */
    public List<AppItem> getTargetAppTimeline(Context context, String packageName, int duration) {
        List<AppItem> items = new ArrayList<>();
        int uid;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            uid = info.uid;
        } catch (PackageManager.NameNotFoundException e) {
            return items;
        }

        Calendar calendar = Calendar.getInstance();
        long end = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_YEAR, -duration);
        long start = calendar.getTimeInMillis();

        AppItem item = new AppItem();
        NetworkStatsManager networkStatsManager =
                (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
        item.mWifi = getBytes(networkStatsManager, ConnectivityManager.TYPE_WIFI, null, start, end, uid);
        item.mMobile = getBytes(networkStatsManager, ConnectivityManager.TYPE_MOBILE,
                getSubscriberId(context), start, end, uid);

        UsageStatsManager usageStatsManager =
                (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, start, end);
        if (stats != null) {
            for (UsageStats stat : stats) {
                if (packageName.equals(stat.getPackageName())) {
                    item.mUsageTime += stat.getTotalTimeInForeground();
                }
            }
        }

        items.add(item);
        return items;
    }

    /**
     * Bytes received and sent by the uid on the given network type between start and end.
     */
    private long getBytes(NetworkStatsManager manager, int networkType, String subscriberId,
                          long start, long end, int uid) {
        long bytes = 0;
        NetworkStats networkStats = manager.queryDetailsForUid(networkType, subscriberId, start, end, uid);
        if (networkStats == null) return 0;
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        while (networkStats.hasNextBucket()) {
            networkStats.getNextBucket(bucket);
            bytes += bucket.getRxBytes() + bucket.getTxBytes();
        }
        networkStats.close();
        return bytes;
    }

    /**
     * Before Android 10 mobile statistics are asked for by the SIM's subscriber id; from 10 on
     * apps may not read it and null means every mobile network.
     */
    @SuppressWarnings("MissingPermission")
    private String getSubscriberId(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return telephonyManager.getSubscriberId();
        } catch (SecurityException e) {
            return null;
        }
    }
}
