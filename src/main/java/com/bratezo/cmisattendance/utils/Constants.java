/*
 * Holds app-wide constant values: the server base URL, string tags, the local database name,
 * paging sizes, a download count and a time span.
 */
package com.bratezo.cmisattendance.utils;

public class Constants {
    public static final String BASE_URL = "https://attendance.example";
    public static final String SELECT = "SELECT";
    public static String TAG_SAVE = "TAG_SAVE";
    public static String TAG_DELETE = "Delete";
    public static String TAG_EDIT = "Edit";
    public static String TAG_UPDATE = "TAG_UPDATE";
    public static String TAG_CHILD_DETAILS = "CHILD_DATA";
    public static String TAG_DATA = "TAG_DATA";
    public static String TAG_MASTER_ID = "TAG_MASTER_ID";
    public static String TAG_TYPE_ADULT = "TAG_ADULT";
    public static String TAG_TYPE_CHILD = "TAG_CHILD";

    public static final String DATABASE_NAME = "user";

    //paging library
    public static final int PAGE_SIZE = 15;
    /**
     * The initial load hint of 30 equals two pages of PAGE_SIZE 15.
     */
    public static final int PAGE_INITIAL_LOAD_SIZE_HINT = 30;
    public static final int PAGE_PREFETCH_DISTANCE = 10;

    public static final String VIEW_GONE = "VIEW_GONE";
    public static final int NUMBER_DOWNLOAD_SETUP = 4;

    /**
     * The product 5 * 1000 is computed as an int and then widened to long, giving 5000.
     */
    public static final long USAGE_TIME_MIX = 5 * 1000; //5 second
}
