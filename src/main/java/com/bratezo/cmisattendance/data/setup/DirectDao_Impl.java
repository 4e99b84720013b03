/*
 * Implements DirectDao over one RoomDatabase. Inserts and deletes run inside transactions.
 * getDirectData is an Observable that queries again when the direct table changes. The count and
 * upload lookups are one-shot Singles that fail with EmptyResultSetException when no row comes
 * back. The directList column holds a list of ActivityVariable flattened to one string by
 * VariableConverter on write and rebuilt by it on read, so both directions depend on that
 * converter. Each method defers its database work until its returned stream is subscribed.
 */
package com.bratezo.cmisattendance.data.setup;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratezo.cmisattendance.data.local.model.direct.Direct;
import com.bratezo.cmisattendance.data.local.model.direct.DirectUpload;
import com.bratezo.cmisattendance.data.local.model.variable.ActivityVariable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

public final class DirectDao_Impl implements DirectDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Direct> __insertionAdapterOfDirect;

  private final SharedSQLiteStatement __preparedStmtOfNukeActivityVariable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDirect;

  public DirectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDirect = new EntityInsertionAdapter<Direct>(__db) {
      @Override
      public String createQuery() {
        // Only two columns are written: attendance_id and the serialized directList. OR REPLACE
        // overwrites a row that clashes on a key.
        return "INSERT OR REPLACE INTO `direct` (`attendance_id`,`directList`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Direct value) {
        stmt.bindLong(1, value.getAttendance_id());
        final String _tmp;
        // The list is turned into one string before binding. A null result binds SQL NULL.
        _tmp = VariableConverter.fromArrayList(value.getDirectList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // Neither delete statement takes arguments, so an acquired statement can execute at once.
    this.__preparedStmtOfNukeActivityVariable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from activity_variable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDirect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from  direct";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insertDirectData(final Direct direct) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The row id of the inserted row is kept and emitted by the Single after the commit. If
          // the insert throws, the transaction rolls back and the Single errors instead.
          long _result = __insertionAdapterOfDirect.insertAndReturnId(direct);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable nukeActivityVariable() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeActivityVariable.acquire();
        __db.beginTransaction();
        try {
          // Removes every activity_variable row with no condition.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released in finally, so the shared statement is reusable even if the delete fails.
          __preparedStmtOfNukeActivityVariable.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAllDirect() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDirect.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllDirect.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<Direct> getDirectData(final int attendance_id) {
    final String _sql = "Select * from direct where attendance_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attendance_id);
    // Only direct is watched, so any change to that table reruns this same bound query and emits
    // the row again.
    return RxRoom.createObservable(__db, false, new String[]{"direct"}, new Callable<Direct>() {
      @Override
      public Direct call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_id");
          final int _cursorIndexOfDirectList = CursorUtil.getColumnIndexOrThrow(_cursor, "directList");
          final Direct _result;
          // Only the first row is read. When no row matches, the result is null, and RxRoom emits
          // nothing for that run rather than a null item, so subscribers wait for a later change.
          if(_cursor.moveToFirst()) {
            final int _tmpAttendance_id;
            _tmpAttendance_id = _cursor.getInt(_cursorIndexOfAttendanceId);
            final List<ActivityVariable> _tmpDirectList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDirectList);
            // The stored string, written earlier by VariableConverter.fromArrayList, is parsed
            // back into ActivityVariable objects.
            _tmpDirectList = VariableConverter.fromString(_tmp);
            _result = new Direct(_tmpAttendance_id,_tmpDirectList);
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

  @Override
  public Single<Integer> getDirectCount(final int attendance_id) {
    final String _sql = "Select Count(*) from direct where attendance_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attendance_id);
    // createSingle watches no tables. It runs the query once per subscription, and the bound
    // statement is reused for each one.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one non-null row, so this returns the matching count, which is
          // 0 when none match. The empty-result throw cannot fire for this query.
          if (_cursor.moveToFirst()) {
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
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  @Override
  public Single<DirectUpload> getDirectUpload(final int attendance_id) {
    // The inner join yields a row only when both tables have the id. For example, a direct row for
    // attendance 7 with no attendance row 7 gives no row, and the Single errors with
    // EmptyResultSetException.
    final String _sql = "Select a.project_id,a.end_date,a.district_id,a.vdc_id,a.ward_name,a.start_date,a.activity_id,a.event_id,d.directList from direct d inner join attendance a on (d.attendance_id=a.attendance_id) where a.attendance_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attendance_id);
    return RxRoom.createSingle(new Callable<DirectUpload>() {
      @Override
      public DirectUpload call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfVdcId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfDirectList = CursorUtil.getColumnIndexOrThrow(_cursor, "directList");
          final DirectUpload _result;
          // Only the first row is mapped, so duplicate joined rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new DirectUpload();
            final String _tmpProject_id;
            _tmpProject_id = _cursor.getString(_cursorIndexOfProjectId);
            _result.setProject_id(_tmpProject_id);
            final String _tmpEnd_date;
            _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
            _result.setEnd_date(_tmpEnd_date);
            final String _tmpDistrict_id;
            _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
            _result.setDistrict_id(_tmpDistrict_id);
            final String _tmpVdc_id;
            _tmpVdc_id = _cursor.getString(_cursorIndexOfVdcId);
            _result.setVdc_id(_tmpVdc_id);
            final String _tmpWard_name;
            _tmpWard_name = _cursor.getString(_cursorIndexOfWardName);
            _result.setWard_name(_tmpWard_name);
            final String _tmpStart_date;
            _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
            _result.setStart_date(_tmpStart_date);
            final String _tmpActivity_id;
            _tmpActivity_id = _cursor.getString(_cursorIndexOfActivityId);
            _result.setActivity_id(_tmpActivity_id);
            final String _tmpEvent_id;
            _tmpEvent_id = _cursor.getString(_cursorIndexOfEventId);
            _result.setEvent_id(_tmpEvent_id);
            final List<ActivityVariable> _tmpDirectList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDirectList);
            // directList is parsed with the same converter that serialized it in insertDirectData.
            _tmpDirectList = VariableConverter.fromString(_tmp);
            _result.setDirectList(_tmpDirectList);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  @Override
  public Single<Integer> doesActivityVariableExists(final String activity_id) {
    final String _sql = "Select count(*) from activity_variable where activity_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null activity_id binds SQL NULL, which never equals a column, so the count comes back 0.
    if (activity_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activity_id);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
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
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released only when this callable is collected, since each
        // subscription reuses it.
        _statement.release();
      }
    });
  }
}
