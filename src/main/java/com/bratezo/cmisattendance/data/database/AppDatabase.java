/*
 * Defines the Room database class for the app and keeps one lazily built, process-wide instance of
 * it. getInstance builds the database file named "user" on its first call and returns the same
 * object on every later call. The abstract accessors each hand out one DAO, with bodies supplied
 * by Room. DatabaseModule calls these same accessors to expose each DAO for injection.
 */
package com.bratezo.cmisattendance.data.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bratezo.cmisattendance.data.setup.ActivityDao;
import com.bratezo.cmisattendance.data.setup.AttendanceDao;
import com.bratezo.cmisattendance.data.setup.ChildAttendanceDao;
import com.bratezo.cmisattendance.data.setup.ChildDao;
import com.bratezo.cmisattendance.data.setup.DirectDao;
import com.bratezo.cmisattendance.data.setup.DistrictDao;
import com.bratezo.cmisattendance.data.setup.ExternalDao;
import com.bratezo.cmisattendance.data.setup.GroupDao;
import com.bratezo.cmisattendance.data.setup.IndirectDataDao;
import com.bratezo.cmisattendance.data.setup.SummaryAttendanceDao;
import com.bratezo.cmisattendance.data.setup.VDCDao;
import com.bratezo.cmisattendance.data.setup.WardDao;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Volatile so that a thread reading it outside the lock sees a fully built database and never
     * a partly published reference.
     */
    private static volatile AppDatabase Instance;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building a database.
     */
    public static AppDatabase getInstance(Context context) {
        if (Instance == null) {
            synchronized (AppDatabase.class) {
                if (Instance == null) {
                    // Takes the application context so the singleton holds no Activity; context is
                    // only read on the first call, and later calls ignore it.
                    Instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "user")
                            .build();

                }

            }
        }
        return Instance;
    }

    /**
     * Each accessor returns a DAO bound to this database instance.
     */
    public abstract WardDao wardDao();

    public abstract DistrictDao districtDao();

    public abstract VDCDao vdcDao();

    public abstract ChildAttendanceDao studentAttendanceDao();

    public abstract ChildDao childDao();

    public abstract ActivityDao activityDao();
    public abstract AttendanceDao attendanceDao();
    public abstract GroupDao getGroupDao();
    public abstract ExternalDao getExternalDao();
    public abstract IndirectDataDao getIndirectDao();
    public abstract DirectDao getDirectDao();
    public abstract SummaryAttendanceDao getSummaryAttendanceDao();
}
