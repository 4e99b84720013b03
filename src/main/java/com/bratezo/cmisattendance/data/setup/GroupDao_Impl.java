/*
 * Carries out the GroupDao calls against one RoomDatabase. The constructor builds an insertion
 * adapter and a shared delete statement once. Both writes reuse them inside a Completable, so no
 * SQL runs until it is subscribed. The two reads bind their arguments at call time into a pooled
 * RoomSQLiteQuery and give RxRoom a Callable that runs it and copies each cursor row into a new
 * Group through its setters. The reads look columns up by name, while the insert binds them by
 * position.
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

import com.bratezo.cmisattendance.data.local.model.Group;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Group table. Group is an SQL keyword, so the table name is always quoted.
 * Writes run in their own transaction, and each read stream re-runs its query when Group changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDao_Impl implements GroupDao {
    private final RoomDatabase __db;

    // Compiles the INSERT once and binds one Group per row. Only insertGroupData uses it.
    private final EntityInsertionAdapter<Group> __insertionAdapterOfGroup;

    // Keeps the DELETE compiled for nukeGroupTable so repeated calls reuse it.
    private final SharedSQLiteStatement __preparedStmtOfNukeGroupTable;

    public GroupDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGroup = new EntityInsertionAdapter<Group>(__db) {
            @Override
            public String createQuery() {
                // The id comes from the server, so it is bound as is. OR REPLACE overwrites a group
                // downloaded again.
                return "INSERT OR REPLACE INTO `Group` (`vdc`,`district`,`name`,`id`,`ward`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Group value) {
                if (value.getVdc() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getVdc());
                }
                if (value.getDistrict() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDistrict());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                stmt.bindLong(4, value.getId());
                if (value.getWard() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getWard());
                }
            }
        };
        this.__preparedStmtOfNukeGroupTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `Group`";
                return _query;
            }
        };
    }

    /**
     * The whole list commits or rolls back as one unit.
     */
    @Override
    public Completable insertGroupData(final List<Group> groups) {
        // fromCallable defers the work to subscription, on whatever scheduler the subscriber
        // picks. An exception from the insert reaches onError.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // An empty list inserts nothing and the Completable still completes.
                    __insertionAdapterOfGroup.insert(groups);
                    // This line is reached only after every row has been inserted. If a row
                    // throws, the finally ends the transaction unmarked, which rolls back the rows
                    // already written.
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable nukeGroupTable() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is handed back in the finally, after the transaction ends, so a
                // failed delete does not leave it checked out.
                final SupportSQLiteStatement _stmt = __preparedStmtOfNukeGroupTable.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfNukeGroupTable.release(_stmt);
                }
            }
        });
    }

    @Override
    public Observable<List<Group>> getGroupForLocation(String district, String vdc, String ward) {
        final String _sql = "SELECT * FROM `Group` WHERE district = ? AND vdc = ? AND ward = ?";
        // Takes a pooled query with room for 3 arguments. Indices 1 to 3 follow the placeholders
        // left to right, so the district, vdc and ward bindings must stay in this order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null argument binds SQL NULL, and = against NULL is never true, so a null district,
        // vdc or ward yields an empty list.
        if (district == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, district);
        }
        _argIndex = 2;
        if (vdc == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vdc);
        }
        _argIndex = 3;
        if (ward == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ward);
        }
        // Every re-run uses this same bound statement, so the location is fixed for the life of
        // this Observable, and a different location needs a new call.
        return RxRoom.createObservable(__db, false, new String[]{"Group"}, new Callable<List<Group>>() {
            @Override
            public List<Group> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Positions are looked up once before the loop, and a missing column throws.
                    final int _cursorIndexOfVdc = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc");
                    final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfWard = CursorUtil.getColumnIndexOrThrow(_cursor, "ward");
                    // getCount() sizes the list up front, and zero rows give an empty list rather
                    // than an error.
                    final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Group _item;
                        _item = new Group();
                        final String _tmpVdc;
                        _tmpVdc = _cursor.getString(_cursorIndexOfVdc);
                        _item.setVdc(_tmpVdc);
                        final String _tmpDistrict;
                        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
                        _item.setDistrict(_tmpDistrict);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpWard;
                        _tmpWard = _cursor.getString(_cursorIndexOfWard);
                        _item.setWard(_tmpWard);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally, so the cursor is freed even when a lookup or setter
                    // throws.
                    _cursor.close();
                }
            }

            // The stream may re-run the statement after any later change, so the statement returns
            // to the pool only when this Callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<Group>> getGroupName(String text) {
        // The text is matched anywhere in the name.
        final String _sql = "SELECT * FROM `Group` WHERE name LIKE '%' || ? || '%'";
        // The || operator wraps the bound text in %, so the text ram becomes the pattern %ram%.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null text makes the whole pattern NULL, and LIKE then matches no row. With SQLite
        // defaults LIKE ignores ASCII case, and a % or _ inside the text acts as a wildcard.
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        // Uses the same re-run scheme as getGroupForLocation, but as a Flowable. The text is bound
        // once above, so a new search needs a new call.
        return RxRoom.createFlowable(__db, false, new String[]{"Group"}, new Callable<List<Group>>() {
            @Override
            public List<Group> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfVdc = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc");
                    final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfWard = CursorUtil.getColumnIndexOrThrow(_cursor, "ward");
                    final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Group _item;
                        _item = new Group();
                        final String _tmpVdc;
                        _tmpVdc = _cursor.getString(_cursorIndexOfVdc);
                        _item.setVdc(_tmpVdc);
                        final String _tmpDistrict;
                        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
                        _item.setDistrict(_tmpDistrict);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpWard;
                        _tmpWard = _cursor.getString(_cursorIndexOfWard);
                        _item.setWard(_tmpWard);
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
