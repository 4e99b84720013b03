/*
 * Implements VDCDao on a Room database for two tables, VDC and AllVdc, mapping each method to a
 * fixed SQL statement with bound arguments. Inserts and clears are wrapped in RxJava Completables,
 * and their body runs inside a database transaction only when subscribed. Delete and update
 * instead run at once on the caller's thread. Reads return Flowable or Observable streams that run
 * their query on subscription and again whenever Room reports a write to the table they watch.
 * Every adapter and shared statement is built once in the constructor and reused by all calls on
 * this instance.
 */
package com.bratezo.cmisattendance.data.setup;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratezo.cmisattendance.data.local.model.VDC;
import com.bratezo.cmisattendance.data.local.model.vdc.AllVdc;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class VDCDao_Impl implements VDCDao {
    /**
     * Database that every adapter, statement and query here runs against; it owns the transactions
     * and the table-change notifications that drive the reactive reads.
     */
    private final RoomDatabase __db;

    /**
     * Binds the four AllVdc fields, in the column order of its query text, to one reusable INSERT
     * OR REPLACE statement; only insertAllVdc uses it.
     */
    private final EntityInsertionAdapter<AllVdc> __insertionAdapterOfAllVdc;

    /**
     * Shared by both insert overloads; with REPLACE, a row that clashes on a unique constraint is
     * deleted and the new one written, instead of the insert failing.
     */
    private final EntityInsertionAdapter<VDC> __insertionAdapterOfVDC;

    /**
     * Deletes by vdc_id alone; the name and district of the passed VDC play no part in which row
     * goes.
     */
    private final EntityDeletionOrUpdateAdapter<VDC> __deletionAdapterOfVDC;

    /**
     * Rewrites all three columns of the row whose vdc_id equals the passed VDC's vdc_id.
     */
    private final EntityDeletionOrUpdateAdapter<VDC> __updateAdapterOfVDC;

    /**
     * Empties the AllVdc table (SQLite table names ignore case, so allvdc is the same table);
     * reused across calls through acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllVdc;

    /**
     * Empties the VDC table; the field differs from the one above only by letter case, so check
     * which table a caller means before switching between them.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllVDC;

    /**
     * Builds every adapter and shared statement up front; the anonymous subclasses supply only SQL
     * text and binding, and the Room base classes compile and reuse the statements.
     */
    public VDCDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAllVdc = new EntityInsertionAdapter<AllVdc>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `AllVdc` (`is_province`,`vdc_name`,`district_id`,`vdc_id`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AllVdc value) {
                // A null getter value is bound as SQL NULL because bindString does not accept
                // null; the same guard repeats for every string column below.
                if (value.getISPROVINCE() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getISPROVINCE());
                }
                if (value.getVDCNAME() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVDCNAME());
                }
                if (value.getDISTRICTID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDISTRICTID());
                }
                if (value.getVDCID() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getVDCID());
                }
            }
        };
        // Parameter positions 1 to 3 follow the column list in the query text, so reordering
        // columns there means reordering the binds here.
        this.__insertionAdapterOfVDC = new EntityInsertionAdapter<VDC>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `VDC` (`vdc_id`,`vdc_name`,`district_id`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VDC value) {
                if (value.getVDCID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getVDCID());
                }
                if (value.getVDCNAME() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVDCNAME());
                }
                if (value.getDistrictId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDistrictId());
                }
            }
        };
        this.__deletionAdapterOfVDC = new EntityDeletionOrUpdateAdapter<VDC>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `VDC` WHERE `vdc_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VDC value) {
                if (value.getVDCID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getVDCID());
                }
            }
        };
        // OR ABORT makes a constraint violation throw, and the transaction in update then ends
        // without being marked successful, so the change is rolled back.
        this.__updateAdapterOfVDC = new EntityDeletionOrUpdateAdapter<VDC>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `VDC` SET `vdc_id` = ?,`vdc_name` = ?,`district_id` = ? WHERE `vdc_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VDC value) {
                if (value.getVDCID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getVDCID());
                }
                if (value.getVDCNAME() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVDCNAME());
                }
                if (value.getDistrictId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDistrictId());
                }
                // Position 4 feeds the WHERE clause with the same vdc_id that position 1 writes
                // back, so this cannot move a row to a new id: a changed vdc_id matches no row and
                // nothing is written.
                if (value.getVDCID() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getVDCID());
                }
            }
        };
        this.__preparedStmtOfDeleteAllVdc = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete from allvdc";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllVDC = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM vdc";
                return _query;
            }
        };
    }

    /**
     * Deferred: nothing is written until subscribed, and each subscription inserts the whole list
     * again. All rows share one transaction, so a failure on any row rolls back the rows before it
     * and the Completable ends in error.
     */
    @Override
    public Completable insertAllVdc(final List<AllVdc> allVdc) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfAllVdc.insert(allVdc);
                    // Reached only after every row was inserted; if insert throws, this is skipped
                    // and endTransaction in finally rolls everything back.
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Single-row form with the same deferred, one-transaction steps as insertAllVdc.
     */
    @Override
    public Completable insert(final VDC vdc) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfVDC.insert(vdc);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Batch form of insert; an empty list runs an empty transaction and completes normally.
     */
    @Override
    public Completable insert(final List<VDC> vdcs) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfVDC.insert(vdcs);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Runs immediately on the calling thread, unlike the deferred inserts; a VDC whose vdc_id is
     * not stored deletes nothing and raises no error, since the count from handle is discarded.
     */
    @Override
    public void delete(final VDC vdc) {
        // Throws if the current thread is inside a suspending Room transaction, where this
        // blocking transaction is not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfVDC.handle(vdc);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Also runs at once on the caller's thread; the count of changed rows is discarded, so an
     * unknown vdc_id completes silently with no change.
     */
    @Override
    public void update(final VDC vdc) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfVDC.handle(vdc);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deferred clear of AllVdc; each subscription empties the table again, and subscribers of
     * getAllVdcForDistrict and getVdcAccordingToText then receive an empty list.
     */
    @Override
    public Completable deleteAllVdc() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Takes the shared compiled statement; if another call already holds it, acquire
                // compiles a separate one, so concurrent clears do not share a statement.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVdc.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // Released in finally, after the transaction ends, so the shared statement is
                    // freed even when the delete throws; without release, every later call would
                    // compile a fresh statement.
                    __preparedStmtOfDeleteAllVdc.release(_stmt);
                }
            }
        });
    }

    /**
     * Same steps as deleteAllVdc but on the VDC table; getAll, loadAllByIds and getVDC watch that
     * table, so their subscribers then receive an empty list.
     */
    @Override
    public Completable deleteAllVDC() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVDC.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAllVDC.release(_stmt);
                }
            }
        });
    }

    /**
     * Lists one district's AllVdc rows whose is_province compares equal to 1. The argument is
     * bound now, at call time, and the query reruns on subscription and after each write to
     * AllVdc. A null district binds NULL, and district_id = NULL is never true in SQL, so that
     * stream only emits empty lists.
     */
    @Override
    public Flowable<List<AllVdc>> getAllVdcForDistrict(String mSelectedDistrictId) {
        final String _sql = "SELECT * from AllVdc where district_id=? AND is_province is 1";
        // Pooled query object sized for one argument; it keeps this stream's argument until it is
        // released in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (mSelectedDistrictId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mSelectedDistrictId);
        }
        // false runs the query outside a transaction; the table array names what Room watches in
        // order to rerun the Callable.
        return RxRoom.createFlowable(__db, false, new String[]{"AllVdc"}, new Callable<List<AllVdc>>() {
            @Override
            public List<AllVdc> call() throws Exception {
                // Columns are looked up by name, so if any of the four names is missing from the
                // result, getColumnIndexOrThrow throws and the stream ends in error.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfISPROVINCE = CursorUtil.getColumnIndexOrThrow(_cursor, "is_province");
                    final int _cursorIndexOfVDCNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_name");
                    final int _cursorIndexOfDISTRICTID = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
                    final int _cursorIndexOfVDCID = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
                    // Sized to the row count so the list never grows inside the loop; no rows
                    // gives an empty list, not null.
                    final List<AllVdc> _result = new ArrayList<AllVdc>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AllVdc _item;
                        _item = new AllVdc();
                        final String _tmpISPROVINCE;
                        _tmpISPROVINCE = _cursor.getString(_cursorIndexOfISPROVINCE);
                        _item.setISPROVINCE(_tmpISPROVINCE);
                        final String _tmpVDCNAME;
                        _tmpVDCNAME = _cursor.getString(_cursorIndexOfVDCNAME);
                        _item.setVDCNAME(_tmpVDCNAME);
                        final String _tmpDISTRICTID;
                        _tmpDISTRICTID = _cursor.getString(_cursorIndexOfDISTRICTID);
                        _item.setDISTRICTID(_tmpDISTRICTID);
                        final String _tmpVDCID;
                        _tmpVDCID = _cursor.getString(_cursorIndexOfVDCID);
                        _item.setVDCID(_tmpVDCID);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound query is kept for the stream's whole life because each table change reruns
            // it; it goes back to Room's pool only when this Callable is garbage-collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * VDC rows of one district, in no guaranteed order, re-emitted after every write to VDC
     * through any method here. For example, district "12" binds the string "12", while a null
     * district matches no row.
     */
    @Override
    public Flowable<List<VDC>> getAll(String selectedDistric) {
        final String _sql = "SELECT * FROM VDC where district_id=?";
        final int _argCount = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (selectedDistric == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, selectedDistric);
        }
        return RxRoom.createFlowable(__db, false, new String[]{"VDC"}, new Callable<List<VDC>>() {
            @Override
            public List<VDC> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfVDCID = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
                    final int _cursorIndexOfVDCNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_name");
                    final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
                    final List<VDC> _result = new ArrayList<VDC>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final VDC _item;
                        _item = new VDC();
                        final String _tmpVDCID;
                        _tmpVDCID = _cursor.getString(_cursorIndexOfVDCID);
                        _item.setVDCID(_tmpVDCID);
                        final String _tmpVDCNAME;
                        _tmpVDCNAME = _cursor.getString(_cursorIndexOfVDCNAME);
                        _item.setVDCNAME(_tmpVDCNAME);
                        final String _tmpDistrictId;
                        _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
                        _item.setDistrictId(_tmpDistrictId);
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
     * Unlike the other reads, this binds the district as an integer and returns an Observable
     * rather than a Flowable, but it reruns on writes to VDC in the same way.
     */
    @Override
    public Observable<List<VDC>> loadAllByIds(final int districtId) {
        // ORDER BY rowid DESC sorts by SQLite's internal row number with the highest first, which
        // puts the latest plain insert at the top.
        final String _sql = "SELECT * FROM VDC WHERE district_id =? order by rowid DESC";
        final int _argCount = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // An int cannot be null, so no NULL branch is needed, unlike the string-keyed reads.
        _statement.bindLong(_argIndex, districtId);
        return RxRoom.createObservable(__db, false, new String[]{"VDC"}, new Callable<List<VDC>>() {
            @Override
            public List<VDC> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfVDCID = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
                    final int _cursorIndexOfVDCNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_name");
                    final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
                    final List<VDC> _result = new ArrayList<VDC>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final VDC _item;
                        _item = new VDC();
                        final String _tmpVDCID;
                        _tmpVDCID = _cursor.getString(_cursorIndexOfVDCID);
                        _item.setVDCID(_tmpVDCID);
                        final String _tmpVDCNAME;
                        _tmpVDCNAME = _cursor.getString(_cursorIndexOfVDCNAME);
                        _item.setVDCNAME(_tmpVDCNAME);
                        final String _tmpDistrictId;
                        _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
                        _item.setDistrictId(_tmpDistrictId);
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
     * Filters one district's AllVdc rows (is_province equal to 1) by a LIKE on vdc_name. text is
     * bound unchanged, so callers must supply any wildcards. For example, "Ka%" matches names
     * starting with Ka, while a bare "Ka" matches only a name equal to Ka, ignoring ASCII case as
     * SQLite LIKE does by default.
     */
    @Override
    public Flowable<List<AllVdc>> getVdcAccordingToText(String text, String distId) {
        final String _sql = "SELECT * from AllVdc where district_id=? AND is_province is 1 and vdc_name like?   ";
        final int _argCount = 2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (distId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, distId);
        }
        // Positions follow the order of the ? marks in the SQL, so distId binds first and text
        // second, the reverse of the parameter order.
        _argIndex = 2;
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        // Watches AllVdc, so the filtered list refreshes after insertAllVdc or deleteAllVdc even
        // when the search text stays the same.
        return RxRoom.createFlowable(__db, false, new String[]{"AllVdc"}, new Callable<List<AllVdc>>() {
            @Override
            public List<AllVdc> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfISPROVINCE = CursorUtil.getColumnIndexOrThrow(_cursor, "is_province");
                    final int _cursorIndexOfVDCNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_name");
                    final int _cursorIndexOfDISTRICTID = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
                    final int _cursorIndexOfVDCID = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
                    final List<AllVdc> _result = new ArrayList<AllVdc>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AllVdc _item;
                        _item = new AllVdc();
                        final String _tmpISPROVINCE;
                        _tmpISPROVINCE = _cursor.getString(_cursorIndexOfISPROVINCE);
                        _item.setISPROVINCE(_tmpISPROVINCE);
                        final String _tmpVDCNAME;
                        _tmpVDCNAME = _cursor.getString(_cursorIndexOfVDCNAME);
                        _item.setVDCNAME(_tmpVDCNAME);
                        final String _tmpDISTRICTID;
                        _tmpDISTRICTID = _cursor.getString(_cursorIndexOfDISTRICTID);
                        _item.setDISTRICTID(_tmpDISTRICTID);
                        final String _tmpVDCID;
                        _tmpVDCID = _cursor.getString(_cursorIndexOfVDCID);
                        _item.setVDCID(_tmpVDCID);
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
     * Looks up rows by vdc_id and emits them as a list: empty when the id is absent, and
     * re-emitted after any write to VDC, including writes to other rows.
     */
    @Override
    public Flowable<List<VDC>> getVDC(String mVDCID) {
        final String _sql = "SELECT * from VDC where vdc_id=?";
        final int _argCount = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (mVDCID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mVDCID);
        }
        return RxRoom.createFlowable(__db, false, new String[]{"VDC"}, new Callable<List<VDC>>() {
            @Override
            public List<VDC> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfVDCID = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
                    final int _cursorIndexOfVDCNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_name");
                    final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
                    final List<VDC> _result = new ArrayList<VDC>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final VDC _item;
                        _item = new VDC();
                        final String _tmpVDCID;
                        _tmpVDCID = _cursor.getString(_cursorIndexOfVDCID);
                        _item.setVDCID(_tmpVDCID);
                        final String _tmpVDCNAME;
                        _tmpVDCNAME = _cursor.getString(_cursorIndexOfVDCNAME);
                        _item.setVDCNAME(_tmpVDCNAME);
                        final String _tmpDistrictId;
                        _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
                        _item.setDistrictId(_tmpDistrictId);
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
