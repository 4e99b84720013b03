package com.bratezo.cmisattendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.cmisattendance.data.local.model.district.District;
import com.bratezo.cmisattendance.module.attendance.WardSelectActivity;
import com.bratezo.cmisattendance.module.dashboard.AttendanceDashboard;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.dashboard.household.HouseholdDialogFragment;
import com.bratezo.cmisattendance.module.main.MainDashboardActivity;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/**
 * Steps through the app's screens that the attendance, dashboard and report tests share: the
 * household download of ward 3 of Bhimeshwar Municipality (Dolakha) through its dialog, the
 * new-session screen filled as a user would, the dashboards' record lists, dialogs and toasts.
 */
public abstract class ScreenTest extends AppTest {

    protected static final String VERIFY = "I accept the terms and condition and verify this record.";
    protected static final String UPLOAD_QUESTION = " Data will be removed, once it is uploaded. This process cannot be"
            + " undone. Are you sure to upload data to OPMIS?";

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

    /** Logs in and opens the attendance dashboard from the main dashboard's button. */
    protected AttendanceDashboard openAttendanceDashboard() {
        MainDashboardActivity main = login();
        click(main, R.id.attendance_btn);
        return next(AttendanceDashboard.class);
    }

    /**
     * Opens the attendance dashboard from the main one, downloads ward 3 there, which the
     * new-session screen needs for its VDC list, and goes back to the main dashboard.
     */
    protected void householdDownload(MainDashboardActivity main) {
        click(main, R.id.attendance_btn);
        ActivityController<AttendanceDashboard> dashboard = opened(AttendanceDashboard.class);
        downloadWard3(dashboard.get());
        dashboard.get().onBackPressed();
        dashboard.pause().stop().destroy();
    }

