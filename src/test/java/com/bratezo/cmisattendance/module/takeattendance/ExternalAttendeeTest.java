/*
 * Robolectric test of the full life of an external attendee in an attendance session. It drives
 * the add form, the list tab, the day picker, the row's popup menu and the present-list tab. After
 * each step it reads the stored ExternalData for the session straight from the DAO. It checks a
 * rejected mobile number, a saved record, a day-2 mark, and an edit that keeps the marked days and
 * the coded gender and ethnicity. It also checks how the attendee appears in the present list and
 * that a delete empties both the table and the list. The helpers find the list fragment, wait for
 * the form fragment tagged "external", and fire popup menu items.
 */
package com.bratezo.cmisattendance.module.takeattendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.data.local.model.external.ExternalData;
import com.bratezo.cmisattendance.module.attendance.SessionAppTest;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.AddExternalFragment;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.ExternalListFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

public class ExternalAttendeeTest extends SessionAppTest {

    /**
     * Label picked in the ethnicity spinner, exactly as the spinner shows it; the code it is
     * stored as is asserted after the edit.
     */
    private static final String MADHESI = "अन्य मधेशी/तराई जातजाती - २";

    @Test
    public void attendeeIsCheckedAddedMarkedEditedWithItsDaysKeptAndDeleted() {
        TakeAttendanceActivity take = newSession();
        ((TabLayout) take.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Tab 1 holds the external list; its fragment is found by type, not by tab position.
        View list = externalList(take).getView();

        // A mobile number under ten digits is refused with its message on the field.
        list.findViewById(R.id.list_external_add_fab).performClick();
        View form = form(take);
        type(form, R.id.add_external_name_et, "Meena Rai");
        type(form, R.id.add_external_age_et, "35");
        // Five digits, so the save is refused with the message on the mobile field.
        type(form, R.id.add_external_mobile_number_et, "98410");
        type(form, R.id.add_external_designation_et, "Teacher");
        select(form.findViewById(R.id.external_gender_spinner), "FEMALE");
        select(form.findViewById(R.id.external_ethnicity_spinner), MADHESI);
        form.findViewById(R.id.add_external_save_btn).performClick();
        waitFor("idle", () -> true);
        assertEquals("must be 10 digit", ((EditText) form.findViewById(R.id.add_external_mobile_number_et)).getError().toString());
        // The refused save stored nothing.
        assertEquals(0, attendees(take).size());

        type(form, R.id.add_external_mobile_number_et, "9841000099");
        form.findViewById(R.id.add_external_save_btn).performClick();
        waitFor("the attendee to be added", () -> "Successfully inserted Data".equals(lastToast()));
        // Saving removes the form fragment, so the next lookup by tag finds nothing.
        waitFor("the form to close", () -> take.getSupportFragmentManager().findFragmentByTag("external") == null);

        // Marked present on day 2 of the session.
        list.findViewById(R.id.day_text).performClick();
        // The second entry in the day dialog is day 2, which is what the stored present_days
        // shows.
        chooseInDialog(1);
        RecyclerView rows = list.findViewById(R.id.list_external_fragment_rv);
        row(rows, "Meena Rai").performClick();
        waitFor("the mark to be saved", () -> "saved".equals(lastToast()));
        assertEquals("[2]", attendees(take).get(0).getPresent_days().toString());

        more(row(rows, "Meena Rai"), R.id.more_edit);
        View edit = form(take);
        // The edit form opens filled with the stored values.
        assertEquals("9841000099", text(edit, R.id.add_external_mobile_number_et));
        type(edit, R.id.add_external_name_et, "Meena Rai Thapa");
        edit.findViewById(R.id.add_external_save_btn).performClick();
        waitFor("the edit to be saved", () -> "Meena Rai Thapa".equals(attendees(take).get(0).getName()));
        List<ExternalData> stored = attendees(take);
        // The edit updated the record in place, with no second row added.
        assertEquals(1, stored.size());
        // The edit keeps the day-2 mark made earlier.
        assertEquals("[2]", stored.get(0).getPresent_days().toString());
        assertEquals(2, stored.get(0).getChild_ethnicity());
        // FEMALE and the chosen ethnicity are stored as code 2 each.
        assertEquals(2, stored.get(0).getGender());

        TabLayout tabs = take.findViewById(R.id.tab_layout);
        tabs.getTabAt(2).select();
        ((TabLayout) take.findViewById(R.id.present_list_tab_layout)).getTabAt(2).select();
        RecyclerView present = take.findViewById(R.id.fragment_presentlist_rv);
        assertTrue(text(row(present, "Meena Rai Thapa")).contains("|Gender: Female|"));
        assertTrue(text(row(present, "Meena Rai Thapa")).contains("|2|"));
        tabs.getTabAt(1).select();

        more(row(rows, "Meena Rai Thapa"), R.id.more_delete);
        waitFor("the attendee to be deleted", () -> attendees(take).isEmpty());
        // The table and the adapter are both checked, so a row left on screen after the delete
        // still fails the test.
        waitFor("the list to empty", () -> rows.getAdapter().getItemCount() == 0);
    }

    /**
     * Returns the first ExternalListFragment held by the activity's fragment manager. It fails
     * with an AssertionError when there is none.
     */
    private static ExternalListFragment externalList(TakeAttendanceActivity take) {
        for (Fragment fragment : take.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExternalListFragment) {
                return (ExternalListFragment) fragment;
            }
        }
        throw new AssertionError("no external list");
    }

    /** The add/edit form once it is shown. */
    private static View form(TakeAttendanceActivity take) {
        waitFor("the form", () -> take.getSupportFragmentManager().findFragmentByTag("external") != null
                && take.getSupportFragmentManager().findFragmentByTag("external").getView() != null);
        return ((AddExternalFragment) take.getSupportFragmentManager().findFragmentByTag("external")).getView();
    }

    /** Opens the row's "more" menu and picks the item. */
    private static void more(View row, int item) {
        row.findViewById(R.id.external_show_more_iv).performClick();
        // The item's listener is called directly on the latest popup, rather than by clicking its
        // view.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        waitFor("idle", () -> true);
    }

    /**
     * Reads the session's attendance id from the ExpectedData the activity was started with. It
     * returns the first list the DAO stream emits for that id.
     */
    private List<ExternalData> attendees(TakeAttendanceActivity take) {
        int id = ((ExpectedData) take.getIntent().getParcelableExtra(TakeAttendanceActivity.TAG)).getAttendance_id();
        return component().getExternalDao().getAllExternalData(id).blockingFirst();
    }
}
