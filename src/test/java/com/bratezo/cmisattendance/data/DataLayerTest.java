/*
 * Saves attendances, children, external attendees and groups through the DAOs and reads them back,
 * checking the dashboard join with district, VDC and activity names, the per-gender counts, update
 * and delete of external attendees, the lookup of groups by location and the removal of an
 * attendance's dependent rows. Each read takes the first emission of the DAO's Flowable with
 * blockingFirst, after run has finished the writes before it.
 */
package com.bratezo.cmisattendance.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bratezo.cmisattendance.AppTest;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;
import com.bratezo.cmisattendance.data.local.model.ChildAttendance;
import com.bratezo.cmisattendance.data.local.model.Group;
import com.bratezo.cmisattendance.data.local.model.activity.ActivityModel;
import com.bratezo.cmisattendance.data.local.model.district.District;
import com.bratezo.cmisattendance.data.local.model.external.ExternalData;
import com.bratezo.cmisattendance.data.local.model.vdc.AllVdc;
import com.bratezo.cmisattendance.data.setup.AttendanceDao;
import com.bratezo.cmisattendance.data.setup.ChildAttendanceDao;
import com.bratezo.cmisattendance.data.setup.ExternalDao;
import com.bratezo.cmisattendance.data.setup.GroupDao;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * The Room layer through the DAOs the app's graph builds. Room refuses blocking work on the main
 * thread, so writes run on io and the test thread waits for them.
 */
public class DataLayerTest extends AppTest {

    // The genders as the server sends them and the dashboard counts them.
    private static final String MALE = "\u092a\u0941\u0930\u0941\u0937 - \u0967";
    private static final String FEMALE = "\u092e\u0939\u093f\u0932\u093e - \u0968";

