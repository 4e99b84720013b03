/*
 * Drives the new-session flow through the screens as a user would. Each test opens a dashboard,
 * downloads households where needed, fills the session form through the inherited helpers, presses
 * proceed, and then checks both the screen that opens next and the attendance rows in the
 * database. The first test stores a session and then repeats it to see the duplicate refused. The
 * second detaches and reattaches the form fragment before filling it. The third goes through the
 * direct dashboard, where a session is refused until the activity's variables are downloaded.
 */
package com.bratezo.cmisattendance.module.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.ScreenTest;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.attendance.wardselect.WardSelectFragment;
import com.bratezo.cmisattendance.module.dashboard.AttendanceDashboard;
import com.bratezo.cmisattendance.module.direct.view.DirectDashBoardActivity;
import com.bratezo.cmisattendance.module.main.MainDashboardActivity;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceActivity;
import com.bratezo.cmisattendance.module.takedirectattendance.view.DirectAttendanceActivity;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;

import java.util.List;

public class NewSessionTest extends ScreenTest {

    @Test
    public void sessionIsStoredAndOpensTakeAttendanceThenADuplicateIsRefused() {
        AttendanceDashboard dashboard = openAttendanceDashboard();
        downloadWard3(dashboard);
        WardSelectActivity wardSelect = fillNewSession(dashboard);
        click(wardSelect, R.id.attendance_proceed_btn);

        TakeAttendanceActivity take = next(TakeAttendanceActivity.class);
        // The dates reach the next screen without leading zeros, so the 10 to 12 March session
        // reads 2025-3-10 and 2025-3-12.
        ExpectedData data = take.getIntent().getParcelableExtra(TakeAttendanceActivity.TAG);
        assertEquals("2025-3-10", data.getStart_date());
        assertEquals("2025-3-12", data.getEnd_date());
        // blockingFirst takes the first emission of the DAO's stream, which is the table as it
        // stands now; after a single proceed exactly one row must exist.
        List<Attendance> stored = component().getAttendanceDao().getAllAttendance().blockingFirst();
        assertEquals(1, stored.size());
        Attendance attendance = stored.get(0);
        // The id handed to the take-attendance screen is the key of the stored row, which ties
        // that screen to this record.
        assertEquals(data.getAttendance_id(), attendance.getAttendance_id());
        assertEquals("101", attendance.getActivity_id());
        assertEquals("22", attendance.getDistrict_id());
        assertEquals("501", attendance.getVdc_id());
        assertEquals("3", attendance.getWard_name());
        // The day count matches the inclusive span: 10, 11 and 12 March give 3.
        assertEquals(3, attendance.getDays());
        // Type 1 marks a session made from the attendance dashboard; the direct dashboard's
        // session in the third test is stored as type 3.
        assertEquals(1, attendance.getType());
        // No location service on this device: the screen's own default stays.
        assertEquals("0", attendance.getLocation());

        // The same ward, activity, event and start date again.
        WardSelectActivity again = fillNewSession(dashboard);
        click(again, R.id.attendance_proceed_btn);
        // The refusal comes as a toast, possibly after background work, so the test polls for it
        // instead of checking at once.
        waitFor("the refusal", () -> "Data exists please edit or delete".equals(lastToast()));
        // No screen is started and the row count stays at one, so the duplicate is neither opened
        // nor stored.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, component().getAttendanceDao().getAllAttendance().blockingFirst().size());
    }

    @Test
    public void aRecreatedSessionFormListsTheProjectsAgain() {
        AttendanceDashboard dashboard = openAttendanceDashboard();
        downloadWard3(dashboard);
        WardSelectActivity wardSelect = fillNewSession(dashboard);
        FragmentManager fragments = wardSelect.getSupportFragmentManager();
        Fragment form = fragments.findFragmentByTag(WardSelectFragment.TAG);
        // Detaching and reattaching with commitNow tears down and rebuilds the fragment's view
        // synchronously while the fragment instance stays.
        fragments.beginTransaction().detach(form).commitNow();
        fragments.beginTransaction().attach(form).commitNow();

        // Filling the rebuilt form by this event name only succeeds if the project list was loaded
        // again after the view came back.
        fillNewSession(wardSelect, "Child club regular meeting");
        click(wardSelect, R.id.attendance_proceed_btn);
        next(TakeAttendanceActivity.class);
    }

    @Test
    public void eventStructureSessionNeedsItsVariablesThenOpensTheDirectForm() {
        MainDashboardActivity main = login();
        householdDownload(main);
        click(main, R.id.direct_btn);
        DirectDashBoardActivity direct = next(DirectDashBoardActivity.class);

        // The direct dashboard's attendance entry opens the same WardSelectActivity, and its
        // toolbar title shows this event's structure type.
        WardSelectActivity wardSelect = fillNewSession(direct, R.id.activity_direct_attendance_lt, "Child club orientation event");
        assertEquals("Event-Structure", text(wardSelect, R.id.toolbar_title));
        click(wardSelect, R.id.attendance_proceed_btn);
        // Without the activity's variables, proceed is refused and no attendance row is written,
        // as the next line checks.
        waitFor("the refusal", () -> "No Variable Data for the activity , Download First".equals(lastToast()));
        assertEquals(0, component().getAttendanceDao().getAllAttendance().blockingFirst().size());

        click(direct, R.id.activity_direct_download_lt);
        // Polls on the io scheduler until the DAO reports three variables for activity 103, the
        // activity this event's session is stored under.
        waitFor("the variables", () -> component().getDirectDao().doesActivityVariableExists("103").subscribeOn(Schedulers.io()).blockingGet() == 3);
        click(fillNewSession(direct, R.id.activity_direct_attendance_lt, "Child club orientation event"), R.id.attendance_proceed_btn);
        DirectAttendanceActivity form = next(DirectAttendanceActivity.class);
        // The direct form receives its data under its own extra key rather than
        // TakeAttendanceActivity.TAG.
        ExpectedData data = form.getIntent().getParcelableExtra("key_extra_direct");
        Attendance attendance = component().getAttendanceDao().getAllAttendance().blockingFirst().get(0);
        assertEquals(data.getAttendance_id(), attendance.getAttendance_id());
        assertEquals(3, attendance.getType());
        assertEquals("103", attendance.getActivity_id());
        // Proceeding also stores direct rows under the new record's id, so their count is above
        // zero.
        assertTrue(component().getDirectDao().getDirectCount(attendance.getAttendance_id()).subscribeOn(Schedulers.io()).blockingGet() > 0);
    }
}
