package com.bratezo.cmisattendance.module.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.cmisattendance.AppTest;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.app.MainApp;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.Child;
import com.bratezo.cmisattendance.data.local.model.ChildAttendance;
import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.module.attendance.WardSelectActivity;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.AttendanceListFragment;
import com.bratezo.cmisattendance.module.dashboard.household.HouseholdDialogFragment;
import com.bratezo.cmisattendance.module.main.MainDashboardActivity;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceActivity;
import com.tsongkha.spinnerdatepicker.DatePicker;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared steps of the attendance dashboard tests: open the dashboard from the main one, download a
 * ward through the household dialog, and set up a record the way WardSelect and TakeAttendance do.
 */
public abstract class DashboardTest extends AppTest {

    /** Rx errors that no subscriber handled: on a phone each would crash the app. */
    private final List<Throwable> unhandled = new CopyOnWriteArrayList<>();

    @Before
    public void recordUnhandledErrors() {
        RxJavaPlugins.setErrorHandler(unhandled::add);
    }

    @After
    public void nothingCrashed() {
        RxJavaPlugins.reset();
        assertEquals("unhandled errors", "[]", unhandled.toString());
    }

    protected ApplicationComponent db() {
        return ((MainApp) app).getApplicationComponent();
    }

    /** Logs in and opens the attendance dashboard from the main dashboard's button. */
    protected AttendanceDashboard openDashboard() {
        MainDashboardActivity main = login();
        click(main, R.id.attendance_btn);
        return next(AttendanceDashboard.class);
    }

    /** Opens the household dialog and waits until its district, VDC and ward lists have settled. */
    protected HouseholdDialogFragment openDownloadDialog(AttendanceDashboard dashboard) {
        click(dashboard, R.id.indirect_cv_download);
        HouseholdDialogFragment[] dialog = new HouseholdDialogFragment[1];
        waitFor("the download dialog", () -> (dialog[0] = (HouseholdDialogFragment) dashboard
                .getSupportFragmentManager().findFragmentByTag("hello")) != null);
        Spinner ward = dialog[0].getView().findViewById(R.id.householdmvp_spinner_ward);
        waitFor("the ward list", () -> ward.getAdapter() != null && ward.getAdapter().getCount() > 0);
        settle(dialog[0]);
        return dialog[0];
    }

    /** Picks the source, district, VDC and ward in the dialog and presses Fetch. */
    protected void fetch(HouseholdDialogFragment dialog, int source, String district, String vdc, String ward) {
        View view = dialog.getView();
        RadioButton radio = view.findViewById(source);
        if (!radio.isChecked()) {
            radio.performClick();
            settle(dialog);
        }
        select(view.findViewById(R.id.householdmvp_spinner_district), district);
        settle(dialog);
        select(view.findViewById(R.id.householdmvp_spinner_vdc), vdc);
        settle(dialog);
        select(view.findViewById(R.id.householdmvp_spinner_ward), ward);
        view.findViewById(R.id.householdmvp_btn_fetch).performClick();
    }

    /** Downloads ward 3 of Bhimeshwar Municipality (Dolakha) and waits for the dialog to close. */
    protected void downloadWard3(AttendanceDashboard dashboard) {
        HouseholdDialogFragment dialog = openDownloadDialog(dashboard);
        fetch(dialog, R.id.download_beneficiary_rb, "Dolakha", "Bhimeshwar Municipality", "3");
        waitFor("the download to finish", () -> closed(dialog));
    }

    protected static boolean closed(HouseholdDialogFragment dialog) {
        return dialog.getDialog() == null || !dialog.getDialog().isShowing();
    }

