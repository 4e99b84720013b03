package com.bratezo.cmisattendance.module.indirect.pojo.activity;

/**
 * Answer of the activities-by-project request of the reporting screen. Its caller reads nothing
 * from it yet.
 */
public class ActivityReportingResponse {
}
