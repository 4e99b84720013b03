package com.bratezo.cmisattendance.module.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.cmisattendance.AppTest;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.app.MainApp;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.VDC;
import com.bratezo.cmisattendance.data.local.model.direct.Direct;
import com.bratezo.cmisattendance.data.local.model.district.District;
import com.bratezo.cmisattendance.data.local.model.variable.ActivityVariable;
import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.module.attendance.WardSelectActivity;
import com.bratezo.cmisattendance.module.dashboard.AttendanceDashboard;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.main.MainDashboardActivity;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * What the tests of the report screens share: the way from the main dashboard to a new record,
 * the dashboards' lists and confirm dialogs, and the toasts shown.
 */
public abstract class ReportTest extends AppTest {

    protected static final String VERIFY = "I accept the terms and condition and verify this record.";
    protected static final String UPLOAD_QUESTION = " Data will be removed, once it is uploaded. This process cannot be"
            + " undone. Are you sure to upload data to OPMIS?";

    protected ApplicationComponent component() {
        return ((MainApp) app).getApplicationComponent();
    }

    /** Like next(), but hands back the controller so the test can drive the screen's lifecycle. */
    protected <T extends Activity> ActivityController<T> opened(Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor(type.getSimpleName() + " to start", () -> {
            Intent intent = shadowOf(app).getNextStartedActivity();
            while (intent != null && !type.getName().equals(intent.getComponent().getClassName())) {
                intent = shadowOf(app).getNextStartedActivity();
            }
            started[0] = intent;
            return intent != null;
        });
        return Robolectric.buildActivity(type, started[0]).setup();
    }

    /** The screen on top finishes: it goes away and the dashboard under it comes back. */
    protected void back(ActivityController<?> top, ActivityController<?> dashboard) {
        waitFor(top.get().getClass().getSimpleName() + " to finish", () -> top.get().isFinishing());
        top.pause().stop().destroy();
        dashboard.restart().resume();
    }

    /**
     * Stores a new record of type 3 or 5 (Dolakha, VDC 501, ward 3, project 1, event 2) with the
     * app's own DAOs, as WardSelectPresenterImpl's validateData, storeAttendance and
     * insertDirectAttendanceData do: the new-session screen can't be used for these two types,
     * as a dashboard's download empties the VDC list it offers and the household download that
     * fills it again empties the activity variables these types need.
     */
    protected int directRecord(int type, String activityId, String start, String end) {
        ApplicationComponent component = component();
        Attendance attendance = new Attendance(start, end, 3, activityId, "22", "501", "3", "0", "00000",
                null, "1", "2", type, null, 1, 11);
        int id = component.getAttendanceDao().putAttendance(attendance).subscribeOn(Schedulers.io()).blockingGet()
                .intValue();
        List<ActivityVariable> variables = component.getActivityDao().getVariable(Integer.parseInt(activityId))
                .subscribeOn(Schedulers.io()).blockingFirst();
        component.getDirectDao().insertDirectData(new Direct(id, variables)).subscribeOn(Schedulers.io()).blockingGet();
        return id;
    }