    /** Downloads ward 3 of Bhimeshwar Municipality (Dolakha, beneficiary data) through the household dialog. */
    protected void downloadWard3(AttendanceDashboard dashboard) {
        HouseholdDialogFragment dialog = openDownloadDialog(dashboard);
        fetch(dialog, R.id.download_beneficiary_rb, "22", "Bhimeshwar Municipality", "3");
        waitFor("the download to finish", () -> closed(dialog));
        waitForToast("Successfully downloaded  Profile");
        assertEquals(9, component().getChildDao().getChildForWardId("3", "22", "2201").blockingFirst().size());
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

    /**
     * Picks the source, the district by its id (the list's order varies from run to run), the VDC
     * and the ward in the dialog, each once the lists have settled, and presses Fetch.
     */
    protected void fetch(HouseholdDialogFragment dialog, int source, String districtId, String vdc, String ward) {
        View view = dialog.getView();
        RadioButton radio = view.findViewById(source);
        if (!radio.isChecked()) {
            radio.performClick();
            settle(dialog);
        }
        select(view.findViewById(R.id.householdmvp_spinner_district), "district " + districtId,
                district -> districtId.equals(((District) district).getDISTRICTID()));
        settle(dialog);
        select(view.findViewById(R.id.householdmvp_spinner_vdc), vdc);
        settle(dialog);
        select(view.findViewById(R.id.householdmvp_spinner_ward), ward);
        view.findViewById(R.id.householdmvp_btn_fetch).performClick();
    }

    protected static boolean closed(HouseholdDialogFragment dialog) {
        return dialog.getDialog() == null || !dialog.getDialog().isShowing();
    }

    /**
     * Idles until the dialog's list requests have stopped, its progress bar is gone and its lists
     * have stayed the same for half a second: it refills them each time the districts it stores
     * change.
     */
    private static void settle(HouseholdDialogFragment dialog) {
        View view = dialog.getView();
        View bar = view.findViewById(R.id.download_progress_bar);
        Spinner[] lists = {view.findViewById(R.id.householdmvp_spinner_district),
                view.findViewById(R.id.householdmvp_spinner_vdc), view.findViewById(R.id.householdmvp_spinner_ward)};
        Object[] seen = new Object[lists.length + 1];
        long[] since = {System.currentTimeMillis()};
        waitFor("the dialog to settle", () -> {
            Object[] now = {received("/api/v1/download").size(),
                    lists[0].getAdapter(), lists[1].getAdapter(), lists[2].getAdapter()};
            if (!Arrays.equals(now, seen) || bar.getVisibility() == View.VISIBLE) {
                System.arraycopy(now, 0, seen, 0, now.length);
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 500;
        });
    }

    /** Opens the new-session screen from the attendance dashboard and fills it for a regular meeting. */
    protected WardSelectActivity fillNewSession(AttendanceDashboard dashboard) {
        return fillNewSession(dashboard, R.id.activity_main_cv_attendance, "Child club regular meeting");
    }

    /** Opens the new-session screen from a dashboard's tile and fills it for the activity. */
    protected WardSelectActivity fillNewSession(Activity dashboard, int tile, String activity) {
        click(dashboard, tile);
        WardSelectActivity wardSelect = next(WardSelectActivity.class);
        fillNewSession(wardSelect, activity);
        return wardSelect;
    }

    /**
     * Fills the new-session screen for ward 3 of Bhimeshwar Municipality (Dolakha), project 1,
     * theme 1, sub-theme 11 and the activity (null where the screen lists none), from 2025-03-10
     * to 2025-03-12 (the start alone where no end date is shown).
     */
    protected static void fillNewSession(WardSelectActivity wardSelect, String activity) {
        select(wardSelect.findViewById(R.id.attendance_ward_district_select), "Dolakha");
        select(wardSelect.findViewById(R.id.attendance_vdc_sp), "Bhimeshwar Municipality");
        select(wardSelect.findViewById(R.id.attendance_ward_sp), "3");
        select(wardSelect.findViewById(R.id.ward_select_project_spinner), "Child Protection Project");
        select(wardSelect.findViewById(R.id.ward_select_theme_spinner), "Child Protection");
        select(wardSelect.findViewById(R.id.ward_select_sub_theme_spinner), "Child Clubs");
        if (activity != null) {
            select(wardSelect.findViewById(R.id.attendance_ward_select_activity), activity);
        }
        pickDate(wardSelect, R.id.attendance_start_date_et, 2025, 2, 10);
        if (wardSelect.findViewById(R.id.attendance_end_date_et).isShown()) {
            pickDate(wardSelect, R.id.attendance_end_date_et, 2025, 2, 12);
            assertEquals("2025-3-12", text(wardSelect, R.id.attendance_end_date_et));
        }
    }

    /** Opens a date field's spinner date picker, sets the date (month from 0) and presses OK. */
    protected static void pickDate(Activity screen, int fieldId, int year, int month, int day) {
        click(screen, fieldId);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("date picker shown", dialog instanceof DatePickerDialog && dialog.isShowing());
        DatePicker picker = find(dialog.getWindow().getDecorView(), DatePicker.class);
        ((NumberPicker) picker.getChildAt(0)).setValue(year);
        ((NumberPicker) picker.getChildAt(1)).setValue(month);
        ((NumberPicker) picker.getChildAt(2)).setValue(day);
        ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the date picker to close", () -> !dialog.isShowing());
    }

    /**
     * Waits for the spinner to list the item and selects it, again if its list is replaced (lists
     * load in the background), until it has stayed selected for half a second.
     */
    protected static void select(Spinner spinner, String item) {
        select(spinner, "\"" + item + "\"", listed -> item.equals(String.valueOf(listed)));
    }

    /** Like select(spinner, item), for the item that matches. */
    protected static void select(Spinner spinner, String what, Predicate<Object> matches) {
        long[] since = {System.currentTimeMillis()};
        waitFor(what + " selected in a spinner", () -> {
            if (spinner.getSelectedItem() != null && matches.test(spinner.getSelectedItem())) {
                return System.currentTimeMillis() - since[0] > 500;
            }
            since[0] = System.currentTimeMillis();
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (matches.test(spinner.getAdapter().getItem(i))) {
                    spinner.setSelection(i);
                }
            }
            return false;
        });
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

    /** Waits until a toast with the text has been shown, plain or the app's own. */
    protected void waitForToast(String text) {
        try {
            waitFor("toast \"" + text + "\"", () -> toasts().contains(text) || ShadowToast.showedToast(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + toasts() + ", last plain one: "
                    + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Answers "Yes" in the confirm dialog now showing with this message and waits for it to close. */
    protected static void confirm(String message) {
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
        waitFor("the dialog to close", () -> !shown[0].isShowing());
    }

    /** Taps the item of the latest list dialog (e.g. "Select Day"). */
    protected static void chooseInDialog(int position) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        waitFor("idle", () -> true);
    }

    /** The number of records a dashboard's list shows. */
    protected static int records(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        AttendanceListAdapter adapter = (AttendanceListAdapter) list.getAdapter();
        return adapter.getAttendanceArrayList() == null ? 0 : adapter.getAttendanceArrayList().size();
    }

    /** The first row of a dashboard's list, once the list shows this many records. */
    protected static View firstRow(Activity activity, int listId, int records) {
        RecyclerView list = activity.findViewById(listId);
        waitFor(records + " records listed", () -> records(activity, listId) == records);
        layout(list);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertTrue("first row shown", row != null && row.findViewById(R.id.attendance_list_cv) != null);
        return row;
    }

    /** Verifies the dashboard's only record through its approve button and waits for upload to be offered. */
    protected static void verify(Activity dashboard, int listId) {
        firstRow(dashboard, listId, 1).findViewById(R.id.attendance_list_approve_btn).performClick();
        confirm(VERIFY);
        waitFor("upload offered", () -> firstRow(dashboard, listId, 1).findViewById(R.id.upload_iv).isShown());
    }

    /** Uploads the dashboard's only record through its upload icon. */
    protected static void upload(Activity dashboard, int listId) {
        firstRow(dashboard, listId, 1).findViewById(R.id.upload_iv).performClick();
        confirm(UPLOAD_QUESTION);
    }

    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    protected static <T extends View> T find(View view, Class<T> type) {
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
}