    /**
     * Selects the item, again if the spinner's list is replaced (lists load in the background),
     * until it has stayed selected for half a second.
     */
    protected static void select(Spinner spinner, String item) {
        long[] since = {0};
        waitFor("\"" + item + "\" selected", () -> {
            if (item.equals(String.valueOf(spinner.getSelectedItem()))) {
                return System.currentTimeMillis() - since[0] > 500;
            }
            since[0] = System.currentTimeMillis();
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (item.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                    spinner.setSelection(i);
                }
            }
            return false;
        });
    }

    /**
     * Makes a type-1 session for ward 3 from 2025-03-10 to 2025-03-12 on the new-session screen
     * and returns the id of the record it stores.
     */
    protected int newSession(AttendanceDashboard dashboard) {
        click(dashboard, R.id.activity_main_cv_attendance);
        WardSelectActivity wardSelect = next(WardSelectActivity.class);
        select(wardSelect.findViewById(R.id.attendance_ward_district_select), "Dolakha");
        select(wardSelect.findViewById(R.id.attendance_vdc_sp), "Bhimeshwar Municipality");
        select(wardSelect.findViewById(R.id.attendance_ward_sp), "3");
        select(wardSelect.findViewById(R.id.ward_select_project_spinner), "Child Protection Project");
        select(wardSelect.findViewById(R.id.ward_select_theme_spinner), "Child Protection");
        select(wardSelect.findViewById(R.id.ward_select_sub_theme_spinner), "Child Clubs");
        select(wardSelect.findViewById(R.id.attendance_ward_select_activity), "Child club regular meeting");
        click(wardSelect, R.id.attendance_start_date_et);
        pickDate(2025, 2, 10);
        click(wardSelect, R.id.attendance_end_date_et);
        pickDate(2025, 2, 12);
        click(wardSelect, R.id.attendance_proceed_btn);
        ExpectedData record = started(TakeAttendanceActivity.class).getParcelableExtra(TakeAttendanceActivity.TAG);
        return record.getAttendance_id();
    }

    private static void pickDate(int year, int month, int day) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup picker = find(dialog.getWindow().getDecorView(), DatePicker.class);
        ((NumberPicker) picker.getChildAt(0)).setValue(year);
        ((NumberPicker) picker.getChildAt(1)).setValue(month);
        ((NumberPicker) picker.getChildAt(2)).setValue(day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("idle", () -> true);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the app to start the activity and returns its intent. */
    protected Intent started(Class<?> type) {
        Intent[] started = new Intent[1];
        waitFor(type.getSimpleName() + " to start", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** Idles until the dialog's list requests have stopped and its progress bar is gone. */
    protected static void settle(HouseholdDialogFragment dialog) {
        View bar = dialog.getView().findViewById(R.id.download_progress_bar);
        int[] seen = {-1, 0};
        waitFor("the dialog to settle", () -> {
            int now = received("/api/v1/download").size();
            seen[1] = now == seen[0] && bar.getVisibility() != View.VISIBLE ? seen[1] + 1 : 0;
            seen[0] = now;
            return seen[1] >= 15;
        });
    }

    /** The text of the latest toast, plain or the app's custom one. */
    protected static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            return ((TextView) toast.getView().findViewById(R.id.text)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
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
        return db().getAttendanceDao().putAttendance(attendance).subscribeOn(Schedulers.io())
                .blockingGet().intValue();
    }

    /** Marks a downloaded child of ward 3 present on the given days, as TakeAttendance does. */
    protected void mark(int attendanceId, int childId, String... days) {
        Child child = null;
        for (Child c : db().getChildDao().getChildForWardId("3", "22", "2201").blockingFirst()) {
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
        db().getStudentAttendanceDao().putStudentAttendance(row).subscribeOn(Schedulers.io()).blockingAwait();
    }

    protected static RecyclerView recordList(AttendanceDashboard dashboard) {
        AttendanceListFragment list = (AttendanceListFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag(AttendanceListFragment.TAG);
        return list.getView().findViewById(R.id.attendance_list_rv);
    }

    protected List<Attendance> records() {
        return db().getAttendanceDao().getAllAttendance().blockingFirst();
    }
}
