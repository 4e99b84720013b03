/*
 * Stores and reads Child rows in a Room database, keyed for lookup by a ward name, district id and
 * VDC id. insertChild writes a whole list in one transaction, deleteChildData removes the rows for
 * one ward, district and VDC, and getChildForWardId streams those rows, emitting again whenever
 * the child table changes. The write methods return a Completable that does nothing until it is
 * subscribed. Every call goes through the one RoomDatabase passed to the constructor. SQLite table
 * names ignore case, so `Child` in the insert and child in the other queries name the same table.
 */
package com.bratezo.cmisattendance.data.setup;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratezo.cmisattendance.data.local.model.Child;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChildDao_Impl implements ChildDao {
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the per-row binding. insertChild hands it the whole list, and it
   * binds and executes once per element.
   */
  private final EntityInsertionAdapter<Child> __insertionAdapterOfChild;

  /**
   * One compiled delete shared across calls. Each acquire must be paired with a release so the
   * statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildData;

  public ChildDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChild = new EntityInsertionAdapter<Child>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a key overwrite the old one instead of failing,
        // so inserting a list again refreshes those rows. nullif(?, 0) stores a primary id of 0 as
        // NULL. For an integer primary key, SQLite then assigns a new row id, so a Child with id 0
        // gets a fresh key, while a nonzero id overwrites any row with that id.
        return "INSERT OR REPLACE INTO `Child` (`child_age`,`child_type`,`child_ethnicity`,`child_gender`,`group_id`,`id`,`child_id`,`mobile_number`,`adult_data`,`child_name`,`tole_name`,`ward_name`,`vdc_id`,`district_id`) VALUES (?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Child value) {
        // Placeholders are bound in the column order of the insert SQL: child_age is 1, id is 6,
        // child_id is 7 and district_id is 14. Adding or moving a column means renumbering every
        // later bind. Nullable strings bind SQL NULL, and the int fields always bind a number.
        stmt.bindLong(1, value.getChild_age());
        if (value.getChild_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChild_type());
        }
        if (value.getChild_ethnicity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChild_ethnicity());
        }
        if (value.getChild_gender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChild_gender());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupId());
        }
        // Position 6 is the nullif placeholder, so a primary id of 0 reaches the table as NULL.
        stmt.bindLong(6, value.getPrimaryId());
        stmt.bindLong(7, value.getChild_id());
        if (value.getMobile_number() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMobile_number());
        }
        if (value.getAdult_data() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdult_data());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getTole_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTole_name());
        }
        if (value.getWard_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWard_name());
        }
        if (value.getVdcId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVdcId());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDistrictId());
        }
      }
    };
    this.__preparedStmtOfDeleteChildData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All three columns must match. A null argument binds SQL NULL, and column=NULL is never
        // true, so a null in any of the three deletes nothing.
        final String _query = "Delete FROM child WHERE ward_name=? AND district_id=? AND vdc_id=?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertChild(final List<Child> childList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the list all-or-nothing. If any row's insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
        // written in this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChild.insert(childList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteChildData(final String ward_name, final String district_id,
      final String vdc_id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Arguments are bound each time the Completable runs, because the same shared statement
        // serves every call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildData.acquire();
        int _argIndex = 1;
        if (ward_name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ward_name);
        }
        _argIndex = 2;
        if (district_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, district_id);
        }
        _argIndex = 3;
        if (vdc_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, vdc_id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released in finally, after the transaction ends, so the statement goes back to the
          // shared slot even when the delete throws.
          __preparedStmtOfDeleteChildData.release(_stmt);
        }
      }
    });
  }

  /**
   * The query is built and bound once, when this method is called. The returned Flowable reruns
   * that same bound statement on every change, so other ward, district or VDC values need a new
   * call.
   */
  @Override
  public Flowable<List<Child>> getChildForWardId(final String ward_name,
      final String district_id, final String vdc_id) {
    final String _sql = "Select * from child WHERE ward_name=? AND district_id=? AND vdc_id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (ward_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ward_name);
    }
    _argIndex = 2;
    if (district_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, district_id);
    }
    _argIndex = 3;
    if (vdc_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vdc_id);
    }
    // false means the query does not run inside a transaction. The child table is the only one
    // watched, and any invalidation of it triggers a fresh query and emission.
    return RxRoom.createFlowable(__db, false, new String[]{"child"}, new Callable<List<Child>>() {
      @Override
      public List<Child> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the SELECT * column order does not
          // matter. A missing column throws rather than being read from the wrong index.
          final int _cursorIndexOfChildAge = CursorUtil.getColumnIndexOrThrow(_cursor, "child_age");
          final int _cursorIndexOfChildType = CursorUtil.getColumnIndexOrThrow(_cursor, "child_type");
          final int _cursorIndexOfChildEthnicity = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ethnicity");
          final int _cursorIndexOfChildGender = CursorUtil.getColumnIndexOrThrow(_cursor, "child_gender");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfAdultData = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_data");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "child_name");
          final int _cursorIndexOfToleName = CursorUtil.getColumnIndexOrThrow(_cursor, "tole_name");
          final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
          final int _cursorIndexOfVdcId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          // Sized to the row count. With no matching rows the loop never runs and an empty list is
          // emitted, not null.
          final List<Child> _result = new ArrayList<Child>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Child _item;
            _item = new Child();
            final int _tmpChild_age;
            _tmpChild_age = _cursor.getInt(_cursorIndexOfChildAge);
            _item.setChild_age(_tmpChild_age);
            final String _tmpChild_type;
            _tmpChild_type = _cursor.getString(_cursorIndexOfChildType);
            _item.setChild_type(_tmpChild_type);
            final String _tmpChild_ethnicity;
            _tmpChild_ethnicity = _cursor.getString(_cursorIndexOfChildEthnicity);
            _item.setChild_ethnicity(_tmpChild_ethnicity);
            final String _tmpChild_gender;
            _tmpChild_gender = _cursor.getString(_cursorIndexOfChildGender);
            _item.setChild_gender(_tmpChild_gender);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            final int _tmpId;
            // The id column feeds setPrimaryId and child_id feeds setChild_id, mirroring bind
            // positions 6 and 7 of the insert.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setPrimaryId(_tmpId);
            final int _tmpChild_id;
            _tmpChild_id = _cursor.getInt(_cursorIndexOfChildId);
            _item.setChild_id(_tmpChild_id);
            final String _tmpMobile_number;
            _tmpMobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
            _item.setMobile_number(_tmpMobile_number);
            final String _tmpAdult_data;
            _tmpAdult_data = _cursor.getString(_cursorIndexOfAdultData);
            _item.setAdult_data(_tmpAdult_data);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpTole_name;
            _tmpTole_name = _cursor.getString(_cursorIndexOfToleName);
            _item.setTole_name(_tmpTole_name);
            final String _tmpWard_name;
            _tmpWard_name = _cursor.getString(_cursorIndexOfWardName);
            _item.setWard_name(_tmpWard_name);
            final String _tmpVdcId;
            _tmpVdcId = _cursor.getString(_cursorIndexOfVdcId);
            _item.setVdcId(_tmpVdcId);
            final String _tmpDistrictId;
            _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
            _item.setDistrictId(_tmpDistrictId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released only when this callable is collected, because every rerun of
        // the Flowable needs it.
        _statement.release();
      }
    });
  }
}
