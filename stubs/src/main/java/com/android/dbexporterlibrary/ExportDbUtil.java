// Stand-in for com.android.dbexporterlibrary.ExportDbUtil, because Maven Central does not serve
// that library. Only the members the app calls are here.
package com.android.dbexporterlibrary;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * Copies a database file between the app's data and a backup folder on external storage.
 * The database is {@code Environment.getDataDirectory() + path + dbName}; the backup folder is
 * {@code Environment.getExternalStorageDirectory() + "/" + dirName}. The database's -wal and
 * -journal files travel with it, so a write-ahead-logged database is copied whole.
 */
public class ExportDbUtil {

    private static final String[] SUFFIXES = {"", "-wal", "-journal"};

    private final String dbName;
    private final String dirName;
    private final ExporterListener listener;

    public ExportDbUtil(Context context, String dbName, String dirName, ExporterListener listener) {
        this.dbName = dbName;
        this.dirName = dirName;
        this.listener = listener;
    }

    /**
     * Copies the database into the backup folder, making the folder if needed.
     */
    public void exportDb(String path) {
        File dbDir = new File(Environment.getDataDirectory(), path);
        File backupDir = new File(Environment.getExternalStorageDirectory(), dirName);
        if (!new File(dbDir, dbName).isFile()) {
            listener.fail("Backup failed", "No database at " + new File(dbDir, dbName));
            return;
        }
        if (!backupDir.isDirectory() && !backupDir.mkdirs()) {
            listener.fail("Backup failed", "Cannot make " + backupDir);
            return;
        }
        try {
            copyDatabase(dbDir, backupDir);
            listener.success("Database backed up to " + backupDir);
        } catch (IOException e) {
            listener.fail("Backup failed", e.getMessage());
        }
    }

    /**
     * Copies the backup in the backup folder over the database.
     */
    public void importDBFile(String path) {
        File dbDir = new File(Environment.getDataDirectory(), path);
        File backupDir = new File(Environment.getExternalStorageDirectory(), dirName);
        if (!new File(backupDir, dbName).isFile()) {
            listener.fail("Restore failed", "No backup at " + backupDir);
            return;
        }
        if (!dbDir.isDirectory() && !dbDir.mkdirs()) {
            listener.fail("Restore failed", "Cannot make " + dbDir);
            return;
        }
        try {
            copyDatabase(backupDir, dbDir);
            listener.success("Database restored from " + backupDir);
        } catch (IOException e) {
            listener.fail("Restore failed", e.getMessage());
        }
    }

    /**
     * True when the backup folder {@code dirName} on external storage holds this database.
     */
    public boolean isBackupExist(String dirName) {
        return new File(new File(Environment.getExternalStorageDirectory(), dirName), dbName).isFile();
    }

    /**
     * Copies the database and its -wal and -journal files from one folder to the other; one
     * missing at the source is emptied at the target, so none is left from another copy. The
     * -shm file is only an index of the -wal that SQLite builds again when it is blank: the
     * target's is blanked rather than copied. Files are written in place and never cut short
     * first, as a database open on the target keeps them open (the -shm mapped in memory).
     */
    private void copyDatabase(File fromDir, File toDir) throws IOException {
        for (String suffix : SUFFIXES) {
            File from = new File(fromDir, dbName + suffix);
            File to = new File(toDir, dbName + suffix);
            if (from.isFile()) {
                copy(from, to);
            } else if (to.isFile()) {
                try (RandomAccessFile out = new RandomAccessFile(to, "rw")) {
                    out.setLength(0);
                }
            }
        }
        File shm = new File(toDir, dbName + "-shm");
        if (shm.isFile()) {
            try (RandomAccessFile out = new RandomAccessFile(shm, "rw")) {
                out.write(new byte[(int) out.length()]);
            }
        }
    }

    private static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); RandomAccessFile out = new RandomAccessFile(to, "rw")) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            out.setLength(out.getFilePointer());
        }
    }
}
