package com.bratezo.cmisattendance.module.attendance;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.ScreenTest;
import com.bratezo.cmisattendance.module.dashboard.AttendanceDashboard;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceActivity;

import org.robolectric.shadows.ShadowDialog;

/**
 * Steps shared by the take-attendance tests: a new type-1 session from 2025-03-10 to 2025-03-12
 * made on the new-session screen after the household download of ward 3, as a user would, and
 * the rows of its lists.
 */
public abstract class SessionAppTest extends ScreenTest {

    /** Makes a new session and returns its take-attendance screen with ward 3 chosen. */
    protected TakeAttendanceActivity newSession() {
        AttendanceDashboard dashboard = openAttendanceDashboard();
        downloadWard3(dashboard);
        click(fillNewSession(dashboard), R.id.attendance_proceed_btn);
        TakeAttendanceActivity take = next(TakeAttendanceActivity.class);
        AlertDialog wardDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Spinner ward = wardDialog.findViewById(R.id.ward_select_ward_sp);
        waitFor("the ward list", () -> ward.getAdapter() != null && ward.getAdapter().getCount() > 0);
        assertEquals("Dolakha", ((TextView) wardDialog.findViewById(R.id.ward_select_district_sp)).getText().toString());
        wardDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the pages", () -> take.findViewById(R.id.fragment_attendance_rv) != null);
        return take;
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
}
