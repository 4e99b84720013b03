/*
 * Stores and reads Ward rows in SQLite through Room, returning writes as RxJava Completables and
 * reads as Flowables. The constructor builds one insertion adapter and one shared delete
 * statement, and every later call reuses them. Each write runs in its own transaction, and only
 * when the returned Completable is subscribed. Each read binds its SQL once, maps every cursor row
 * to a Ward, and runs again whenever Room reports that a listed table has changed.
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

import com.bratezo.cmisattendance.data.local.model.Ward;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class WardDao_Impl implements WardDao {
  /**
   * Shared by every method: it opens transactions, runs queries and backs the change tracking that
   * drives the Flowables.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by both putWard overloads, so single and list inserts use the same SQL
   * and binding.
   */
  private final EntityInsertionAdapter<Ward> __insertionAdapterOfWard;

  /**
   * One compiled DELETE shared across calls. Each acquire must be paired with a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWard;

  public WardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWard = new EntityInsertionAdapter<Ward>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a key conflict replace the existing row instead of failing. nullif(?,
        // 0) turns an id of 0 into NULL, so a Ward whose id is still 0 is inserted with a NULL id
        // for the table to fill in.
        return "INSERT OR REPLACE INTO `Ward` (`id`,`district_id`,`vdc_id`,`ward_id`,`downloaded`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ward value) {
        // Placeholder indexes start at 1 and must follow the column order written in createQuery.
        stmt.bindLong(1, value.getId());
        // A null string must be bound with bindNull rather than passed to bindString.
        if (value.getDISTRICTID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDISTRICTID());
        }
        if (value.getVDCID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVDCID());
        }
        if (value.getWARDID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWARDID());
        }
        final Integer _tmp;
        // The Boolean is stored as an integer: null stays NULL, true becomes 1 and false becomes
        // 0.
        _tmp = value.getDownloaded() == null ? null : (value.getDownloaded() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAllWard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so ward here matches the Ward table used by the
        // insert.
        final String _query = "DELETE FROM ward";
        return _query;
      }
    };
  }

  @Override
  public Completable putWard(final Ward wardResponse) {
    // Nothing runs until subscription, and each subscription repeats the insert on whatever
    // scheduler the caller subscribes on.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWard.insert(wardResponse);
          // Marking success before endTransaction makes it commit. If insert throws, this step is
          // skipped, endTransaction rolls back, and the exception reaches the subscriber as an
          // error.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable putWard(final List<Ward> wardResponseList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure on any element leaves none
          // of them stored.
          __insertionAdapterOfWard.insert(wardResponseList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAllWard() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is taken before the transaction and released in finally after it ends, so
        // it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWard.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllWard.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<Ward>> getAll() {
    final String _sql = "SELECT * FROM ward";
    // Nothing needs binding. The same query object serves every re-run of the callable, so it is
    // released in finalize rather than after the first read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The Flowable re-runs call() whenever
    // Room marks the ward table as changed and emits a fresh list each time.
    return RxRoom.createFlowable(__db, false, new String[]{"ward"}, new Callable<List<Ward>>() {
      @Override
      public List<Ward> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDISTRICTID = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfVDCID = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final int _cursorIndexOfWARDID = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_id");
          final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
          // Column positions are looked up by name once per query, so the mapping does not depend
          // on column order. getCount presizes the list.
          final List<Ward> _result = new ArrayList<Ward>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ward _item;
            final String _tmpDISTRICTID;
            _tmpDISTRICTID = _cursor.getString(_cursorIndexOfDISTRICTID);
            final String _tmpVDCID;
            _tmpVDCID = _cursor.getString(_cursorIndexOfVDCID);
            final String _tmpWARDID;
            _tmpWARDID = _cursor.getString(_cursorIndexOfWARDID);
            // The constructor takes the three ids in district, VDC, ward order; id and the
            // downloaded flag are filled in afterwards through setters.
            _item = new Ward(_tmpDISTRICTID,_tmpVDCID,_tmpWARDID);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Boolean _tmpDownloaded;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDownloaded)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
            }
            // Any non-zero integer reads as true, so 2 gives true, 0 gives false and NULL gives
            // null, mirroring the bind side.
            _tmpDownloaded = _tmp == null ? null : _tmp != 0;
            _item.setDownloaded(_tmpDownloaded);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is garbage collected, since every
        // re-emission reuses the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Ward>> loadAllByIds(final int vdcids) {
    // IN with a single placeholder matches exactly one value, and the results come highest id
    // first.
    final String _sql = "SELECT * FROM ward WHERE vdc_id IN (?) ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once here, so every re-emission of this Flowable filters by the same
    // value.
    _statement.bindLong(_argIndex, vdcids);
    return RxRoom.createFlowable(__db, false, new String[]{"ward"}, new Callable<List<Ward>>() {
      @Override
      public List<Ward> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDISTRICTID = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfVDCID = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final int _cursorIndexOfWARDID = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_id");
          final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");


          final List<Ward> _result = new ArrayList<Ward>(_cursor.getCount());

          while(_cursor.moveToNext()) {
            final Ward _item;

            final String _tmpDISTRICTID;
            _tmpDISTRICTID = _cursor.getString(_cursorIndexOfDISTRICTID);
            final String _tmpVDCID;
            _tmpVDCID = _cursor.getString(_cursorIndexOfVDCID);
            final String _tmpWARDID;
            _tmpWARDID = _cursor.getString(_cursorIndexOfWARDID);
            _item = new Ward(_tmpDISTRICTID,_tmpVDCID,_tmpWARDID);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Boolean _tmpDownloaded;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDownloaded)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
            }
            _tmpDownloaded = _tmp == null ? null : _tmp != 0;
            _item.setDownloaded(_tmpDownloaded);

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

  @Override
  public Flowable<List<Ward>> getWardDownloadInfo() {
    // downloaded is computed for each ward: 1 when at least one child row has ward_name equal to
    // the ward's ward_id and the same vdc_id, otherwise 0. For a ward with ward_id "3" and vdc_id
    // "12", one child with ward_name "3" and vdc_id "12" gives 1.
    final String _sql = "SELECT *,CASE WHEN EXISTS(SELECT DISTINCT  *  FROM child WHERE child.ward_name=ward.ward_id AND child.vdc_id=ward.vdc_id)  " +
        "then 1 else 0 end as downloaded from ward ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both child and ward are observed, so adding or removing children re-emits the list with
    // updated downloaded values.
    return RxRoom.createFlowable(__db, false, new String[]{"child","ward"}, new Callable<List<Ward>>() {
      @Override
      public List<Ward> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDISTRICTID = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfVDCID = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
          final int _cursorIndexOfWARDID = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_id");
          final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
          final int _cursorIndexOfDownloaded2 = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
          final List<Ward> _result = new ArrayList<Ward>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ward _item;
            final String _tmpDISTRICTID;
            _tmpDISTRICTID = _cursor.getString(_cursorIndexOfDISTRICTID);
            final String _tmpVDCID;
            _tmpVDCID = _cursor.getString(_cursorIndexOfVDCID);
            final String _tmpWARDID;
            _tmpWARDID = _cursor.getString(_cursorIndexOfWARDID);
            _item = new Ward(_tmpDISTRICTID,_tmpVDCID,_tmpWARDID);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Boolean _tmpDownloaded;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDownloaded)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDownloaded);
            }
            _tmpDownloaded = _tmp == null ? null : _tmp != 0;
            _item.setDownloaded(_tmpDownloaded);
            final Boolean _tmpDownloaded2;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDownloaded2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDownloaded2);
            }
            _tmpDownloaded2 = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setDownloaded(_tmpDownloaded2);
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
}
