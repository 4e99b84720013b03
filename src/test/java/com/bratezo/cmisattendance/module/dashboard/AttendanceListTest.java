package com.bratezo.cmisattendance.module.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

public class AttendanceListTest extends DashboardTest {

    @Test
    public void verifiedRecordIsUploadedWithItsAttendanceAndRemoved() {
        AttendanceDashboard dashboard = openDashboard();
        downloadWard3(dashboard);
        int record = newSession(dashboard);
        mark(record, 1002, "1", "2");
        mark(record, 1006, "2");
        mark(record, 1001);
        ExternalData guest = new ExternalData(record, 2, "9841000099", "Mina Rai", 5, 40, "Teacher");
        guest.setPresent_days(new ArrayList<>(List.of("3")));
        db().getExternalDao().insertExternalData(guest).subscribeOn(Schedulers.io()).blockingAwait();

        View row = row(dashboard);
        assertEquals("Child club regular meeting", text(row, R.id.activity_tv));
        assertEquals("Dolakha", text(row, R.id.district_tv));
        assertEquals("Bhimeshwar Municipality \n Ward 3", text(row, R.id.vdc_tv));
        assertEquals(View.INVISIBLE, row.findViewById(R.id.upload_iv).getVisibility());

        row.findViewById(R.id.attendance_list_approve_btn).performClick();
        answer("I accept the terms and condition and verify this record.", DialogInterface.BUTTON_POSITIVE);
        waitFor("the upload button", () -> row(dashboard).findViewById(R.id.upload_iv).getVisibility() == View.VISIBLE);
        // The reloaded row names the group of the marked group member.
        waitFor("the group name", () -> {
            RecyclerView groups = row(dashboard).findViewById(R.id.rv_group);
            return groups.getChildCount() == 1
                    && "Child Club Bhimeshwar-3".equals(((TextView) groups.getChildAt(0)).getText().toString());
        });

        row(dashboard).findViewById(R.id.upload_iv).performClick();
        answer(" Data will be removed, once it is uploaded. This process cannot be undone. Are you sure to upload data to OPMIS?",
                DialogInterface.BUTTON_POSITIVE);
        waitFor("the upload", () -> "Upload successful".equals(toastText()));

        Map<String, String> sent = received("/api/v1/attendance").get(0);
        assertEquals("22/501/3/101/1/1", sent.get("district") + "/" + sent.get("vdc") + "/" + sent.get("ward")
                + "/" + sent.get("activity") + "/" + sent.get("project") + "/" + sent.get("event"));
        assertEquals("2025/03/10", sent.get("date_from"));
        assertEquals("2025/03/12", sent.get("date_to"));
        assertEquals("3", sent.get("user_type"));
        assertEquals("1", sent.get("is_approved"));
        JsonArray children = JsonParser.parseString(sent.get("child")).getAsJsonArray();
        assertEquals(2, children.size());
        JsonObject first = children.get(0).getAsJsonObject();
        assertEquals("1002 1,2 0 child", first.get("household_id").getAsInt() + " " + first.get("day").getAsString()
                + " " + first.get("group_id").getAsString() + " " + first.get("type").getAsString());
        JsonObject second = children.get(1).getAsJsonObject();
        assertEquals("1006 2 1", second.get("household_id").getAsInt() + " " + second.get("day").getAsString()
                + " " + second.get("group_id").getAsString());
        JsonObject external = JsonParser.parseString(sent.get("external")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Mina Rai 3", external.get("name").getAsString() + " " + external.get("days").getAsString());

        assertTrue(records().isEmpty());
        assertTrue(db().getStudentAttendanceDao().getStudentAttendanceById(record).blockingFirst().isEmpty());
        waitFor("the emptied list", () -> recordList(dashboard).findViewById(R.id.tv_message) != null);
    }

    @Test
    public void uploadWithAnExpiredTokenKeepsTheRecordAndAsksForLogin() {
        AttendanceDashboard dashboard = openDashboard();
        downloadWard3(dashboard);
        createRecord();
        row(dashboard).findViewById(R.id.attendance_list_approve_btn).performClick();
        answer("I accept the terms and condition and verify this record.", DialogInterface.BUTTON_POSITIVE);
        waitFor("the upload button", () -> row(dashboard).findViewById(R.id.upload_iv).getVisibility() == View.VISIBLE);

        tokens().clear();
        row(dashboard).findViewById(R.id.upload_iv).performClick();
        answer(" Data will be removed, once it is uploaded. This process cannot be undone. Are you sure to upload data to OPMIS?",
                DialogInterface.BUTTON_POSITIVE);
        next(LoginActivity.class);
        assertEquals(1, records().size());
    }

    @Test
    public void deletedRecordTakesItsMarkedChildrenAndExternalsWithIt() {
        AttendanceDashboard dashboard = openDashboard();
        downloadWard3(dashboard);
        int record = createRecord();
        mark(record, 1002, "1");
        ExternalData guest = new ExternalData(record, 1, "9841000098", "Hari Rai", 5, 45, "Chair");
        db().getExternalDao().insertExternalData(guest).subscribeOn(Schedulers.io()).blockingAwait();

        row(dashboard).findViewById(R.id.delete_iv).performClick();
        answer("Are you sure you want to delete?", DialogInterface.BUTTON_POSITIVE);
        waitFor("the emptied list", () -> recordList(dashboard).findViewById(R.id.tv_message) != null);
        assertTrue(records().isEmpty());
        assertTrue(db().getStudentAttendanceDao().getStudentAttendanceById(record).blockingFirst().isEmpty());
        assertTrue(db().getExternalDao().getAllExternalData(record).blockingFirst().isEmpty());
        assertTrue(received("/api/v1/attendance").isEmpty());
    }

    @Test
    public void tappingARecordContinuesItInTakeAttendance() {
        AttendanceDashboard dashboard = openDashboard();
        downloadWard3(dashboard);
        int record = createRecord();

        row(dashboard).findViewById(R.id.attendance_list_cv).performClick();
        ExpectedData expected = started(TakeAttendanceActivity.class).getParcelableExtra(TakeAttendanceActivity.TAG);
        assertEquals(record + " 2025-3-1 2025-3-3",
                expected.getAttendance_id() + " " + expected.getStart_date() + " " + expected.getEnd_date());
    }

    @Test
    public void listShowsARecordMadeWhileTheDashboardWasAway() {
        click(login(), R.id.attendance_btn);
        ActivityController<AttendanceDashboard> controller = Robolectric.buildActivity(AttendanceDashboard.class,
                started(AttendanceDashboard.class)).setup();
        AttendanceDashboard dashboard = controller.get();
        downloadWard3(dashboard);
        createRecord("1");
        row(dashboard);

        // A new session is opened and left with Back; then a second session is stored.
        click(dashboard, R.id.activity_main_cv_attendance);
        controller.pause().stop();
        Robolectric.buildActivity(WardSelectActivity.class, started(WardSelectActivity.class)).setup()
                .pause().stop().destroy();
        createRecord("2");
        controller.restart().start().resume();
        waitFor("both records", () -> recordList(dashboard).getAdapter().getItemCount() == 2);
    }

    /** Waits for the list to show its one record and returns the row. */
    private static View row(AttendanceDashboard dashboard) {
        RecyclerView list = recordList(dashboard);
        waitFor("the record in the list", () -> list.findViewById(R.id.attendance_list_cv) != null);
        return list.getChildAt(0);
    }

    /** Checks the latest dialog's message and presses one of its buttons. */
    private static void answer(String message, int button) {
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(button).performClick();
        waitFor("the dialog to close", () -> !dialog.isShowing());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
