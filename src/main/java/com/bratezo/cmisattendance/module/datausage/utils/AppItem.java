package com.bratezo.cmisattendance.module.datausage.utils;

/**
 * One app's use over a period: bytes sent and received on Wi-Fi and on mobile data, and time in
 * the foreground in milliseconds.
 */
public class AppItem {
    public long mWifi;
    public long mMobile;
    public long mUsageTime;
}
