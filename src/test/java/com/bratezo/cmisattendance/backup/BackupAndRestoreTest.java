/*
 * Drives the backup screen opened from the main dashboard's navigation drawer: one test backs the
 * database up to external storage, replaces the district rows, restores the saved copy from a list
 * dialog and expects the old districts back, and the other expects a toast and no dialog when
 * restoring with nothing saved. The helpers idle the main looper before reading the latest dialog
 * or toast, and run blocks until each database write has finished.
 */
package com.bratezo.cmisattendance.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bratezo.cmisattendance.AppTest;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.data.local.model.district.District;
import com.bratezo.cmisattendance.data.setup.DistrictDao;
import com.bratezo.cmisattendance.module.main.MainDashboardActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public class BackupAndRestoreTest extends AppTest {

    /** The officer's backup folder: the user's name is Sita Sharma. */
    private static File backups() {
        // Each backup is a folder inside this one; after a single backup the test expects exactly
        // one, holding a file named user.
        return new File(Environment.getExternalStorageDirectory(), "OPMISV2Backup-Sita Sharma");
    }

    private BackupAndRestoreActivity open(MainDashboardActivity dashboard) {
        // performIdentifierAction returns false when no menu item handles the id, so the assert
        // fails if the drawer lacks the backup entry.
        assertTrue(((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_backup, 0));
        return next(BackupAndRestoreActivity.class);
    }

    private static AlertDialog latestDialog() {
        // Idling runs the work the last click posted, so the dialog it shows is the latest one
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the view with id text from the toast's own layout, so it expects the app's
        // custom-view toasts, not plain ones.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
    }

    private DistrictDao districts() {
        return component().getDistrictDao();
    }

    private List<String> districtNames() {
        return districts().getAll().blockingFirst().stream().map(District::getDISTRICTNAME).collect(Collectors.toList());
    }

    private static void run(Completable write) {
        // Blocking until completion makes the next read see the write, and blockingAwait rethrows
        // a failed write in the test.
        write.subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Test
    public void backupIsRestoredOverLaterChanges() {
        MainDashboardActivity dashboard = login();
        // Dolakha is the only district at backup time; it is later deleted, so only the restore
        // can bring it back.
        run(districts().insert(new District("22", "Dolakha")));

        open(dashboard).findViewById(R.id.button1).performClick();
        AlertDialog confirm = latestDialog();
        assertEquals("Are you sure you want to backup database to SDCARD?",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Backup Successful", latestToast());
        dashboard = next(MainDashboardActivity.class);
        File[] saved = backups().listFiles();
        assertEquals(1, saved.length);
        assertTrue(new File(saved[0], "user").isFile());

        run(districts().deleteAllDistrict());
        run(districts().insert(new District("23", "Sindhupalchok")));
        // The table differs from the backup before restoring, so the final assert can pass only
        // through the restore.
        assertEquals(List.of("Sindhupalchok"), districtNames());

        open(dashboard).findViewById(R.id.button2).performClick();
        ListView choices = latestDialog().getListView();
        // Backups are offered by folder name; item 0 is the one just saved.
        assertEquals(saved[0].getName(), choices.getAdapter().getItem(0));
        shadowOf(choices).performItemClick(0);
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Success", latestToast());
        next(MainDashboardActivity.class);
        assertEquals(List.of("Dolakha"), districtNames());
    }

    @Test
    public void restoreWithoutBackupSaysSo() {
        BackupAndRestoreActivity screen = open(login());
        screen.findViewById(R.id.button2).performClick();
        assertEquals("no backup data", latestToast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Passes whether no dialog was ever shown or the latest one has closed.
        assertTrue(dialog == null || !dialog.isShowing());
    }
}
