/*
 * Robolectric tests for the total-reach summary form, driven as a user would drive it from login
 * onward. The first test sets up the activity list and household data, then opens a session with a
 * date range. It fills in counts and checks the totals the form derives, the refusal of repeated
 * counts above the total, and the save, verify and upload steps. It then reads the one request
 * sent to the upload endpoint and checks its fields. The second test checks that typed counts and
 * totals survive a save, an edit and a rotation.
 */
package com.bratezo.cmisattendance.module.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.module.attendance.WardSelectActivity;
import com.bratezo.cmisattendance.module.main.MainDashboardActivity;
import com.bratezo.cmisattendance.module.summary.SummaryDashboardActivity;
import com.bratezo.cmisattendance.module.summaryattendance.SummaryAttendanceActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class SummaryReportTest extends ReportTest {

    /**
     * Path whose received requests are read at the end to check the upload body.
     */
    private static final String UPLOAD = "/api/v1/totalreach/upload";

    @Test
    public void countsAreTotalledCheckedSavedVerifiedAndUploadedWithTheDatesInOrder() {
        // Requests from earlier tests are dropped, so the single request expected below can only
        // come from this run.
        received(UPLOAD).clear();
        MainDashboardActivity main = login();
        click(main, R.id.total_reach);
        ActivityController<SummaryDashboardActivity> dashboard = opened(SummaryDashboardActivity.class);
        click(dashboard.get(), R.id.activity_summary_download_lt);
        waitForToast("Download Completed");
        // The dashboard is stopped while the household download runs from the main screen, then
        // restarted, as happens when the user leaves and comes back.
        dashboard.pause().stop();
        householdDownload(main);
        dashboard.restart().resume();

        click(dashboard.get(), R.id.activity_summary_attendance_lt);
        dashboard.pause().stop();
        String[] dates = newSession(opened(WardSelectActivity.class), "Child protection training (total reach)");
        // The two dates must differ, or a swapped from/to in the upload could not be caught.
        assertNotEquals(dates[0], dates[1]);
        ActivityController<SummaryAttendanceActivity> form = opened(SummaryAttendanceActivity.class);
        Activity screen = form.get();
        type(screen, R.id.dalitGirlsTotal, "3");
        type(screen, R.id.dalitBoysTotal, "2");
        type(screen, R.id.dalitWomenTotal, "4");
        type(screen, R.id.janajatiMenTotal, "1");
        type(screen, R.id.dalitGirlsRepeated, "1");
        type(screen, R.id.dalitBoysRepeated, "12");
        // Traced from the typed values: children 3 + 2 = 5, Dalit 5 + 4 women = 9, grand total 9 +
        // 1 Janajati man = 10, repeated 1 + 12 = 13.
        assertEquals("5", text(screen, R.id.dalitChildrenTotal));
        assertEquals("9", text(screen, R.id.dalitTotal));
        assertEquals("10", text(screen, R.id.GrandTotal));
        assertEquals("13", text(screen, R.id.GrandTotalRepeated));
        click(screen, R.id.btn_saveData);
        // 13 repeated against a total of 10 is refused, and the form stays open for correction.
        waitForToast("Repeated total should not be more than the total");
        assertFalse(screen.isFinishing());

        type(screen, R.id.dalitBoysRepeated, "2");
        // Repeated is now 1 + 2 = 3, which is within the total of 10, so the save goes through.
        assertEquals("3", text(screen, R.id.GrandTotalRepeated));
        click(screen, R.id.btn_saveData);
        waitForToast("Successfully Stored");
        back(form, dashboard);

        verify(dashboard.get(), R.id.summary_rv);
        upload(dashboard.get(), R.id.summary_rv);
        waitForToast("Successfully Uploaded");
        // After the upload the record drops out of the dashboard list.
        waitFor("record gone from the list", () -> records(dashboard.get(), R.id.summary_rv) == 0);

        assertEquals(1, received(UPLOAD).size());
        // The request's "data" field carries the record as a JSON string.
        JsonObject sent = new Gson().fromJson(received(UPLOAD).get(0).get("data"), JsonObject.class);
        // From and to must arrive in the order the session chose them.
        assertEquals(dates[0], sent.get("EVENT_DATE_FROM").getAsString());
        assertEquals(dates[1], sent.get("EVENT_DATE_TO").getAsString());
        assertEquals("104", sent.get("ACTIVITY_ID").getAsString());
        assertEquals(3, sent.get("DALIT_GIRLS").getAsInt());
        assertEquals(1, sent.get("DALIT_GIRLS_R").getAsInt());
        assertEquals(2, sent.get("DALIT_BOYS_R").getAsInt());
        assertEquals(1, sent.get("JANAJATI_MEN").getAsInt());
    }

    @Test
    public void formKeepsItsCountsWhenThePhoneTurns() {
        MainDashboardActivity main = login();
        householdDownload(main);
        click(main, R.id.total_reach);
        ActivityController<SummaryDashboardActivity> dashboard = opened(SummaryDashboardActivity.class);
        click(dashboard.get(), R.id.activity_summary_attendance_lt);
        dashboard.pause().stop();
        newSession(opened(WardSelectActivity.class), "Child protection training (total reach)");
        ActivityController<SummaryAttendanceActivity> form = opened(SummaryAttendanceActivity.class);
        type(form.get(), R.id.muslimWomenTotal, "6");
        type(form.get(), R.id.muslimWomenRepeated, "2");
        type(form.get(), R.id.sciboystotal, "3");

        // Only the Muslim women total is changed, from 6 to 9, before the rotation.
        Activity turned = savedEditedAndTurned(form, dashboard, SummaryAttendanceActivity.class, R.id.muslimWomenTotal, "9");
        assertEquals("9", text(turned, R.id.muslimWomenTotal));
        assertEquals("2", text(turned, R.id.muslimWomenRepeated));
        assertEquals("3", text(turned, R.id.sciboystotal));
        // The grand total follows the 9 alone, so by these assertions the sciboystotal count is
        // not part of it, while repeated follows the 2 entered.
        assertEquals("9", text(turned, R.id.GrandTotal));
        assertEquals("2", text(turned, R.id.GrandTotalRepeated));
    }
}
