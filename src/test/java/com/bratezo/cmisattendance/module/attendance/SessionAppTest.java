package com.bratezo.cmisattendance.module.attendance;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.cmisattendance.AppTest;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.app.MainApp;
import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.module.dashboard.AttendanceDashboard;
import com.bratezo.cmisattendance.module.dashboard.household.HouseholdDialogFragment;
import com.bratezo.cmisattendance.module.main.MainDashboardActivity;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceActivity;
import com.tsongkha.spinnerdatepicker.DatePicker;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Steps shared by the attendance tests: the household download of district 22 / VDC 2201 / ward 3
 * through its dialog, and a new type-1 session from 2025-03-10 to 2025-03-12 made on the
 * new-session screen, as a user would.
 */
public abstract class SessionAppTest extends AppTest {

    /** Rx errors no subscriber handled: on a phone each would crash the app. */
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

    protected ApplicationComponent component() {
        return ((MainApp) app).getApplicationComponent();
    }

    /** Logs in, opens the attendance dashboard and downloads ward 3 of Bhimeshwar (source 1). */
    protected AttendanceDashboard dashboardWithDownload() {
        return download(login());
    }

    /** Opens the attendance dashboard and downloads ward 3 of Bhimeshwar (source 1). */
    protected AttendanceDashboard download(MainDashboardActivity main) {
        click(main, R.id.attendance_btn);
        AttendanceDashboard dashboard = next(AttendanceDashboard.class);
        click(dashboard, R.id.indirect_cv_download);
        waitFor("download dialog", () -> dashboard.getSupportFragmentManager().findFragmentByTag("hello") != null);
        HouseholdDialogFragment dialog =
                (HouseholdDialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("hello");
        View view = dialog.getView();
        select(view.findViewById(R.id.householdmvp_spinner_district), "Dolakha");
        select(view.findViewById(R.id.householdmvp_spinner_vdc), "Bhimeshwar Municipality");
        select(view.findViewById(R.id.householdmvp_spinner_ward), "3");
        view.findViewById(R.id.householdmvp_btn_fetch).performClick();
        waitFor("the download to finish", () -> !dialog.isAdded());
        assertEquals(9, component().getChildDao().getChildForWardId("3", "22", "2201").blockingFirst().size());
        return dashboard;
    }

    /** Opens the new-session screen from the attendance dashboard and fills it for ward 3. */
    protected WardSelectActivity fillNewSession(AttendanceDashboard dashboard) {
        return fillNewSession(dashboard, R.id.activity_main_cv_attendance, "Child club regular meeting");
    }

    /** Opens the new-session screen from a dashboard's tile and fills it for ward 3. */
    protected WardSelectActivity fillNewSession(Activity dashboard, int tile, String activity) {
        click(dashboard, tile);
        WardSelectActivity wardSelect = next(WardSelectActivity.class);
        select(wardSelect.findViewById(R.id.attendance_ward_district_select), "Dolakha");
        select(wardSelect.findViewById(R.id.attendance_vdc_sp), "Bhimeshwar Municipality");
        select(wardSelect.findViewById(R.id.attendance_ward_sp), "3");
        select(wardSelect.findViewById(R.id.ward_select_project_spinner), "Child Protection Project");
        select(wardSelect.findViewById(R.id.ward_select_theme_spinner), "Child Protection");
        select(wardSelect.findViewById(R.id.ward_select_sub_theme_spinner), "Child Clubs");
        select(wardSelect.findViewById(R.id.attendance_ward_select_activity), activity);
        click(wardSelect, R.id.attendance_start_date_et);
        pickDate(2025, 2, 10);
        click(wardSelect, R.id.attendance_end_date_et);
        pickDate(2025, 2, 12);
        assertEquals("2025-3-12", ((TextView) wardSelect.findViewById(R.id.attendance_end_date_et)).getText().toString());
        return wardSelect;
    }

    /** Makes a new session and returns its take-attendance screen with ward 3 chosen. */
    protected TakeAttendanceActivity newSession() {
        WardSelectActivity wardSelect = fillNewSession(dashboardWithDownload());
        click(wardSelect, R.id.attendance_proceed_btn);
        TakeAttendanceActivity take = next(TakeAttendanceActivity.class);
        AlertDialog wardDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Spinner ward = wardDialog.findViewById(R.id.ward_select_ward_sp);
        waitFor("the ward list", () -> ward.getAdapter() != null && ward.getAdapter().getCount() > 0);
        assertEquals("Dolakha", ((TextView) wardDialog.findViewById(R.id.ward_select_district_sp)).getText().toString());
        wardDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the pages", () -> take.findViewById(R.id.fragment_attendance_rv) != null);
        return take;
    }

    /**
     * Waits for the spinner to list the item and selects it, again if its list is replaced (lists
     * load in the background), until it has stayed selected for half a second.
     */
    protected static void select(Spinner spinner, String item) {
        long[] since = {System.currentTimeMillis()};
        waitFor("\"" + item + "\" selected in a spinner", () -> {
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

    /** Sets the shown spinner date picker to the date (month from 0) and presses OK. */
    protected static void pickDate(int year, int month, int day) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        DatePicker picker = find(dialog.getWindow().getDecorView(), DatePicker.class);
        ((NumberPicker) picker.getChildAt(0)).setValue(year);
        ((NumberPicker) picker.getChildAt(1)).setValue(month);
        ((NumberPicker) picker.getChildAt(2)).setValue(day);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("idle", () -> true);
    }

    /** Taps the item of the latest list dialog (e.g. "Select Day"). */
    protected static void chooseInDialog(int position) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        waitFor("idle", () -> true);
    }

    /** The row of the list whose text holds the name, scrolling the list to find it. */
    protected static View row(RecyclerView list, String name) {
        View[] found = new View[1];
        int[] shown = {0};
        waitFor("a row of " + name, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (text(list.getChildAt(i)).contains(name)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                shown[0] = (shown[0] + 1) % list.getAdapter().getItemCount();
                list.scrollToPosition(shown[0]);
            }
            return false;
        });
        return found[0];
    }

    /** All texts in a view, joined. */
    protected static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(text(((ViewGroup) view).getChildAt(i))).append('|');
            }
        }
        return all.toString();
    }

    /** The text of the latest toast, also of the app's own custom-view toasts. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() != null
                ? ((TextView) toast.getView().findViewById(R.id.text)).getText().toString()
                : ShadowToast.getTextOfLatestToast();
    }

    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
