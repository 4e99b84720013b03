/*
 * Checks the household download on the attendance dashboard. It covers which ward's children,
 * groups, VDCs, wards and activities get stored, and how a second area's download leaves the first
 * area's rows in place. It also covers when the server or the dashboard refuses a download, and
 * how the dashboard's gender totals count marked children. Each test drives the download dialog
 * with fetch, which picks a source radio button and a district, VDC and ward. It then polls for a
 * toast or for the dialog to close before reading the DAOs through component().
 */
package com.bratezo.cmisattendance.module.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.data.local.model.Child;
import com.bratezo.cmisattendance.data.local.model.Group;
import com.bratezo.cmisattendance.data.local.model.VDC;
import com.bratezo.cmisattendance.data.local.model.Ward;
import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.module.dashboard.household.HouseholdDialogFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class AttendanceDashboardTest extends DashboardTest {

    @Test
    public void downloadStoresTheChosenWardsBeneficiariesAndSetupData() {
        AttendanceDashboard dashboard = openAttendanceDashboard();
        HouseholdDialogFragment dialog = openDownloadDialog(dashboard);
        Spinner districts = dialog.getView().findViewById(R.id.householdmvp_spinner_district);
        // Before any download the district spinner offers two entries, of which district 22 is
        // chosen below.
        assertEquals(2, districts.getAdapter().getCount());

        // The CMIS source offers Dolakha's other VDC list.
        fetch(dialog, R.id.download_cmis_rb, "22", "Jiri Municipality", "1");
        // The dialog closing marks a finished download; a refused one leaves it open, as the third
        // test shows.
        waitFor("the dialog to close", () -> closed(dialog));
        assertEquals("Successfully downloaded  Profile", lastToast());

        ApplicationComponent db = component();
        List<Integer> ids = new ArrayList<>();
        // Only children of ward 1 in VDC 2211 of district 22 are read, and ids 2001 and 2002, in
        // that order, must be all of them.
        for (Child child : db.getChildDao().getChildForWardId("1", "22", "2211").blockingFirst()) {
            ids.add(child.getChild_id());
        }
        assertEquals(List.of(2001, 2002), ids);
        // The group is found under VDC 504 rather than 2211; the last assertion checks that
        // exactly one Jiri VDC with id 504 is stored, so the group's VDC resolves to a named
        // entry.
        List<Group> groups = db.getGroupDao().getGroupForLocation("22", "504", "1").blockingFirst();
        assertEquals("Child Club Jiri-1", groups.get(0).getName());
        List<VDC> vdcs = db.getVdcDao().getAll("22").blockingFirst();
        assertEquals("2211", vdcs.get(0).getVDCID());
        Ward ward = db.getWardDao().getAll().blockingFirst().get(0);
        // Joining district, VDC and ward ids into one string checks all three in one assertion
        // whose failure shows the whole path.
        assertEquals("22/2211/1", ward.getDISTRICTID() + "/" + ward.getVDCID() + "/" + ward.getWARDID());
        assertFalse(db.getActivityDao().getAllActivity().blockingFirst().isEmpty());
        // Of the VDCs the text Jiri% finds in district 22, exactly one may carry id 504, so
        // duplicates would fail here.
        assertEquals(1, db.getVdcDao().getVdcAccordingToText("Jiri%", "22").blockingFirst().stream()
                .filter(v -> "504".equals(v.getVDCID())).count());
    }

    @Test
    public void aSecondAreasDownloadKeepsTheFirstAreasDistrictAndVdc() {
        AttendanceDashboard dashboard = openAttendanceDashboard();
        downloadWard3(dashboard);
        HouseholdDialogFragment dialog = openDownloadDialog(dashboard);
        fetch(dialog, R.id.download_beneficiary_rb, "23", "Chautara Sangachokgadhi Municipality", "2");
        waitFor("the dialog to close", () -> closed(dialog));

        ApplicationComponent db = component();
        // District 22 from the ward 3 download and district 23 from this one are both kept.
        assertEquals(2, db.getDistrictDao().getAll().blockingFirst().size());
        // Each district's first VDC is still its own area's id, 2201 and 2301, so the second
        // download did not overwrite the first area.
        assertEquals("2201", db.getVdcDao().getAll("22").blockingFirst().get(0).getVDCID());
        assertEquals("2301", db.getVdcDao().getAll("23").blockingFirst().get(0).getVDCID());
    }

    @Test
    public void downloadIsRefusedWhileRecordsExistAndForAnEmptyWard() {
        AttendanceDashboard dashboard = openAttendanceDashboard();
        HouseholdDialogFragment dialog = openDownloadDialog(dashboard);
        fetch(dialog, R.id.download_beneficiary_rb, "22", "Kalinchowk Rural Municipality", "4");
        // The server answers ward 4 with no beneficiaries; the message is a toast and the dialog
        // stays open, so the test dismisses it itself.
        waitFor("the server's answer", () -> "No beneficiary found in ward 4 of this VDC".equals(lastToast()));
        assertTrue(dialog.getDialog().isShowing());
        dialog.dismiss();

        downloadWard3(dashboard);
        // A stored attendance record makes the dashboard refuse any further download until it is
        // uploaded or cleared.
        createRecord();
        HouseholdDialogFragment again = openDownloadDialog(dashboard);
        fetch(again, R.id.download_cmis_rb, "22", "Jiri Municipality", "1");
        waitFor("the refusal", () -> "Upload or Clear attendance data to download".equals(lastToast()));
        // The nine ward 3 children remain and no Jiri ward 1 child is added, so the refused
        // download wrote nothing.
        assertEquals(9, component().getChildDao().getChildForWardId("3", "22", "2201").blockingFirst().size());
        assertTrue(component().getChildDao().getChildForWardId("1", "22", "2211").blockingFirst().isEmpty());
    }

    @Test
    public void genderTotalsCountChildrenMarkedPresent() {
        AttendanceDashboard dashboard = openAttendanceDashboard();
        downloadWard3(dashboard);
        int record = createRecord();
        mark(record, 1002, "1");          // male
        mark(record, 1006);               // male, never present
        mark(record, 1001, "1", "2");     // female
        mark(record, 1003, "3");          // female
        mark(record, 1005, "2");          // third gender

        // Only children with at least one present day count. 1002 gives one male, and 1006, with
        // no days, adds none. 1001 and 1003 give two female, and 1005 gives one third gender.
        // Polling lets the dashboard's reload finish first.
        waitFor("the totals", () -> "1".equals(text(dashboard, R.id.content_main_total_male))
                && "2".equals(text(dashboard, R.id.content_main_total_female))
                && "1".equals(text(dashboard, R.id.content_main_totale_transgender)));
    }
}
