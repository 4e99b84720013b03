/*
 * Maps attendance records and their linked child, group and lookup rows between Room's SQLite
 * tables and the app's model objects, behind the AttendanceDao interface. Writes (insert, delete,
 * approve) are wrapped in Maybe or Completable, so they run only when subscribed, and each runs
 * inside its own database transaction. Reads are bound to their arguments at call time and then
 * handed either to RxRoom, which re-runs the query whenever any named table changes, or to a
 * paging DataSource.Factory that loads LIMIT/OFFSET windows. Every read copies cursor columns into
 * model objects by name, so the SQL column aliases and the lookups below must stay in step.
 */
package com.bratezo.cmisattendance.data.setup;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceGetGroup;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;
import com.bratezo.cmisattendance.data.local.model.AttendanceUpload;
import com.bratezo.cmisattendance.data.local.model.ChildAttendance;
import com.bratezo.cmisattendance.data.local.model.present.PresentModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of AttendanceDao. One instance shares a single RoomDatabase and a
 * fixed set of prepared write statements built in the constructor; the read methods build a fresh
 * RoomSQLiteQuery on every call, so two calls with different arguments never share bound values.
 */
public final class AttendanceDao_Impl implements AttendanceDao {
  /**
   * Database handle used by every method for transactions, queries and invalidation tracking; all
   * adapters and shared statements below are tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter for Attendance rows; used only by putAttendance, which wraps it in a
   * transaction and returns the new row id.
   */
  private final EntityInsertionAdapter<Attendance> __insertionAdapterOfAttendance;

