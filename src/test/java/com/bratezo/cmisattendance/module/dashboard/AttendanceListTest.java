/*
 * Covers the record list on the attendance dashboard. It checks how a new session's row looks, and
 * that verifying and uploading sends the record, its marked children and its external guests to
 * /api/v1/attendance before removing them all. Further tests check that a cleared token leads to
 * login, that deleting removes the record's rows, that tapping a row resumes it, and that a record
 * stored while the dashboard was stopped appears on return. Records come from newSession or
 * createRecord in DashboardTest, children are marked with mark, and the requests the server got
 * are read through received.
 */
package com.bratezo.cmisattendance.module.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.data.local.model.external.ExternalData;
import com.bratezo.cmisattendance.module.attendance.WardSelectActivity;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.login.mvp.LoginActivity;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

public class AttendanceListTest extends DashboardTest {

    @Test
    public void verifiedRecordIsUploadedWithItsAttendanceAndRemoved() {
        AttendanceDashboard dashboard = openAttendanceDashboard();
        downloadWard3(dashboard);
        // newSession goes through the form, so the record carries the 10 to 12 March dates that
        // the upload is checked against below.
        int record = newSession(dashboard);
        // 1001 is marked with no days, and only 1002 and 1006 appear in the upload below, so a
        // child with no present day is left out.
        mark(record, 1002, "1", "2");
        mark(record, 1006, "2");
        mark(record, 1001);
        ExternalData guest = new ExternalData(record, 2, "9841000099", "Mina Rai", 5, 40, "Teacher");
        guest.setPresent_days(new ArrayList<>(List.of("3")));
        // The guest is written straight to the external table under this record's id, with day 3
        // as its only present day.
        component().getExternalDao().insertExternalData(guest).subscribeOn(Schedulers.io()).blockingAwait();

        View row = firstRow(dashboard, R.id.attendance_list_rv, 1);
        assertEquals("Child club regular meeting", text(row, R.id.activity_tv));
        assertEquals("Dolakha", text(row, R.id.district_tv));
        assertEquals("Bhimeshwar Municipality \n Ward 3", text(row, R.id.vdc_tv));
        // An unverified record's row keeps its upload icon hidden; the upload below comes only
        // after verify.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.upload_iv).getVisibility());

        verify(dashboard, R.id.attendance_list_rv);
        // The reloaded row names the group of the marked group member.
        waitFor("the group name", () -> {
            // The row is fetched again on each poll so the check sees the list as it is redrawn
            // after verifying.
            RecyclerView groups = firstRow(dashboard, R.id.attendance_list_rv, 1).findViewById(R.id.rv_group);
            return groups.getChildCount() == 1
                    && "Child Club Bhimeshwar-3".equals(((TextView) groups.getChildAt(0)).getText().toString());
        });

        upload(dashboard, R.id.attendance_list_rv);
        waitFor("the upload", () -> "Upload successful".equals(lastToast()));

        // received yields the fields of each request the fake server got on this path, and the
        // first one is this upload.
        Map<String, String> sent = received("/api/v1/attendance").get(0);
        // The district, VDC, ward, activity, project and event ids are checked together: 22, 501,
        // 3, 101, then 1 and 1.
        assertEquals("22/501/3/101/1/1", sent.get("district") + "/" + sent.get("vdc") + "/" + sent.get("ward")
                + "/" + sent.get("activity") + "/" + sent.get("project") + "/" + sent.get("event"));
        // Dates go out zero-padded with slashes, 2025/03/10, although the record stores 2025-3-10.
        assertEquals("2025/03/10", sent.get("date_from"));
        assertEquals("2025/03/12", sent.get("date_to"));
        assertEquals("3", sent.get("user_type"));
        assertEquals("1", sent.get("is_approved"));
        // The child field is a JSON array in a string, with one entry per child that has present
        // days.
        JsonArray children = JsonParser.parseString(sent.get("child")).getAsJsonArray();
        assertEquals(2, children.size());
        JsonObject first = children.get(0).getAsJsonObject();
        // 1002, present on days 1 and 2, is sent as day 1,2 with group 0 and type child; 1006
        // below carries group 1.
        assertEquals("1002 1,2 0 child", first.get("household_id").getAsInt() + " " + first.get("day").getAsString()
                + " " + first.get("group_id").getAsString() + " " + first.get("type").getAsString());
        JsonObject second = children.get(1).getAsJsonObject();
        assertEquals("1006 2 1", second.get("household_id").getAsInt() + " " + second.get("day").getAsString()
                + " " + second.get("group_id").getAsString());
        JsonObject external = JsonParser.parseString(sent.get("external")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Mina Rai 3", external.get("name").getAsString() + " " + external.get("days").getAsString());

        // After a successful upload the record and its child attendance rows are removed, and the
        // list switches to its message view.
        assertTrue(storedRecords().isEmpty());
        assertTrue(component().getStudentAttendanceDao().getStudentAttendanceById(record).blockingFirst().isEmpty());
        waitFor("the emptied list", () -> recordList(dashboard).findViewById(R.id.tv_message) != null);
    }

    @Test
    public void uploadWithAnExpiredTokenKeepsTheRecordAndAsksForLogin() {
        AttendanceDashboard dashboard = openAttendanceDashboard();
        downloadWard3(dashboard);
        createRecord();
        verify(dashboard, R.id.attendance_list_rv);

        // With tokens() cleared, the upload leads to the login screen and the single record stays
        // stored.
        tokens().clear();
        upload(dashboard, R.id.attendance_list_rv);
        next(LoginActivity.class);
        assertEquals(1, storedRecords().size());
    }

    @Test
    public void deletedRecordTakesItsMarkedChildrenAndExternalsWithIt() {
        AttendanceDashboard dashboard = openAttendanceDashboard();
        downloadWard3(dashboard);
        int record = createRecord();
        mark(record, 1002, "1");
        ExternalData guest = new ExternalData(record, 1, "9841000098", "Hari Rai", 5, 45, "Chair");
        component().getExternalDao().insertExternalData(guest).subscribeOn(Schedulers.io()).blockingAwait();

        // Deleting asks first; confirm answers the dialog that shows this message.
        firstRow(dashboard, R.id.attendance_list_rv, 1).findViewById(R.id.delete_iv).performClick();
        confirm("Are you sure you want to delete?");
        waitFor("the emptied list", () -> recordList(dashboard).findViewById(R.id.tv_message) != null);
        assertTrue(storedRecords().isEmpty());
        assertTrue(component().getStudentAttendanceDao().getStudentAttendanceById(record).blockingFirst().isEmpty());
        assertTrue(component().getExternalDao().getAllExternalData(record).blockingFirst().isEmpty());
        // No request reaches the upload path, so deletion acts only on the local tables.
        assertTrue(received("/api/v1/attendance").isEmpty());
    }

    @Test
    public void tappingARecordContinuesItInTakeAttendance() {
        AttendanceDashboard dashboard = openAttendanceDashboard();
        downloadWard3(dashboard);
        int record = createRecord();

        firstRow(dashboard, R.id.attendance_list_rv, 1).findViewById(R.id.attendance_list_cv).performClick();
        // The row tap starts take-attendance with the record's id and the createRecord dates
        // 2025-3-1 to 2025-3-3 unchanged.
        ExpectedData expected = started(TakeAttendanceActivity.class).getParcelableExtra(TakeAttendanceActivity.TAG);
        assertEquals(record + " 2025-3-1 2025-3-3",
                expected.getAttendance_id() + " " + expected.getStart_date() + " " + expected.getEnd_date());
    }

    @Test
    public void listShowsARecordMadeWhileTheDashboardWasAway() {
        click(login(), R.id.attendance_btn);
        // The controller of the dashboard started by the login click lets the test drive its
        // lifecycle by hand.
        ActivityController<AttendanceDashboard> controller = opened(AttendanceDashboard.class);
        AttendanceDashboard dashboard = controller.get();
        downloadWard3(dashboard);
        createRecord("1");
        firstRow(dashboard, R.id.attendance_list_rv, 1);

        // A new session is opened and left with Back; then a second session is stored.
        click(dashboard, R.id.activity_main_cv_attendance);
        // The dashboard is stopped before the second record is stored, so only a reload on its
        // return can bring that record into the list.
        controller.pause().stop();
        opened(WardSelectActivity.class).pause().stop().destroy();
        createRecord("2");
        // Restart, start, resume is the order Android follows when a stopped activity comes back
        // to the front.
        controller.restart().start().resume();
        waitFor("both records", () -> recordList(dashboard).getAdapter().getItemCount() == 2);
    }
}
