package com.bratezo.cmisattendance.module.dashboard;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.ScreenTest;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.Child;
import com.bratezo.cmisattendance.data.local.model.ChildAttendance;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.AttendanceListFragment;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * Shared steps of the attendance dashboard tests: set up a record the way WardSelect and
 * TakeAttendance do, and read the dashboard's record list.
 */
public abstract class DashboardTest extends ScreenTest {

    /**
     * Makes a type-1 session for ward 3 from 2025-03-10 to 2025-03-12 on the new-session screen
     * and returns the id of the record it stores.
     */
    protected int newSession(AttendanceDashboard dashboard) {
        click(fillNewSession(dashboard), R.id.attendance_proceed_btn);
        ExpectedData record = started(TakeAttendanceActivity.class).getParcelableExtra(TakeAttendanceActivity.TAG);
        return record.getAttendance_id();
    }

    /**
     * Stores an attendance record (activity 101, ward 3 of the all-VDC Bhimeshwar) as
     * WardSelectPresenterImpl does, with the user type the dashboard saved.
     */
    protected int createRecord() {
        return createRecord("1");
    }

    protected int createRecord(String event) {
        String userType = new UserSessionPrefs(app).getUser_type();
        Attendance attendance = new Attendance("2025-3-1", "2025-3-3", 3, "101", "22", "501", "3",
                "27.6,85.9", "00000", userType, "1", event, 1, null, 1, 11);
        return component().getAttendanceDao().putAttendance(attendance).subscribeOn(Schedulers.io())
                .blockingGet().intValue();
    }

    /** Marks a downloaded child of ward 3 present on the given days, as TakeAttendance does. */
    protected void mark(int attendanceId, int childId, String... days) {
        Child child = null;
        for (Child c : component().getChildDao().getChildForWardId("3", "22", "2201").blockingFirst()) {
            if (c.getChild_id() == childId) {
                child = c;
            }
        }
        assertTrue("child " + childId + " downloaded", child != null);
        ChildAttendance row = new ChildAttendance();
        row.setAttendance_id(attendanceId);
        row.setChild_id(child.getChild_id());
        row.setChildName(child.getName());
        row.setChild_type(child.getChild_type());
        row.setChild_gender(child.getChild_gender());
        row.setChild_age(child.getChild_age());
        row.setVdc_id(child.getVdcId());
        row.setWard_name(child.getWard_name());
        row.setPresent_list(new ArrayList<>(Arrays.asList(days)));
        component().getStudentAttendanceDao().putStudentAttendance(row).subscribeOn(Schedulers.io()).blockingAwait();
    }

    protected static RecyclerView recordList(AttendanceDashboard dashboard) {
        AttendanceListFragment list = (AttendanceListFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag(AttendanceListFragment.TAG);
        return list.getView().findViewById(R.id.attendance_list_rv);
    }

    /** The attendance records the database holds. */
    protected List<Attendance> storedRecords() {
        return component().getAttendanceDao().getAllAttendance().blockingFirst();
    }
}
