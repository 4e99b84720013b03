/*
 * Robolectric tests of marking children in an attendance session. They mark one child on a chosen
 * day, mark a whole group at once, copy the previous day's marks, and search by name. Each test
 * checks both the screen and the stored marks. The marks are read back through the DAO as a sorted
 * child-id to days map, so its string form can be compared directly.
 */
package com.bratezo.cmisattendance.module.takeattendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.data.local.model.ChildAttendance;
import com.bratezo.cmisattendance.module.attendance.SessionAppTest;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.TreeMap;

public class TakeAttendanceTest extends SessionAppTest {

    @Test
    public void childMarkedPresentOnDayTwoIsSavedAndShownInThePresentList() {
        TakeAttendanceActivity take = newSession();
        click(take, R.id.day);
        chooseInDialog(1);
        // Index 1 in the day dialog picks the second day, which the day label then shows.
        assertEquals("Day 2 (2025-03-11)", text(take, R.id.day_text));

        row(children(take), "Bikash Thapa").performClick();
        waitFor("the mark to be saved", () -> "saved".equals(lastToast()));
        // Only the clicked child has marks, and those marks hold day 2 alone.
        assertEquals("{1002=[2]}", marks(take).toString());
        assertTrue(((CheckBox) row(children(take), "Bikash Thapa").findViewById(R.id.attendance_single_cb)).isChecked());

        ((TabLayout) take.findViewById(R.id.tab_layout)).getTabAt(2).select();
        RecyclerView present = take.findViewById(R.id.fragment_presentlist_rv);
        waitFor("the present list", () -> text(present).contains("Bikash Thapa"));
        assertEquals(1, present.getAdapter().getItemCount());
        // The present row shows the day number between bars.
        assertTrue(text(present), text(present).contains("|2|"));
    }

    @Test
    public void wholeGroupIsMarkedForTheDay() {
        TakeAttendanceActivity take = newSession();
        select(take.findViewById(R.id.attendance_group_spinner), "Child Club Bhimeshwar-3");
        // The result is unused; the call only needs the group's row to be found first.
        row(children(take), "Puja Tamang");

        CheckBox wholeGroup = take.findViewById(R.id.attendance_group_checkbox);
        // The checkbox is put in the pressed state before the click, as a user's tap would leave
        // it.
        wholeGroup.setPressed(true);
        wholeGroup.performClick();
        waitFor("the group marks", () -> "2 records inserted".equals(lastToast()));
        // Both children of the group are marked for day 1, the session's day when none is chosen.
        assertEquals("{1006=[1], 1007=[1]}", marks(take).toString());

        ((TabLayout) take.findViewById(R.id.tab_layout)).getTabAt(2).select();
        ((TabLayout) take.findViewById(R.id.present_list_tab_layout)).getTabAt(1).select();
        RecyclerView present = take.findViewById(R.id.fragment_presentlist_rv);
        waitFor("the group's present list", () -> present.getAdapter().getItemCount() == 2);
        row(present, "Nabin Shrestha");
        row(present, "Puja Tamang");
    }

    @Test
    public void previousDayIsCopiedButNotBeforeDayOne() {
        TakeAttendanceActivity take = newSession();
        click(take, R.id.previous_day_restore_iv);
        // On day 1 there is no earlier day, so the copy is refused.
        waitFor("the refusal on day 1", () -> "can' get previous record".equals(lastToast()));

        row(children(take), "Aarati Shrestha").performClick();
        waitFor("the mark to be saved", () -> "saved".equals(lastToast()));
        click(take, R.id.day);
        chooseInDialog(1);
        click(take, R.id.previous_day_restore_iv);
        waitFor("the copy", () -> "1 previous records inserted".equals(lastToast()));
        // The day-1 mark is copied to day 2, giving [1, 2] for that child.
        assertEquals("{1001=[1, 2]}", marks(take).toString());
    }

    @Test
    public void searchByChildNameListsTheOneMatch() {
        TakeAttendanceActivity take = newSession();
        row(children(take), "Aarati Shrestha");
        shadowOf(take).clickMenuItem(R.id.search);
        AlertDialog search = (AlertDialog) ShadowDialog.getLatestDialog();
        AutoCompleteTextView name = search.findViewById(R.id.search_child_name);
        name.setText("Sunita");
        // Typing "Sunita" must suggest exactly one full name before the search is confirmed.
        waitFor("the name suggestions", () -> name.getAdapter().getCount() == 1
                && "Sunita Bishwakarma".equals(name.getAdapter().getItem(0)));
        search.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        RecyclerView list = children(take);
        // After the search the child list holds only the match.
        waitFor("the search result", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(text(row(list, "Sunita Bishwakarma")).contains("Sunita Bishwakarma"));
    }

    private static RecyclerView children(TakeAttendanceActivity take) {
        return take.findViewById(R.id.fragment_attendance_rv);
    }

    /** Child id to the days marked present, as stored for the session. */
    private Map<Integer, Object> marks(TakeAttendanceActivity take) {
        int id = ((ExpectedData) take.getIntent().getParcelableExtra(TakeAttendanceActivity.TAG)).getAttendance_id();
        Map<Integer, Object> marks = new TreeMap<>();
        for (ChildAttendance mark : component().getStudentAttendanceDao().getStudentAttendanceById(id).blockingFirst()) {
            if (!mark.getPresent_list().isEmpty()) {
                marks.put(mark.getChild_id(), mark.getPresent_list());
            }
        }
        return marks;
    }
}
