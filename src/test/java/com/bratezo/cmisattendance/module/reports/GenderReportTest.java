/*
 * Runs the gender report from a new record to its upload. The record is made and left in the
 * gender dashboard's list, reopened from there, filled in its variable form, saved, verified and
 * uploaded, and the single recorded request is checked for the dates, activity and entered values.
 * The navigation and waiting come from ReportTest.
 */
package com.bratezo.cmisattendance.module.reports;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.module.gender.GenderDashboardActivity;
import com.bratezo.cmisattendance.module.genderattendance.GenderAttendanceActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

public class GenderReportTest extends ReportTest {

    private static final String UPLOAD = "/api/v1/dynamic/storeAchievement";

    @Test
    public void valuesAreSavedVerifiedAndUploadedWithTheDatesInOrder() {
        // Clears earlier recordings so exactly one upload request is expected below.
        received(UPLOAD).clear();
        ActivityController<GenderDashboardActivity> dashboard = dashboardWithDownloads(R.id.gender_gtn,
                GenderDashboardActivity.class, R.id.gender_cv_download);
        newRecordLeftInTheList(dashboard, R.id.gender_attendance_lt, "SAT gender session",
                GenderAttendanceActivity.class, GenderAttendanceActivity.KEY_EXTRA_GENDER);

        View row = firstRow(dashboard.get(), R.id.gender_rv, 1);
        assertEquals("SAT gender session", text(row, R.id.activity_tv));
        row.findViewById(R.id.attendance_list_cv).performClick();
        // The dashboard is paused and stopped by hand while the form covers it, then restarted by
        // back().
        dashboard.pause().stop();
        ActivityController<GenderAttendanceActivity> form = opened(GenderAttendanceActivity.class);
        // Waits until the form lists three variables before reading their rows.
        List<View> variables = variableRows(form.get(), R.id.gender_rv, 3);
        assertEquals("Girls who completed the SAT course", text(variables.get(0), R.id.title));
        type(variables.get(0), R.id.direct_number_et, "9");
        // The third variable is left empty.
        type(variables.get(1), R.id.direct_number_et, "7");
        click(form.get(), R.id.gender_save_btn);
        waitForToast("Inserted Data Succesfully");
        back(form, dashboard);

        verify(dashboard.get(), R.id.gender_rv);
        upload(dashboard.get(), R.id.gender_rv);
        waitForToast("Successfully Uploaded");
        waitFor("record gone from the list", () -> records(dashboard.get(), R.id.gender_rv) == 0);

        assertEquals(1, received(UPLOAD).size());
        Map<String, String> sent = received(UPLOAD).get(0);
        assertEquals("2025-3-10", sent.get("event_date_from"));
        assertEquals("2025-3-12", sent.get("event_date_to"));
        assertEquals("105", sent.get("activity_id"));
        // Only the two filled variables are sent, 9 then 7, in list order; the empty third row is
        // left out of the data.
        assertEquals("[{\"tool_value\":\"51\",\"entry_value\":\"9\"},{\"tool_value\":\"52\",\"entry_value\":\"7\"}]",
                sent.get("data"));
    }
}
