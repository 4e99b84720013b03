/*
 * Dagger module that builds the Room database and exposes it and each of its DAOs as bindings.
 * provideAppDatabase receives a Context and the name bound under the "user" qualifier by
 * provideDatabaseName. Every DAO method takes that database and returns one of its accessors.
 * Because the database method and every DAO method are @Singleton, a component that installs this
 * module shares one database and one of each DAO. The class also holds a migration from schema
 * version 1 to 2.
 */
package com.bratezo.cmisattendance.data.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bratezo.cmisattendance.data.database.AppDatabase;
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

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class DatabaseModule {

    private static final String DATABASE = "user";

    // Drops all tables of the version 1 schema.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // None of these statements uses IF EXISTS, so a missing table makes execSQL throw and
            // the migration stops at that statement.
            database.execSQL("DROP TABLE childattendance");
            database.execSQL("DROP TABLE VDC");
            database.execSQL("DROP TABLE Ward");
            database.execSQL("DROP TABLE District");
            database.execSQL("DROP TABLE child");
            database.execSQL("DROP TABLE ActivityModel");
            database.execSQL("DROP TABLE Attendance");
            database.execSQL("DROP TABLE projectitem");
            // group is an SQL keyword, so the name is quoted to be read as a table identifier.
            database.execSQL("DROP TABLE 'group'");
            database.execSQL("DROP TABLE externaldata");
            database.execSQL("DROP TABLE AllVdc");
        }
    };

    /**
     * Scoped so that every DAO below comes from the same database and sees the same data.
     */
    @Singleton
    @Provides
    AppDatabase provideAppDatabase(Context context, @Named(DATABASE) String databaseName) {

        // fallbackToDestructiveMigration makes Room drop and recreate all tables, losing their
        // rows, whenever it finds no migration path between the stored and current versions.
        return Room.databaseBuilder(context, AppDatabase.class, databaseName)
                .fallbackToDestructiveMigration()
                .build();
    }

    @Singleton
    @Provides
    DistrictDao provideDistrcit(AppDatabase appDatabase) {

        return appDatabase.districtDao();
    }

    @Singleton
    @Provides
    WardDao provideWardDao(AppDatabase appDatabase) {
        return appDatabase.wardDao();
    }

    @Singleton
    @Provides
    VDCDao provideVdcDao(AppDatabase appDatabase) {
        return appDatabase.vdcDao();
    }

    @Singleton
    @Provides
    ChildDao provideChildDao(AppDatabase appDatabase) {
        return appDatabase.childDao();
    }

    @Singleton
    @Provides
    ActivityDao provideActivityDao(AppDatabase appDatabase) {
        return appDatabase.activityDao();
    }

    @Singleton
    @Provides
    AttendanceDao provideAttendanceDao(AppDatabase appDatabase) {
        return appDatabase.attendanceDao();
    }

    /**
     * The ChildAttendanceDao binding comes from the accessor named studentAttendanceDao.
     */
    @Singleton
    @Provides
    ChildAttendanceDao provideStudentAttendanceDao(AppDatabase appDatabase) {
        return appDatabase.studentAttendanceDao();
    }

    @Singleton
    @Provides
    GroupDao provideGroupDao(AppDatabase appDatabase) {
        return appDatabase.getGroupDao();
    }

    @Singleton
    @Provides
    ExternalDao provideExternalDao(AppDatabase appDatabase) {
        return appDatabase.getExternalDao();
    }

    @Singleton
    @Provides
    IndirectDataDao provideIndirectDao(AppDatabase appDatabase) {
        return appDatabase.getIndirectDao();
    }

    @Singleton
    @Provides
    DirectDao provideDirectDao(AppDatabase appDatabase) {
        return appDatabase.getDirectDao();
    }

    @Singleton
    @Provides
    SummaryAttendanceDao provideSummaryAttendanceDao(AppDatabase appDatabase) {
        return appDatabase.getSummaryAttendanceDao();
    }

    /**
     * Binds the name under the same qualifier that provideAppDatabase requests, so the qualified
     * parameter there has a match.
     */
    @Named(DATABASE)
    @Provides
    String provideDatabaseName() {
        return DATABASE;
    }
}
