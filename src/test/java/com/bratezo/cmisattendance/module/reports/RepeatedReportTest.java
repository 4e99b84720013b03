/*
 * Tests the repeated-counts form, reached through the summary dashboard with the title "Repeated
 * Form". The first test enters totals without repeated counts, sees the save refused, adds
 * repeated counts, saves, verifies and uploads, then parses the JSON in the request's "data" field
 * to check the month, user and counts. The second test saves a form, reopens it, edits one count
 * and recreates the activity, checking that every entered count and both grand totals survive.
 * Navigation and waiting come from ReportTest.
 */
package com.bratezo.cmisattendance.module.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.module.attendance.WardSelectActivity;
import com.bratezo.cmisattendance.module.main.MainDashboardActivity;
import com.bratezo.cmisattendance.module.repeated.RepeatedAttendanceActivity;
import com.bratezo.cmisattendance.module.summary.SummaryDashboardActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class RepeatedReportTest extends ReportTest {

    private static final String UPLOAD = "/api/v1/monthlyreporting/duplicate_upload";

    @Test
    public void repeatedCountsAreCheckedSavedVerifiedAndUploadedForTheMonth() {
        received(UPLOAD).clear();
        MainDashboardActivity main = login();
        householdDownload(main);
        click(main, R.id.repated_btn);
        ActivityController<SummaryDashboardActivity> dashboard = opened(SummaryDashboardActivity.class);
        // The repeated form uses the summary dashboard, told apart here only by its title.
        assertEquals("Repeated Form", text(dashboard.get(), R.id.txt_summary));
        click(dashboard.get(), R.id.activity_summary_attendance_lt);
        dashboard.pause().stop();
        // The repeated form lists no activity.
        String[] dates = newSession(opened(WardSelectActivity.class), null);
        ActivityController<RepeatedAttendanceActivity> form = opened(RepeatedAttendanceActivity.class);
        Activity screen = form.get();
        type(screen, R.id.dalitGirlsTotal, "4");
        type(screen, R.id.brahminMenTotal, "3");
        click(screen, R.id.btn_saveData);
        // Totals alone are not enough: with no repeated count the save is refused and the form
        // stays open.
        waitForToast("No data, Please Enter Data");
        assertFalse(screen.isFinishing());

        type(screen, R.id.dalitGirlsRepeated, "2");
        type(screen, R.id.sciboysRepeated, "1");
        type(screen, R.id.brahminMenRepeated, "3");
        // The repeated grand total is recomputed as the fields are typed, before any save.
        assertEquals("5", text(screen, R.id.GrandTotalRepeated));
        click(screen, R.id.btn_saveData);
        waitForToast("Successfully Stored");
        back(form, dashboard);

        // The saved record is listed under "Child Protection".
        assertEquals("Child Protection", text(firstRow(dashboard.get(), R.id.summary_rv, 1), R.id.activity_tv));
        verify(dashboard.get(), R.id.summary_rv);
        upload(dashboard.get(), R.id.summary_rv);
        waitForToast("Successfully Uploaded");
        waitFor("record gone from the list", () -> records(dashboard.get(), R.id.summary_rv) == 0);

        assertEquals(1, received(UPLOAD).size());
        // The request's "data" field is a JSON string, parsed with Gson to read its fields.
        JsonObject sent = new Gson().fromJson(received(UPLOAD).get(0).get("data"), JsonObject.class);
        // Project year and month come from the session's start date: a start of 2025-3-10 gives
        // "2025" and, padded to two digits, "03".
        String[] month = dates[0].split("-");
        assertEquals(month[0], sent.get("PROJECT_YEAR").getAsString());
        assertEquals(String.format("%02d", Integer.parseInt(month[1])), sent.get("MONTH").getAsString());
        // USER_ID is the logged-in user's id, "11", the id the login tests find in the session.
        assertEquals("11", sent.get("USER_ID").getAsString());
        assertEquals("11", sent.get("SUBTHEME").getAsString());
        // Counts are sent as JSON numbers and read back with getAsInt.
        assertEquals(2, sent.get("DALIT_GIRLS_R").getAsInt());
        assertEquals(3, sent.get("BRAHMIN_MEN_R").getAsInt());
        assertEquals(1, sent.get("SCI_BOYS_R").getAsInt());
    }

    @Test
    public void formKeepsItsCountsWhenThePhoneTurns() {
        MainDashboardActivity main = login();
        householdDownload(main);
        click(main, R.id.repated_btn);
        ActivityController<SummaryDashboardActivity> dashboard = opened(SummaryDashboardActivity.class);
        click(dashboard.get(), R.id.activity_summary_attendance_lt);
        dashboard.pause().stop();
        newSession(opened(WardSelectActivity.class), null);
        ActivityController<RepeatedAttendanceActivity> form = opened(RepeatedAttendanceActivity.class);
        type(form.get(), R.id.othersWomenTotal, "7");
        type(form.get(), R.id.othersWomenRepeated, "4");
        type(form.get(), R.id.other_repeated_child_madhesi, "1");

        // Saves the form, reopens the stored record, changes the women total from 7 to 8, and
        // recreates the activity as a turn of the phone would.
        Activity turned = savedEditedAndTurned(form, dashboard, RepeatedAttendanceActivity.class, R.id.othersWomenTotal, "8");
        // The edited 8 survives recreation and is not replaced by the stored 7.
        assertEquals("8", text(turned, R.id.othersWomenTotal));
        assertEquals("4", text(turned, R.id.othersWomenRepeated));
        assertEquals("1", text(turned, R.id.other_repeated_child_madhesi));
        // Grand totals are recomputed from the kept fields: 8 from the only total, and 5 from the
        // repeated 4 and 1.
        assertEquals("8", text(turned, R.id.GrandTotal));
        assertEquals("5", text(turned, R.id.GrandTotalRepeated));
    }
}
