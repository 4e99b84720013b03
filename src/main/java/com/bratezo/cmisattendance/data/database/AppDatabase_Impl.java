/*
 * Defines the on-device SQLite schema for attendance sessions and for the location, activity and
 * theme reference data around them, and hands out the data-access objects that read and write it.
 * createOpenHelper wires a RoomOpenHelper delegate with four jobs: it builds all nineteen tables
 * and their indices on a new file, drops them for a destructive migration, checks after a
 * migration that each live table matches the expected shape, and turns foreign keys on each time a
 * connection opens. Attendance is the parent table. ChildAttendance, ExternalData, Indirect,
 * direct and SummaryCaste rows point at it by attendance_id and disappear with it through ON
 * DELETE CASCADE. The invalidation tracker watches the same nineteen tables so observers learn of
 * writes, and clearAllTables empties them in one transaction. Each DAO getter builds its
 * implementation once per database instance and caches it in a volatile field.
 */
package com.bratezo.cmisattendance.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bratezo.cmisattendance.data.setup.ActivityDao;
import com.bratezo.cmisattendance.data.setup.ActivityDao_Impl;
import com.bratezo.cmisattendance.data.setup.AttendanceDao;
import com.bratezo.cmisattendance.data.setup.AttendanceDao_Impl;
import com.bratezo.cmisattendance.data.setup.ChildAttendanceDao;
import com.bratezo.cmisattendance.data.setup.ChildAttendanceDao_Impl;
import com.bratezo.cmisattendance.data.setup.ChildDao;
import com.bratezo.cmisattendance.data.setup.ChildDao_Impl;
import com.bratezo.cmisattendance.data.setup.DirectDao;
import com.bratezo.cmisattendance.data.setup.DirectDao_Impl;
import com.bratezo.cmisattendance.data.setup.DistrictDao;
import com.bratezo.cmisattendance.data.setup.DistrictDao_Impl;
import com.bratezo.cmisattendance.data.setup.ExternalDao;
import com.bratezo.cmisattendance.data.setup.ExternalDao_Impl;
import com.bratezo.cmisattendance.data.setup.GroupDao;
import com.bratezo.cmisattendance.data.setup.GroupDao_Impl;
import com.bratezo.cmisattendance.data.setup.IndirectDataDao;
import com.bratezo.cmisattendance.data.setup.IndirectDataDao_Impl;
import com.bratezo.cmisattendance.data.setup.SummaryAttendanceDao;
import com.bratezo.cmisattendance.data.setup.SummaryAttendanceDao_Impl;
import com.bratezo.cmisattendance.data.setup.VDCDao;
import com.bratezo.cmisattendance.data.setup.VDCDao_Impl;
import com.bratezo.cmisattendance.data.setup.WardDao;
import com.bratezo.cmisattendance.data.setup.WardDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database behind AppDatabase. The Room runtime drives it through createOpenHelper and
 * createInvalidationTracker, and application code reaches the tables through the DAO getters at
 * the bottom.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cache for activityDao(). Every DAO field starts null and is written at most once, inside its
  // getter's synchronized(this) block. volatile lets the unlocked first read in each getter see a
  // fully constructed instance instead of a half-built one.
  private volatile ActivityDao _activityDao;

  // Cache for attendanceDao(), filled on the first call.
  private volatile AttendanceDao _attendanceDao;

  // Cache for studentAttendanceDao(), which returns a ChildAttendanceDao despite its getter's
  // name.
  private volatile ChildAttendanceDao _childAttendanceDao;

  // Cache for childDao(), filled on the first call.
  private volatile ChildDao _childDao;

  // Cache for getDirectDao(), filled on the first call.
  private volatile DirectDao _directDao;

  // Cache for districtDao(), filled on the first call.
  private volatile DistrictDao _districtDao;

  // Cache for getExternalDao(), filled on the first call.
  private volatile ExternalDao _externalDao;

  // Cache for getGroupDao(), filled on the first call.
  private volatile GroupDao _groupDao;

  // Cache for getIndirectDao(), filled on the first call.
  private volatile IndirectDataDao _indirectDataDao;

  // Cache for getSummaryAttendanceDao(), filled on the first call.
  private volatile SummaryAttendanceDao _summaryAttendanceDao;

  // Cache for vdcDao(), filled on the first call.
  private volatile VDCDao _vDCDao;

  // Cache for wardDao(), filled on the first call.
  private volatile WardDao _wardDao;

  // Builds the SQLite open helper that every connection to this database goes through. The
  // RoomOpenHelper callback carries the schema version and the identity hash. On open it compares
  // the stored hash and version, then creates, migrates or validates as needed, delegating the
  // schema-specific steps to the anonymous Delegate. The helper itself comes from the factory in
  // the configuration, so the SQLite implementation underneath can be swapped without changing
  // this class.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 8 is the schema version. A file stored with a lower version goes down Room's migration path
    // (onPreMigrate, the registered migrations, onValidateSchema, onPostMigrate). If destructive
    // fallback is configured instead, it goes through dropAllTables then createAllTables. The
    // first hash at the end of this call must equal the one createAllTables writes into
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      // Runs on a brand-new file and again after dropAllTables in a destructive migration. Every
      // statement uses IF NOT EXISTS, so replaying it over existing tables keeps them and their
      // rows instead of failing. ChildAttendance is declared before Attendance, the table it
      // references. SQLite accepts this because a foreign key target is resolved only when rows
      // are written, not when the table is created.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // VDC is keyed by vdc_id alone. The unique index on (vdc_id, district_id) therefore
        // rejects nothing the primary key would accept, since vdc_id is already unique on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VDC` (`vdc_id` TEXT NOT NULL, `vdc_name` TEXT, `district_id` TEXT, PRIMARY KEY(`vdc_id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_VDC_vdc_id_district_id` ON `VDC` (`vdc_id`, `district_id`)");
        // Ward rows get an AUTOINCREMENT id, so SQLite never hands out the id of a deleted row
        // again. Uniqueness of the actual ward comes from the next index. downloaded is a nullable
        // INTEGER, so a row may hold NULL there rather than 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Ward` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `district_id` TEXT, `vdc_id` TEXT, `ward_id` TEXT, `downloaded` INTEGER)");
        // Unique on (vdc_id, ward_id). Inserting vdc_id 'A' with ward_id '3' twice conflicts on
        // the second insert, while ward_id '3' under vdc_id 'B' is allowed. Rows with NULL in
        // either column never conflict, because SQLite treats NULLs as distinct in a unique index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Ward_vdc_id_ward_id` ON `Ward` (`vdc_id`, `ward_id`)");
        // District is keyed by district_id and has no secondary index. AllDistrict further down
        // has the identical column layout but is a separate table holding its own rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `District` (`district_id` TEXT NOT NULL, `district_name` TEXT, `project_id` TEXT, `IS_HUMANITARIAN` TEXT, `project_name` TEXT, PRIMARY KEY(`district_id`))");
        // Child uses a surrogate AUTOINCREMENT id, while child_id together with child_type
        // identifies the person through the next index. Apart from id, only child_age and child_id
        // are NOT NULL, so an unknown age must still be written as a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Child` (`child_age` INTEGER NOT NULL, `child_type` TEXT, `child_ethnicity` TEXT, `child_gender` TEXT, `group_id` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `child_id` INTEGER NOT NULL, `mobile_number` TEXT, `adult_data` TEXT, `child_name` TEXT, `tole_name` TEXT, `ward_name` TEXT, `vdc_id` TEXT, `district_id` TEXT)");
        // Unique on (child_id, child_type): a child_id may appear once per child_type. child_type
        // is nullable and SQLite treats NULLs as distinct, so several rows with the same child_id
        // and a NULL child_type are all accepted.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Child_child_id_child_type` ON `Child` (`child_id`, `child_type`)");
        // entry_tool, is_total_reach and total_reach_direct_indirect are NOT NULL integers, so
        // flag-like values are stored as numbers and can't be left empty. activity_id is NOT NULL;
        // project_id, theme_id and sub_theme_id are nullable TEXT here, although the same theme
        // columns are INTEGER in other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entry_tool` INTEGER NOT NULL, `is_total_reach` INTEGER NOT NULL, `total_reach_direct_indirect` INTEGER NOT NULL, `activity_name` TEXT, `activity_id` TEXT NOT NULL, `project_id` TEXT, `sub_theme_id` TEXT, `theme_id` TEXT)");
        // Unique on (project_id, activity_id): one row per activity within a project. A row with a
        // NULL project_id never conflicts, so repeated activity_id values without a project all
        // get in.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ActivityModel_project_id_activity_id` ON `ActivityModel` (`project_id`, `activity_id`)");
        // Per-session roster row that repeats the Child fields (name, age, ethnicity, gender,
        // type, contact, location) and adds present_days. Once foreign keys are on, attendance_id
        // must name an existing Attendance row. Deleting that row removes these rows through ON
        // DELETE CASCADE. Under NO ACTION, an Attendance key update that would leave rows here
        // pointing at a missing key fails the foreign key check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChildAttendance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attendance_id` INTEGER NOT NULL, `child_name` TEXT, `child_id` INTEGER NOT NULL, `child_age` INTEGER NOT NULL, `child_ethnicity` TEXT, `child_gender` TEXT, `child_type` TEXT, `mobile_number` TEXT, `adult_data` TEXT, `vdc_id` TEXT, `ward_name` TEXT, `tole_name` TEXT, `present_days` TEXT, FOREIGN KEY(`attendance_id`) REFERENCES `Attendance`(`attendance_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on (child_id, attendance_id, child_type). A child may appear in many sessions but
        // only once per session for a given type: child_id 7 in attendance 12 with type 'X' can't
        // be inserted twice. A NULL child_type escapes the check.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ChildAttendance_child_id_attendance_id_child_type` ON `ChildAttendance` (`child_id`, `attendance_id`, `child_type`)");
        // Plain index on the foreign key column. Without it, each cascade from an Attendance
        // delete and each per-session lookup would scan the whole ChildAttendance table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChildAttendance_attendance_id` ON `ChildAttendance` (`attendance_id`)");
        // One recorded session; every dependent table references its AUTOINCREMENT attendance_id.
        // days, is_verified, type, theme_id and sub_theme_id are NOT NULL integers, while dates,
        // place identifiers, location, imei, user_type and acrossTheme are nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Attendance` (`attendance_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_date` TEXT, `end_date` TEXT, `days` INTEGER NOT NULL, `activity_id` TEXT, `project_id` TEXT, `event_id` TEXT, `district_id` TEXT, `vdc_id` TEXT, `ward_name` TEXT, `location` TEXT, `imei` TEXT, `user_type` TEXT, `is_verified` INTEGER NOT NULL, `type` INTEGER NOT NULL, `theme_id` INTEGER NOT NULL, `sub_theme_id` INTEGER NOT NULL, `acrossTheme` TEXT)");
        // attendance_id is already the INTEGER PRIMARY KEY. This separate index must still exist
        // because onValidateSchema lists it among the expected indices for Attendance.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Attendance_attendance_id` ON `Attendance` (`attendance_id`)");
        // Unique over eight columns. Two sessions that match on activity_id, event_id, project_id,
        // start_date, district_id, vdc_id, ward_name and type clash, even when end_date or days
        // differ. If any one of the eight is NULL (event_id, for example), the rows never clash,
        // since SQLite treats NULLs as distinct.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Attendance_activity_id_event_id_project_id_start_date_district_id_vdc_id_ward_name_type` ON `Attendance` (`activity_id`, `event_id`, `project_id`, `start_date`, `district_id`, `vdc_id`, `ward_name`, `type`)");
        // ProjectItem keeps its own AUTOINCREMENT id; the nullable project_id is made unique by
        // the next index, so rows with a NULL project_id can repeat.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` TEXT, `project_name` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ProjectItem_project_id` ON `ProjectItem` (`project_id`)");
        // The name is backquoted in every statement because GROUP is an SQL keyword; a bare Group
        // in any query on this table is a syntax error. id is declared INTEGER and is the sole
        // primary key, so it serves as the rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Group` (`vdc` TEXT, `district` TEXT, `name` TEXT, `id` INTEGER NOT NULL, `ward` TEXT, PRIMARY KEY(`id`))");
        // Individually listed participants of a session, with no link to the Child table.
        // child_gender and child_ethnicity are NOT NULL INTEGER here, unlike the TEXT columns of
        // the same names in Child and ChildAttendance, so the same concept is stored with a
        // different type. Rows cascade away with their Attendance row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalData` (`external_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attendance_id` INTEGER NOT NULL, `child_gender` INTEGER NOT NULL, `mobile_number` TEXT, `child_name` TEXT, `designation` TEXT, `child_ethnicity` INTEGER NOT NULL, `present_days` TEXT, `child_age` INTEGER NOT NULL, `cast_define` TEXT, FOREIGN KEY(`attendance_id`) REFERENCES `Attendance`(`attendance_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index, so a session may own any number of ExternalData rows; it also keeps
        // cascade deletes from scanning the table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ExternalData_attendance_id` ON `ExternalData` (`attendance_id`)");
        // Same columns and key as District, kept as an independent table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AllDistrict` (`district_id` TEXT NOT NULL, `district_name` TEXT, `project_id` TEXT, `IS_HUMANITARIAN` TEXT, `project_name` TEXT, PRIMARY KEY(`district_id`))");
        // Keyed by vdc_id like VDC, but adds is_province and has no secondary index, so duplicate
        // (vdc_id, district_id) checks don't apply here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AllVdc` (`is_province` TEXT, `vdc_name` TEXT, `district_id` TEXT, `vdc_id` TEXT NOT NULL, PRIMARY KEY(`vdc_id`))");
        // Head counts per session: boy, girl, male and female plus their repeated_ counterparts.
        // All are NOT NULL integers, so an absent count has to be written as 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Indirect` (`indirect_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attendance_id` INTEGER NOT NULL, `boy` INTEGER NOT NULL, `girl` INTEGER NOT NULL, `male` INTEGER NOT NULL, `female` INTEGER NOT NULL, `repeated_girl` INTEGER NOT NULL, `repeated_boy` INTEGER NOT NULL, `repeated_male` INTEGER NOT NULL, `repeated_female` INTEGER NOT NULL, FOREIGN KEY(`attendance_id`) REFERENCES `Attendance`(`attendance_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on attendance_id, so each session has at most one Indirect row and a second
        // insert for the same session hits this index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Indirect_attendance_id` ON `Indirect` (`attendance_id`)");
        // theme_id is an INTEGER primary key without AUTOINCREMENT, so the id is taken from the
        // data that is written rather than assigned in sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `themes` (`theme_name` TEXT, `theme_id` INTEGER NOT NULL, PRIMARY KEY(`theme_id`))");
        // Links a project to theme and sub-theme pairs; each link row has its own AUTOINCREMENT
        // id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `project_theme_mapping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub_theme_id` INTEGER NOT NULL, `project_id` TEXT, `theme_id` INTEGER NOT NULL)");
        // Unique on (project_id, sub_theme_id, theme_id): a project lists a given theme and
        // sub-theme pair once. Rows with a NULL project_id never conflict.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_project_theme_mapping_project_id_sub_theme_id_theme_id` ON `project_theme_mapping` (`project_id`, `sub_theme_id`, `theme_id`)");
        // Pairs a sub_theme_id with the theme_id it belongs to. No foreign key ties theme_id to a
        // row in themes, so the schema itself doesn't check that the parent theme exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_theme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub_theme_id` INTEGER NOT NULL, `sub_theme_name` TEXT, `theme_id` INTEGER NOT NULL)");
        // Unique on (sub_theme_id, theme_id), so the same sub_theme_id may recur under a different
        // theme_id but not twice under the same one.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sub_theme_sub_theme_id_theme_id` ON `sub_theme` (`sub_theme_id`, `theme_id`)");
        // Name and value rows attached to an activity, all text; activity_id is not a foreign key
        // to ActivityModel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_variable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `variable_id` TEXT, `variable_name` TEXT, `activity_id` TEXT, `value` TEXT)");
        // Unique on (variable_id, activity_id): one value per variable per activity, unless either
        // id is NULL.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_variable_variable_id_activity_id` ON `activity_variable` (`variable_id`, `activity_id`)");
        // attendance_id is both the primary key and the foreign key, so a session has at most one
        // direct row and loses it when the session is deleted. directList is a single TEXT value,
        // so whatever list it carries is stored as one string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `direct` (`attendance_id` INTEGER NOT NULL, `directList` TEXT, PRIMARY KEY(`attendance_id`), FOREIGN KEY(`attendance_id`) REFERENCES `Attendance`(`attendance_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Summary counts per session, all NOT NULL integers. Each count has a plain column and a
        // paired column with the _R suffix. Seven groupings carry six categories each (boys,
        // girls, child others, women, men, adult others), and SCI carries only the three child
        // categories. That gives 7 × 12 + 6 = 90 count columns, plus the key and attendance_id for
        // 92 in all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SummaryCaste` (`summarycaste_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attendance_id` INTEGER NOT NULL, `DALIT_BOYS_R` INTEGER NOT NULL, `DALIT_BOYS` INTEGER NOT NULL, `DALIT_GIRLS_R` INTEGER NOT NULL, `DALIT_GIRLS` INTEGER NOT NULL, `DALIT_CHILD_OTHERS_R` INTEGER NOT NULL, `DALIT_CHILD_OTHERS` INTEGER NOT NULL, `DALIT_WOMEN_R` INTEGER NOT NULL, `DALIT_WOMEN` INTEGER NOT NULL, `DALIT_MEN_R` INTEGER NOT NULL, `DALIT_MEN` INTEGER NOT NULL, `DALIT_ADULT_OTHERS_R` INTEGER NOT NULL, `DALIT_ADULT_OTHERS` INTEGER NOT NULL, `JANAJATI_MEN_R` INTEGER NOT NULL, `JANAJATI_MEN` INTEGER NOT NULL, `JANAJATI_WOMEN_R` INTEGER NOT NULL, `JANAJATI_WOMEN` INTEGER NOT NULL, `JANAJATI_CHILD_OTHERS_R` INTEGER NOT NULL, `JANAJATI_CHILD_OTHERS` INTEGER NOT NULL, `JANAJATI_GIRLS_R` INTEGER NOT NULL, `JANAJATI_GIRLS` INTEGER NOT NULL, `JANAJATI_BOYS_R` INTEGER NOT NULL, `JANAJATI_BOYS` INTEGER NOT NULL, `JANAJATI_ADULT_OTHERS_R` INTEGER NOT NULL, `JANAJATI_ADULT_OTHERS` INTEGER NOT NULL, `OTHERS_WOMEN_R` INTEGER NOT NULL, `OTHERS_WOMEN` INTEGER NOT NULL, `OTHERS_GIRLS_R` INTEGER NOT NULL, `OTHERS_GIRLS` INTEGER NOT NULL, `OTHERS_CHILD_OTHERS_R` INTEGER NOT NULL, `OTHERS_CHILD_OTHERS` INTEGER NOT NULL, `OTHERS_BOYS_R` INTEGER NOT NULL, `OTHERS_BOYS` INTEGER NOT NULL, `OTHERS_MEN_R` INTEGER NOT NULL, `OTHERS_MEN` INTEGER NOT NULL, `OTHERS_ADULT_OTHERS_R` INTEGER NOT NULL, `OTHERS_ADULT_OTHERS` INTEGER NOT NULL, `DISABLED_WOMEN_R` INTEGER NOT NULL, `DISABLED_WOMEN` INTEGER NOT NULL, `DISABLED_GIRLS_R` INTEGER NOT NULL, `DISABLED_GIRLS` INTEGER NOT NULL, `DISABLED_CHILD_OTHERS_R` INTEGER NOT NULL, `DISABLED_CHILD_OTHERS` INTEGER NOT NULL, `DISABLED_BOYS_R` INTEGER NOT NULL, `DISABLED_BOYS` INTEGER NOT NULL, `DISABLED_MEN_R` INTEGER NOT NULL, `DISABLED_MEN` INTEGER NOT NULL, `DISABLED_ADULT_OTHERS_R` INTEGER NOT NULL, `DISABLED_ADULT_OTHERS` INTEGER NOT NULL, `MUSLIM_WOMEN_R` INTEGER NOT NULL, `MUSLIM_WOMEN` INTEGER NOT NULL, `MUSLIM_GIRLS_R` INTEGER NOT NULL, `MUSLIM_GIRLS` INTEGER NOT NULL, `MUSLIM_CHILD_OTHERS_R` INTEGER NOT NULL, `MUSLIM_CHILD_OTHERS` INTEGER NOT NULL, `MUSLIM_BOYS_R` INTEGER NOT NULL, `MUSLIM_BOYS` INTEGER NOT NULL, `MUSLIM_MEN_R` INTEGER NOT NULL, `MUSLIM_MEN` INTEGER NOT NULL, `MUSLIM_ADULT_OTHERS_R` INTEGER NOT NULL, `MUSLIM_ADULT_OTHERS` INTEGER NOT NULL, `MADHESI_WOMEN_R` INTEGER NOT NULL, `MADHESI_WOMEN` INTEGER NOT NULL, `MADHESI_GIRLS_R` INTEGER NOT NULL, `MADHESI_GIRLS` INTEGER NOT NULL, `MADHESI_CHILD_OTHERS_R` INTEGER NOT NULL, `MADHESI_CHILD_OTHERS` INTEGER NOT NULL, `MADHESI_BOYS_R` INTEGER NOT NULL, `MADHESI_BOYS` INTEGER NOT NULL, `MADHESI_MEN_R` INTEGER NOT NULL, `MADHESI_MEN` INTEGER NOT NULL, `MADHESI_ADULT_OTHERS_R` INTEGER NOT NULL, `MADHESI_ADULT_OTHERS` INTEGER NOT NULL, `BRAHMIN_WOMEN_R` INTEGER NOT NULL, `BRAHMIN_WOMEN` INTEGER NOT NULL, `BRAHMIN_GIRLS_R` INTEGER NOT NULL, `BRAHMIN_GIRLS` INTEGER NOT NULL, `BRAHMIN_CHILD_OTHERS_R` INTEGER NOT NULL, `BRAHMIN_CHILD_OTHERS` INTEGER NOT NULL, `BRAHMIN_BOYS_R` INTEGER NOT NULL, `BRAHMIN_BOYS` INTEGER NOT NULL, `BRAHMIN_MEN_R` INTEGER NOT NULL, `BRAHMIN_MEN` INTEGER NOT NULL, `BRAHMIN_ADULT_OTHERS_R` INTEGER NOT NULL, `BRAHMIN_ADULT_OTHERS` INTEGER NOT NULL, `SCI_BOYS` INTEGER NOT NULL, `SCI_BOYS_R` INTEGER NOT NULL, `SCI_GIRLS` INTEGER NOT NULL, `SCI_GIRLS_R` INTEGER NOT NULL, `SCI_CHILD_OTHERS_R` INTEGER NOT NULL, `SCI_CHILD_OTHERS` INTEGER NOT NULL, FOREIGN KEY(`attendance_id`) REFERENCES `Attendance`(`attendance_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on attendance_id: at most one SummaryCaste row per session.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SummaryCaste_attendance_id` ON `SummaryCaste` (`attendance_id`)");
        // Room's own bookkeeping table. It holds one row whose identity_hash is compared, every
        // time the file is opened, with the hash given to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so a second run of
        // createAllTables overwrites the stored hash instead of adding another row. If this hash
        // differs from the one passed to RoomOpenHelper, Room refuses to open the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9ce6a6b3bd170363c5f02ccda18ef78')");
      }

      // Destructive migration step: drops the nineteen entity tables, then reports it to each
      // registered callback. room_master_table isn't dropped, because createAllTables, which runs
      // next, overwrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `VDC`");
        _db.execSQL("DROP TABLE IF EXISTS `Ward`");
        _db.execSQL("DROP TABLE IF EXISTS `District`");
        _db.execSQL("DROP TABLE IF EXISTS `Child`");
        _db.execSQL("DROP TABLE IF EXISTS `ActivityModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ChildAttendance`");
        _db.execSQL("DROP TABLE IF EXISTS `Attendance`");
        _db.execSQL("DROP TABLE IF EXISTS `ProjectItem`");
        _db.execSQL("DROP TABLE IF EXISTS `Group`");
        _db.execSQL("DROP TABLE IF EXISTS `ExternalData`");
        _db.execSQL("DROP TABLE IF EXISTS `AllDistrict`");
        _db.execSQL("DROP TABLE IF EXISTS `AllVdc`");
        _db.execSQL("DROP TABLE IF EXISTS `Indirect`");
        _db.execSQL("DROP TABLE IF EXISTS `themes`");
        _db.execSQL("DROP TABLE IF EXISTS `project_theme_mapping`");
        _db.execSQL("DROP TABLE IF EXISTS `sub_theme`");
        _db.execSQL("DROP TABLE IF EXISTS `activity_variable`");
        _db.execSQL("DROP TABLE IF EXISTS `direct`");
        _db.execSQL("DROP TABLE IF EXISTS `SummaryCaste`");
        // mCallbacks may be null when no callback was added when building the database, hence the
        // guard. The index loop notifies callbacks in the order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once on a new file, after createAllTables has built the schema; it only forwards the
      // event to the registered callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished, so the schema is final by
      // the time these steps run.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Hands the open connection to the base class, which runs queries and transactions through
        // mDatabase.
        mDatabase = _db;
        // SQLite starts each connection with foreign key enforcement off. Without this, the
        // CASCADE clauses on the five child tables would be ignored, and deleting an Attendance
        // row would leave its children behind. Because the setting is per connection, it belongs
        // here and not in createAllTables.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker's bookkeeping on this connection. It comes after
        // mDatabase is set and before the user callbacks, so the tracker is ready before any
        // callback code touches the database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, removes any full-text-search sync triggers Room keeps. The
      // shadow-table map in createInvalidationTracker is empty, so no table here is registered as
      // full-text.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called after migrations to compare each table's live shape with what its entity expects.
      // Each block builds an expected TableInfo from columns, foreign keys and indices, reads the
      // actual one with TableInfo.read, and on the first mismatch returns an invalid result with
      // an Expected/Found message. Tables after a failing one go unchecked. A migration that
      // changes a column's type, nullability, key or an index without the same change here makes
      // the open fail.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, 3 for VDC. Columns are matched by name, so the
        // order of put calls doesn't matter.
        final HashMap<String, TableInfo.Column> _columnsVDC = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are: name, declared type, NOT NULL flag, position in the primary key (1
        // here, 0 for columns outside the key), default value (none), and a marker that the
        // expectation comes from the entity.
        _columnsVDC.put("vdc_id", new TableInfo.Column("vdc_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVDC.put("vdc_name", new TableInfo.Column("vdc_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVDC.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVDC = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVDC = new HashSet<TableInfo.Index>(1);
        // Index expectation: name, unique flag and ordered column list. The name must match the
        // one used in createAllTables, or the comparison fails.
        _indicesVDC.add(new TableInfo.Index("index_VDC_vdc_id_district_id", true, Arrays.asList("vdc_id","district_id")));
        final TableInfo _infoVDC = new TableInfo("VDC", _columnsVDC, _foreignKeysVDC, _indicesVDC);
        final TableInfo _existingVDC = TableInfo.read(_db, "VDC");
        // TableInfo equality compares name, columns and foreign keys, and compares indices when
        // both sides have them. If a migration left vdc_name declared as INTEGER, the column maps
        // differ and validation stops here.
        if (!_infoVDC.equals(_existingVDC)) {
          // The message names the entity class behind the table and prints both descriptions, so
          // the column or index that differs can be read off directly.
          return new RoomOpenHelper.ValidationResult(false, "VDC(com.bratezo.cmisattendance.data.local.model.VDC).\n"
                  + " Expected:\n" + _infoVDC + "\n"
                  + " Found:\n" + _existingVDC);
        }
        // Ward expects five columns. id is the only NOT NULL one and sits at primary-key position
        // 1. downloaded is expected as a nullable INTEGER, so a migration that made it NOT NULL
        // would fail this check.
        final HashMap<String, TableInfo.Column> _columnsWard = new HashMap<String, TableInfo.Column>(5);
        _columnsWard.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWard.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWard.put("vdc_id", new TableInfo.Column("vdc_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWard.put("ward_id", new TableInfo.Column("ward_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWard.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWard = new HashSet<TableInfo.Index>(1);
        _indicesWard.add(new TableInfo.Index("index_Ward_vdc_id_ward_id", true, Arrays.asList("vdc_id","ward_id")));
        final TableInfo _infoWard = new TableInfo("Ward", _columnsWard, _foreignKeysWard, _indicesWard);
        final TableInfo _existingWard = TableInfo.read(_db, "Ward");
        if (!_infoWard.equals(_existingWard)) {
          return new RoomOpenHelper.ValidationResult(false, "Ward(com.bratezo.cmisattendance.data.local.model.Ward).\n"
                  + " Expected:\n" + _infoWard + "\n"
                  + " Found:\n" + _existingWard);
        }
        // District expects no foreign keys and no indices, so both sets are empty with capacity 0.
        // An index added to District by a migration would make this block fail.
        final HashMap<String, TableInfo.Column> _columnsDistrict = new HashMap<String, TableInfo.Column>(5);
        _columnsDistrict.put("district_id", new TableInfo.Column("district_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("district_name", new TableInfo.Column("district_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("IS_HUMANITARIAN", new TableInfo.Column("IS_HUMANITARIAN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistrict = new TableInfo("District", _columnsDistrict, _foreignKeysDistrict, _indicesDistrict);
        final TableInfo _existingDistrict = TableInfo.read(_db, "District");
        if (!_infoDistrict.equals(_existingDistrict)) {
          return new RoomOpenHelper.ValidationResult(false, "District(com.bratezo.cmisattendance.data.local.model.district.District).\n"
                  + " Expected:\n" + _infoDistrict + "\n"
                  + " Found:\n" + _existingDistrict);
        }
        // Fourteen columns. child_age and child_id must be NOT NULL, and id must be primary-key
        // position 1, exactly as declared in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsChild = new HashMap<String, TableInfo.Column>(14);
        _columnsChild.put("child_age", new TableInfo.Column("child_age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild.put("child_type", new TableInfo.Column("child_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild.put("child_ethnicity", new TableInfo.Column("child_ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild.put("child_gender", new TableInfo.Column("child_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild.put("child_id", new TableInfo.Column("child_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild.put("adult_data", new TableInfo.Column("adult_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild.put("child_name", new TableInfo.Column("child_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild.put("tole_name", new TableInfo.Column("tole_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild.put("ward_name", new TableInfo.Column("ward_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild.put("vdc_id", new TableInfo.Column("vdc_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChild = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChild = new HashSet<TableInfo.Index>(1);
        _indicesChild.add(new TableInfo.Index("index_Child_child_id_child_type", true, Arrays.asList("child_id","child_type")));
        final TableInfo _infoChild = new TableInfo("Child", _columnsChild, _foreignKeysChild, _indicesChild);
        final TableInfo _existingChild = TableInfo.read(_db, "Child");
        if (!_infoChild.equals(_existingChild)) {
          return new RoomOpenHelper.ValidationResult(false, "Child(com.bratezo.cmisattendance.data.local.model.Child).\n"
                  + " Expected:\n" + _infoChild + "\n"
                  + " Found:\n" + _existingChild);
        }
        // Nine columns. entry_tool, is_total_reach, total_reach_direct_indirect and activity_id
        // must be NOT NULL, while theme_id and sub_theme_id are expected as TEXT, not INTEGER.
        final HashMap<String, TableInfo.Column> _columnsActivityModel = new HashMap<String, TableInfo.Column>(9);
        _columnsActivityModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityModel.put("entry_tool", new TableInfo.Column("entry_tool", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityModel.put("is_total_reach", new TableInfo.Column("is_total_reach", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityModel.put("total_reach_direct_indirect", new TableInfo.Column("total_reach_direct_indirect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityModel.put("activity_name", new TableInfo.Column("activity_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityModel.put("activity_id", new TableInfo.Column("activity_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityModel.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityModel.put("sub_theme_id", new TableInfo.Column("sub_theme_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityModel.put("theme_id", new TableInfo.Column("theme_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityModel = new HashSet<TableInfo.Index>(1);
        _indicesActivityModel.add(new TableInfo.Index("index_ActivityModel_project_id_activity_id", true, Arrays.asList("project_id","activity_id")));
        final TableInfo _infoActivityModel = new TableInfo("ActivityModel", _columnsActivityModel, _foreignKeysActivityModel, _indicesActivityModel);
        final TableInfo _existingActivityModel = TableInfo.read(_db, "ActivityModel");
        if (!_infoActivityModel.equals(_existingActivityModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ActivityModel(com.bratezo.cmisattendance.data.local.model.activity.ActivityModel).\n"
                  + " Expected:\n" + _infoActivityModel + "\n"
                  + " Found:\n" + _existingActivityModel);
        }
        // Besides its fourteen columns, ChildAttendance must carry exactly one foreign key and two
        // indices.
        final HashMap<String, TableInfo.Column> _columnsChildAttendance = new HashMap<String, TableInfo.Column>(14);
        _columnsChildAttendance.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAttendance.put("attendance_id", new TableInfo.Column("attendance_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAttendance.put("child_name", new TableInfo.Column("child_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAttendance.put("child_id", new TableInfo.Column("child_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAttendance.put("child_age", new TableInfo.Column("child_age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAttendance.put("child_ethnicity", new TableInfo.Column("child_ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAttendance.put("child_gender", new TableInfo.Column("child_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAttendance.put("child_type", new TableInfo.Column("child_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAttendance.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAttendance.put("adult_data", new TableInfo.Column("adult_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAttendance.put("vdc_id", new TableInfo.Column("vdc_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAttendance.put("ward_name", new TableInfo.Column("ward_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAttendance.put("tole_name", new TableInfo.Column("tole_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildAttendance.put("present_days", new TableInfo.Column("present_days", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildAttendance = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are: parent table, ON DELETE action, ON UPDATE action, child
        // columns, parent columns. CASCADE on delete and NO ACTION on update must match the CREATE
        // statement word for word.
        _foreignKeysChildAttendance.add(new TableInfo.ForeignKey("Attendance", "CASCADE", "NO ACTION", Arrays.asList("attendance_id"), Arrays.asList("attendance_id")));
        final HashSet<TableInfo.Index> _indicesChildAttendance = new HashSet<TableInfo.Index>(2);
        _indicesChildAttendance.add(new TableInfo.Index("index_ChildAttendance_child_id_attendance_id_child_type", true, Arrays.asList("child_id","attendance_id","child_type")));
        // false marks the non-unique index. Both indices must exist with these uniqueness flags,
        // so dropping the attendance_id index in a migration fails validation.
        _indicesChildAttendance.add(new TableInfo.Index("index_ChildAttendance_attendance_id", false, Arrays.asList("attendance_id")));
        final TableInfo _infoChildAttendance = new TableInfo("ChildAttendance", _columnsChildAttendance, _foreignKeysChildAttendance, _indicesChildAttendance);
        final TableInfo _existingChildAttendance = TableInfo.read(_db, "ChildAttendance");
        if (!_infoChildAttendance.equals(_existingChildAttendance)) {
          return new RoomOpenHelper.ValidationResult(false, "ChildAttendance(com.bratezo.cmisattendance.data.local.model.ChildAttendance).\n"
                  + " Expected:\n" + _infoChildAttendance + "\n"
                  + " Found:\n" + _existingChildAttendance);
        }
        // Eighteen columns, no foreign keys of its own, and the two indices created for
        // Attendance.
        final HashMap<String, TableInfo.Column> _columnsAttendance = new HashMap<String, TableInfo.Column>(18);
        _columnsAttendance.put("attendance_id", new TableInfo.Column("attendance_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("days", new TableInfo.Column("days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("activity_id", new TableInfo.Column("activity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("event_id", new TableInfo.Column("event_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("vdc_id", new TableInfo.Column("vdc_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("ward_name", new TableInfo.Column("ward_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("user_type", new TableInfo.Column("user_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("is_verified", new TableInfo.Column("is_verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("theme_id", new TableInfo.Column("theme_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("sub_theme_id", new TableInfo.Column("sub_theme_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("acrossTheme", new TableInfo.Column("acrossTheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendance = new HashSet<TableInfo.Index>(2);
        _indicesAttendance.add(new TableInfo.Index("index_Attendance_attendance_id", false, Arrays.asList("attendance_id")));
        // Index column lists are compared in order, so the same eight columns in a different order
        // would not count as a match.
        _indicesAttendance.add(new TableInfo.Index("index_Attendance_activity_id_event_id_project_id_start_date_district_id_vdc_id_ward_name_type", true, Arrays.asList("activity_id","event_id","project_id","start_date","district_id","vdc_id","ward_name","type")));
        final TableInfo _infoAttendance = new TableInfo("Attendance", _columnsAttendance, _foreignKeysAttendance, _indicesAttendance);
        final TableInfo _existingAttendance = TableInfo.read(_db, "Attendance");
        if (!_infoAttendance.equals(_existingAttendance)) {
          return new RoomOpenHelper.ValidationResult(false, "Attendance(com.bratezo.cmisattendance.data.local.model.Attendance).\n"
                  + " Expected:\n" + _infoAttendance + "\n"
                  + " Found:\n" + _existingAttendance);
        }
        // Three columns plus the unique project_id index; id is the primary key at position 1.
        final HashMap<String, TableInfo.Column> _columnsProjectItem = new HashMap<String, TableInfo.Column>(3);
        _columnsProjectItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectItem.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectItem.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectItem = new HashSet<TableInfo.Index>(1);
        _indicesProjectItem.add(new TableInfo.Index("index_ProjectItem_project_id", true, Arrays.asList("project_id")));
        final TableInfo _infoProjectItem = new TableInfo("ProjectItem", _columnsProjectItem, _foreignKeysProjectItem, _indicesProjectItem);
        final TableInfo _existingProjectItem = TableInfo.read(_db, "ProjectItem");
        if (!_infoProjectItem.equals(_existingProjectItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ProjectItem(com.bratezo.cmisattendance.data.local.model.activity.ProjectItem).\n"
                  + " Expected:\n" + _infoProjectItem + "\n"
                  + " Found:\n" + _existingProjectItem);
        }
        // The quoted name doesn't need special handling here; TableInfo.read receives Group as a
        // plain string argument.
        final HashMap<String, TableInfo.Column> _columnsGroup = new HashMap<String, TableInfo.Column>(5);
        _columnsGroup.put("vdc", new TableInfo.Column("vdc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("ward", new TableInfo.Column("ward", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroup = new TableInfo("Group", _columnsGroup, _foreignKeysGroup, _indicesGroup);
        final TableInfo _existingGroup = TableInfo.read(_db, "Group");
        if (!_infoGroup.equals(_existingGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "Group(com.bratezo.cmisattendance.data.local.model.Group).\n"
                  + " Expected:\n" + _infoGroup + "\n"
                  + " Found:\n" + _existingGroup);
        }
        // Ten columns with one cascading foreign key to Attendance and one non-unique index on
        // attendance_id. child_gender and child_ethnicity are expected as NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsExternalData = new HashMap<String, TableInfo.Column>(10);
        _columnsExternalData.put("external_id", new TableInfo.Column("external_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalData.put("attendance_id", new TableInfo.Column("attendance_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalData.put("child_gender", new TableInfo.Column("child_gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalData.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalData.put("child_name", new TableInfo.Column("child_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalData.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalData.put("child_ethnicity", new TableInfo.Column("child_ethnicity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalData.put("present_days", new TableInfo.Column("present_days", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalData.put("child_age", new TableInfo.Column("child_age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalData.put("cast_define", new TableInfo.Column("cast_define", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExternalData = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysExternalData.add(new TableInfo.ForeignKey("Attendance", "CASCADE", "NO ACTION", Arrays.asList("attendance_id"), Arrays.asList("attendance_id")));
        final HashSet<TableInfo.Index> _indicesExternalData = new HashSet<TableInfo.Index>(1);
        _indicesExternalData.add(new TableInfo.Index("index_ExternalData_attendance_id", false, Arrays.asList("attendance_id")));
        final TableInfo _infoExternalData = new TableInfo("ExternalData", _columnsExternalData, _foreignKeysExternalData, _indicesExternalData);
        final TableInfo _existingExternalData = TableInfo.read(_db, "ExternalData");
        if (!_infoExternalData.equals(_existingExternalData)) {
          return new RoomOpenHelper.ValidationResult(false, "ExternalData(com.bratezo.cmisattendance.data.local.model.external.ExternalData).\n"
                  + " Expected:\n" + _infoExternalData + "\n"
                  + " Found:\n" + _existingExternalData);
        }
        // Same expectations as District under the AllDistrict name, with no indices or foreign
        // keys.
        final HashMap<String, TableInfo.Column> _columnsAllDistrict = new HashMap<String, TableInfo.Column>(5);
        _columnsAllDistrict.put("district_id", new TableInfo.Column("district_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDistrict.put("district_name", new TableInfo.Column("district_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDistrict.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDistrict.put("IS_HUMANITARIAN", new TableInfo.Column("IS_HUMANITARIAN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllDistrict.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllDistrict = new TableInfo("AllDistrict", _columnsAllDistrict, _foreignKeysAllDistrict, _indicesAllDistrict);
        final TableInfo _existingAllDistrict = TableInfo.read(_db, "AllDistrict");
        if (!_infoAllDistrict.equals(_existingAllDistrict)) {
          return new RoomOpenHelper.ValidationResult(false, "AllDistrict(com.bratezo.cmisattendance.data.local.model.district.AllDistrict).\n"
                  + " Expected:\n" + _infoAllDistrict + "\n"
                  + " Found:\n" + _existingAllDistrict);
        }
        // vdc_id is the primary key even though it is declared last; key position is tracked per
        // column, not by declaration order.
        final HashMap<String, TableInfo.Column> _columnsAllVdc = new HashMap<String, TableInfo.Column>(4);
        _columnsAllVdc.put("is_province", new TableInfo.Column("is_province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllVdc.put("vdc_name", new TableInfo.Column("vdc_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllVdc.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllVdc.put("vdc_id", new TableInfo.Column("vdc_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllVdc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllVdc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllVdc = new TableInfo("AllVdc", _columnsAllVdc, _foreignKeysAllVdc, _indicesAllVdc);
        final TableInfo _existingAllVdc = TableInfo.read(_db, "AllVdc");
        if (!_infoAllVdc.equals(_existingAllVdc)) {
          return new RoomOpenHelper.ValidationResult(false, "AllVdc(com.bratezo.cmisattendance.data.local.model.vdc.AllVdc).\n"
                  + " Expected:\n" + _infoAllVdc + "\n"
                  + " Found:\n" + _existingAllVdc);
        }
        // Ten NOT NULL integer columns, one cascading foreign key, and a unique index that limits
        // each session to a single row.
        final HashMap<String, TableInfo.Column> _columnsIndirect = new HashMap<String, TableInfo.Column>(10);
        _columnsIndirect.put("indirect_id", new TableInfo.Column("indirect_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndirect.put("attendance_id", new TableInfo.Column("attendance_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndirect.put("boy", new TableInfo.Column("boy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndirect.put("girl", new TableInfo.Column("girl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndirect.put("male", new TableInfo.Column("male", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndirect.put("female", new TableInfo.Column("female", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndirect.put("repeated_girl", new TableInfo.Column("repeated_girl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndirect.put("repeated_boy", new TableInfo.Column("repeated_boy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndirect.put("repeated_male", new TableInfo.Column("repeated_male", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndirect.put("repeated_female", new TableInfo.Column("repeated_female", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndirect = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysIndirect.add(new TableInfo.ForeignKey("Attendance", "CASCADE", "NO ACTION", Arrays.asList("attendance_id"), Arrays.asList("attendance_id")));
        final HashSet<TableInfo.Index> _indicesIndirect = new HashSet<TableInfo.Index>(1);
        _indicesIndirect.add(new TableInfo.Index("index_Indirect_attendance_id", true, Arrays.asList("attendance_id")));
        final TableInfo _infoIndirect = new TableInfo("Indirect", _columnsIndirect, _foreignKeysIndirect, _indicesIndirect);
        final TableInfo _existingIndirect = TableInfo.read(_db, "Indirect");
        if (!_infoIndirect.equals(_existingIndirect)) {
          return new RoomOpenHelper.ValidationResult(false, "Indirect(com.bratezo.cmisattendance.data.local.model.indirect.Indirect).\n"
                  + " Expected:\n" + _infoIndirect + "\n"
                  + " Found:\n" + _existingIndirect);
        }
        // Two columns; theme_id is the primary key at position 1 and theme_name may be NULL.
        final HashMap<String, TableInfo.Column> _columnsThemes = new HashMap<String, TableInfo.Column>(2);
        _columnsThemes.put("theme_name", new TableInfo.Column("theme_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("theme_id", new TableInfo.Column("theme_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThemes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThemes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThemes = new TableInfo("themes", _columnsThemes, _foreignKeysThemes, _indicesThemes);
        final TableInfo _existingThemes = TableInfo.read(_db, "themes");
        if (!_infoThemes.equals(_existingThemes)) {
          return new RoomOpenHelper.ValidationResult(false, "themes(com.bratezo.cmisattendance.data.local.model.activity.ThemesItem).\n"
                  + " Expected:\n" + _infoThemes + "\n"
                  + " Found:\n" + _existingThemes);
        }
        // Four columns plus the unique (project_id, sub_theme_id, theme_id) index.
        final HashMap<String, TableInfo.Column> _columnsProjectThemeMapping = new HashMap<String, TableInfo.Column>(4);
        _columnsProjectThemeMapping.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectThemeMapping.put("sub_theme_id", new TableInfo.Column("sub_theme_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectThemeMapping.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectThemeMapping.put("theme_id", new TableInfo.Column("theme_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectThemeMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectThemeMapping = new HashSet<TableInfo.Index>(1);
        _indicesProjectThemeMapping.add(new TableInfo.Index("index_project_theme_mapping_project_id_sub_theme_id_theme_id", true, Arrays.asList("project_id","sub_theme_id","theme_id")));
        final TableInfo _infoProjectThemeMapping = new TableInfo("project_theme_mapping", _columnsProjectThemeMapping, _foreignKeysProjectThemeMapping, _indicesProjectThemeMapping);
        final TableInfo _existingProjectThemeMapping = TableInfo.read(_db, "project_theme_mapping");
        if (!_infoProjectThemeMapping.equals(_existingProjectThemeMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "project_theme_mapping(com.bratezo.cmisattendance.data.local.model.activity.ProjectThemeMappingItem).\n"
                  + " Expected:\n" + _infoProjectThemeMapping + "\n"
                  + " Found:\n" + _existingProjectThemeMapping);
        }
        // Four columns plus the unique (sub_theme_id, theme_id) index, with no foreign key to
        // themes.
        final HashMap<String, TableInfo.Column> _columnsSubTheme = new HashMap<String, TableInfo.Column>(4);
        _columnsSubTheme.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTheme.put("sub_theme_id", new TableInfo.Column("sub_theme_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTheme.put("sub_theme_name", new TableInfo.Column("sub_theme_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubTheme.put("theme_id", new TableInfo.Column("theme_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubTheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubTheme = new HashSet<TableInfo.Index>(1);
        _indicesSubTheme.add(new TableInfo.Index("index_sub_theme_sub_theme_id_theme_id", true, Arrays.asList("sub_theme_id","theme_id")));
        final TableInfo _infoSubTheme = new TableInfo("sub_theme", _columnsSubTheme, _foreignKeysSubTheme, _indicesSubTheme);
        final TableInfo _existingSubTheme = TableInfo.read(_db, "sub_theme");
        if (!_infoSubTheme.equals(_existingSubTheme)) {
          return new RoomOpenHelper.ValidationResult(false, "sub_theme(com.bratezo.cmisattendance.data.local.model.activity.SubThemesItem).\n"
                  + " Expected:\n" + _infoSubTheme + "\n"
                  + " Found:\n" + _existingSubTheme);
        }
        // Five columns, all text except the id, plus the unique (variable_id, activity_id) index.
        final HashMap<String, TableInfo.Column> _columnsActivityVariable = new HashMap<String, TableInfo.Column>(5);
        _columnsActivityVariable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityVariable.put("variable_id", new TableInfo.Column("variable_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityVariable.put("variable_name", new TableInfo.Column("variable_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityVariable.put("activity_id", new TableInfo.Column("activity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityVariable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityVariable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityVariable = new HashSet<TableInfo.Index>(1);
        _indicesActivityVariable.add(new TableInfo.Index("index_activity_variable_variable_id_activity_id", true, Arrays.asList("variable_id","activity_id")));
        final TableInfo _infoActivityVariable = new TableInfo("activity_variable", _columnsActivityVariable, _foreignKeysActivityVariable, _indicesActivityVariable);
        final TableInfo _existingActivityVariable = TableInfo.read(_db, "activity_variable");
        if (!_infoActivityVariable.equals(_existingActivityVariable)) {
          return new RoomOpenHelper.ValidationResult(false, "activity_variable(com.bratezo.cmisattendance.data.local.model.variable.ActivityVariable).\n"
                  + " Expected:\n" + _infoActivityVariable + "\n"
                  + " Found:\n" + _existingActivityVariable);
        }
        // attendance_id is both the primary key (position 1) and the foreign key column, and no
        // separate index is expected because the key already orders rows by it.
        final HashMap<String, TableInfo.Column> _columnsDirect = new HashMap<String, TableInfo.Column>(2);
        _columnsDirect.put("attendance_id", new TableInfo.Column("attendance_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirect.put("directList", new TableInfo.Column("directList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirect = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDirect.add(new TableInfo.ForeignKey("Attendance", "CASCADE", "NO ACTION", Arrays.asList("attendance_id"), Arrays.asList("attendance_id")));
        final HashSet<TableInfo.Index> _indicesDirect = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirect = new TableInfo("direct", _columnsDirect, _foreignKeysDirect, _indicesDirect);
        final TableInfo _existingDirect = TableInfo.read(_db, "direct");
        if (!_infoDirect.equals(_existingDirect)) {
          return new RoomOpenHelper.ValidationResult(false, "direct(com.bratezo.cmisattendance.data.local.model.direct.Direct).\n"
                  + " Expected:\n" + _infoDirect + "\n"
                  + " Found:\n" + _existingDirect);
        }
        // Capacity 92: summarycaste_id, attendance_id and the 90 count columns, every one NOT NULL
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsSummaryCaste = new HashMap<String, TableInfo.Column>(92);
        _columnsSummaryCaste.put("summarycaste_id", new TableInfo.Column("summarycaste_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("attendance_id", new TableInfo.Column("attendance_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DALIT_BOYS_R", new TableInfo.Column("DALIT_BOYS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DALIT_BOYS", new TableInfo.Column("DALIT_BOYS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DALIT_GIRLS_R", new TableInfo.Column("DALIT_GIRLS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DALIT_GIRLS", new TableInfo.Column("DALIT_GIRLS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DALIT_CHILD_OTHERS_R", new TableInfo.Column("DALIT_CHILD_OTHERS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DALIT_CHILD_OTHERS", new TableInfo.Column("DALIT_CHILD_OTHERS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DALIT_WOMEN_R", new TableInfo.Column("DALIT_WOMEN_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DALIT_WOMEN", new TableInfo.Column("DALIT_WOMEN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DALIT_MEN_R", new TableInfo.Column("DALIT_MEN_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DALIT_MEN", new TableInfo.Column("DALIT_MEN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DALIT_ADULT_OTHERS_R", new TableInfo.Column("DALIT_ADULT_OTHERS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DALIT_ADULT_OTHERS", new TableInfo.Column("DALIT_ADULT_OTHERS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("JANAJATI_MEN_R", new TableInfo.Column("JANAJATI_MEN_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("JANAJATI_MEN", new TableInfo.Column("JANAJATI_MEN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("JANAJATI_WOMEN_R", new TableInfo.Column("JANAJATI_WOMEN_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("JANAJATI_WOMEN", new TableInfo.Column("JANAJATI_WOMEN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("JANAJATI_CHILD_OTHERS_R", new TableInfo.Column("JANAJATI_CHILD_OTHERS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("JANAJATI_CHILD_OTHERS", new TableInfo.Column("JANAJATI_CHILD_OTHERS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("JANAJATI_GIRLS_R", new TableInfo.Column("JANAJATI_GIRLS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("JANAJATI_GIRLS", new TableInfo.Column("JANAJATI_GIRLS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("JANAJATI_BOYS_R", new TableInfo.Column("JANAJATI_BOYS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("JANAJATI_BOYS", new TableInfo.Column("JANAJATI_BOYS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("JANAJATI_ADULT_OTHERS_R", new TableInfo.Column("JANAJATI_ADULT_OTHERS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("JANAJATI_ADULT_OTHERS", new TableInfo.Column("JANAJATI_ADULT_OTHERS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("OTHERS_WOMEN_R", new TableInfo.Column("OTHERS_WOMEN_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("OTHERS_WOMEN", new TableInfo.Column("OTHERS_WOMEN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("OTHERS_GIRLS_R", new TableInfo.Column("OTHERS_GIRLS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("OTHERS_GIRLS", new TableInfo.Column("OTHERS_GIRLS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("OTHERS_CHILD_OTHERS_R", new TableInfo.Column("OTHERS_CHILD_OTHERS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("OTHERS_CHILD_OTHERS", new TableInfo.Column("OTHERS_CHILD_OTHERS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("OTHERS_BOYS_R", new TableInfo.Column("OTHERS_BOYS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("OTHERS_BOYS", new TableInfo.Column("OTHERS_BOYS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("OTHERS_MEN_R", new TableInfo.Column("OTHERS_MEN_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("OTHERS_MEN", new TableInfo.Column("OTHERS_MEN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("OTHERS_ADULT_OTHERS_R", new TableInfo.Column("OTHERS_ADULT_OTHERS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("OTHERS_ADULT_OTHERS", new TableInfo.Column("OTHERS_ADULT_OTHERS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DISABLED_WOMEN_R", new TableInfo.Column("DISABLED_WOMEN_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DISABLED_WOMEN", new TableInfo.Column("DISABLED_WOMEN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DISABLED_GIRLS_R", new TableInfo.Column("DISABLED_GIRLS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DISABLED_GIRLS", new TableInfo.Column("DISABLED_GIRLS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DISABLED_CHILD_OTHERS_R", new TableInfo.Column("DISABLED_CHILD_OTHERS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DISABLED_CHILD_OTHERS", new TableInfo.Column("DISABLED_CHILD_OTHERS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DISABLED_BOYS_R", new TableInfo.Column("DISABLED_BOYS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DISABLED_BOYS", new TableInfo.Column("DISABLED_BOYS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DISABLED_MEN_R", new TableInfo.Column("DISABLED_MEN_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DISABLED_MEN", new TableInfo.Column("DISABLED_MEN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DISABLED_ADULT_OTHERS_R", new TableInfo.Column("DISABLED_ADULT_OTHERS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("DISABLED_ADULT_OTHERS", new TableInfo.Column("DISABLED_ADULT_OTHERS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MUSLIM_WOMEN_R", new TableInfo.Column("MUSLIM_WOMEN_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MUSLIM_WOMEN", new TableInfo.Column("MUSLIM_WOMEN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MUSLIM_GIRLS_R", new TableInfo.Column("MUSLIM_GIRLS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MUSLIM_GIRLS", new TableInfo.Column("MUSLIM_GIRLS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MUSLIM_CHILD_OTHERS_R", new TableInfo.Column("MUSLIM_CHILD_OTHERS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MUSLIM_CHILD_OTHERS", new TableInfo.Column("MUSLIM_CHILD_OTHERS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MUSLIM_BOYS_R", new TableInfo.Column("MUSLIM_BOYS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MUSLIM_BOYS", new TableInfo.Column("MUSLIM_BOYS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MUSLIM_MEN_R", new TableInfo.Column("MUSLIM_MEN_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MUSLIM_MEN", new TableInfo.Column("MUSLIM_MEN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MUSLIM_ADULT_OTHERS_R", new TableInfo.Column("MUSLIM_ADULT_OTHERS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MUSLIM_ADULT_OTHERS", new TableInfo.Column("MUSLIM_ADULT_OTHERS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MADHESI_WOMEN_R", new TableInfo.Column("MADHESI_WOMEN_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MADHESI_WOMEN", new TableInfo.Column("MADHESI_WOMEN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MADHESI_GIRLS_R", new TableInfo.Column("MADHESI_GIRLS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MADHESI_GIRLS", new TableInfo.Column("MADHESI_GIRLS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MADHESI_CHILD_OTHERS_R", new TableInfo.Column("MADHESI_CHILD_OTHERS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MADHESI_CHILD_OTHERS", new TableInfo.Column("MADHESI_CHILD_OTHERS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MADHESI_BOYS_R", new TableInfo.Column("MADHESI_BOYS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MADHESI_BOYS", new TableInfo.Column("MADHESI_BOYS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MADHESI_MEN_R", new TableInfo.Column("MADHESI_MEN_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MADHESI_MEN", new TableInfo.Column("MADHESI_MEN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MADHESI_ADULT_OTHERS_R", new TableInfo.Column("MADHESI_ADULT_OTHERS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("MADHESI_ADULT_OTHERS", new TableInfo.Column("MADHESI_ADULT_OTHERS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("BRAHMIN_WOMEN_R", new TableInfo.Column("BRAHMIN_WOMEN_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("BRAHMIN_WOMEN", new TableInfo.Column("BRAHMIN_WOMEN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("BRAHMIN_GIRLS_R", new TableInfo.Column("BRAHMIN_GIRLS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("BRAHMIN_GIRLS", new TableInfo.Column("BRAHMIN_GIRLS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("BRAHMIN_CHILD_OTHERS_R", new TableInfo.Column("BRAHMIN_CHILD_OTHERS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("BRAHMIN_CHILD_OTHERS", new TableInfo.Column("BRAHMIN_CHILD_OTHERS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("BRAHMIN_BOYS_R", new TableInfo.Column("BRAHMIN_BOYS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("BRAHMIN_BOYS", new TableInfo.Column("BRAHMIN_BOYS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("BRAHMIN_MEN_R", new TableInfo.Column("BRAHMIN_MEN_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("BRAHMIN_MEN", new TableInfo.Column("BRAHMIN_MEN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("BRAHMIN_ADULT_OTHERS_R", new TableInfo.Column("BRAHMIN_ADULT_OTHERS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("BRAHMIN_ADULT_OTHERS", new TableInfo.Column("BRAHMIN_ADULT_OTHERS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("SCI_BOYS", new TableInfo.Column("SCI_BOYS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("SCI_BOYS_R", new TableInfo.Column("SCI_BOYS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("SCI_GIRLS", new TableInfo.Column("SCI_GIRLS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("SCI_GIRLS_R", new TableInfo.Column("SCI_GIRLS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("SCI_CHILD_OTHERS_R", new TableInfo.Column("SCI_CHILD_OTHERS_R", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryCaste.put("SCI_CHILD_OTHERS", new TableInfo.Column("SCI_CHILD_OTHERS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key, cascading from Attendance like those of the other child tables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSummaryCaste = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSummaryCaste.add(new TableInfo.ForeignKey("Attendance", "CASCADE", "NO ACTION", Arrays.asList("attendance_id"), Arrays.asList("attendance_id")));
        final HashSet<TableInfo.Index> _indicesSummaryCaste = new HashSet<TableInfo.Index>(1);
        // Unique index on attendance_id: one summary row per session.
        _indicesSummaryCaste.add(new TableInfo.Index("index_SummaryCaste_attendance_id", true, Arrays.asList("attendance_id")));
        final TableInfo _infoSummaryCaste = new TableInfo("SummaryCaste", _columnsSummaryCaste, _foreignKeysSummaryCaste, _indicesSummaryCaste);
        final TableInfo _existingSummaryCaste = TableInfo.read(_db, "SummaryCaste");
        if (!_infoSummaryCaste.equals(_existingSummaryCaste)) {
          return new RoomOpenHelper.ValidationResult(false, "SummaryCaste(com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryCaste).\n"
                  + " Expected:\n" + _infoSummaryCaste + "\n"
                  + " Found:\n" + _existingSummaryCaste);
        }
        // Reached only when all nineteen tables matched; Room then finishes the migration and
        // opens the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing to rebuild after migration: no full-text tables or views are registered, as the
      // empty maps in createInvalidationTracker show.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "f9ce6a6b3bd170363c5f02ccda18ef78", "ea09359499f813e87a6ebe55ded66218");
    // Combines the file name and the callback above into the helper configuration. A null name
    // gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder creates the helper. Opening a connection, and with it the
    // create, migrate and validate steps above, waits until the first readable or writable
    // database is requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the nineteen tables whose writes the tracker reports to observers, such as
  // observable queries. Both maps are empty because there are no full-text shadow tables and no
  // views. A table created in createAllTables but missing from this list would never notify
  // observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VDC","Ward","District","Child","ActivityModel","ChildAttendance","Attendance","ProjectItem","Group","ExternalData","AllDistrict","AllVdc","Indirect","themes","project_theme_mapping","sub_theme","activity_variable","direct","SummaryCaste");
  }

  // Deletes every row of every entity table while keeping the schema and the master table, then
  // reclaims file space. It doesn't reset anything cached in the DAO fields.
  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless main-thread queries were allowed when the
    // database was built, since it is a long blocking write.
    super.assertNotMainThread();
    // Opening the writable database here may trigger the create or migrate path if no connection
    // is open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // defer_foreign_keys is treated as available from API 21; on older devices foreign keys are
    // switched off instead.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      // SQLite ignores a change to foreign_keys inside a transaction, so on older devices it is
      // turned off before beginTransaction and turned back on in finally.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferral moves foreign key checks to commit time, so the deletes may run in any order.
        // By commit every table is empty and no reference is left dangling.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // ChildAttendance is cleared before its parent Attendance; ExternalData, Indirect, direct
      // and SummaryCaste come after it. With foreign keys on, the Attendance delete already
      // cascades to those four, so their statements find nothing left. With foreign keys off, each
      // table is still emptied by its own statement.
      _db.execSQL("DELETE FROM `VDC`");
      _db.execSQL("DELETE FROM `Ward`");
      _db.execSQL("DELETE FROM `District`");
      _db.execSQL("DELETE FROM `Child`");
      _db.execSQL("DELETE FROM `ActivityModel`");
      _db.execSQL("DELETE FROM `ChildAttendance`");
      _db.execSQL("DELETE FROM `Attendance`");
      _db.execSQL("DELETE FROM `ProjectItem`");
      _db.execSQL("DELETE FROM `Group`");
      _db.execSQL("DELETE FROM `ExternalData`");
      _db.execSQL("DELETE FROM `AllDistrict`");
      _db.execSQL("DELETE FROM `AllVdc`");
      _db.execSQL("DELETE FROM `Indirect`");
      _db.execSQL("DELETE FROM `themes`");
      _db.execSQL("DELETE FROM `project_theme_mapping`");
      _db.execSQL("DELETE FROM `sub_theme`");
      _db.execSQL("DELETE FROM `activity_variable`");
      _db.execSQL("DELETE FROM `direct`");
      _db.execSQL("DELETE FROM `SummaryCaste`");
      // Marks the transaction for commit only after all nineteen deletes succeed. An exception
      // skips this line, and endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint writes committed pages back into the main file before VACUUM. The
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it runs only when none is open. If this method was
      // called from within an outer transaction, the deletes still happen but the file isn't
      // compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. The volatile read skips the lock once the DAO exists. The second
  // null check under the lock stops two threads that both saw null from building two instances.
  // The DAO receives this database and runs its statements through it.
  @Override
  public VDCDao vdcDao() {
    if (_vDCDao != null) {
      return _vDCDao;
    } else {
      synchronized(this) {
        if(_vDCDao == null) {
          _vDCDao = new VDCDao_Impl(this);
        }
        return _vDCDao;
      }
    }
  }

  // Same lazy pattern as vdcDao, caching a WardDao_Impl in _wardDao; later calls return that one
  // instance.
  @Override
  public WardDao wardDao() {
    if (_wardDao != null) {
      return _wardDao;
    } else {
      synchronized(this) {
        if(_wardDao == null) {
          _wardDao = new WardDao_Impl(this);
        }
        return _wardDao;
      }
    }
  }

  // Same lazy pattern, caching a DistrictDao_Impl in _districtDao.
  @Override
  public DistrictDao districtDao() {
    if (_districtDao != null) {
      return _districtDao;
    } else {
      synchronized(this) {
        if(_districtDao == null) {
          _districtDao = new DistrictDao_Impl(this);
        }
        return _districtDao;
      }
    }
  }

  // Same lazy pattern, caching an ActivityDao_Impl in _activityDao.
  @Override
  public ActivityDao activityDao() {
    if (_activityDao != null) {
      return _activityDao;
    } else {
      synchronized(this) {
        if(_activityDao == null) {
          _activityDao = new ActivityDao_Impl(this);
        }
        return _activityDao;
      }
    }
  }

  // Same lazy pattern, caching a ChildDao_Impl in _childDao.
  @Override
  public ChildDao childDao() {
    if (_childDao != null) {
      return _childDao;
    } else {
      synchronized(this) {
        if(_childDao == null) {
          _childDao = new ChildDao_Impl(this);
        }
        return _childDao;
      }
    }
  }

  // Same lazy pattern, caching an AttendanceDao_Impl in _attendanceDao.
  @Override
  public AttendanceDao attendanceDao() {
    if (_attendanceDao != null) {
      return _attendanceDao;
    } else {
      synchronized(this) {
        if(_attendanceDao == null) {
          _attendanceDao = new AttendanceDao_Impl(this);
        }
        return _attendanceDao;
      }
    }
  }

  // Returns the ChildAttendanceDao even though the method is named studentAttendanceDao; it caches
  // a ChildAttendanceDao_Impl in _childAttendanceDao.
  @Override
  public ChildAttendanceDao studentAttendanceDao() {
    if (_childAttendanceDao != null) {
      return _childAttendanceDao;
    } else {
      synchronized(this) {
        if(_childAttendanceDao == null) {
          _childAttendanceDao = new ChildAttendanceDao_Impl(this);
        }
        return _childAttendanceDao;
      }
    }
  }

  // Same lazy pattern, caching a GroupDao_Impl in _groupDao.
  @Override
  public GroupDao getGroupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  // Same lazy pattern, caching an ExternalDao_Impl in _externalDao.
  @Override
  public ExternalDao getExternalDao() {
    if (_externalDao != null) {
      return _externalDao;
    } else {
      synchronized(this) {
        if(_externalDao == null) {
          _externalDao = new ExternalDao_Impl(this);
        }
        return _externalDao;
      }
    }
  }

  // Same lazy pattern, caching an IndirectDataDao_Impl in _indirectDataDao.
  @Override
  public IndirectDataDao getIndirectDao() {
    if (_indirectDataDao != null) {
      return _indirectDataDao;
    } else {
      synchronized(this) {
        if(_indirectDataDao == null) {
          _indirectDataDao = new IndirectDataDao_Impl(this);
        }
        return _indirectDataDao;
      }
    }
  }

  // Same lazy pattern, caching a DirectDao_Impl in _directDao.
  @Override
  public DirectDao getDirectDao() {
    if (_directDao != null) {
      return _directDao;
    } else {
      synchronized(this) {
        if(_directDao == null) {
          _directDao = new DirectDao_Impl(this);
        }
        return _directDao;
      }
    }
  }

  // Same lazy pattern, caching a SummaryAttendanceDao_Impl in _summaryAttendanceDao.
  @Override
  public SummaryAttendanceDao getSummaryAttendanceDao() {
    if (_summaryAttendanceDao != null) {
      return _summaryAttendanceDao;
    } else {
      synchronized(this) {
        if(_summaryAttendanceDao == null) {
          _summaryAttendanceDao = new SummaryAttendanceDao_Impl(this);
        }
        return _summaryAttendanceDao;
      }
    }
  }
}
