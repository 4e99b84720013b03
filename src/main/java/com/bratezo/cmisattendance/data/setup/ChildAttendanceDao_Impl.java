/*
 * Implements ChildAttendanceDao against the Room database passed to the constructor. Both writes
 * share one insertion adapter whose INSERT OR REPLACE statement binds fourteen fields of a
 * ChildAttendance, and each write runs inside a transaction once its Completable is subscribed.
 * Reads are RxRoom flowables over the ChildAttendance table that re-run their query whenever Room
 * reports the table changed, each built on a pooled RoomSQLiteQuery that is released when its
 * callable is finalized. Writer and reader must agree on column names, including adult_data for
 * the adult name and present_days for the converted present list.
 */
package com.bratezo.cmisattendance.data.setup;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratezo.cmisattendance.data.local.model.ChildAttendance;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ChildAttendanceDao_Impl implements ChildAttendanceDao {
  /**
   * Shared by the insertion adapter, the write transactions and every query; together with the
   * adapter it is the only state the class holds.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both putStudentAttendance overloads, so both write
   * paths use the same column list and binding.
   */
  private final EntityInsertionAdapter<ChildAttendance> __insertionAdapterOfChildAttendance;

  public ChildAttendanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildAttendance = new EntityInsertionAdapter<ChildAttendance>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an id of 0 is written as NULL while an id of
        // 7 is written as 7; with OR REPLACE, a new row that conflicts with an existing one
        // replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `ChildAttendance` (`id`,`attendance_id`,`child_name`,`child_id`,`child_age`,`child_ethnicity`,`child_gender`,`child_type`,`mobile_number`,`adult_data`,`vdc_id`,`ward_name`,`tole_name`,`present_days`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildAttendance value) {
        // Parameter positions 1 to 14 follow the column list in createQuery one for one, so adding
        // or moving a column means changing both the list and every index after it.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAttendance_id());
        // Each String field gets a null check; a null value is written as SQL NULL through
        // bindNull rather than passed to bindString.
        if (value.getChildName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChildName());
        }
        stmt.bindLong(4, value.getChild_id());
        stmt.bindLong(5, value.getChild_age());
        if (value.getChild_ethnicity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChild_ethnicity());
        }
        if (value.getChild_gender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChild_gender());
        }
        if (value.getChild_type() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChild_type());
        }
        if (value.getMobile_number() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMobile_number());
        }
        // The adult name is stored in the adult_data column, and the reader maps adult_data back
        // through setAdult_name.
        if (value.getAdult_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdult_name());
        }
        if (value.getVdc_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVdc_id());
        }
        if (value.getWard_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWard_name());
        }
        if (value.getTole_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTole_name());
        }
        final String _tmp;
        // The present list is stored as one string made by Converters.fromArrayList; a null result
        // leaves present_days NULL, which the count queries below never match.
        _tmp = Converters.fromArrayList(value.getPresent_list());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
      }
    };
  }

  @Override
  public Completable putStudentAttendance(final List<ChildAttendance> model) {
    // Nothing touches the database until the Completable is subscribed; the whole list is then
    // inserted inside a single transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChildAttendance.insert(model);
          // Reached only if every row was inserted; if insert throws, this is skipped,
          // endTransaction rolls the whole batch back, and the exception reaches the subscriber as
          // an error.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable putStudentAttendance(final ChildAttendance model) {
    // Single-row variant with the same transaction pattern, so a failed insert leaves no row and
    // errors the Completable.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChildAttendance.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Flowable<List<ChildAttendance>> getStudentAttendanceById(int id) {
    final String _sql = "Select * from ChildAttendance where attendance_id=?";
    // Acquires a pooled statement with one argument slot; it is bound once here and reused by
    // every re-query this Flowable performs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The false flag runs the query outside a transaction; listing ChildAttendance makes Room
    // re-run the callable and emit a fresh list after any change to that table.
    return RxRoom.createFlowable(__db, false, new String[]{"ChildAttendance"}, new Callable<List<ChildAttendance>>() {
      @Override
      public List<ChildAttendance> call() throws Exception {
        // Each run opens a new cursor on the same bound statement and closes it in finally, even
        // if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run; a column missing from the table
          // makes getColumnIndexOrThrow throw, so the query fails instead of reading the wrong
          // column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_id");
          final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "child_name");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
          final int _cursorIndexOfChildAge = CursorUtil.getColumnIndexOrThrow(_cursor, "child_age");
          final int _cursorIndexOfChildEthnicity = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ethnicity");
          final int _cursorIndexOfChildGender = CursorUtil.getColumnIndexOrThrow(_cursor, "child_gender");
          final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "child_type");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfAdultName = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_data");
          final int _cursorIndexOfVdcId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
          final int _cursorIndexOfToleName = CursorUtil.getColumnIndexOrThrow(_cursor, "tole_name");
          final int _cursorIndexOfPresentList = CursorUtil.getColumnIndexOrThrow(_cursor, "present_days");
          // Sized from the row count; an attendance id with no rows produces an empty list, which
          // is emitted rather than treated as an error.
          final List<ChildAttendance> _result = new ArrayList<ChildAttendance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChildAttendance _item;
            _item = new ChildAttendance();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpAttendance_id;
            _tmpAttendance_id = _cursor.getInt(_cursorIndexOfAttendanceId);
            _item.setAttendance_id(_tmpAttendance_id);
            final String _tmpChildName;
            _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
            _item.setChildName(_tmpChildName);
            final int _tmpChild_id;
            _tmpChild_id = _cursor.getInt(_cursorIndexOfChildId);
            _item.setChild_id(_tmpChild_id);
            final int _tmpChild_age;
            _tmpChild_age = _cursor.getInt(_cursorIndexOfChildAge);
            _item.setChild_age(_tmpChild_age);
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
            _tmpAdult_name = _cursor.getString(_cursorIndexOfAdultName);
            _item.setAdult_name(_tmpAdult_name);
            final String _tmpVdc_id;
            _tmpVdc_id = _cursor.getString(_cursorIndexOfVdcId);
            _item.setVdc_id(_tmpVdc_id);
            final String _tmpWard_name;
            _tmpWard_name = _cursor.getString(_cursorIndexOfWardName);
            _item.setWard_name(_tmpWard_name);
            final String _tmpTole_name;
            _tmpTole_name = _cursor.getString(_cursorIndexOfToleName);
            _item.setTole_name(_tmpTole_name);
            final ArrayList<String> _tmpPresent_list;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPresentList);
            // Reverses the write path, turning the stored present_days string back into a list
            // through Converters.fromString.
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
        // Releases the pooled statement only when the callable is garbage-collected, so the
        // statement stays bound for every re-query while the Flowable is in use.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> getTotalMale(String gender) {
    // Counts rows whose child_gender equals the argument and whose present_days text is longer
    // than three characters: a stored value of length 4 counts, one of length 3 does not, and a
    // NULL present_days gives a NULL length, so that row is excluded. There is no attendance_id
    // filter, so the count spans every attendance in the table.
    final String _sql = "Select count (*) from childattendance where child_gender=? AND LENGTH(present_days)>3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null gender binds NULL, and child_gender = NULL is never true in SQL, so the count comes
    // out 0.
    if (gender == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gender);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"childattendance"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is read from column 0 of the single row that COUNT(*) returns; the null
          // branches only apply if no row or a NULL value comes back.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
  public Flowable<Integer> getTotalFemale(String gender) {
    // The SQL matches getTotalMale apart from spacing, so the gender counted depends only on the
    // argument passed, not on which of the three methods is called.
    final String _sql = "Select count (*) from childattendance where child_gender=? AND LENGTH(present_days) >3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gender == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gender);
    }
    // Re-emits the count whenever Room reports a change to childattendance, for example after
    // putStudentAttendance commits.
    return RxRoom.createFlowable(__db, false, new String[]{"childattendance"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
  public Flowable<Integer> getTotalOtherGender(String gender) {
    // Uses the same query again; passing the same gender string here and to getTotalMale yields
    // the same count.
    final String _sql = "Select count (*) from childattendance where child_gender=? AND LENGTH(present_days) > 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gender == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gender);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"childattendance"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
        // Releases the statement as in the other readers, once the callable is collected.
        _statement.release();
      }
    });
  }
}
