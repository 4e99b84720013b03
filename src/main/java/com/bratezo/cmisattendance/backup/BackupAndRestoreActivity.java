/*
 * Lets the logged-in user back up the app database into a per-user folder on external storage and
 * restore it from one of the backups kept there. The backup button builds a timestamped folder
 * name under baseDir, checks storage permissions and, after a confirm dialog, hands the export to
 * ExportDbUtil. The restore button lists the entries of the user's folder in a chooser and, after
 * a second confirm, asks ExportDbUtil to import the chosen one if it exists. Both flows end by
 * returning to the dashboard and finishing this screen. baseDir gains its per-user suffix in
 * onViewReady before either click listener is attached.
 */
package com.bratezo.cmisattendance.backup;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.dbexporterlibrary.ExportDbUtil;
import com.android.dbexporterlibrary.ExporterListener;
import com.google.gson.Gson;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.base.BaseActivity;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.database.AppDatabase;
import com.bratezo.cmisattendance.module.main.MainDashboardActivity;
import com.bratezo.cmisattendance.utils.ExitDialogBox;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BackupAndRestoreActivity extends BaseActivity implements ExporterListener {
    private static final String TAG = "BackupAndRestoreActivit";
    MaterialDialog mDialog;
    String date_time;
    Dialog openDialog;
    /**
     * Folder name under the external storage root; onViewReady appends "-" and the trimmed login
     * name, so each login name gets its own folder.
     */
    String baseDir = "OPMISV2Backup";
    /**
     * Passed to ExportDbUtil as the database location for both exportDb and importDBFile.
     */
    String path = "/data/com.bratezo.opmisv2/databases/";
    /**
     * Set by exportDb to baseDir plus "/" plus the timestamp; backupDatabase reads it later, so
     * exportDb must run first.
     */
    String directoryName;
    AppDatabase databaseAccessHelper;
    @BindView(R.id.backup_and_restore_toolbar)
    Toolbar toolbar;
    @BindView(R.id.button1)
    Button mBackup;
    @BindView(R.id.button2)
    Button mRestore;

    /**
     * Shared buffer that ListDir clears and refills on every call; the list it returns is this
     * same object.
     */
    private List<String> fileList = new ArrayList<String>();

    @Override
    protected int getContentView() {
        return R.layout.activity_backup_and_restore;
    }

    @Override
    public void initialize() {

    }

    @Override
    public void showMessage(int messageId) {

    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        UserSessionPrefs userSessionPrefs = new UserSessionPrefs(getApplicationContext());
        // With a login name of " clerk ", baseDir becomes "OPMISV2Backup-clerk"; trim drops the
        // outer spaces.
        baseDir = baseDir + "-" + userSessionPrefs.getLoginUserName().trim();
        mBackup.setOnClickListener(view -> {
            exportDb();
        });
        mRestore.setOnClickListener(view -> {
            // When read permission is missing, the check itself starts the request and this tap
            // does nothing more, so the user must tap Restore again after granting.
            if (!isReadStoragePermissionGranted()) {

            } else {
                List<String> list = ListDir(new File(Environment.getExternalStorageDirectory(), baseDir));
                // Null only when listFiles fails, such as a missing or unreadable folder; an
                // existing empty folder gives an empty list and opens a chooser with no items.
                if (list == null) {
                    showErrorToast("no backup data");
                } else {
                    showFileListDialog(list);
                }

            }
        });
    }

    private void showFileListDialog(List<String> list) {
        // The array backs the dialog items, so the "which" index in the click handler points
        // straight into it.
        final String[] stringArray = list.toArray(new String[0]);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Choose Backup");
        builder.setItems(stringArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Log.d(TAG, stringArray[which].toString());
                // Passes a path relative to external storage, baseDir plus "/" plus the chosen
                // entry name, which ExportDbUtil then resolves.
                importDb(baseDir + "/" + stringArray[which]);
            }
        });
        builder.create().show();
    }

    /**
     * Returns the names of every entry in the folder, files and subfolders alike, with no
     * filtering or sorting.
     */
    List<String> ListDir(File directory) {
        File[] files = directory.listFiles();
        fileList.clear();
        if (files == null) {
            return null;
        }
        for (File file : files) {
            fileList.add(file.getName());
        }

        Log.d(TAG, new Gson().toJson(fileList));
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, fileList);

        return fileList;
    }

    /**
     * Computes the backup folder name, then shows the confirm dialog only when both storage
     * permissions are held; any exception raised here is shown as an error toast.
     */
    public void exportDb() {
        try {
            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);

            // Formats as four-digit year, three-letter English month, two-digit day and 24-hour
            // time with colons; Locale.US keeps the month names the same on every device language.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MMM-dd HH:mm:ss", Locale.US);
            String formattedDate = df.format(c);
            directoryName = baseDir + "/" + formattedDate;
            // Because of short-circuit evaluation, a missing read permission is requested alone
            // and the write check is not reached until a later tap.
            if (!isReadStoragePermissionGranted() || !isWriteStoragePermissionGranted()) {

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Not cancelable, so the dialog closes only through Yes or No.
                builder.setMessage("Are you sure you want to backup database to SDCARD?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        backupDatabase();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                    }
                });
                builder.create().show();
            }
        } catch (Exception e) {
            showErrorToast(e.getMessage());
        }

    }

    private void backupDatabase() {
        // ExportDbUtil gets this anonymous listener, not the activity's own empty success and fail
        // methods.
        ExportDbUtil exportDbUtil = new ExportDbUtil(BackupAndRestoreActivity.this,"user",directoryName,new ExporterListener(){
            @Override
            public void success(String message) {
                showSuccessToast("Backup Successful");
                movetoDashboard();
            }

            @Override
            public void fail(String title, String message) {
                // A failed backup is only logged, with no toast, yet still leaves for the
                // dashboard.
                Log.d(TAG,message);
                movetoDashboard();
            }

        });
        exportDbUtil.exportDb(path);
    }

    /**
     * importDb() - restores a previously backed up database from external storage
     */
    public void importDb(String dirName) {
        Log.d(TAG, "backup" + new Gson().toJson(dirName));
        AlertDialog.Builder builder = new AlertDialog.Builder(BackupAndRestoreActivity.this);
        builder.setMessage("Restore previously backed up data, this process will remove your current data?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                // A fresh ExportDbUtil is built for each confirmed restore, using the relative
                // folder picked in the chooser.
                ExportDbUtil exportDbUtil = new ExportDbUtil(BackupAndRestoreActivity.this, "user", dirName, new ExporterListener() {
                    @Override
                    public void success(String message) {
                        showSuccessToast("Success");
                        movetoDashboard();

                    }

                    @Override
                    public void fail(String title, String message) {
                        // Only the failure title is shown; the message is dropped.
                        showErrorToast(title);
                        movetoDashboard();
                    }
                });
                // The import runs only when ExportDbUtil finds the backup folder; otherwise a
                // short toast is shown and the screen stays open.
                if (exportDbUtil.isBackupExist(dirName)) {
                    exportDbUtil.importDBFile(path);
                } else {
                    Toast.makeText(BackupAndRestoreActivity.this, "no Backup", Toast.LENGTH_SHORT).show();
                }
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * These activity-level ExporterListener callbacks are empty; the backup and restore flows pass
     * their own anonymous listeners instead.
     */
    @Override
    public void success(String message) {

    }

    @Override
    public void fail(String title, String message) {

    }

    private void movetoDashboard() {
        Intent intent = new Intent(BackupAndRestoreActivity.this, MainDashboardActivity.class);
        // CLEAR_TOP removes any activities above an existing dashboard in the back stack, and
        // finish closes this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so it opens the exit dialog instead of closing this screen.
        ExitDialogBox exitDialogBox = new ExitDialogBox();
        exitDialogBox.exitDialogBox(BackupAndRestoreActivity.this);
    }

    /**
     * Returns true when read access is held or the device is below API 23; otherwise it requests
     * the permission with request code 3 and returns false at once, before the user answers.
     */
    public boolean isReadStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("Permission1", "Permission is granted1");
                return true;
            } else {

                Log.v("Permission2", "Permission is revoked1");
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation

            Log.v("Permission3", "Permission is granted1");
            return true;
        }
    }


    /**
     * Same pattern as the read check, for write access, with request code 2.
     */
    public boolean isWriteStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("Permission1", "Permission is granted2 write");
                return true;
            } else {

                Log.v("Permission2", "Permission is revoked2 write");
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("Permission3", "Permission is granted2 write");
            return true;
        }
    }

    private ArrayList<String> getList(File dir, String filter) {
        ArrayList<String> fileList = new ArrayList<>();
        for (String file : dir.list()) {
            // Matching is case-insensitive and by substring, so "Data.BACKUP.db" is kept as well
            // as "x.backup".
            if (file.toLowerCase().contains(".backup")) {
                fileList.add(file);
            }
        }
        return fileList;
    }

}
