/*
 * Tests the indirect reach report: downloads for the indirect dashboard and the households, a new
 * session with distinct start and end dates, a save refused for an invalid repeated count and
 * accepted once corrected, then verify and upload. Every count typed into the form is checked as
 * its own field of the one recorded upload request.
 */
package com.bratezo.cmisattendance.module.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.module.attendance.WardSelectActivity;
import com.bratezo.cmisattendance.module.indirect.IndirectDashboardActivity;
import com.bratezo.cmisattendance.module.main.MainDashboardActivity;
import com.bratezo.cmisattendance.module.takeindirectattendance.view.IndirectAttendanceActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

public class IndirectReportTest extends ReportTest {

    private static final String UPLOAD = "/api/v1/indirecttotalreach/upload";

    @Test
    public void countsAreCheckedSavedVerifiedAndUploadedWithTheDatesInOrder() {
        received(UPLOAD).clear();
        MainDashboardActivity main = login();
        click(main, R.id.indirect_btn);
        // The dashboard is opened from the main dashboard's button and its own download runs
        // first.
        ActivityController<IndirectDashboardActivity> dashboard = opened(IndirectDashboardActivity.class);
        click(dashboard.get(), R.id.indirect_cv_download);
        waitForToast("Download Completed");
        // The dashboard is stopped while the household download runs from the main dashboard, then
        // restarted.
        dashboard.pause().stop();
        householdDownload(main);
        dashboard.restart().resume();

        click(dashboard.get(), R.id.activity_main_cv_indirect);
        dashboard.pause().stop();
        String[] dates = newSession(opened(WardSelectActivity.class), "Community awareness on child rights");
        // Start and end dates must differ, otherwise the from and to checks below could not catch
        // them being swapped.
        assertNotEquals(dates[0], dates[1]);
        ActivityController<IndirectAttendanceActivity> form = opened(IndirectAttendanceActivity.class);
        IndirectAttendanceActivity screen = form.get();
        type(screen, R.id.et_number_boy, "10");
        type(screen, R.id.et_number_girl, "12");
        type(screen, R.id.et_et_number_male, "5");
        type(screen, R.id.et_et_number_female, "6");
        type(screen, R.id.et_number_boy_repeated, "3");
        // Repeated girls 13 exceed the 12 girls entered, so saving is refused with a toast and the
        // form stays open.
        type(screen, R.id.et_number_girl_repeated, "13");
        type(screen, R.id.et_number_male_repeated, "1");
        type(screen, R.id.et_number_female_repeated, "2");
        click(screen, R.id.btn_save_indirect_data);
        waitForToast("Invalid data, total should be less than repeated");
        assertFalse(screen.isFinishing());

        // Repeated girls equal to the 12 girls entered are accepted, and the save goes through.
        type(screen, R.id.et_number_girl_repeated, "12");
        click(screen, R.id.btn_save_indirect_data);
        waitForToast("Inserted");
        back(form, dashboard);

        verify(dashboard.get(), R.id.indirect_rv);
        upload(dashboard.get(), R.id.indirect_rv);
        waitForToast("Succesfully Uploaded");
        waitFor("record gone from the list", () -> records(dashboard.get(), R.id.indirect_rv) == 0);

        assertEquals(1, received(UPLOAD).size());
        Map<String, String> sent = received(UPLOAD).get(0);
        // The dates sent are the ones the new-session screen showed, in the same order.
        assertEquals(dates[0], sent.get("event_date_from"));
        assertEquals(dates[1], sent.get("event_date_to"));
        assertEquals("102", sent.get("activity_id"));
        // Each count goes in its own field, with the corrected repeated girls value 12 rather than
        // the refused 13.
        assertEquals("10", sent.get("boy"));
        assertEquals("12", sent.get("girl"));
        assertEquals("5", sent.get("men"));
        assertEquals("6", sent.get("women"));
        assertEquals("3", sent.get("repeated_boy"));
        assertEquals("12", sent.get("repeated_girl"));
        assertEquals("1", sent.get("repeated_men"));
        assertEquals("2", sent.get("repeated_women"));
    }
}