  /**
   * Delete adapter that matches an Attendance purely by attendance_id; the other fields of the
   * passed object play no part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<Attendance> __deletionAdapterOfAttendance;

  /**
   * One compiled DELETE-by-id statement reused by both deleteAttendanceById (synchronous) and
   * deleteAttendanceOfId (Completable), so each use must acquire and release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendanceById;

  /**
   * Reusable statement that empties the ChildAttendance table in full, with no filter and no bound
   * arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChildAttendance;

  /**
   * Reusable statement that empties the attendance table; ChildAttendance rows are not touched by
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletAllAttendance;

  /**
   * Reusable statement that sets is_verified to 1 for a single attendance id; it never sets the
   * flag back to 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateApprovedStatus;

  /**
   * Builds every write adapter and shared statement once; a SharedSQLiteStatement only compiles
   * its SQL when first acquired, so construction does no database work.
   */
  public AttendanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendance = new EntityInsertionAdapter<Attendance>(__db) {
      @Override
      public String createQuery() {
        // The 18 column names here fix the bind positions used in bind() below; adding or
        // reordering a column means renumbering every bind call. nullif(?, 0) turns an id of 0
        // into NULL, so a fresh Attendance with id 0 is not stored with the literal key 0. OR
        // ABORT makes a constraint clash throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `Attendance` (`attendance_id`,`start_date`,`end_date`,`days`,`activity_id`,`project_id`,`event_id`,`district_id`,`vdc_id`,`ward_name`,`location`,`imei`,`user_type`,`is_verified`,`type`,`theme_id`,`sub_theme_id`,`acrossTheme`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attendance value) {
        // Position 1 is always bound as a number; a value of 0 is then turned into NULL by the
        // nullif in the SQL.
        stmt.bindLong(1, value.getAttendance_id());
        // Each nullable string field binds SQL NULL rather than the text "null"; the same pattern
        // repeats for every String column through position 18.
        if (value.getStart_date() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStart_date());
        }
        if (value.getEnd_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnd_date());
        }
        // days, type, theme_id and sub_theme_id are primitive ints, so they are bound directly
        // with no null check and a missing value arrives as 0.
        stmt.bindLong(4, value.getDays());
        if (value.getActivity_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivity_id());
        }
        if (value.getProject_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProject_id());
        }
        if (value.getEvent_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEvent_id());
        }
        if (value.getDistrict_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistrict_id());
        }
        if (value.getVdc_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVdc_id());
        }
        if (value.getWard_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWard_name());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocation());
        }
        if (value.getImei() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImei());
        }
        if (value.getUser_type() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUser_type());
        }
        // The is_approved flag is stored in the is_verified column as 1 for true and 0 for false;
        // the readers below map any non-zero value back to true.
        final int _tmp;
        _tmp = value.isIs_approved() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        // Positions 15 to 17 follow the column list order type, theme_id, sub_theme_id; swapping
        // them here would silently store themes under the wrong column.
        stmt.bindLong(15, value.getType());
        stmt.bindLong(16, value.getTheme_id());
        stmt.bindLong(17, value.getSub_theme_id());
        if (value.getAcrossTheme() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAcrossTheme());
        }
      }
    };
    this.__deletionAdapterOfAttendance = new EntityDeletionOrUpdateAdapter<Attendance>(__db) {
      @Override
      public String createQuery() {
        // Deletes by key only; if no row has that attendance_id the statement affects nothing and
        // raises no error.
        return "DELETE FROM `Attendance` WHERE `attendance_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attendance value) {
        // Only the id is bound, so a partially filled Attendance is enough for deletion as long as
        // its id is right.
        stmt.bindLong(1, value.getAttendance_id());
      }
    };
    this.__preparedStmtOfDeleteAttendanceById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the delete adapter but driven by a raw int id, so callers need no
        // Attendance object.
        final String _query = "DELETE FROM attendance where attendance_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllChildAttendance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears all ChildAttendance rows for every attendance, not just one; the attendance rows
        // themselves stay.
        final String _query = "DELETE FROM ChildAttendance";
        return _query;
      }
    };
    this.__preparedStmtOfDeletAllAttendance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every attendance row; rows in ChildAttendance that point at those ids are left
        // as they are by this statement.
        final String _query = "DELETE FROM attendance";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateApprovedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks one attendance as verified; the flag is only ever set to 1 here, and an unknown id
        // updates zero rows without error.
        final String _query = "Update attendance SET is_verified=1 WHERE attendance_id=?";
        return _query;
      }
    };
  }

  /**
   * Inserts one Attendance and emits its new row id. Nothing is written until the Maybe is
   * subscribed; a constraint failure from OR ABORT surfaces as onError, not as an empty Maybe.
   */
  @Override
  public Maybe<Long> putAttendance(final Attendance attendance) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert runs in its own transaction so a failure inside the adapter leaves no partial
        // row behind.
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the inserted row; with an id of 0 bound as NULL this is
          // the key SQLite chose, e.g. 12 if the last key was 11 and nothing had been deleted past
          // it.
          long _result = __insertionAdapterOfAttendance.insertAndReturnId(attendance);
          __db.setTransactionSuccessful();
          // Returning inside try still runs the finally block, so endTransaction commits only
          // after setTransactionSuccessful has been reached.
          return _result;
        } finally {
          // Without setTransactionSuccessful having run, for example when the insert threw,
          // endTransaction rolls the work back.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes the row whose attendance_id matches the given object when the Completable is
   * subscribed; a missing row completes normally.
   */
  @Override
  public Completable deleteAttendance(final Attendance attendance) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle() binds the object's id and runs the DELETE; its affected-row count is dropped,
          // so callers cannot tell whether anything was removed.
          __deletionAdapterOfAttendance.handle(attendance);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Synchronous delete that runs on the calling thread, unlike deleteAttendanceOfId which defers
   * the same SQL until subscription.
   */
  @Override
  public void deleteAttendanceById(int attendance_id) {
    // Room check that rejects this blocking call when the current thread is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be released in finally, or later users of the
    // same statement cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendanceById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens; binding does not touch the database, so the
    // order has no effect on locking.
    _stmt.bindLong(_argIndex, attendance_id);
    __db.beginTransaction();
    try {
      // Affected-row count is ignored; an id with no row deletes nothing and returns normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement stays held until the transaction has
      // committed or rolled back.
      __preparedStmtOfDeleteAttendanceById.release(_stmt);
    }
  }

  /**
   * Deferred version of deleteAttendanceById: the same shared statement is acquired, bound and run
   * only when the Completable is subscribed, and an error surfaces as onError.
   */
  @Override
  public Completable deleteAttendanceOfId(final int attendance_id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired inside call(), not at method entry, so an unsubscribed Completable never holds
        // the shared statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendanceById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, attendance_id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAttendanceById.release(_stmt);
        }
      }
    });
  }

  /**
   * Empties the whole ChildAttendance table when subscribed; no attendance id narrows it, so every
   * attendance loses its child rows at once.
   */
  @Override
  public Completable deleteAllChildAttendance() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChildAttendance.acquire();
        __db.beginTransaction();
        try {
          // No bound arguments, so the statement runs as compiled; the affected-row count is
          // dropped.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllChildAttendance.release(_stmt);
        }
      }
    });
  }

  /**
   * Deletes all attendance rows when subscribed; running it together with deleteAllChildAttendance
   * is up to the caller, as each opens its own transaction.
   */
  @Override
  public Completable deletAllAttendance() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletAllAttendance.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletAllAttendance.release(_stmt);
        }
      }
    });
  }

  /**
   * Sets is_verified to 1 for one attendance when subscribed; repeated calls leave the flag at 1,
   * and an unknown id completes with no change.
   */
  @Override
  public Completable updateApprovedStatus(final int attendance_id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateApprovedStatus.acquire();
        int _argIndex = 1;
        // The id goes into the single placeholder in the WHERE clause; the value 1 is fixed in the
        // SQL text.
        _stmt.bindLong(_argIndex, attendance_id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateApprovedStatus.release(_stmt);
        }
      }
    });
  }

  /**
   * Streams every attendance row as a list and re-emits a fresh list whenever the attendance table
   * changes; an empty table emits an empty list.
   */
  @Override
  public Flowable<List<Attendance>> getAllAttendance() {
    final String _sql = "Select * from attendance";
    // Zero arguments: the query text has no placeholders, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array is what triggers re-queries; a change to any other table does not cause a
    // new emission even if it would alter the result.
    return RxRoom.createFlowable(__db, false, new String[]{"attendance"}, new Callable<List<Attendance>>() {
      @Override
      public List<Attendance> call() throws Exception {
        // The cursor is not copied into a window first (false) and has no cancellation signal
        // (null).
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws, which
          // the Flowable reports as an error.
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfVdcId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfSubThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_theme_id");
          final int _cursorIndexOfAcrossTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "acrossTheme");
          // The list is sized to the row count up front; the loop then appends one Attendance per
          // row in cursor order, which the SQL leaves unspecified.
          final List<Attendance> _result = new ArrayList<Attendance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Attendance _item;
            final String _tmpStart_date;
            _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpEnd_date;
            _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
            final int _tmpDays;
            _tmpDays = _cursor.getInt(_cursorIndexOfDays);
            final String _tmpActivity_id;
            _tmpActivity_id = _cursor.getString(_cursorIndexOfActivityId);
            final String _tmpProject_id;
            _tmpProject_id = _cursor.getString(_cursorIndexOfProjectId);
            final String _tmpEvent_id;
            _tmpEvent_id = _cursor.getString(_cursorIndexOfEventId);
            final String _tmpDistrict_id;
            _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
            final String _tmpVdc_id;
            _tmpVdc_id = _cursor.getString(_cursorIndexOfVdcId);
            final String _tmpWard_name;
            _tmpWard_name = _cursor.getString(_cursorIndexOfWardName);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpImei;
            _tmpImei = _cursor.getString(_cursorIndexOfImei);
            final String _tmpUser_type;
            _tmpUser_type = _cursor.getString(_cursorIndexOfUserType);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpTheme_id;
            _tmpTheme_id = _cursor.getInt(_cursorIndexOfThemeId);
            final int _tmpSub_theme_id;
            _tmpSub_theme_id = _cursor.getInt(_cursorIndexOfSubThemeId);
            final String _tmpAcrossTheme;
            _tmpAcrossTheme = _cursor.getString(_cursorIndexOfAcrossTheme);
            // Constructor argument order differs from the table's column order (district, vdc,
            // ward, location, imei and user type come before project and event), so adding a field
            // means matching the constructor signature, not the SELECT.
            _item = new Attendance(_tmpStart_date,_tmpEnd_date,_tmpDays,_tmpActivity_id,_tmpDistrict_id,_tmpVdc_id,_tmpWard_name,_tmpLocation,_tmpImei,_tmpUser_type,_tmpProject_id,_tmpEvent_id,_tmpType,_tmpAcrossTheme,_tmpTheme_id,_tmpSub_theme_id);
            // The id and the approval flag are not constructor parameters, so they are filled in
            // with setters after the object exists.
            _item.setAttendance_id(_cursor.getInt(_cursorIndexOfAttendanceId));
            final boolean _tmpIs_approved;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsApproved);
            // Any non-zero stored value counts as approved, e.g. 1 gives true and 0 gives false;
            // the stored column is is_verified.
            _tmpIs_approved = _tmp != 0;
            _item.setIs_approved(_tmpIs_approved);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      // Returns the pooled query object once this callable is garbage collected, since the
      // Flowable can re-run it any number of times until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes one attendance row by id and re-emits it after every change to the attendance table.
   */
  @Override
  public Observable<Attendance> getAttendanceById(int attendance_id) {
    final String _sql = "Select * from attendance where attendance_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here and reused by every re-run; changing the id needs a new call.
    _statement.bindLong(_argIndex, attendance_id);
    return RxRoom.createObservable(__db, false, new String[]{"attendance"}, new Callable<Attendance>() {
      @Override
      public Attendance call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfVdcId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfSubThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_theme_id");
          final int _cursorIndexOfAcrossTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "acrossTheme");
          final Attendance _result;
          // Only the first matching row is read; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpStart_date;
            _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpEnd_date;
            _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
            final int _tmpDays;
            _tmpDays = _cursor.getInt(_cursorIndexOfDays);
            final String _tmpActivity_id;
            _tmpActivity_id = _cursor.getString(_cursorIndexOfActivityId);
            final String _tmpProject_id;
            _tmpProject_id = _cursor.getString(_cursorIndexOfProjectId);
            final String _tmpEvent_id;
            _tmpEvent_id = _cursor.getString(_cursorIndexOfEventId);
            final String _tmpDistrict_id;
            _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
            final String _tmpVdc_id;
            _tmpVdc_id = _cursor.getString(_cursorIndexOfVdcId);
            final String _tmpWard_name;
            _tmpWard_name = _cursor.getString(_cursorIndexOfWardName);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpImei;
            _tmpImei = _cursor.getString(_cursorIndexOfImei);
            final String _tmpUser_type;
            _tmpUser_type = _cursor.getString(_cursorIndexOfUserType);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpTheme_id;
            _tmpTheme_id = _cursor.getInt(_cursorIndexOfThemeId);
            final int _tmpSub_theme_id;
            _tmpSub_theme_id = _cursor.getInt(_cursorIndexOfSubThemeId);
            final String _tmpAcrossTheme;
            _tmpAcrossTheme = _cursor.getString(_cursorIndexOfAcrossTheme);
            // Same construction order as in getAllAttendance, with id and approval applied
            // afterwards through setters.
            _result = new Attendance(_tmpStart_date,_tmpEnd_date,_tmpDays,_tmpActivity_id,_tmpDistrict_id,_tmpVdc_id,_tmpWard_name,_tmpLocation,_tmpImei,_tmpUser_type,_tmpProject_id,_tmpEvent_id,_tmpType,_tmpAcrossTheme,_tmpTheme_id,_tmpSub_theme_id);
            _result.setAttendance_id(_cursor.getInt(_cursorIndexOfAttendanceId));
            final boolean _tmpIs_approved;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsApproved);
            _tmpIs_approved = _tmp != 0;
            _result.setIs_approved(_tmpIs_approved);
          } else {
            // A missing row yields null; RxRoom drops null results, so the Observable then emits
            // nothing for that run rather than an item.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts attendance rows matching all seven text filters plus a numeric type, and re-emits the
   * count whenever the attendance table changes.
   */
  @Override
  public Flowable<Integer> getAttendanceNumber(String projectId, String eventId, String activity,
      String date, String districtId, String vdcId, String wardName, int type) {
    // Placeholder order is activity, project, event, date, vdc, district, ward, type, which
    // differs from the parameter list; the binds below follow the SQL, not the method signature.
    final String _sql = "SELECT COUNT(*) FROM attendance WHERE activity_id=? AND project_id=? AND event_id=? AND start_date=? AND vdc_id=? AND district_id=? AND ward_name=? AND type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and column = NULL is never true, so any null filter makes
    // the count 0.
    if (activity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activity);
    }
    _argIndex = 2;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 3;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    _argIndex = 4;
    // The date argument is compared with start_date only, by exact string equality, so the two
    // must use the same text format.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (vdcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdcId);
    }
    _argIndex = 6;
    if (districtId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtId);
    }
    _argIndex = 7;
    if (wardName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wardName);
    }
    _argIndex = 8;
    // type is a primitive int and is always bound; it is the only numeric filter.
    _statement.bindLong(_argIndex, type);
    return RxRoom.createFlowable(__db, false, new String[]{"attendance"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row, e.g. 3 matches gives 3 and none gives 0; the null
          // branches only apply to an empty cursor or a NULL cell.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages the children of the attendance's district whose ward and vdc equal the given values and
   * whose group_id is 0, each with that attendance's saved present_days when present.
   */
  @Override
  public DataSource.Factory<Integer, ChildAttendance> getAllChildAttendanceData(int attendanceId,
      String vdcId, String wardName, String childName) {
    // The LEFT JOIN keeps children with no childattendance row; for them childattendance.id and
    // present_days come back NULL. Rows whose present_days contains the fourth argument sort
    // first, then all are ordered by child_name.
    final String _sql = "SELECT  childattendance.id,c.child_id,c.child_name,c.tole_name,childattendance.present_days,a.attendance_id,c.vdc_id,c.ward_name,c.child_age,c.child_ethnicity,c.child_gender,c.mobile_number,c.adult_data,c.child_type from child as c  INNER JOIN attendance as a ON (a.district_id=c.district_id AND ?=c.ward_name AND ?=c.vdc_id) LEFT JOIN childattendance ON(a.attendance_id=childattendance.attendance_id AND c.child_id=childattendance.child_id AND c.child_type=childattendance.child_type)  where a.attendance_id=? AND c.group_id IS 0 ORDER BY CASE WHEN childattendance.present_days LIKE  '%' || ? || '%'  THEN 0 ELSE 1 END,c.child_name";
    // Four placeholders: ward, vdc, attendance id, then the text matched in the ORDER BY.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The first placeholder is compared with c.ward_name and the second with c.vdc_id, so wardName
    // must be bound before vdcId.
    if (wardName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wardName);
    }
    _argIndex = 2;
    if (vdcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdcId);
    }
    _argIndex = 3;
    // The attendance id filters a; the district join then restricts children to that attendance's
    // district.
    _statement.bindLong(_argIndex, attendanceId);
    _argIndex = 4;
    // The fourth value only changes order, never which rows appear; a null makes the LIKE null, so
    // every row falls into the second group.
    if (childName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childName);
    }
    // Each create() builds a new data source over the same bound query, as the paging library
    // needs a fresh source after every invalidation.
    return new DataSource.Factory<Integer, ChildAttendance>() {
      @Override
      public LimitOffsetDataSource<ChildAttendance> create() {
        // Changes to child, attendance or childattendance invalidate the current data source so
        // paging reloads from a new one.
        return new LimitOffsetDataSource<ChildAttendance>(__db, _statement, false, "child","attendance","childattendance") {
          @Override
          protected List<ChildAttendance> convertRows(Cursor cursor) {
            // Column names come from the SELECT list; the aliases childattendance.id and
            // a.attendance_id surface simply as id and attendance_id.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(cursor, "child_id");
            final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(cursor, "child_name");
            final int _cursorIndexOfToleName = CursorUtil.getColumnIndexOrThrow(cursor, "tole_name");
            final int _cursorIndexOfPresentList = CursorUtil.getColumnIndexOrThrow(cursor, "present_days");
            final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(cursor, "attendance_id");
            final int _cursorIndexOfVdcId = CursorUtil.getColumnIndexOrThrow(cursor, "vdc_id");
            final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(cursor, "ward_name");
            final int _cursorIndexOfChildAge = CursorUtil.getColumnIndexOrThrow(cursor, "child_age");
            final int _cursorIndexOfChildEthnicity = CursorUtil.getColumnIndexOrThrow(cursor, "child_ethnicity");
            final int _cursorIndexOfChildGender = CursorUtil.getColumnIndexOrThrow(cursor, "child_gender");
            final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "mobile_number");
            final int _cursorIndexOfAdultData = CursorUtil.getColumnIndexOrThrow(cursor, "adult_data");
            final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(cursor, "child_type");
            final List<ChildAttendance> _result = new ArrayList<ChildAttendance>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ChildAttendance _item;
              _item = new ChildAttendance();
              // For a child with no childattendance row the id is NULL and getInt reads it as 0.
              _item.setId(cursor.getInt(_cursorIndexOfId));
              _item.setChild_id(cursor.getInt(_cursorIndexOfChildId));
              final String _tmpChildName;
              _tmpChildName = cursor.getString(_cursorIndexOfChildName);
              _item.setChildName(_tmpChildName);
              final String _tmpToleName;
              _tmpToleName = cursor.getString(_cursorIndexOfToleName);
              _item.setTole_name(_tmpToleName);
              final ArrayList<String> _tmpPresent_list;
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfPresentList);
              // present_days is stored as a single string and turned into a list of day strings
              // through Converters.fromString.
              _tmpPresent_list = Converters.fromString(_tmp);
              _item.setPresent_list(_tmpPresent_list);
              // attendance_id comes from the attendance table, so it is set even for children with
              // no childattendance row.
              _item.setAttendance_id(cursor.getInt(_cursorIndexOfAttendanceId));
              final String _tmpVdc_id;
              _tmpVdc_id = cursor.getString(_cursorIndexOfVdcId);
              _item.setVdc_id(_tmpVdc_id);
              final String _tmpWard_name;
              _tmpWard_name = cursor.getString(_cursorIndexOfWardName);
              _item.setWard_name(_tmpWard_name);
              _item.setChild_age(cursor.getInt(_cursorIndexOfChildAge));
              final String _tmpChild_ethnicity;
              _tmpChild_ethnicity = cursor.getString(_cursorIndexOfChildEthnicity);
              _item.setChild_ethnicity(_tmpChild_ethnicity);
              final String _tmpChild_gender;
              _tmpChild_gender = cursor.getString(_cursorIndexOfChildGender);
              _item.setChild_gender(_tmpChild_gender);
              final String _tmpMobile_number;
              _tmpMobile_number = cursor.getString(_cursorIndexOfMobileNumber);
              _item.setMobile_number(_tmpMobile_number);
              final String _tmpAdult_name;
              _tmpAdult_name = cursor.getString(_cursorIndexOfAdultData);
              _item.setAdult_name(_tmpAdult_name);
              final String _tmpChild_type;
              _tmpChild_type = cursor.getString(_cursorIndexOfChildType);
              _item.setChild_type(_tmpChild_type);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Paged list like getAllChildAttendanceData but limited to children whose group_id equals
   * groupId instead of 0.
   */
  @Override
  public DataSource.Factory<Integer, ChildAttendance> getAllChildAttendanceByGroup(int attendanceId,
      String vdcId, String wardName, String childName, int groupId) {
    // Same joins and ordering as the ungrouped query; the group filter adds a fifth placeholder
    // before the ORDER BY term.
    final String _sql = "SELECT  childattendance.id,c.child_id,c.child_name,c.tole_name,childattendance.present_days,a.attendance_id,c.vdc_id,c.ward_name,c.child_age,c.child_ethnicity,c.child_gender,c.mobile_number,c.adult_data,c.child_type from child as c  INNER JOIN attendance as a ON (a.district_id=c.district_id AND ?=c.ward_name AND ?=c.vdc_id) LEFT JOIN childattendance ON(a.attendance_id=childattendance.attendance_id AND c.child_id=childattendance.child_id AND c.child_type=childattendance.child_type)  where a.attendance_id=? AND c.group_id=? ORDER BY CASE WHEN childattendance.present_days LIKE  '%' || ? || '%'  THEN 0 ELSE 1 END,c.child_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (wardName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wardName);
    }
    _argIndex = 2;
    if (vdcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdcId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, attendanceId);
    _argIndex = 4;
    // groupId fills position 4 and the ordering text moves to position 5, following the order of
    // the placeholders in the SQL.
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 5;
    if (childName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childName);
    }
    return new DataSource.Factory<Integer, ChildAttendance>() {
      @Override
      public LimitOffsetDataSource<ChildAttendance> create() {
        return new LimitOffsetDataSource<ChildAttendance>(__db, _statement, false, "child","attendance","childattendance") {
          @Override
          protected List<ChildAttendance> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(cursor, "child_id");
            final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(cursor, "child_name");
            final int _cursorIndexOfToleName = CursorUtil.getColumnIndexOrThrow(cursor, "tole_name");
            final int _cursorIndexOfPresentList = CursorUtil.getColumnIndexOrThrow(cursor, "present_days");
            final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(cursor, "attendance_id");
            final int _cursorIndexOfVdcId = CursorUtil.getColumnIndexOrThrow(cursor, "vdc_id");
            final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(cursor, "ward_name");
            final int _cursorIndexOfChildAge = CursorUtil.getColumnIndexOrThrow(cursor, "child_age");
            final int _cursorIndexOfChildEthnicity = CursorUtil.getColumnIndexOrThrow(cursor, "child_ethnicity");
            final int _cursorIndexOfChildGender = CursorUtil.getColumnIndexOrThrow(cursor, "child_gender");
            final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "mobile_number");
            final int _cursorIndexOfAdultData = CursorUtil.getColumnIndexOrThrow(cursor, "adult_data");
            final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(cursor, "child_type");
            final List<ChildAttendance> _result = new ArrayList<ChildAttendance>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ChildAttendance _item;
              _item = new ChildAttendance();
              _item.setId(cursor.getInt(_cursorIndexOfId));
              _item.setChild_id(cursor.getInt(_cursorIndexOfChildId));
              final String _tmpChildName;
              _tmpChildName = cursor.getString(_cursorIndexOfChildName);
              _item.setChildName(_tmpChildName);
              final String _tmpToleName;
              _tmpToleName = cursor.getString(_cursorIndexOfToleName);
              _item.setTole_name(_tmpToleName);
              final ArrayList<String> _tmpPresent_list;
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfPresentList);
              _tmpPresent_list = Converters.fromString(_tmp);
              _item.setPresent_list(_tmpPresent_list);
              _item.setAttendance_id(cursor.getInt(_cursorIndexOfAttendanceId));
              final String _tmpVdc_id;
              _tmpVdc_id = cursor.getString(_cursorIndexOfVdcId);
              _item.setVdc_id(_tmpVdc_id);
              final String _tmpWard_name;
              _tmpWard_name = cursor.getString(_cursorIndexOfWardName);
              _item.setWard_name(_tmpWard_name);
              _item.setChild_age(cursor.getInt(_cursorIndexOfChildAge));
              final String _tmpChild_ethnicity;
              _tmpChild_ethnicity = cursor.getString(_cursorIndexOfChildEthnicity);
              _item.setChild_ethnicity(_tmpChild_ethnicity);
              final String _tmpChild_gender;
              _tmpChild_gender = cursor.getString(_cursorIndexOfChildGender);
              _item.setChild_gender(_tmpChild_gender);
              final String _tmpMobile_number;
              _tmpMobile_number = cursor.getString(_cursorIndexOfMobileNumber);
              _item.setMobile_number(_tmpMobile_number);
              final String _tmpAdult_name;
              _tmpAdult_name = cursor.getString(_cursorIndexOfAdultData);
              _item.setAdult_name(_tmpAdult_name);
              final String _tmpChild_type;
              _tmpChild_type = cursor.getString(_cursorIndexOfChildType);
              _item.setChild_type(_tmpChild_type);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Same grouped child query as getAllChildAttendanceByGroup but delivered as one full list,
   * re-emitted on every change to child, attendance or childattendance.
   */
  @Override
  public Observable<List<ChildAttendance>> getChildAttendanceByGroup(int attendanceId, String vdcId,
      String wardName, String childName, int groupId) {
    // No LIMIT or OFFSET here, so every matching child is loaded into memory on each emission.
    final String _sql = "SELECT  childattendance.id,c.child_id,c.child_name,c.tole_name,childattendance.present_days,a.attendance_id,c.vdc_id,c.ward_name,c.child_age,c.child_ethnicity,c.child_gender,c.mobile_number,c.adult_data,c.child_type from child as c  INNER JOIN attendance as a ON (a.district_id=c.district_id AND ?=c.ward_name AND ?=c.vdc_id) LEFT JOIN childattendance ON(a.attendance_id=childattendance.attendance_id AND c.child_id=childattendance.child_id AND c.child_type=childattendance.child_type)  where a.attendance_id=? AND c.group_id=? ORDER BY CASE WHEN childattendance.present_days LIKE  '%' || ? || '%'  THEN 0 ELSE 1 END,c.child_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (wardName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wardName);
    }
    _argIndex = 2;
    if (vdcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdcId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, attendanceId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 5;
    if (childName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childName);
    }
    // The observed tables match those joined in the SQL, so a new childattendance row triggers a
    // fresh list.
    return RxRoom.createObservable(__db, false, new String[]{"child","attendance","childattendance"}, new Callable<List<ChildAttendance>>() {
      @Override
      public List<ChildAttendance> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
          final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "child_name");
          final int _cursorIndexOfToleName = CursorUtil.getColumnIndexOrThrow(_cursor, "tole_name");
          final int _cursorIndexOfPresentList = CursorUtil.getColumnIndexOrThrow(_cursor, "present_days");
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_id");
          final int _cursorIndexOfVdcId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
          final int _cursorIndexOfChildAge = CursorUtil.getColumnIndexOrThrow(_cursor, "child_age");
          final int _cursorIndexOfChildEthnicity = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ethnicity");
          final int _cursorIndexOfChildGender = CursorUtil.getColumnIndexOrThrow(_cursor, "child_gender");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfAdultData = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_data");
          final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "child_type");
          // The loop builds one ChildAttendance per row, keeping the SQL's order: matching
          // present_days first, then by name.
          final List<ChildAttendance> _result = new ArrayList<ChildAttendance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChildAttendance _item;
            _item = new ChildAttendance();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setChild_id(_cursor.getInt(_cursorIndexOfChildId));
            final String _tmpChildName;
            _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
            _item.setChildName(_tmpChildName);
            final String _tmpToleName;
            _tmpToleName = _cursor.getString(_cursorIndexOfToleName);
            _item.setTole_name(_tmpToleName);
            final ArrayList<String> _tmpPresent_list;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPresentList);
            _tmpPresent_list = Converters.fromString(_tmp);
            _item.setPresent_list(_tmpPresent_list);
            _item.setAttendance_id(_cursor.getInt(_cursorIndexOfAttendanceId));
            final String _tmpVdc_id;
            _tmpVdc_id = _cursor.getString(_cursorIndexOfVdcId);
            _item.setVdc_id(_tmpVdc_id);
            final String _tmpWard_name;
            _tmpWard_name = _cursor.getString(_cursorIndexOfWardName);
            _item.setWard_name(_tmpWard_name);
            _item.setChild_age(_cursor.getInt(_cursorIndexOfChildAge));
            final String _tmpChild_ethnicity;
            _tmpChild_ethnicity = _cursor.getString(_cursorIndexOfChildEthnicity);
            _item.setChild_ethnicity(_tmpChild_ethnicity);
            final String _tmpChild_gender;
            _tmpChild_gender = _cursor.getString(_cursorIndexOfChildGender);
            _item.setChild_gender(_tmpChild_gender);
            final String _tmpMobile_number;
            _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
            _item.setMobile_number(_tmpMobile_number);
            final String _tmpAdult_name;
            _tmpAdult_name = _cursor.getString(_cursorIndexOfAdultData);
            _item.setAdult_name(_tmpAdult_name);
            final String _tmpChild_type;
            _tmpChild_type = _cursor.getString(_cursorIndexOfChildType);
            _item.setChild_type(_tmpChild_type);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists distinct attendance rows of one type with their district, vdc, theme and sub-theme
   * names, ordered by attendance id.
   */
  @Override
  public Flowable<List<AttendanceList>> getRepeatedAttendanceList(int type) {
    // The comma joins are inner joins, so an attendance whose district, vdc, theme or sub-theme
    // has no matching lookup row is left out. DISTINCT collapses rows that repeat when a lookup
    // table holds duplicate keys.
    final String _sql = "SELECT DISTINCT a.attendance_id,a.is_verified,d.district_name,a.type,v.vdc_name,a.ward_name,t.theme_name,s.sub_theme_name from attendance a,themes t,sub_theme s,district d,allvdc v  WHERE a.district_id=d.district_id AND a.vdc_id=v.vdc_id AND a.type=? AND a.theme_id=t.theme_id AND a.sub_theme_id=s.sub_theme_id order by a.attendance_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // Re-runs when any of the five joined tables changes, e.g. an edit to a theme name refreshes
    // the list.
    return RxRoom.createFlowable(__db, false, new String[]{"attendance","themes","sub_theme","district","allvdc"}, new Callable<List<AttendanceList>>() {
      @Override
      public List<AttendanceList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_id");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
          final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVdcName = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_name");
          final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
          final int _cursorIndexOfThemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_name");
          final int _cursorIndexOfSubThemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_theme_name");
          final List<AttendanceList> _result = new ArrayList<AttendanceList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttendanceList _item;
            _item = new AttendanceList();
            _item.setAttendance_id(_cursor.getInt(_cursorIndexOfAttendanceId));
            final boolean _tmpIs_verified;
            final int _tmp;
            // is_verified is read as an int and any non-zero value becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIs_verified = _tmp != 0;
            _item.setIs_verified(_tmpIs_verified);
            final String _tmpDistrict_name;
            _tmpDistrict_name = _cursor.getString(_cursorIndexOfDistrictName);
            _item.setDistrict_name(_tmpDistrict_name);
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            final String _tmpVdc_name;
            _tmpVdc_name = _cursor.getString(_cursorIndexOfVdcName);
            _item.setVdc_name(_tmpVdc_name);
            final String _tmpWard_name;
            _tmpWard_name = _cursor.getString(_cursorIndexOfWardName);
            _item.setWard_name(_tmpWard_name);
            final String _tmpTheme_name;
            _tmpTheme_name = _cursor.getString(_cursorIndexOfThemeName);
            _item.setTheme_name(_tmpTheme_name);
            final String _tmpSub_theme_name;
            _tmpSub_theme_name = _cursor.getString(_cursorIndexOfSubThemeName);
            _item.setSub_theme_name(_tmpSub_theme_name);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists distinct attendance rows of one type with district, vdc and activity names, ordered by
   * attendance id.
   */
  @Override
  public Flowable<List<AttendanceList>> getAttendanceList(int type) {
    // Inner joins through district, allvdc and activitymodel drop any attendance whose
    // activity_id, district_id or vdc_id has no lookup row.
    final String _sql = "SELECT DISTINCT a.attendance_id,a.is_verified,d.district_name,a.type,v.vdc_name,m.activity_name,a.ward_name from attendance a,district d,allvdc v,activitymodel m  WHERE a.district_id=d.district_id AND a.vdc_id=v.vdc_id AND a.activity_id=m.activity_id AND a.type=? order by a.attendance_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return RxRoom.createFlowable(__db, false, new String[]{"attendance","district","allvdc","activitymodel"}, new Callable<List<AttendanceList>>() {
      @Override
      public List<AttendanceList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_id");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
          final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVdcName = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_name");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_name");
          final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
          final List<AttendanceList> _result = new ArrayList<AttendanceList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttendanceList _item;
            _item = new AttendanceList();
            _item.setAttendance_id(_cursor.getInt(_cursorIndexOfAttendanceId));
            final boolean _tmpIs_verified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIs_verified = _tmp != 0;
            _item.setIs_verified(_tmpIs_verified);
            final String _tmpDistrict_name;
            _tmpDistrict_name = _cursor.getString(_cursorIndexOfDistrictName);
            _item.setDistrict_name(_tmpDistrict_name);
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            final String _tmpVdc_name;
            _tmpVdc_name = _cursor.getString(_cursorIndexOfVdcName);
            _item.setVdc_name(_tmpVdc_name);
            final String _tmpActivity_name;
            _tmpActivity_name = _cursor.getString(_cursorIndexOfActivityName);
            _item.setActivity_name(_tmpActivity_name);
            final String _tmpWard_name;
            _tmpWard_name = _cursor.getString(_cursorIndexOfWardName);
            _item.setWard_name(_tmpWard_name);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same shape as getAttendanceList but with the type fixed at 2 in the SQL, so it takes no
   * arguments.
   */
  @Override
  public Flowable<List<AttendanceList>> getIndirectList() {
    // Has no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT DISTINCT a.attendance_id,a.is_verified,a.type,d.district_name,v.vdc_name,m.activity_name,a.ward_name from attendance a,district d,allvdc v,activitymodel m  WHERE a.district_id=d.district_id AND a.vdc_id=v.vdc_id AND a.activity_id=m.activity_id AND a.type=2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"attendance","district","allvdc","activitymodel"}, new Callable<List<AttendanceList>>() {
      @Override
      public List<AttendanceList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_id");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
          // Columns are looked up by name, so the different SELECT order here compared with
          // getAttendanceList needs no change in mapping.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
          final int _cursorIndexOfVdcName = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_name");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_name");
          final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
          final List<AttendanceList> _result = new ArrayList<AttendanceList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttendanceList _item;
            _item = new AttendanceList();
            _item.setAttendance_id(_cursor.getInt(_cursorIndexOfAttendanceId));
            final boolean _tmpIs_verified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIs_verified = _tmp != 0;
            _item.setIs_verified(_tmpIs_verified);
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            final String _tmpDistrict_name;
            _tmpDistrict_name = _cursor.getString(_cursorIndexOfDistrictName);
            _item.setDistrict_name(_tmpDistrict_name);
            final String _tmpVdc_name;
            _tmpVdc_name = _cursor.getString(_cursorIndexOfVdcName);
            _item.setVdc_name(_tmpVdc_name);
            final String _tmpActivity_name;
            _tmpActivity_name = _cursor.getString(_cursorIndexOfActivityName);
            _item.setActivity_name(_tmpActivity_name);
            final String _tmpWard_name;
            _tmpWard_name = _cursor.getString(_cursorIndexOfWardName);
            _item.setWard_name(_tmpWard_name);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds one upload record per child with a childattendance row for the given attendance,
   * carrying that attendance's place, date, device and verification fields.
   */
  @Override
  public Observable<List<AttendanceUpload>> getuploadChildAttendance(int attendanceId) {
    // Plain JOINs, so children without a childattendance row are left out. The childattendance
    // match also requires equal ward_name and vdc_id, and the district join ties each child to the
    // attendance's district.
    final String _sql = "SELECT c.child_id,c.group_id,childattendance.present_days,a.district_id,a.ward_name,a.project_id,a.event_id,a.vdc_id,a.activity_id,a.start_date,a.end_date,c.child_type,a.location,a.imei,a.user_type,a.is_verified FROM child c JOIN attendance a ON (a.district_id=c.district_id ) JOIN childattendance ON(a.attendance_id=childattendance.attendance_id AND c.child_id=childattendance.child_id AND c.child_type=childattendance.child_type AND c.ward_name=childattendance.ward_name AND c.vdc_id=childattendance.vdc_id)  where a.attendance_id=?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attendanceId);
    // Re-emits whenever any of the three joined tables changes.
    return RxRoom.createObservable(__db, false, new String[]{"child","attendance","childattendance"}, new Callable<List<AttendanceUpload>>() {
      @Override
      public List<AttendanceUpload> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfPresentDays = CursorUtil.getColumnIndexOrThrow(_cursor, "present_days");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfVdcId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "child_type");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
          final List<AttendanceUpload> _result = new ArrayList<AttendanceUpload>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttendanceUpload _item;
            _item = new AttendanceUpload();
            _item.setChild_id(_cursor.getInt(_cursorIndexOfChildId));
            final String _tmpGroup_id;
            // group_id is read as text, so a numeric id arrives as its string form, e.g. 3 becomes
            // "3".
            _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
            _item.setGroup_id(_tmpGroup_id);
            final ArrayList<String> _tmpPresent_days;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPresentDays);
            // present_days goes through the same string-to-list conversion used in the child
            // queries.
            _tmpPresent_days = Converters.fromString(_tmp);
            _item.setPresent_days(_tmpPresent_days);
            final String _tmpDistrict_id;
            _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
            _item.setDistrict_id(_tmpDistrict_id);
            final String _tmpWard_name;
            _tmpWard_name = _cursor.getString(_cursorIndexOfWardName);
            _item.setWard_name(_tmpWard_name);
            final String _tmpProject_id;
            _tmpProject_id = _cursor.getString(_cursorIndexOfProjectId);
            _item.setProject_id(_tmpProject_id);
            final String _tmpEvent_id;
            _tmpEvent_id = _cursor.getString(_cursorIndexOfEventId);
            _item.setEvent_id(_tmpEvent_id);
            final String _tmpVdc_id;
            _tmpVdc_id = _cursor.getString(_cursorIndexOfVdcId);
            _item.setVdc_id(_tmpVdc_id);
            final String _tmpActivity_id;
            _tmpActivity_id = _cursor.getString(_cursorIndexOfActivityId);
            _item.setActivity_id(_tmpActivity_id);
            final String _tmpStart_date;
            _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
            _item.setStart_date(_tmpStart_date);
            final String _tmpEnd_date;
            _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
            _item.setEnd_date(_tmpEnd_date);
            final String _tmpChild_type;
            _tmpChild_type = _cursor.getString(_cursorIndexOfChildType);
            _item.setChild_type(_tmpChild_type);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpImei;
            _tmpImei = _cursor.getString(_cursorIndexOfImei);
            _item.setImei(_tmpImei);
            final String _tmpUser_type;
            _tmpUser_type = _cursor.getString(_cursorIndexOfUserType);
            _item.setUser_type(_tmpUser_type);
            final boolean _tmpIs_verified;
            final int _tmp_1;
            // Uses _tmp_1 because _tmp already holds the present_days text for this row.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIs_verified = _tmp_1 != 0;
            _item.setIs_verified(_tmpIs_verified);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns at most one row per attendance: the group name when present_days is long enough, with
   * that row's child, place and verification fields.
   */
  @Override
  public Observable<List<AttendanceGetGroup>> getGetgetGroupNameAttendance(int attendanceId) {
    // The extra join to the Group table keeps only children whose group_id matches a group row.
    // CASE yields the name only when present_days is longer than 4 characters, else an empty
    // string. GROUP BY on the filtered attendance id collapses everything to one row, whose
    // non-aggregated columns SQLite takes from one of the grouped rows.
    final String _sql = "SELECT case when LENGTH(present_days) >4 then name else '' end name ,c.child_id,c.group_id,childattendance.present_days,a.district_id,a.ward_name,a.project_id,a.event_id,a.vdc_id,a.activity_id,a.start_date,a.end_date,c.child_type,a.location,a.imei,a.user_type,a.is_verified FROM child c JOIN attendance a ON (a.district_id=c.district_id ) JOIN childattendance ON(a.attendance_id=childattendance.attendance_id AND c.child_id=childattendance.child_id AND c.child_type=childattendance.child_type AND c.ward_name=childattendance.ward_name AND c.vdc_id=childattendance.vdc_id)  inner join 'Group' G1 on G1.id = c.group_id where a.attendance_id=?  group by a.attendance_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attendanceId);
    // The Group table is observed too, so renaming a group refreshes the result.
    return RxRoom.createObservable(__db, false, new String[]{"child","attendance","childattendance","Group"}, new Callable<List<AttendanceGetGroup>>() {
      @Override
      public List<AttendanceGetGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfPresentDays = CursorUtil.getColumnIndexOrThrow(_cursor, "present_days");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfVdcId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "child_type");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
          final List<AttendanceGetGroup> _result = new ArrayList<AttendanceGetGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttendanceGetGroup _item;
            _item = new AttendanceGetGroup();
            final String _tmpName;
            // The name may be an empty string from the CASE rather than null.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            _item.setChild_id(_cursor.getInt(_cursorIndexOfChildId));
            final String _tmpGroup_id;
            _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
            _item.setGroup_id(_tmpGroup_id);
            final ArrayList<String> _tmpPresent_days;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPresentDays);
            _tmpPresent_days = Converters.fromString(_tmp);
            _item.setPresent_days(_tmpPresent_days);
            final String _tmpDistrict_id;
            _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
            _item.setDistrict_id(_tmpDistrict_id);
            final String _tmpWard_name;
            _tmpWard_name = _cursor.getString(_cursorIndexOfWardName);
            _item.setWard_name(_tmpWard_name);
            final String _tmpProject_id;
            _tmpProject_id = _cursor.getString(_cursorIndexOfProjectId);
            _item.setProject_id(_tmpProject_id);
            final String _tmpEvent_id;
            _tmpEvent_id = _cursor.getString(_cursorIndexOfEventId);
            _item.setEvent_id(_tmpEvent_id);
            final String _tmpVdc_id;
            _tmpVdc_id = _cursor.getString(_cursorIndexOfVdcId);
            _item.setVdc_id(_tmpVdc_id);
            final String _tmpActivity_id;
            _tmpActivity_id = _cursor.getString(_cursorIndexOfActivityId);
            _item.setActivity_id(_tmpActivity_id);
            final String _tmpStart_date;
            _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
            _item.setStart_date(_tmpStart_date);
            final String _tmpEnd_date;
            _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
            _item.setEnd_date(_tmpEnd_date);
            final String _tmpChild_type;
            _tmpChild_type = _cursor.getString(_cursorIndexOfChildType);
            _item.setChild_type(_tmpChild_type);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpImei;
            _tmpImei = _cursor.getString(_cursorIndexOfImei);
            _item.setImei(_tmpImei);
            final String _tmpUser_type;
            _tmpUser_type = _cursor.getString(_cursorIndexOfUserType);
            _item.setUser_type(_tmpUser_type);
            final boolean _tmpIs_verified;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIs_verified = _tmp_1 != 0;
            _item.setIs_verified(_tmpIs_verified);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suggests up to 10 distinct child names containing the given text among children in the
   * attendance's district with the given vdc and ward.
   */
  @Override
  public Observable<List<String>> filterChildName(String childName, int attendanceId, String vdcId,
      String wardName) {
    // LIKE '%' || ? || '%' is a substring match, case-insensitive for ASCII in SQLite, so "ab"
    // matches "xAby"; an empty string matches every non-null name and a null matches none. LIMIT
    // 0,10 means offset 0 and at most 10 rows.
    final String _sql = "SELECT DISTINCT c.child_name from child c,attendance a where c.vdc_id=? AND c.ward_name=? AND c.district_id=a.district_id AND a.attendance_id=? AND child_name LIKE '%' || ? || '%' LIMIT 0,10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (vdcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdcId);
    }
    _argIndex = 2;
    if (wardName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wardName);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, attendanceId);
    _argIndex = 4;
    if (childName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childName);
    }
    return RxRoom.createObservable(__db, false, new String[]{"child","attendance"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Only one column is selected, so it is read by position 0 rather than by name.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same suggestion query as filterChildName but over adult_data, returning up to 10 distinct
   * values.
   */
  @Override
  public Observable<List<String>> filterAdultName(String adultName, int attendanceId, String vdcId,
      String wardName) {
    // The attendance table contributes only its district_id and acts as a filter; no attendance
    // columns reach the result.
    final String _sql = "SELECT DISTINCT c.adult_data from child c, attendance a where c.vdc_id = ? AND c.ward_name = ? AND c.district_id= a.district_id AND a.attendance_id=? AND adult_data LIKE '%' || ? || '%' LIMIT 0,10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (vdcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdcId);
    }
    _argIndex = 2;
    if (wardName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wardName);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, attendanceId);
    _argIndex = 4;
    if (adultName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, adultName);
    }
    return RxRoom.createObservable(__db, false, new String[]{"child","attendance"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Up to 10 distinct mobile numbers from the attendance's district, vdc and ward that contain the
   * given text.
   */
  @Override
  public Observable<List<String>> filterMobileNumber(String mobileNumber, int attendanceId,
      String vdcId, String wardName) {
    // a.district_id=c.district_id appears twice in the WHERE clause; the repetition does not
    // change which rows match.
    final String _sql = "SELECT DISTINCT c.mobile_number from child c, attendance a where a.district_id=c.district_id AND c.vdc_id = ? AND c.ward_name = ? AND c.district_id= a.district_id AND a.attendance_id=? AND mobile_number LIKE '%' || ? || '%' LIMIT 0,10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (vdcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdcId);
    }
    _argIndex = 2;
    if (wardName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wardName);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, attendanceId);
    _argIndex = 4;
    // The number is matched as text, so a partial input such as "98" matches any stored number
    // containing those digits.
    if (mobileNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNumber);
    }
    return RxRoom.createObservable(__db, false, new String[]{"child","attendance"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Up to 10 distinct tole names from the attendance's district, vdc and ward that contain the
   * given text.
   */
  @Override
  public Observable<List<String>> filterToleName(String name, int attendanceId, String vdcId,
      String wardName) {
    // A null name makes the LIKE null, so the result is an empty list.
    final String _sql = "SELECT DISTINCT c.tole_name from child c, attendance a where a.district_id=c.district_id AND c.vdc_id = ? AND c.ward_name = ? AND c.district_id= a.district_id AND a.attendance_id=? AND tole_name LIKE '%' || ? || '%' LIMIT 0,10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (vdcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdcId);
    }
    _argIndex = 2;
    if (wardName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wardName);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, attendanceId);
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return RxRoom.createObservable(__db, false, new String[]{"child","attendance"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages children of the attendance's district, ward and vdc whose name, adult_data, mobile
   * number and tole name each contain the matching filter text, with any saved childattendance
   * row.
   */
  @Override
  public DataSource.Factory<Integer, ChildAttendance> getFilteredChildAttendance(int attendanceId,
      String vdc_id, String ward_name, String childName, String adultName, String mobileNumber,
      String toleName) {
    // All four LIKE filters must hold, so a null filter empties the result and an empty string
    // leaves that filter open. A child whose adult_data, mobile_number or tole_name is NULL never
    // matches, even with an empty filter. No ORDER BY is given.
    final String _sql = "SELECT  childattendance.id,c.child_id,c.vdc_id,c.tole_name,c.ward_name,c.tole_name,c.child_name,childattendance.present_days,a.attendance_id,c.child_age,c.child_ethnicity,c.child_gender,c.mobile_number,c.adult_data,c.child_type from child as c  INNER JOIN attendance as a ON (a.district_id=c.district_id AND ?=c.ward_name AND ?=c.vdc_id) LEFT JOIN childattendance ON(a.attendance_id=childattendance.attendance_id AND c.child_id=childattendance.child_id AND c.child_type=childattendance.child_type)  where a.attendance_id=? AND c.child_name LIKE '%' || ? || '%' AND c.adult_data LIKE '%' || ? || '%' AND c.mobile_number LIKE '%' || ? || '%' AND c.tole_name LIKE '%' || ? || '%' ";
    // Seven placeholders: ward, vdc, attendance id, then child, adult, mobile and tole filters in
    // that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (ward_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ward_name);
    }
    _argIndex = 2;
    if (vdc_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdc_id);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, attendanceId);
    _argIndex = 4;
    // Positions 4 to 7 follow the LIKE order in the SQL; swapping two binds would apply a filter
    // to the wrong column.
    if (childName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childName);
    }
    _argIndex = 5;
    if (adultName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, adultName);
    }
    _argIndex = 6;
    if (mobileNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNumber);
    }
    _argIndex = 7;
    if (toleName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toleName);
    }
    return new DataSource.Factory<Integer, ChildAttendance>() {
      @Override
      public LimitOffsetDataSource<ChildAttendance> create() {
        return new LimitOffsetDataSource<ChildAttendance>(__db, _statement, false, "child","attendance","childattendance") {
          @Override
          protected List<ChildAttendance> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(cursor, "child_id");
            final int _cursorIndexOfVdcId = CursorUtil.getColumnIndexOrThrow(cursor, "vdc_id");
            final int _cursorIndexOfToleName = CursorUtil.getColumnIndexOrThrow(cursor, "tole_name");
            final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(cursor, "ward_name");
            // tole_name is selected twice in the SQL; both lookups find the same index, so the
            // second setTole_name stores the same value again.
            final int _cursorIndexOfToleName_1 = CursorUtil.getColumnIndexOrThrow(cursor, "tole_name");
            final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(cursor, "child_name");
            final int _cursorIndexOfPresentList = CursorUtil.getColumnIndexOrThrow(cursor, "present_days");
            final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(cursor, "attendance_id");
            final int _cursorIndexOfChildAge = CursorUtil.getColumnIndexOrThrow(cursor, "child_age");
            final int _cursorIndexOfChildEthnicity = CursorUtil.getColumnIndexOrThrow(cursor, "child_ethnicity");
            final int _cursorIndexOfChildGender = CursorUtil.getColumnIndexOrThrow(cursor, "child_gender");
            final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "mobile_number");
            final int _cursorIndexOfAdultData = CursorUtil.getColumnIndexOrThrow(cursor, "adult_data");
            final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(cursor, "child_type");
            final List<ChildAttendance> _result = new ArrayList<ChildAttendance>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ChildAttendance _item;
              _item = new ChildAttendance();
              _item.setId(cursor.getInt(_cursorIndexOfId));
              _item.setChild_id(cursor.getInt(_cursorIndexOfChildId));
              final String _tmpVdc_id;
              _tmpVdc_id = cursor.getString(_cursorIndexOfVdcId);
              _item.setVdc_id(_tmpVdc_id);
              final String _tmpToleName;
              _tmpToleName = cursor.getString(_cursorIndexOfToleName);
              _item.setTole_name(_tmpToleName);
              final String _tmpWard_name;
              _tmpWard_name = cursor.getString(_cursorIndexOfWardName);
              _item.setWard_name(_tmpWard_name);
              final String _tmpToleName_1;
              _tmpToleName_1 = cursor.getString(_cursorIndexOfToleName_1);
              _item.setTole_name(_tmpToleName_1);
              final String _tmpChildName;
              _tmpChildName = cursor.getString(_cursorIndexOfChildName);
              _item.setChildName(_tmpChildName);
              final ArrayList<String> _tmpPresent_list;
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfPresentList);
              // present_days may be NULL for children with no childattendance row, and that value
              // is passed straight to Converters.fromString.
              _tmpPresent_list = Converters.fromString(_tmp);
              _item.setPresent_list(_tmpPresent_list);
              _item.setAttendance_id(cursor.getInt(_cursorIndexOfAttendanceId));
              _item.setChild_age(cursor.getInt(_cursorIndexOfChildAge));
              final String _tmpChild_ethnicity;
              _tmpChild_ethnicity = cursor.getString(_cursorIndexOfChildEthnicity);
              _item.setChild_ethnicity(_tmpChild_ethnicity);
              final String _tmpChild_gender;
              _tmpChild_gender = cursor.getString(_cursorIndexOfChildGender);
              _item.setChild_gender(_tmpChild_gender);
              final String _tmpMobile_number;
              _tmpMobile_number = cursor.getString(_cursorIndexOfMobileNumber);
              _item.setMobile_number(_tmpMobile_number);
              final String _tmpAdult_name;
              _tmpAdult_name = cursor.getString(_cursorIndexOfAdultData);
              _item.setAdult_name(_tmpAdult_name);
              final String _tmpChild_type;
              _tmpChild_type = cursor.getString(_cursorIndexOfChildType);
              _item.setChild_type(_tmpChild_type);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Observes the childattendance rows of one attendance, vdc and ward whose present_days text
   * contains the given day string.
   */
  @Override
  public Observable<List<ChildAttendance>> getPresentAttendanceForDay(int attendanceId,
      String day, String vdcId, String wardName) {
    // Reads only childattendance, so the child details come from that table's own columns. The day
    // match is a substring test, so a day of 5 also matches stored text containing 15.
    final String _sql = "SELECT * FROM childattendance as ca WHERE ca.attendance_id=? AND ca.vdc_id=? AND ca.ward_name=? AND ca.present_days LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Binding order here is attendance id, vdc, ward, day, following this query's placeholders,
    // unlike the child queries that start with ward or vdc.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attendanceId);
    _argIndex = 2;
    if (vdcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdcId);
    }
    _argIndex = 3;
    if (wardName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wardName);
    }
    _argIndex = 4;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    // Only childattendance changes re-run this query.
    return RxRoom.createObservable(__db, false, new String[]{"childattendance"}, new Callable<List<ChildAttendance>>() {
      @Override
      public List<ChildAttendance> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every field of ChildAttendance, including name and tole, is read from childattendance
          // columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_id");
          final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "child_name");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
          final int _cursorIndexOfChildAge = CursorUtil.getColumnIndexOrThrow(_cursor, "child_age");
          final int _cursorIndexOfChildEthnicity = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ethnicity");
          final int _cursorIndexOfChildGender = CursorUtil.getColumnIndexOrThrow(_cursor, "child_gender");
          final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "child_type");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfAdultData = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_data");
          final int _cursorIndexOfVdcId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
          final int _cursorIndexOfToleName = CursorUtil.getColumnIndexOrThrow(_cursor, "tole_name");
          final int _cursorIndexOfPresentList = CursorUtil.getColumnIndexOrThrow(_cursor, "present_days");
          final List<ChildAttendance> _result = new ArrayList<ChildAttendance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChildAttendance _item;
            _item = new ChildAttendance();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setAttendance_id(_cursor.getInt(_cursorIndexOfAttendanceId));
            final String _tmpChildName;
            _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
            _item.setChildName(_tmpChildName);
            _item.setChild_id(_cursor.getInt(_cursorIndexOfChildId));
            _item.setChild_age(_cursor.getInt(_cursorIndexOfChildAge));
            final String _tmpChild_ethnicity;
            _tmpChild_ethnicity = _cursor.getString(_cursorIndexOfChildEthnicity);
            _item.setChild_ethnicity(_tmpChild_ethnicity);
            final String _tmpChild_gender;
            _tmpChild_gender = _cursor.getString(_cursorIndexOfChildGender);
            _item.setChild_gender(_tmpChild_gender);
            final String _tmpChild_type;
            _tmpChild_type = _cursor.getString(_cursorIndexOfChildType);
            _item.setChild_type(_tmpChild_type);
            final String _tmpMobile_number;
            _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
            _item.setMobile_number(_tmpMobile_number);
            final String _tmpAdult_name;
            _tmpAdult_name = _cursor.getString(_cursorIndexOfAdultData);
            _item.setAdult_name(_tmpAdult_name);
            final String _tmpVdc_id;
            _tmpVdc_id = _cursor.getString(_cursorIndexOfVdcId);
            _item.setVdc_id(_tmpVdc_id);
            final String _tmpWard_name;
            _tmpWard_name = _cursor.getString(_cursorIndexOfWardName);
            _item.setWard_name(_tmpWard_name);
            final String _tmpToleName;
            _tmpToleName = _cursor.getString(_cursorIndexOfToleName);
            _item.setTole_name(_tmpToleName);
            final ArrayList<String> _tmpPresent_list;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPresentList);
            _tmpPresent_list = Converters.fromString(_tmp);
            _item.setPresent_list(_tmpPresent_list);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes childattendance rows of one attendance, vdc and ward joined with their child rows,
   * where the child's group_id equals the value passed as child_type.
   */
  @Override
  public Observable<List<ChildAttendance>> getAllChildAttendanceForGroup(int attendanceId,
      int child_type, String vdcId, String wardName) {
    // The join matches on child_id and child_type; the vdc and ward conditions apply to the
    // childattendance side. SELECT * returns same-named columns from both tables.
    final String _sql = "SELECT * FROM childattendance as ca INNER JOIN child as c ON (ca.child_id=c.child_id) AND (ca.child_type=c.child_type)  AND (ca.vdc_id=?) AND (ca.ward_name=?) WHERE ca.attendance_id=?  AND c.group_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (vdcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdcId);
    }
    _argIndex = 2;
    if (wardName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wardName);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, attendanceId);
    _argIndex = 4;
    // The fourth placeholder is c.group_id, and it receives the child_type argument.
    _statement.bindLong(_argIndex, child_type);
    return RxRoom.createObservable(__db, false, new String[]{"childattendance","child"}, new Callable<List<ChildAttendance>>() {
      @Override
      public List<ChildAttendance> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_id");
          final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "child_name");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
          final int _cursorIndexOfChildAge = CursorUtil.getColumnIndexOrThrow(_cursor, "child_age");
          final int _cursorIndexOfChildEthnicity = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ethnicity");
          final int _cursorIndexOfChildGender = CursorUtil.getColumnIndexOrThrow(_cursor, "child_gender");
          final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "child_type");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfAdultData = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_data");
          final int _cursorIndexOfVdcId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
          final int _cursorIndexOfToleName = CursorUtil.getColumnIndexOrThrow(_cursor, "tole_name");
          final int _cursorIndexOfPresentList = CursorUtil.getColumnIndexOrThrow(_cursor, "present_days");
          // The second set of lookups uses the same names as the first, so each returns the same
          // column index as its earlier twin.
          final int _cursorIndexOfChildAge_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_age");
          final int _cursorIndexOfChildType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_type");
          final int _cursorIndexOfChildEthnicity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ethnicity");
          final int _cursorIndexOfChildGender_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_gender");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
          final int _cursorIndexOfMobileNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfAdultName = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_data");
          final int _cursorIndexOfChildName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_name");
          final int _cursorIndexOfToleName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tole_name");
          final int _cursorIndexOfWardName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
          final int _cursorIndexOfVdcId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final List<ChildAttendance> _result = new ArrayList<ChildAttendance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChildAttendance _item;
            _item = new ChildAttendance();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setAttendance_id(_cursor.getInt(_cursorIndexOfAttendanceId));
            final String _tmpChildName;
            _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
            _item.setChildName(_tmpChildName);
            _item.setChild_id(_cursor.getInt(_cursorIndexOfChildId));
            _item.setChild_age(_cursor.getInt(_cursorIndexOfChildAge));
            final String _tmpChild_ethnicity;
            _tmpChild_ethnicity = _cursor.getString(_cursorIndexOfChildEthnicity);
            _item.setChild_ethnicity(_tmpChild_ethnicity);
            final String _tmpChild_gender;
            _tmpChild_gender = _cursor.getString(_cursorIndexOfChildGender);
            _item.setChild_gender(_tmpChild_gender);
            final String _tmpChild_type;
            _tmpChild_type = _cursor.getString(_cursorIndexOfChildType);
            _item.setChild_type(_tmpChild_type);
            final String _tmpMobile_number;
            _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
            _item.setMobile_number(_tmpMobile_number);
            final String _tmpAdult_name;
            _tmpAdult_name = _cursor.getString(_cursorIndexOfAdultData);
            _item.setAdult_name(_tmpAdult_name);
            final String _tmpVdc_id;
            _tmpVdc_id = _cursor.getString(_cursorIndexOfVdcId);
            _item.setVdc_id(_tmpVdc_id);
            final String _tmpWard_name;
            _tmpWard_name = _cursor.getString(_cursorIndexOfWardName);
            _item.setWard_name(_tmpWard_name);
            final String _tmpToleName;
            _tmpToleName = _cursor.getString(_cursorIndexOfToleName);
            _item.setTole_name(_tmpToleName);
            final ArrayList<String> _tmpPresent_list;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPresentList);
            _tmpPresent_list = Converters.fromString(_tmp);
            _item.setPresent_list(_tmpPresent_list);
            // These setters overwrite the fields set above with values read through the same
            // indices, so the stored object ends up with the same values.
            _item.setChild_age(_cursor.getInt(_cursorIndexOfChildAge_1));
            final String _tmpChild_type_1;
            _tmpChild_type_1 = _cursor.getString(_cursorIndexOfChildType_1);
            _item.setChild_type(_tmpChild_type_1);
            final String _tmpChild_ethnicity_1;
            _tmpChild_ethnicity_1 = _cursor.getString(_cursorIndexOfChildEthnicity_1);
            _item.setChild_ethnicity(_tmpChild_ethnicity_1);
            final String _tmpChild_gender_1;
            _tmpChild_gender_1 = _cursor.getString(_cursorIndexOfChildGender_1);
            _item.setChild_gender(_tmpChild_gender_1);
            _item.setId(_cursor.getInt(_cursorIndexOfId_1));
            _item.setChild_id(_cursor.getInt(_cursorIndexOfChildId_1));
            final String _tmpMobile_number_1;
            _tmpMobile_number_1 = _cursor.getString(_cursorIndexOfMobileNumber_1);
            _item.setMobile_number(_tmpMobile_number_1);
            final String _tmpAdult_name_1;
            _tmpAdult_name_1 = _cursor.getString(_cursorIndexOfAdultName);
            _item.setAdult_name(_tmpAdult_name_1);
            final String _tmpChildName_1;
            _tmpChildName_1 = _cursor.getString(_cursorIndexOfChildName_1);
            _item.setChildName(_tmpChildName_1);
            final String _tmpToleName_1;
            _tmpToleName_1 = _cursor.getString(_cursorIndexOfToleName_1);
            _item.setTole_name(_tmpToleName_1);
            final String _tmpWard_name_1;
            _tmpWard_name_1 = _cursor.getString(_cursorIndexOfWardName_1);
            _item.setWard_name(_tmpWard_name_1);
            final String _tmpVdc_id_1;
            _tmpVdc_id_1 = _cursor.getString(_cursorIndexOfVdcId_1);
            _item.setVdc_id(_tmpVdc_id_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getAllChildAttendanceForGroup, but also keeps only rows whose present_days contains the
   * day text.
   */
  @Override
  public Observable<List<ChildAttendance>> getPresentAttendanceForDayByGroup(int att_id,
      String day, int child_type_id, String vdcId, String wardName) {
    // Placeholders run vdc, ward, attendance id, day, then group_id; a null day makes the LIKE
    // null and returns no rows.
    final String _sql = "SELECT * FROM childattendance as ca INNER JOIN child as c ON (ca.child_id=c.child_id) AND (ca.child_type=c.child_type)  AND (ca.vdc_id=?) AND (ca.ward_name=?) WHERE ca.attendance_id=?  AND ca.present_days LIKE '%' || ? || '%' AND c.group_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (vdcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdcId);
    }
    _argIndex = 2;
    if (wardName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wardName);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, att_id);
    _argIndex = 4;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    _argIndex = 5;
    // The last placeholder is c.group_id, filled from child_type_id.
    _statement.bindLong(_argIndex, child_type_id);
    return RxRoom.createObservable(__db, false, new String[]{"childattendance","child"}, new Callable<List<ChildAttendance>>() {
      @Override
      public List<ChildAttendance> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_id");
          final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "child_name");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
          final int _cursorIndexOfChildAge = CursorUtil.getColumnIndexOrThrow(_cursor, "child_age");
          final int _cursorIndexOfChildEthnicity = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ethnicity");
          final int _cursorIndexOfChildGender = CursorUtil.getColumnIndexOrThrow(_cursor, "child_gender");
          final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "child_type");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfAdultData = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_data");
          final int _cursorIndexOfVdcId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
          final int _cursorIndexOfToleName = CursorUtil.getColumnIndexOrThrow(_cursor, "tole_name");
          final int _cursorIndexOfPresentList = CursorUtil.getColumnIndexOrThrow(_cursor, "present_days");
          final int _cursorIndexOfChildAge_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_age");
          final int _cursorIndexOfChildType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_type");
          final int _cursorIndexOfChildEthnicity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ethnicity");
          final int _cursorIndexOfChildGender_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_gender");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
          final int _cursorIndexOfMobileNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfAdultName = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_data");
          final int _cursorIndexOfChildName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_name");
          final int _cursorIndexOfToleName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tole_name");
          final int _cursorIndexOfWardName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
          final int _cursorIndexOfVdcId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final List<ChildAttendance> _result = new ArrayList<ChildAttendance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChildAttendance _item;
            _item = new ChildAttendance();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setAttendance_id(_cursor.getInt(_cursorIndexOfAttendanceId));
            final String _tmpChildName;
            _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
            _item.setChildName(_tmpChildName);
            _item.setChild_id(_cursor.getInt(_cursorIndexOfChildId));
            _item.setChild_age(_cursor.getInt(_cursorIndexOfChildAge));
            final String _tmpChild_ethnicity;
            _tmpChild_ethnicity = _cursor.getString(_cursorIndexOfChildEthnicity);
            _item.setChild_ethnicity(_tmpChild_ethnicity);
            final String _tmpChild_gender;
            _tmpChild_gender = _cursor.getString(_cursorIndexOfChildGender);
            _item.setChild_gender(_tmpChild_gender);
            final String _tmpChild_type;
            _tmpChild_type = _cursor.getString(_cursorIndexOfChildType);
            _item.setChild_type(_tmpChild_type);
            final String _tmpMobile_number;
            _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
            _item.setMobile_number(_tmpMobile_number);
            final String _tmpAdult_name;
            _tmpAdult_name = _cursor.getString(_cursorIndexOfAdultData);
            _item.setAdult_name(_tmpAdult_name);
            final String _tmpVdc_id;
            _tmpVdc_id = _cursor.getString(_cursorIndexOfVdcId);
            _item.setVdc_id(_tmpVdc_id);
            final String _tmpWard_name;
            _tmpWard_name = _cursor.getString(_cursorIndexOfWardName);
            _item.setWard_name(_tmpWard_name);
            final String _tmpToleName;
            _tmpToleName = _cursor.getString(_cursorIndexOfToleName);
            _item.setTole_name(_tmpToleName);
            final ArrayList<String> _tmpPresent_list;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPresentList);
            _tmpPresent_list = Converters.fromString(_tmp);
            _item.setPresent_list(_tmpPresent_list);
            // Second pass over the same indices as above, so the object's fields keep the values
            // already set.
            _item.setChild_age(_cursor.getInt(_cursorIndexOfChildAge_1));
            final String _tmpChild_type_1;
            _tmpChild_type_1 = _cursor.getString(_cursorIndexOfChildType_1);
            _item.setChild_type(_tmpChild_type_1);
            final String _tmpChild_ethnicity_1;
            _tmpChild_ethnicity_1 = _cursor.getString(_cursorIndexOfChildEthnicity_1);
            _item.setChild_ethnicity(_tmpChild_ethnicity_1);
            final String _tmpChild_gender_1;
            _tmpChild_gender_1 = _cursor.getString(_cursorIndexOfChildGender_1);
            _item.setChild_gender(_tmpChild_gender_1);
            _item.setId(_cursor.getInt(_cursorIndexOfId_1));
            _item.setChild_id(_cursor.getInt(_cursorIndexOfChildId_1));
            final String _tmpMobile_number_1;
            _tmpMobile_number_1 = _cursor.getString(_cursorIndexOfMobileNumber_1);
            _item.setMobile_number(_tmpMobile_number_1);
            final String _tmpAdult_name_1;
            _tmpAdult_name_1 = _cursor.getString(_cursorIndexOfAdultName);
            _item.setAdult_name(_tmpAdult_name_1);
            final String _tmpChildName_1;
            _tmpChildName_1 = _cursor.getString(_cursorIndexOfChildName_1);
            _item.setChildName(_tmpChildName_1);
            final String _tmpToleName_1;
            _tmpToleName_1 = _cursor.getString(_cursorIndexOfToleName_1);
            _item.setTole_name(_tmpToleName_1);
            final String _tmpWard_name_1;
            _tmpWard_name_1 = _cursor.getString(_cursorIndexOfWardName_1);
            _item.setWard_name(_tmpWard_name_1);
            final String _tmpVdc_id_1;
            _tmpVdc_id_1 = _cursor.getString(_cursorIndexOfVdcId_1);
            _item.setVdc_id(_tmpVdc_id_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes present children in no group (group_id 0) for one attendance, vdc and ward, joined
   * with their child rows and shaped as PresentModel.
   */
  @Override
  public Observable<List<PresentModel>> getPresentAttendanceByHousehold(int id, String vdcId,
      String wardName) {
    // LENGTH(present_days) > 2 drops NULL and short present_days strings, keeping only rows with
    // longer stored text. IS 0 is null-safe and keeps only a group_id of exactly 0.
    final String _sql = "SELECT * FROM childattendance as ca INNER JOIN child as c ON (ca.child_id=c.child_id) AND (ca.child_type=c.child_type) AND (ca.vdc_id=?) AND (ca.ward_name=?) WHERE ca.attendance_id=? AND LENGTH(ca.present_days)>2 AND c.group_id is 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (vdcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdcId);
    }
    _argIndex = 2;
    if (wardName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wardName);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createObservable(__db, false, new String[]{"childattendance","child"}, new Callable<List<PresentModel>>() {
      @Override
      public List<PresentModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_id");
          final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "child_name");
          final int _cursorIndexOfChildAge = CursorUtil.getColumnIndexOrThrow(_cursor, "child_age");
          final int _cursorIndexOfChildEthnicity = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ethnicity");
          final int _cursorIndexOfChildGender = CursorUtil.getColumnIndexOrThrow(_cursor, "child_gender");
          final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "child_type");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfAdultData = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_data");
          final int _cursorIndexOfPresentList = CursorUtil.getColumnIndexOrThrow(_cursor, "present_days");
          // Lookups repeat names already looked up, so the second setters below reuse the same
          // indices and values.
          final int _cursorIndexOfChildAge_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_age");
          final int _cursorIndexOfChildType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_type");
          final int _cursorIndexOfChildEthnicity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ethnicity");
          final int _cursorIndexOfChildGender_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_gender");
          final int _cursorIndexOfMobileNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfAdultName = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_data");
          final int _cursorIndexOfChildName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_name");
          final List<PresentModel> _result = new ArrayList<PresentModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PresentModel _item;
            _item = new PresentModel();
            _item.setAttendance_id(_cursor.getInt(_cursorIndexOfAttendanceId));
            final String _tmpChild_name;
            _tmpChild_name = _cursor.getString(_cursorIndexOfChildName);
            _item.setChild_name(_tmpChild_name);
            _item.setChild_age(_cursor.getInt(_cursorIndexOfChildAge));
            final String _tmpChild_ethnicity;
            _tmpChild_ethnicity = _cursor.getString(_cursorIndexOfChildEthnicity);
            _item.setChild_ethnicity(_tmpChild_ethnicity);
            final String _tmpChild_gender;
            _tmpChild_gender = _cursor.getString(_cursorIndexOfChildGender);
            _item.setChild_gender(_tmpChild_gender);
            final String _tmpChild_type;
            _tmpChild_type = _cursor.getString(_cursorIndexOfChildType);
            _item.setChild_type(_tmpChild_type);
            final String _tmpMobile_number;
            _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
            _item.setMobile_number(_tmpMobile_number);
            final String _tmpAdult_data;
            _tmpAdult_data = _cursor.getString(_cursorIndexOfAdultData);
            // PresentModel stores adult_data under setAdult_data, where ChildAttendance uses
            // setAdult_name for the same column.
            _item.setAdult_data(_tmpAdult_data);
            final ArrayList<String> _tmpPresent_days;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPresentList);
            _tmpPresent_days = Converters.fromString(_tmp);
            _item.setPresent_days(_tmpPresent_days);
            _item.setChild_age(_cursor.getInt(_cursorIndexOfChildAge_1));
            final String _tmpChild_type_1;
            _tmpChild_type_1 = _cursor.getString(_cursorIndexOfChildType_1);
            _item.setChild_type(_tmpChild_type_1);
            final String _tmpChild_ethnicity_1;
            _tmpChild_ethnicity_1 = _cursor.getString(_cursorIndexOfChildEthnicity_1);
            _item.setChild_ethnicity(_tmpChild_ethnicity_1);
            final String _tmpChild_gender_1;
            _tmpChild_gender_1 = _cursor.getString(_cursorIndexOfChildGender_1);
            _item.setChild_gender(_tmpChild_gender_1);
            final String _tmpMobile_number_1;
            _tmpMobile_number_1 = _cursor.getString(_cursorIndexOfMobileNumber_1);
            _item.setMobile_number(_tmpMobile_number_1);
            final String _tmpAdult_data_1;
            _tmpAdult_data_1 = _cursor.getString(_cursorIndexOfAdultName);
            _item.setAdult_data(_tmpAdult_data_1);
            final String _tmpChild_name_1;
            _tmpChild_name_1 = _cursor.getString(_cursorIndexOfChildName_1);
            _item.setChild_name(_tmpChild_name_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counterpart to getPresentAttendanceByHousehold for children whose group_id is not 0, including
   * a NULL group_id.
   */
  @Override
  public Observable<List<PresentModel>> getPresentChildLisyByGroup(int id, String vdcId,
      String wardName) {
    // IS NOT 0 is true for NULL as well as for any non-zero group id, so ungrouped children with a
    // NULL group_id land here rather than in the household list.
    final String _sql = "SELECT * FROM childattendance as ca INNER JOIN child as c ON (ca.child_id=c.child_id) AND (ca.child_type=c.child_type) AND  (ca.vdc_id=?) AND (ca.ward_name=?) WHERE ca.attendance_id=? AND LENGTH(ca.present_days)>2 AND c.group_id IS NOT 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (vdcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdcId);
    }
    _argIndex = 2;
    if (wardName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wardName);
    }
    _argIndex = 3;
    // The attendance id is the third placeholder, after the vdc and ward bound above.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createObservable(__db, false, new String[]{"childattendance","child"}, new Callable<List<PresentModel>>() {
      @Override
      public List<PresentModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_id");
          final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "child_name");
          final int _cursorIndexOfChildAge = CursorUtil.getColumnIndexOrThrow(_cursor, "child_age");
          final int _cursorIndexOfChildEthnicity = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ethnicity");
          final int _cursorIndexOfChildGender = CursorUtil.getColumnIndexOrThrow(_cursor, "child_gender");
          final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "child_type");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfAdultData = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_data");
          final int _cursorIndexOfPresentList = CursorUtil.getColumnIndexOrThrow(_cursor, "present_days");
          final int _cursorIndexOfChildAge_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_age");
          final int _cursorIndexOfChildType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_type");
          final int _cursorIndexOfChildEthnicity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ethnicity");
          final int _cursorIndexOfChildGender_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_gender");
          final int _cursorIndexOfMobileNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfAdultName = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_data");
          final int _cursorIndexOfChildName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "child_name");
          final List<PresentModel> _result = new ArrayList<PresentModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PresentModel _item;
            _item = new PresentModel();
            _item.setAttendance_id(_cursor.getInt(_cursorIndexOfAttendanceId));
            final String _tmpChild_name;
            _tmpChild_name = _cursor.getString(_cursorIndexOfChildName);
            _item.setChild_name(_tmpChild_name);
            _item.setChild_age(_cursor.getInt(_cursorIndexOfChildAge));
            final String _tmpChild_ethnicity;
            _tmpChild_ethnicity = _cursor.getString(_cursorIndexOfChildEthnicity);
            _item.setChild_ethnicity(_tmpChild_ethnicity);
            final String _tmpChild_gender;
            _tmpChild_gender = _cursor.getString(_cursorIndexOfChildGender);
            _item.setChild_gender(_tmpChild_gender);
            final String _tmpChild_type;
            _tmpChild_type = _cursor.getString(_cursorIndexOfChildType);
            _item.setChild_type(_tmpChild_type);
            final String _tmpMobile_number;
            _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
            _item.setMobile_number(_tmpMobile_number);
            final String _tmpAdult_data;
            _tmpAdult_data = _cursor.getString(_cursorIndexOfAdultData);
            _item.setAdult_data(_tmpAdult_data);
            final ArrayList<String> _tmpPresent_days;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPresentList);
            _tmpPresent_days = Converters.fromString(_tmp);
            _item.setPresent_days(_tmpPresent_days);
            _item.setChild_age(_cursor.getInt(_cursorIndexOfChildAge_1));
            final String _tmpChild_type_1;
            _tmpChild_type_1 = _cursor.getString(_cursorIndexOfChildType_1);
            _item.setChild_type(_tmpChild_type_1);
            final String _tmpChild_ethnicity_1;
            _tmpChild_ethnicity_1 = _cursor.getString(_cursorIndexOfChildEthnicity_1);
            _item.setChild_ethnicity(_tmpChild_ethnicity_1);
            final String _tmpChild_gender_1;
            _tmpChild_gender_1 = _cursor.getString(_cursorIndexOfChildGender_1);
            _item.setChild_gender(_tmpChild_gender_1);
            final String _tmpMobile_number_1;
            _tmpMobile_number_1 = _cursor.getString(_cursorIndexOfMobileNumber_1);
            _item.setMobile_number(_tmpMobile_number_1);
            final String _tmpAdult_data_1;
            _tmpAdult_data_1 = _cursor.getString(_cursorIndexOfAdultName);
            _item.setAdult_data(_tmpAdult_data_1);
            final String _tmpChild_name_1;
            _tmpChild_name_1 = _cursor.getString(_cursorIndexOfChildName_1);
            _item.setChild_name(_tmpChild_name_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes present entries from externaldata for one attendance, using the same length test on
   * present_days as the other present queries.
   */
  @Override
  public Observable<List<PresentModel>> getPresentChildLisyByExternal(int id) {
    // Only seven columns are selected, so fields such as child_type and adult_data stay unset on
    // each PresentModel.
    final String _sql = "SELECT ex.child_name,ex.child_age,ex.mobile_number,ex.attendance_id,ex.child_gender,ex.present_days,ex.child_ethnicity FROM externaldata as ex  WHERE ex.attendance_id=? AND LENGTH(ex.present_days)>2 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Re-runs only when externaldata changes.
    return RxRoom.createObservable(__db, false, new String[]{"externaldata"}, new Callable<List<PresentModel>>() {
      @Override
      public List<PresentModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "child_name");
          final int _cursorIndexOfChildAge = CursorUtil.getColumnIndexOrThrow(_cursor, "child_age");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_id");
          final int _cursorIndexOfChildGender = CursorUtil.getColumnIndexOrThrow(_cursor, "child_gender");
          final int _cursorIndexOfPresentDays = CursorUtil.getColumnIndexOrThrow(_cursor, "present_days");
          final int _cursorIndexOfChildEthnicity = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ethnicity");
          final List<PresentModel> _result = new ArrayList<PresentModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PresentModel _item;
            _item = new PresentModel();
            final String _tmpChild_name;
            _tmpChild_name = _cursor.getString(_cursorIndexOfChildName);
            _item.setChild_name(_tmpChild_name);
            _item.setChild_age(_cursor.getInt(_cursorIndexOfChildAge));
            final String _tmpMobile_number;
            _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
            _item.setMobile_number(_tmpMobile_number);
            _item.setAttendance_id(_cursor.getInt(_cursorIndexOfAttendanceId));
            final String _tmpChild_gender;
            _tmpChild_gender = _cursor.getString(_cursorIndexOfChildGender);
            _item.setChild_gender(_tmpChild_gender);
            final ArrayList<String> _tmpPresent_days;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPresentDays);
            _tmpPresent_days = Converters.fromString(_tmp);
            _item.setPresent_days(_tmpPresent_days);
            final String _tmpChild_ethnicity;
            _tmpChild_ethnicity = _cursor.getString(_cursorIndexOfChildEthnicity);
            _item.setChild_ethnicity(_tmpChild_ethnicity);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Paged, grouped version of getFilteredChildAttendance: the same four substring filters plus
   * c.group_id equal to groupId.
   */
  @Override
  public DataSource.Factory<Integer, ChildAttendance> getFilteredChildAttendanceByGroup(
      int attendanceId, String vdc_id, String ward_name, String childName, String adultName,
      String mobileNumber, String toleName, int groupId) {
    // The group filter is the eighth and last placeholder, after the four LIKE filters. No ORDER
    // BY is given.
    final String _sql = "SELECT  childattendance.id,c.child_id,c.child_name,c.tole_name,c.vdc_id,c.ward_name,childattendance.present_days,a.attendance_id,c.child_age,c.child_ethnicity,c.child_gender,c.mobile_number,c.adult_data,c.child_type from child as c  INNER JOIN attendance as a ON (a.district_id=c.district_id AND ?=c.ward_name AND ?=c.vdc_id) LEFT JOIN childattendance ON(a.attendance_id=childattendance.attendance_id AND c.child_id=childattendance.child_id AND c.child_type=childattendance.child_type)  where a.attendance_id=? AND c.child_name LIKE '%' || ? || '%' AND c.adult_data LIKE '%' || ? || '%' AND c.mobile_number LIKE '%' || ? || '%' AND c.tole_name LIKE '%' || ? || '%' AND c.group_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (ward_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ward_name);
    }
    _argIndex = 2;
    if (vdc_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdc_id);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, attendanceId);
    _argIndex = 4;
    if (childName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childName);
    }
    _argIndex = 5;
    if (adultName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, adultName);
    }
    _argIndex = 6;
    if (mobileNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNumber);
    }
    _argIndex = 7;
    if (toleName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toleName);
    }
    _argIndex = 8;
    // groupId is a primitive int and is always bound, so this query never matches a NULL group_id.
    _statement.bindLong(_argIndex, groupId);
    return new DataSource.Factory<Integer, ChildAttendance>() {
      @Override
      public LimitOffsetDataSource<ChildAttendance> create() {
        return new LimitOffsetDataSource<ChildAttendance>(__db, _statement, false, "child","attendance","childattendance") {
          @Override
          protected List<ChildAttendance> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(cursor, "child_id");
            final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(cursor, "child_name");
            final int _cursorIndexOfToleName = CursorUtil.getColumnIndexOrThrow(cursor, "tole_name");
            final int _cursorIndexOfVdcId = CursorUtil.getColumnIndexOrThrow(cursor, "vdc_id");
            final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(cursor, "ward_name");
            final int _cursorIndexOfPresentList = CursorUtil.getColumnIndexOrThrow(cursor, "present_days");
            final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(cursor, "attendance_id");
            final int _cursorIndexOfChildAge = CursorUtil.getColumnIndexOrThrow(cursor, "child_age");
            final int _cursorIndexOfChildEthnicity = CursorUtil.getColumnIndexOrThrow(cursor, "child_ethnicity");
            final int _cursorIndexOfChildGender = CursorUtil.getColumnIndexOrThrow(cursor, "child_gender");
            final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(cursor, "mobile_number");
            final int _cursorIndexOfAdultData = CursorUtil.getColumnIndexOrThrow(cursor, "adult_data");
            final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(cursor, "child_type");
            final List<ChildAttendance> _result = new ArrayList<ChildAttendance>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ChildAttendance _item;
              _item = new ChildAttendance();
              _item.setId(cursor.getInt(_cursorIndexOfId));
              _item.setChild_id(cursor.getInt(_cursorIndexOfChildId));
              final String _tmpChildName;
              _tmpChildName = cursor.getString(_cursorIndexOfChildName);
              _item.setChildName(_tmpChildName);
              final String _tmpToleName;
              _tmpToleName = cursor.getString(_cursorIndexOfToleName);
              _item.setTole_name(_tmpToleName);
              final String _tmpVdc_id;
              _tmpVdc_id = cursor.getString(_cursorIndexOfVdcId);
              _item.setVdc_id(_tmpVdc_id);
              final String _tmpWard_name;
              _tmpWard_name = cursor.getString(_cursorIndexOfWardName);
              _item.setWard_name(_tmpWard_name);
              final ArrayList<String> _tmpPresent_list;
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfPresentList);
              _tmpPresent_list = Converters.fromString(_tmp);
              _item.setPresent_list(_tmpPresent_list);
              _item.setAttendance_id(cursor.getInt(_cursorIndexOfAttendanceId));
              _item.setChild_age(cursor.getInt(_cursorIndexOfChildAge));
              final String _tmpChild_ethnicity;
              _tmpChild_ethnicity = cursor.getString(_cursorIndexOfChildEthnicity);
              _item.setChild_ethnicity(_tmpChild_ethnicity);
              final String _tmpChild_gender;
              _tmpChild_gender = cursor.getString(_cursorIndexOfChildGender);
              _item.setChild_gender(_tmpChild_gender);
              final String _tmpMobile_number;
              _tmpMobile_number = cursor.getString(_cursorIndexOfMobileNumber);
              _item.setMobile_number(_tmpMobile_number);
              final String _tmpAdult_name;
              _tmpAdult_name = cursor.getString(_cursorIndexOfAdultData);
              _item.setAdult_name(_tmpAdult_name);
              final String _tmpChild_type;
              _tmpChild_type = cursor.getString(_cursorIndexOfChildType);
              _item.setChild_type(_tmpChild_type);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
