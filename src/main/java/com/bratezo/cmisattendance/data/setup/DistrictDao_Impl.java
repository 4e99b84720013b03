/*
 * Maps District objects to rows of the District table and back, using Room adapters and RxJava
 * types. Every write runs its statement inside a transaction on the shared database. insert,
 * saveAllDistrict and deleteAllDistrict return Completables that do nothing until subscribed,
 * while delete and update run at once on the caller's thread. Read methods bind their arguments
 * when they are called, then hand a query callable to RxRoom. RxRoom runs that callable on
 * subscription and again whenever the district table changes. Each callable turns cursor rows into
 * District objects column by column and releases its pooled statement when it is finalized.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratezo.cmisattendance.data.local.model.district.District;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DistrictDao_Impl implements DistrictDao {

    /**
     * All adapters and statements are bound to this one database, and every method runs its
     * transactions and queries through it.
     */
    private final RoomDatabase __db;

    /**
     * Shared by both insert overloads, so a single District and a list follow the same
     * replace-on-conflict rule.
     */
    private final EntityInsertionAdapter<District> __insertionAdapterOfDistrict;

    /**
     * Used only by saveAllDistrict. On a conflict the row already stored is kept and the incoming
     * District is dropped without an error.
     */
    private final EntityInsertionAdapter<District> __insertionAdapterOfDistrict_1;

    /**
     * Matches rows by district_id alone. The other fields of the passed District play no part in
     * which rows are removed.
     */
    private final EntityDeletionOrUpdateAdapter<District> __deletionAdapterOfDistrict;

    private final EntityDeletionOrUpdateAdapter<District> __updateAdapterOfDistrict;

    /**
     * Holds one compiled statement that is reused across deleteAllDistrict calls through acquire
     * and release, rather than being rebuilt each time.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDistrict;

    /**
     * Only builds the adapters here; no SQL runs against the database until a DAO method is
     * called.
     */
    public DistrictDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDistrict = new EntityInsertionAdapter<District>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes with the new one on a unique constraint is
                // deleted first, so inserting a District whose key already exists overwrites that
                // row instead of failing.
                return "INSERT OR REPLACE INTO `District` (`district_id`,`district_name`,`project_id`,`IS_HUMANITARIAN`,`project_name`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, District value) {
                if (value.getDISTRICTID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDISTRICTID());
                }
                if (value.getDISTRICTNAME() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDISTRICTNAME());
                }
                if (value.getProject_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getProject_id());
                }
                if (value.getIS_HUMANITARIAN() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIS_HUMANITARIAN());
                }
                if (value.getProject_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getProject_name());
                }
            }
        };
        this.__insertionAdapterOfDistrict_1 = new EntityInsertionAdapter<District>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips a clashing row instead of replacing it. For example, saving
                // district "12" twice keeps the first stored values and discards the second.
                return "INSERT OR IGNORE INTO `District` (`district_id`,`district_name`,`project_id`,`IS_HUMANITARIAN`,`project_name`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, District value) {
                if (value.getDISTRICTID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDISTRICTID());
                }
                if (value.getDISTRICTNAME() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDISTRICTNAME());
                }
                if (value.getProject_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getProject_id());
                }
                if (value.getIS_HUMANITARIAN() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIS_HUMANITARIAN());
                }
                if (value.getProject_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getProject_name());
                }
            }
        };
        this.__deletionAdapterOfDistrict = new EntityDeletionOrUpdateAdapter<District>(__db) {
            @Override
            public String createQuery() {
                // A District whose id is "12" deletes every row with district_id "12", whatever
                // its name or project.
                return "DELETE FROM `District` WHERE `district_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, District value) {
                if (value.getDISTRICTID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDISTRICTID());
                }
            }
        };
        this.__updateAdapterOfDistrict = new EntityDeletionOrUpdateAdapter<District>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation abort this statement and throw, so the
                // enclosing transaction in update() is not marked successful and rolls back.
                return "UPDATE OR ABORT `District` SET `district_id` = ?,`district_name` = ?,`project_id` = ?,`IS_HUMANITARIAN` = ?,`project_name` = ? WHERE `district_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, District value) {
                if (value.getDISTRICTID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDISTRICTID());
                }
                if (value.getDISTRICTNAME() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDISTRICTNAME());
                }
                if (value.getProject_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getProject_id());
                }
                if (value.getIS_HUMANITARIAN() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIS_HUMANITARIAN());
                }
                if (value.getProject_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getProject_name());
                }
                // Parameter 6 is the WHERE key, and it is read from the same getter as parameter
                // 1. The row is therefore found by the id the District already carries, and that
                // id is written back unchanged. An update cannot move a District to a different
                // id; a District with a new id only touches a row that already holds that new id.
                if (value.getDISTRICTID() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDISTRICTID());
                }
            }
        };
        this.__preparedStmtOfDeleteAllDistrict = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite table names are case-insensitive, so `district` here refers to the same
                // table as `District` in the adapter queries.
                final String _query = "DELETE FROM district";
                return _query;
            }
        };
    }

    /**
     * Nothing is written when this is called; the insert runs on each subscription, so subscribing
     * twice inserts twice, which with OR REPLACE leaves one row.
     */
    @Override
    public Completable insert(final District district) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // If the adapter throws, setTransactionSuccessful is skipped and endTransaction
                // rolls back, and the Completable then signals the error.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfDistrict.insert(district);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * The whole list goes into one transaction, so one failing row rolls back all rows of that
     * call. An empty list commits a transaction that changes nothing.
     */
    @Override
    public Completable insert(final List<District> districtList) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfDistrict.insert(districtList);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Takes a single District and uses the ignore adapter. Unlike insert, it never overwrites an
     * existing row with the same key.
     */
    @Override
    public Completable saveAllDistrict(final District allDistrict) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfDistrict_1.insert(allDistrict);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Runs synchronously, so it must not be called on a thread where blocking database work is
     * disallowed. The affected-row count from handle is dropped, so deleting a District that is
     * not stored finishes without error.
     */
    @Override
    public void delete(District district) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfDistrict.handle(district);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Also synchronous. When no row has the District's id, nothing changes and no error is raised.
     */
    @Override
    public void update(District district) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfDistrict.handle(district);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes every row of the table on subscription, as one transaction.
     */
    @Override
    public Completable deleteAllDistrict() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is taken before the transaction starts and given back in the
                // finally block after endTransaction. It therefore returns to the shared statement
                // even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDistrict.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAllDistrict.release(_stmt);
                }
            }
        });
    }

    /**
     * The statement is acquired once, when this method is called, and reused by every re-run of
     * the callable that RxRoom triggers on changes to the district table.
     */
    @Override
    public Flowable<List<District>> getAll() {
        final String _sql = "SELECT * FROM district";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means the query is not wrapped in a transaction; the table array lists the tables
        // whose changes cause a new emission.
        return RxRoom.createFlowable(__db, false, new String[]{"district"}, new Callable<List<District>>() {
            @Override
            public List<District> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once per run, before the loop. A missing
                    // column throws here instead of yielding wrong fields.
                    final int _cursorIndexOfDISTRICTID = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
                    final int _cursorIndexOfDISTRICTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
                    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
                    final int _cursorIndexOfISHUMANITARIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_HUMANITARIAN");
                    final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
                    // The list is sized from the row count, so filling it never grows the backing
                    // array.
                    final List<District> _result = new ArrayList<District>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final District _item;
                        _item = new District();
                        final String _tmpDISTRICTID;
                        _tmpDISTRICTID = _cursor.getString(_cursorIndexOfDISTRICTID);
                        _item.setDISTRICTID(_tmpDISTRICTID);
                        final String _tmpDISTRICTNAME;
                        _tmpDISTRICTNAME = _cursor.getString(_cursorIndexOfDISTRICTNAME);
                        _item.setDISTRICTNAME(_tmpDISTRICTNAME);
                        final String _tmpProject_id;
                        _tmpProject_id = _cursor.getString(_cursorIndexOfProjectId);
                        _item.setProject_id(_tmpProject_id);
                        final String _tmpIS_HUMANITARIAN;
                        _tmpIS_HUMANITARIAN = _cursor.getString(_cursorIndexOfISHUMANITARIAN);
                        _item.setIS_HUMANITARIAN(_tmpIS_HUMANITARIAN);
                        final String _tmpProject_name;
                        _tmpProject_name = _cursor.getString(_cursorIndexOfProjectName);
                        _item.setProject_name(_tmpProject_name);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when mapping a row throws, which keeps failed runs
                    // from leaking it.
                    _cursor.close();
                }
            }

            // Releasing only at finalization keeps the statement alive for every later re-query.
            // Releasing it after the first run would leave later emissions running an
            // already-pooled statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * projectId is bound once, at call time, so later emissions of the same Flowable always use
     * that value. A null projectId is bound as NULL, and because project_id=NULL is never true in
     * SQL, the list is then always empty.
     */
    @Override
    public Flowable<List<District>> getDistrictByProject(final String projectId) {
        final String _sql = "SELECT * FROM district WHERE project_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (projectId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, projectId);
        }
        return RxRoom.createFlowable(__db, false, new String[]{"district"}, new Callable<List<District>>() {
            @Override
            public List<District> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfDISTRICTID = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
                    final int _cursorIndexOfDISTRICTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
                    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
                    final int _cursorIndexOfISHUMANITARIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_HUMANITARIAN");
                    final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
                    final List<District> _result = new ArrayList<District>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final District _item;
                        _item = new District();
                        final String _tmpDISTRICTID;
                        _tmpDISTRICTID = _cursor.getString(_cursorIndexOfDISTRICTID);
                        _item.setDISTRICTID(_tmpDISTRICTID);
                        final String _tmpDISTRICTNAME;
                        _tmpDISTRICTNAME = _cursor.getString(_cursorIndexOfDISTRICTNAME);
                        _item.setDISTRICTNAME(_tmpDISTRICTNAME);
                        final String _tmpProject_id;
                        _tmpProject_id = _cursor.getString(_cursorIndexOfProjectId);
                        _item.setProject_id(_tmpProject_id);
                        final String _tmpIS_HUMANITARIAN;
                        _tmpIS_HUMANITARIAN = _cursor.getString(_cursorIndexOfISHUMANITARIAN);
                        _item.setIS_HUMANITARIAN(_tmpIS_HUMANITARIAN);
                        final String _tmpProject_name;
                        _tmpProject_name = _cursor.getString(_cursorIndexOfProjectName);
                        _item.setProject_name(_tmpProject_name);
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
     * For districtIds {3, 7, 9} the SQL becomes "SELECT * FROM district WHERE district_id IN
     * (?,?,?)" with 3 arguments. Those arguments are bound as 3, 7 and 9 at positions 1 to 3. An
     * empty array gives "IN ()" with no arguments.
     */
    @Override
    public Flowable<List<District>> loadAllByIds(final int[] districtIds) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM district WHERE district_id IN (");
        final int _inputSize = districtIds.length;
        // Appends one "?" per id, separated by commas, so the placeholder count always equals
        // _argCount.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _item : districtIds) {
            // Positions start at 1 and follow array order; each int is bound as an integer value.
            _statement.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        return RxRoom.createFlowable(__db, false, new String[]{"district"}, new Callable<List<District>>() {
            @Override
            public List<District> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfDISTRICTID = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
                    final int _cursorIndexOfDISTRICTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
                    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
                    final int _cursorIndexOfISHUMANITARIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_HUMANITARIAN");
                    final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
                    final List<District> _result = new ArrayList<District>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final District _item_1;
                        _item_1 = new District();
                        final String _tmpDISTRICTID;
                        _tmpDISTRICTID = _cursor.getString(_cursorIndexOfDISTRICTID);
                        _item_1.setDISTRICTID(_tmpDISTRICTID);
                        final String _tmpDISTRICTNAME;
                        _tmpDISTRICTNAME = _cursor.getString(_cursorIndexOfDISTRICTNAME);
                        _item_1.setDISTRICTNAME(_tmpDISTRICTNAME);
                        final String _tmpProject_id;
                        _tmpProject_id = _cursor.getString(_cursorIndexOfProjectId);
                        _item_1.setProject_id(_tmpProject_id);
                        final String _tmpIS_HUMANITARIAN;
                        _tmpIS_HUMANITARIAN = _cursor.getString(_cursorIndexOfISHUMANITARIAN);
                        _item_1.setIS_HUMANITARIAN(_tmpIS_HUMANITARIAN);
                        final String _tmpProject_name;
                        _tmpProject_name = _cursor.getString(_cursorIndexOfProjectName);
                        _item_1.setProject_name(_tmpProject_name);
                        _result.add(_item_1);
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
     * did is bound once, at call time; a null did never matches, because district_id=NULL is never
     * true.
     */
    @Override
    public Observable<District> getDownLoadedDistrictById(final String did) {
        // ORDER BY rowid DESC puts the row with the highest rowid first. When several rows share
        // the id, the most recently inserted one is the one returned.
        final String _sql = "SELECT * FROM district where district_id=? ORDER BY rowid DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (did == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, did);
        }
        return RxRoom.createObservable(__db, false, new String[]{"district"}, new Callable<District>() {
            @Override
            public District call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfDISTRICTID = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
                    final int _cursorIndexOfDISTRICTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
                    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
                    final int _cursorIndexOfISHUMANITARIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_HUMANITARIAN");
                    final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
                    final District _result;
                    // Only the first row is read; any further matching rows are ignored.
                    if(_cursor.moveToFirst()) {
                        _result = new District();
                        final String _tmpDISTRICTID;
                        _tmpDISTRICTID = _cursor.getString(_cursorIndexOfDISTRICTID);
                        _result.setDISTRICTID(_tmpDISTRICTID);
                        final String _tmpDISTRICTNAME;
                        _tmpDISTRICTNAME = _cursor.getString(_cursorIndexOfDISTRICTNAME);
                        _result.setDISTRICTNAME(_tmpDISTRICTNAME);
                        final String _tmpProject_id;
                        _tmpProject_id = _cursor.getString(_cursorIndexOfProjectId);
                        _result.setProject_id(_tmpProject_id);
                        final String _tmpIS_HUMANITARIAN;
                        _tmpIS_HUMANITARIAN = _cursor.getString(_cursorIndexOfISHUMANITARIAN);
                        _result.setIS_HUMANITARIAN(_tmpIS_HUMANITARIAN);
                        final String _tmpProject_name;
                        _tmpProject_name = _cursor.getString(_cursorIndexOfProjectName);
                        _result.setProject_name(_tmpProject_name);
                    } else {
                        // No matching row makes the callable return null instead of an empty
                        // District.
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
     * Runs the same query as getAll, and each call acquires its own statement, which is released
     * when its callable is finalized.
     */
    @Override
    public Flowable<List<District>> getAllDistrictFromDatabase() {
        final String _sql = "SELECT * FROM district";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(__db, false, new String[]{"district"}, new Callable<List<District>>() {
            @Override
            public List<District> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfDISTRICTID = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
                    final int _cursorIndexOfDISTRICTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
                    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
                    final int _cursorIndexOfISHUMANITARIAN = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_HUMANITARIAN");
                    final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
                    final List<District> _result = new ArrayList<District>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final District _item;
                        _item = new District();
                        final String _tmpDISTRICTID;
                        _tmpDISTRICTID = _cursor.getString(_cursorIndexOfDISTRICTID);
                        _item.setDISTRICTID(_tmpDISTRICTID);
                        final String _tmpDISTRICTNAME;
                        _tmpDISTRICTNAME = _cursor.getString(_cursorIndexOfDISTRICTNAME);
                        _item.setDISTRICTNAME(_tmpDISTRICTNAME);
                        final String _tmpProject_id;
                        _tmpProject_id = _cursor.getString(_cursorIndexOfProjectId);
                        _item.setProject_id(_tmpProject_id);
                        final String _tmpIS_HUMANITARIAN;
                        _tmpIS_HUMANITARIAN = _cursor.getString(_cursorIndexOfISHUMANITARIAN);
                        _item.setIS_HUMANITARIAN(_tmpIS_HUMANITARIAN);
                        final String _tmpProject_name;
                        _tmpProject_name = _cursor.getString(_cursorIndexOfProjectName);
                        _item.setProject_name(_tmpProject_name);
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