    /** The texts of the toasts shown so far in the app's own toast layouts. */
    protected List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(app).getShownToasts()) {
            View view = toast.getView();
            if (view != null && view.findViewById(R.id.text) != null) {
                texts.add(((TextView) view.findViewById(R.id.text)).getText().toString());
            }
        }
        return texts;
    }

    protected void waitForToast(String text) {
        try {
            waitFor("toast \"" + text + "\"", () -> toasts().contains(text) || ShadowToast.showedToast(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + toasts() + ", last plain one: "
                    + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Answers "Yes" in the confirm dialog now showing with this message. */
    protected void confirm(String message) {
        AlertDialog[] shown = new AlertDialog[1];
        waitFor("dialog \"" + message + "\"", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof AlertDialog && dialog.isShowing()
                        && message.equals(text(dialog.getWindow().getDecorView(), android.R.id.message))) {
                    shown[0] = (AlertDialog) dialog;
                    return true;
                }
            }
            return false;
        });
        shown[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The rows of a variable form (title and number field each), once it lists this many. */
    protected List<View> variableRows(Activity form, int listId, int count) {
        RecyclerView list = form.findViewById(listId);
        waitFor(count + " variables listed", () -> list.getAdapter().getItemCount() == count);
        layout(list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(list.getLayoutManager().findViewByPosition(i));
        }
        return rows;
    }

    /** The number of records a dashboard's list shows. */
    protected static int records(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        AttendanceListAdapter adapter = (AttendanceListAdapter) list.getAdapter();
        return adapter.getAttendanceArrayList() == null ? 0 : adapter.getAttendanceArrayList().size();
    }

    /** The first row of a dashboard's list, once the list shows this many records. */
    protected View firstRow(Activity activity, int listId, int records) {
        RecyclerView list = activity.findViewById(listId);
        waitFor(records + " records listed", () -> records(activity, listId) == records);
        layout(list);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertTrue("first row shown", row != null && row.findViewById(R.id.attendance_list_cv) != null);
        return row;
    }

    /** Verifies the dashboard's only record through its approve button and waits for upload to be offered. */
    protected void verify(Activity dashboard, int listId) {
        firstRow(dashboard, listId, 1).findViewById(R.id.attendance_list_approve_btn).performClick();
        confirm(VERIFY);
        waitFor("upload offered", () -> firstRow(dashboard, listId, 1).findViewById(R.id.upload_iv).isShown());
    }

    /** Uploads the dashboard's only record through its upload icon. */
    protected void upload(Activity dashboard, int listId) {
        firstRow(dashboard, listId, 1).findViewById(R.id.upload_iv).performClick();
        confirm(UPLOAD_QUESTION);
    }

    /**
     * Downloads the households of Dolakha (22), beneficiary data, its first VDC (2201), ward 3 from
     * the attendance dashboard, which the new-session screen needs for its VDC list, and comes
     * back to the main dashboard. The dialog refills its lists each time the districts it stores
     * change, so each choice is made once its lists have settled.
     */
    protected void householdDownload(MainDashboardActivity main) {
        click(main, R.id.attendance_btn);
        ActivityController<AttendanceDashboard> dashboard = opened(AttendanceDashboard.class);
        click(dashboard.get(), R.id.indirect_cv_download);
        FragmentManager fragments = dashboard.get().getSupportFragmentManager();
        waitFor("household dialog", () -> fragments.findFragmentByTag("hello") != null);
        View dialog = fragments.findFragmentByTag("hello").getView();
        Spinner district = dialog.findViewById(R.id.householdmvp_spinner_district);
        Spinner vdc = dialog.findViewById(R.id.householdmvp_spinner_vdc);
        Spinner ward = dialog.findViewById(R.id.householdmvp_spinner_ward);
        ((RadioButton) dialog.findViewById(R.id.download_beneficiary_rb)).setChecked(true);
        settled("district list", district);
        for (int i = 0; i < district.getAdapter().getCount(); i++) {
            if ("22".equals(((District) district.getAdapter().getItem(i)).getDISTRICTID())) {
                district.setSelection(i);
            }
        }
        settled("VDC and ward lists", vdc, ward);
        assertEquals("2201", ((VDC) vdc.getSelectedItem()).getVDCID());
        ward.setSelection(2);
        waitFor("ward 3", () -> "3".equals(ward.getSelectedItem()));
        dialog.findViewById(R.id.householdmvp_btn_fetch).performClick();
        waitForToast("Successfully downloaded  Profile");
        dashboard.get().onBackPressed();
        dashboard.pause().stop().destroy();
    }

    /** Waits until the spinners have lists that stay the same for half a second. */
    private static void settled(String what, Spinner... spinners) {
        Object[] lists = new Object[spinners.length];
        long[] since = {0};
        waitFor(what, () -> {
            boolean same = true;
            for (int i = 0; i < spinners.length; i++) {
                same &= lists[i] == spinners[i].getAdapter() && lists[i] != null;
                lists[i] = spinners[i].getAdapter();
            }
            if (!same) {
                since[0] = System.currentTimeMillis();
            }
            return same && System.currentTimeMillis() - since[0] > 500;
        });
    }

    /**
     * Fills the new-session screen with the first listed VDC, ward, project, theme, sub-theme and
     * activity, sets the start date a year back and the end date to today through the date
     * pickers, proceeds, and waits for the screen to close. Gives the start and end dates shown.
     */
    protected String[] newSession(ActivityController<WardSelectActivity> session) {
        WardSelectActivity screen = session.get();
        Spinner vdc = screen.findViewById(R.id.attendance_vdc_sp);
        Spinner activity = screen.findViewById(R.id.attendance_ward_select_activity);
        settled("VDC and activity lists", vdc, activity);
        assertTrue(vdc.getAdapter().getCount() > 0 && activity.getAdapter().getCount() > 0);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        pickYear(screen, R.id.attendance_start_date_et, year - 1);
        if (screen.findViewById(R.id.attendance_end_date_et).isShown()) {
            pickYear(screen, R.id.attendance_end_date_et, year);
        }
        String[] dates = {text(screen, R.id.attendance_start_date_et), text(screen, R.id.attendance_end_date_et)};
        click(screen, R.id.attendance_proceed_btn);
        waitFor("new session to close", screen::isFinishing);
        session.pause().stop().destroy();
        return dates;
    }

    /** Opens a date field's picker, turns its year picker to this year and presses OK. */
    private void pickYear(Activity screen, int fieldId, int year) {
        click(screen, fieldId);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("date picker shown", dialog instanceof DatePickerDialog && dialog.isShowing());
        DatePicker picker = find(dialog.getWindow().getDecorView(), DatePicker.class);
        ((NumberPicker) picker.getChildAt(0)).setValue(year);
        ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("date picker to close", () -> !dialog.isShowing());
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    protected static void enter(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