    /**
     * blockingAwait waits for the write on io and rethrows its error, so a failed insert fails the
     * test here.
     */
    private static void run(Completable write) {
        write.subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** Saves an attendance of type 1 at Dolakha / Bhimeshwar in the ward, activity 101; returns its id. */
    private int saveAttendance(String ward) {
        Attendance attendance = new Attendance("2024-01-01", "2024-01-05", 5, "101", "22", "501", ward,
                "27.6,85.3", "imei", "", "1", "event", 1, "", 1, 11);
        // The id emitted by putAttendance is the key the child and external rows refer to through
        // attendance_id.
        return component().getAttendanceDao().putAttendance(attendance)
                .subscribeOn(Schedulers.io()).blockingGet().intValue();
    }

    private static ChildAttendance child(int attendanceId, int childId, String gender, String... days) {
        ChildAttendance child = new ChildAttendance();
        child.setAttendance_id(attendanceId);
        child.setChild_id(childId);
        child.setChild_gender(gender);
        child.setChild_type("household");
        child.setVdc_id("2201");
        child.setWard_name("3");
        // Copying into an ArrayList makes the list growable: Arrays.asList is fixed-size, and the
        // tests add present days to it later.
        child.setPresent_list(new ArrayList<>(Arrays.asList(days)));
        return child;
    }

    @Test
    public void savedAttendanceIsListedThroughTheDashboardJoin() {
        District district = new District("22", "Dolakha");
        AllVdc vdc = new AllVdc();
        vdc.setVDCID("501");
        vdc.setVDCNAME("Bhimeshwar");
        vdc.setDISTRICTID("22");
        vdc.setISPROVINCE("1");
        ActivityModel activity = new ActivityModel();
        activity.setActivity_id("101");
        activity.setActivity_name("Child club meeting");
        activity.setProjectid("1");
        run(component().getDistrictDao().insert(district));
        // VDC 501 and activity 101 are the ids saveAttendance stores, so the join can fill in
        // their names.
        run(component().getVdcDao().insertAllVdc(Arrays.asList(vdc)));
        run(component().getActivityDao().insertActivity(Arrays.asList(activity)));
        int id = saveAttendance("3");

        AttendanceDao dao = component().getAttendanceDao();
        // Asking with 2 returns nothing below, so the argument filters the rows; the saved
        // attendance is listed only under 1.
        List<AttendanceList> list = dao.getAttendanceList(1).blockingFirst();
        assertEquals(1, list.size());
        AttendanceList row = list.get(0);
        assertEquals(id, row.getAttendance_id());
        assertEquals("Dolakha", row.getDistrict_name());
        assertEquals("Bhimeshwar", row.getVdc_name());
        assertEquals("Child club meeting", row.getActivity_name());
        assertEquals("3", row.getWard_name());
        assertFalse(row.isIs_verified());
        assertTrue(dao.getAttendanceList(2).blockingFirst().isEmpty());

        // The approval is read back through the same join as is_verified.
        run(dao.updateApprovedStatus(id));
        assertTrue(dao.getAttendanceList(1).blockingFirst().get(0).isIs_verified());
    }

    @Test
    public void markedChildrenAreCountedByGender() {
        int id = saveAttendance("3");
        ChildAttendanceDao dao = component().getStudentAttendanceDao();
        // Child 1001 is present on day 1; children 1002 and 1003 start with no present days.
        run(dao.putStudentAttendance(Arrays.asList(child(id, 1001, MALE, "1"), child(id, 1002, MALE),
                child(id, 1003, FEMALE))));
        // Marking the girl present on day 2 replaces her row.
        ChildAttendance girl = dao.getStudentAttendanceById(id).blockingFirst().stream()
                .filter(c -> c.getChild_id() == 1003).findFirst().get();
        girl.getPresent_list().add("2");
        run(dao.putStudentAttendance(girl));

        // Still three rows: the second put replaced the girl's row rather than adding one.
        assertEquals(3, dao.getStudentAttendanceById(id).blockingFirst().size());
        // Two rows carry MALE, yet 1 is expected; only child 1001 has a present day, and the girl
        // counts once she has day 2.
        assertEquals(1, dao.getTotalMale(MALE).blockingFirst().intValue());
        assertEquals(1, dao.getTotalFemale(FEMALE).blockingFirst().intValue());
    }

    @Test
    public void externalAttendeeIsSavedUpdatedAndRemoved() {
        int id = saveAttendance("3");
        ExternalDao dao = component().getExternalDao();
        ExternalData external = new ExternalData(id, 2, "9800000000", "Gita Rai", 1, 30, "Teacher");
        external.setPresent_days(new ArrayList<>(Arrays.asList("1")));
        run(dao.insertExternalData(external));

        // The present days come back as the list that was saved.
        ExternalData saved = dao.getAllExternalData(id).blockingFirst().get(0);
        assertEquals("Gita Rai", saved.getChild_name());
        assertEquals(2, saved.getGender());
        assertEquals(Arrays.asList("1"), saved.getPresent_days());

        saved.setChild_name("Gita Rai Shrestha");
        saved.getPresent_days().add("3");
        // The update keeps a single row (checked below) and stores both the new name and the
        // appended day 3.
        run(dao.updateExternalData(saved));
        List<ExternalData> updated = dao.getAllExternalData(id).blockingFirst();
        assertEquals(1, updated.size());
        assertEquals("Gita Rai Shrestha", updated.get(0).getChild_name());
        assertEquals(Arrays.asList("1", "3"), updated.get(0).getPresent_days());

        run(dao.deleteExternalData(updated.get(0)));
        assertTrue(dao.getAllExternalData(id).blockingFirst().isEmpty());
    }

    @Test
    public void groupsAreFoundByDistrictVdcAndWard() {
        GroupDao dao = component().getGroupDao();
        // Groups 1 and 2 match all three keys; group 3 differs only in VDC and group 4 only in
        // ward, so a query ignoring either would return extra ids.
        run(dao.insertGroupData(Arrays.asList(group(1, "22", "501", "3"), group(2, "22", "501", "3"),
                group(3, "22", "504", "1"), group(4, "22", "501", "4"))));

        List<Integer> ids = dao.getGroupForLocation("22", "501", "3").blockingFirst().stream()
                .map(Group::getId).sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList(1, 2), ids);
    }

    private static Group group(int id, String district, String vdc, String ward) {
        Group group = new Group();
        group.setId(id);
        group.setName("Group " + id);
        group.setDistrict(district);
        group.setVdc(vdc);
        group.setWard(ward);
        return group;
    }

    @Test
    public void deletingAnAttendanceDeletesItsChildRows() {
        int id = saveAttendance("3");
        // The second attendance in ward 4 reuses child id 1001, so the delete must follow the
        // attendance id, not the child id.
        int other = saveAttendance("4");
        run(component().getStudentAttendanceDao().putStudentAttendance(Arrays.asList(child(id, 1001, MALE, "1"),
                child(other, 1001, MALE, "1"))));
        run(component().getExternalDao().insertExternalData(new ExternalData(id, 1, "", "Hari", 1, 40, "")));

        // Only the attendance is deleted directly; the asserts expect its child and external rows
        // gone too, while the other attendance keeps its child row.
        run(component().getAttendanceDao().deleteAttendanceOfId(id));

        assertTrue(component().getStudentAttendanceDao().getStudentAttendanceById(id).blockingFirst().isEmpty());
        assertTrue(component().getExternalDao().getAllExternalData(id).blockingFirst().isEmpty());
        assertEquals(1, component().getStudentAttendanceDao().getStudentAttendanceById(other).blockingFirst().size());
    }
}
