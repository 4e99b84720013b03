/*
 * Tests the direct report flow end to end: a record is made from the direct dashboard and left
 * waiting in its list, then filled, saved, verified and uploaded, or, in the second test, deleted
 * while empty. The shared steps from ReportTest move between the dashboard, the new-session screen
 * and the variable form with ActivityControllers, pausing the screen underneath and restarting it
 * on return. The upload is checked through the requests recorded for UPLOAD and the stored values
 * through the direct DAO count for the record's id.
 */
package com.bratezo.cmisattendance.module.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.module.direct.view.DirectDashBoardActivity;
import com.bratezo.cmisattendance.module.takedirectattendance.view.DirectAttendanceActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

public class DirectReportTest extends ReportTest {

    private static final String UPLOAD = "/api/v1/dynamic/storeAchievement";

    @Test
    public void valuesAreSavedVerifiedAndUploadedWithTheDatesInOrder() {
        // Recorded requests for this path are cleared so the count of one below is this test's
        // upload only.
        received(UPLOAD).clear();
        ActivityController<DirectDashBoardActivity> dashboard = dashboardWithDownloads(R.id.direct_btn,
                DirectDashBoardActivity.class, R.id.activity_direct_download_lt);
        // The record's attendance id is kept to check, at the end, that its stored values are
        // gone.
        int id = newRecordLeftInTheList(dashboard, R.id.activity_direct_attendance_lt, "Child club orientation event",
                DirectAttendanceActivity.class, DirectAttendanceActivity.KEY_EXTRA_DIRECT).getAttendance_id();

        // firstRow waits for exactly one row, the record just made.
        View row = firstRow(dashboard.get(), R.id.direct_rv, 1);
        assertEquals("Child club orientation event", text(row, R.id.activity_tv));
        assertEquals("Dolakha", text(row, R.id.district_tv));
        row.findViewById(R.id.attendance_list_cv).performClick();
        // Robolectric does not move the covered dashboard through its lifecycle, so it is paused
        // and stopped by hand while the form is on top.
        dashboard.pause().stop();
        ActivityController<DirectAttendanceActivity> form = opened(DirectAttendanceActivity.class);
        List<View> variables = variableRows(form.get(), R.id.direct_rv, 3);
        assertEquals("Number of sessions held", text(variables.get(0), R.id.title));
        type(variables.get(0), R.id.direct_number_et, "4");
        // The second of the three variables is left empty, which the uploaded data below shows.
        type(variables.get(2), R.id.direct_number_et, "12");
        click(form.get(), R.id.direct_save_btn);
        waitForToast("Inserted Data Succesfully");
        back(form, dashboard);

        // Verify comes before upload in the list; the test performs both in that order.
        verify(dashboard.get(), R.id.direct_rv);
        upload(dashboard.get(), R.id.direct_rv);
        waitForToast("Successfully Uploaded");
        // An uploaded record leaves the dashboard's list.
        waitFor("record gone from the list", () -> records(dashboard.get(), R.id.direct_rv) == 0);

        assertEquals(1, received(UPLOAD).size());
        Map<String, String> sent = received(UPLOAD).get(0);
        // From and to are the new-session start and end dates, checked in order so that swapped
        // values would fail.
        assertEquals("2025-3-10", sent.get("event_date_from"));
        assertEquals("2025-3-12", sent.get("event_date_to"));
        assertEquals("103", sent.get("activity_id"));
        assertEquals("501", sent.get("vdc_id"));
        // Only filled variables are sent: rows one and three with 4 and 12; the empty second row
        // has no entry.
        assertEquals("[{\"tool_value\":\"31\",\"entry_value\":\"4\"},{\"tool_value\":\"33\",\"entry_value\":\"12\"}]",
                sent.get("data"));
        // Zero stored values for the record once it is uploaded.
        assertEquals(0, component().getDirectDao().getDirectCount(id).subscribeOn(Schedulers.io()).blockingGet()
                .intValue());
    }

    @Test
    public void recordWithoutValuesIsNotUploadedAndCanBeDeleted() {
        received(UPLOAD).clear();
        ActivityController<DirectDashBoardActivity> dashboard = dashboardWithDownloads(R.id.direct_btn,
                DirectDashBoardActivity.class, R.id.activity_direct_download_lt);
        int id = newRecordLeftInTheList(dashboard, R.id.activity_direct_attendance_lt, "Child club orientation event",
                DirectAttendanceActivity.class, DirectAttendanceActivity.KEY_EXTRA_DIRECT).getAttendance_id();

        verify(dashboard.get(), R.id.direct_rv);
        upload(dashboard.get(), R.id.direct_rv);
        // A record with no values is not sent: the toast reports nothing to upload, no request is
        // recorded and the record stays listed.
        waitForToast("No Data to upload");
        assertTrue(received(UPLOAD).isEmpty());
        assertEquals(1, records(dashboard.get(), R.id.direct_rv));

        firstRow(dashboard.get(), R.id.direct_rv, 1).findViewById(R.id.delete_iv).performClick();
        // Deleting asks for confirmation first; confirm() answers the dialog with this message.
        confirm("Are you sure you want to delete?");
        waitFor("record deleted", () -> records(dashboard.get(), R.id.direct_rv) == 0);
        assertEquals(0, component().getDirectDao().getDirectCount(id).subscribeOn(Schedulers.io()).blockingGet()
                .intValue());
    }
}
