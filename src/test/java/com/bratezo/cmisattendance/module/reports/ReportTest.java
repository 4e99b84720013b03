package com.bratezo.cmisattendance.module.reports;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.ScreenTest;
import com.bratezo.cmisattendance.module.attendance.WardSelectActivity;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.main.MainDashboardActivity;

import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * What the tests of the report screens share: the way from a dashboard to a new record and back,
 * and the rows of the variable forms.
 */
public abstract class ReportTest extends ScreenTest {

    /** The screen on top finishes: it goes away and the dashboard under it comes back. */
    protected void back(ActivityController<?> top, ActivityController<?> dashboard) {
        waitFor(top.get().getClass().getSimpleName() + " to finish", () -> top.get().isFinishing());
        top.pause().stop().destroy();
        dashboard.restart().resume();
    }

    /**
     * Logs in, downloads ward 3, opens a dashboard from the main dashboard's button and downloads
     * its activities and variables from its tile (after the household download, which clears the
     * variables).
     */
    protected <T extends Activity> ActivityController<T> dashboardWithDownloads(int button, Class<T> type,
                                                                                int downloadTile) {
        MainDashboardActivity main = login();
        householdDownload(main);
        click(main, button);
        ActivityController<T> dashboard = opened(type);
        click(dashboard.get(), downloadTile);
        waitForToast("Download Completed");
        return dashboard;
    }

    /**
     * Fills the new-session screen for the activity, proceeds, and waits for the screen to close.
     * Gives the start and end dates shown.
     */
    protected String[] newSession(ActivityController<WardSelectActivity> session, String activity) {
        WardSelectActivity screen = session.get();
        fillNewSession(screen, activity);
        String[] dates = {text(screen, R.id.attendance_start_date_et), text(screen, R.id.attendance_end_date_et)};
        click(screen, R.id.attendance_proceed_btn);
        waitFor("new session to close", screen::isFinishing);
        session.pause().stop().destroy();
        return dates;
    }

    /**
     * Makes a record of type 3 or 5 through the dashboard's "new" tile and the new-session screen,
     * and leaves the variable form this opens with Back, so that the record waits in the
     * dashboard's list. Gives the record as the form got it.
     */
    protected ExpectedData newRecordLeftInTheList(ActivityController<?> dashboard, int tile, String activity,
                                                  Class<? extends Activity> form, String key) {
        click(dashboard.get(), tile);
        dashboard.pause().stop();
        newSession(opened(WardSelectActivity.class), activity);
        ActivityController<? extends Activity> variableForm = opened(form);
        ExpectedData record = variableForm.get().getIntent().getParcelableExtra(key);
        variableForm.get().onBackPressed();
        back(variableForm, dashboard);
        return record;
    }

    /**
     * Saves the form, opens the saved record again from the dashboard's list, edits one count once
     * the stored record shows, and turns the phone. Gives the screen after turning.
     */
    protected <T extends Activity> Activity savedEditedAndTurned(ActivityController<T> form, ActivityController<?> dashboard,
                                                                 Class<T> type, int field, String edited) {
        String stored = text(form.get(), field);
        click(form.get(), R.id.btn_saveData);
        waitForToast("Successfully Stored");
        back(form, dashboard);
        firstRow(dashboard.get(), R.id.summary_rv, 1).findViewById(R.id.attendance_list_cv).performClick();
        dashboard.pause().stop();
        ActivityController<T> saved = opened(type);
        waitFor("the stored record", () -> text(saved.get(), field).equals(stored));
        type(saved.get(), field, edited);
        saved.recreate();
        // Long enough for a load of the stored record, if one was asked for, to arrive.
        long settled = System.currentTimeMillis() + 500;
        waitFor("the turned screen to settle", () -> System.currentTimeMillis() > settled);
        return saved.get();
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
}
