/*
 * Implements ExternalDao on Room. Three statement adapters, built once in the constructor, turn an
 * ExternalData into SQL arguments for insert, update and delete. Each write method wraps one
 * adapter call in a transaction inside a Completable, and nothing touches the database until that
 * Completable is subscribed, so the subscriber's scheduler decides the thread. getAllExternalData
 * binds the attendance id into a query and returns an Observable that reruns it and maps every
 * cursor row back into an ExternalData. present_days goes through Converters in both directions.
 */
package com.bratezo.cmisattendance.data.setup;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratezo.cmisattendance.data.local.model.external.ExternalData;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the ExternalData table, the attendees entered by hand for one attendance. Rows are
 * matched by external_id for update and delete, and present_days is stored as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExternalDao_Impl implements ExternalDao {
    // Every adapter and query runs on this database, and the write methods begin and end their
    // transactions on it.
    private final RoomDatabase __db;

    // Built once and used by every insertExternalData call.
    private final EntityInsertionAdapter<ExternalData> __insertionAdapterOfExternalData;

    // Matches rows by external_id alone; every other field of the object is ignored.
    private final EntityDeletionOrUpdateAdapter<ExternalData> __deletionAdapterOfExternalData;

    // Rewrites all ten columns of the row whose external_id matches the object's.
    private final EntityDeletionOrUpdateAdapter<ExternalData> __updateAdapterOfExternalData;

    public ExternalDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfExternalData = new EntityInsertionAdapter<ExternalData>(__db) {
            @Override
            public String createQuery() {
                // A zero external_id becomes NULL through nullif, so a new attendee gets a fresh
                // key; an attendee that already has one replaces its row.
                return "INSERT OR REPLACE INTO `ExternalData` (`external_id`,`attendance_id`,`child_gender`,`mobile_number`,`child_name`,`designation`,`child_ethnicity`,`present_days`,`child_age`,`cast_define`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExternalData value) {
                // The id is bound unchanged; the nullif in the statement decides between a new row
                // and a replacement.
                stmt.bindLong(1, value.getExternal_id());
                stmt.bindLong(2, value.getAttendance_id());
                // Primitive int fields are widened to long and can never bind NULL.
                stmt.bindLong(3, value.getGender());
                // bindString does not take null, so each nullable String column gets an explicit
                // NULL instead.
                if (value.getMobileNo() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMobileNo());
                }
                if (value.getChild_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getChild_name());
                }
                if (value.getDesignation() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDesignation());
                }
                stmt.bindLong(7, value.getChild_ethnicity());
                final String _tmp;
                // The day list becomes text here, and a null result is stored as NULL.
                _tmp = Converters.fromArrayList(value.getPresent_days());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                stmt.bindLong(9, value.getChild_age());
                if (value.getCast_define() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCast_define());
                }
            }
        };
        this.__deletionAdapterOfExternalData = new EntityDeletionOrUpdateAdapter<ExternalData>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ExternalData` WHERE `external_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExternalData value) {
                // Only the key is bound, so an object carrying just the right external_id is
                // enough to delete its row.
                stmt.bindLong(1, value.getExternal_id());
            }
        };
        this.__updateAdapterOfExternalData = new EntityDeletionOrUpdateAdapter<ExternalData>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure throw. The transaction is then never marked
                // successful, so it rolls back and the Completable ends with that error.
                return "UPDATE OR ABORT `ExternalData` SET `external_id` = ?,`attendance_id` = ?,`child_gender` = ?,`mobile_number` = ?,`child_name` = ?,`designation` = ?,`child_ethnicity` = ?,`present_days` = ?,`child_age` = ?,`cast_define` = ? WHERE `external_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExternalData value) {
                // Placeholder 1 sets external_id to the same value it is matched on, so the key
                // never changes through an update.
                stmt.bindLong(1, value.getExternal_id());
                stmt.bindLong(2, value.getAttendance_id());
                stmt.bindLong(3, value.getGender());
                if (value.getMobileNo() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMobileNo());
                }
                if (value.getChild_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getChild_name());
                }
                if (value.getDesignation() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDesignation());
                }
                stmt.bindLong(7, value.getChild_ethnicity());
                final String _tmp;
                _tmp = Converters.fromArrayList(value.getPresent_days());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                stmt.bindLong(9, value.getChild_age());
                if (value.getCast_define() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCast_define());
                }
                // Placeholder 11 is the WHERE key and holds the same id as placeholder 1.
                stmt.bindLong(11, value.getExternal_id());
            }
        };
    }

    @Override
    public Completable insertExternalData(final ExternalData externalData) {
        // fromCallable defers the work to subscription. The Void result is null, and an exception
        // from call becomes the Completable's error.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The insert runs inside its own transaction so it is committed or rolled back as
                // one step.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfExternalData.insert(externalData);
                    // Reached only when the insert did not throw; without it, endTransaction rolls
                    // the insert back.
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    // Runs on both success and failure, committing or rolling back and releasing
                    // the transaction.
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Completes normally even when no row has this external_id.
     */
    @Override
    public Completable updateExternalData(final ExternalData externalData) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the number of rows changed, which is discarded here, so a
                    // missing row looks the same as an update.
                    __updateAdapterOfExternalData.handle(externalData);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteExternalData(final ExternalData externalData) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // As with update, a delete that matches no row still completes normally,
                    // because the returned count is dropped.
                    __deletionAdapterOfExternalData.handle(externalData);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * The attendees of one attendance. Emits again whenever ExternalData is written.
     */
    @Override
    public Observable<List<ExternalData>> getAllExternalData(final int aTypeId) {
        final String _sql = "SELECT * FROM ExternalData WHERE attendance_id=?";
        // Takes one argument slot from Room's shared query pool; the slot is handed back in
        // finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound once here. Every rerun of the Observable reuses this statement and the same
        // attendance id.
        _statement.bindLong(_argIndex, aTypeId);
        // Only writes to the ExternalData table trigger a rerun; the false means the query is not
        // wrapped in a transaction.
        return RxRoom.createObservable(__db, false, new String[]{"ExternalData"}, new Callable<List<ExternalData>>() {
            @Override
            public List<ExternalData> call() throws Exception {
                // Each run opens a fresh cursor on the shared statement.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on each run; a missing column throws
                    // instead of reading the wrong one.
                    final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
                    final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_id");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "child_gender");
                    final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
                    final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "child_name");
                    final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
                    final int _cursorIndexOfChildEthnicity = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ethnicity");
                    final int _cursorIndexOfPresentDays = CursorUtil.getColumnIndexOrThrow(_cursor, "present_days");
                    final int _cursorIndexOfChildAge = CursorUtil.getColumnIndexOrThrow(_cursor, "child_age");
                    final int _cursorIndexOfCastDefine = CursorUtil.getColumnIndexOrThrow(_cursor, "cast_define");
                    // Sized to the row count, so a query that matches nothing yields an empty
                    // list, never null.
                    final List<ExternalData> _result = new ArrayList<ExternalData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ExternalData _item;
                        final int _tmpAttendance_id;
                        // getInt reads a NULL integer column as 0.
                        _tmpAttendance_id = _cursor.getInt(_cursorIndexOfAttendanceId);
                        final int _tmpGender;
                        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                        final String _tmpMobileNo;
                        // getString returns null for a NULL column, so nullable text comes back as
                        // null.
                        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                        final String _tmpChild_name;
                        _tmpChild_name = _cursor.getString(_cursorIndexOfChildName);
                        final int _tmpChild_ethnicity;
                        _tmpChild_ethnicity = _cursor.getInt(_cursorIndexOfChildEthnicity);
                        final int _tmpChild_age;
                        _tmpChild_age = _cursor.getInt(_cursorIndexOfChildAge);
                        final String _tmpDesignation;
                        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                        // The argument order here (attendance id, gender, mobile, name, ethnicity,
                        // age, designation) differs from the column order and must match the
                        // ExternalData constructor.
                        _item = new ExternalData(_tmpAttendance_id,_tmpGender,_tmpMobileNo,_tmpChild_name,_tmpChild_ethnicity,_tmpChild_age,_tmpDesignation);
                        // The remaining columns are not constructor arguments, so they are set
                        // afterwards.
                        final int _tmpExternal_id;
                        _tmpExternal_id = _cursor.getInt(_cursorIndexOfExternalId);
                        _item.setExternal_id(_tmpExternal_id);
                        final ArrayList<String> _tmpPresent_days;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfPresentDays);
                        // The stored JSON text is turned back into the list of days by Converters.
                        _tmpPresent_days = Converters.fromString(_tmp);
                        _item.setPresent_days(_tmpPresent_days);
                        final String _tmpCast_define;
                        _tmpCast_define = _cursor.getString(_cursorIndexOfCastDefine);
                        _item.setCast_define(_tmpCast_define);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed even when mapping a row throws, so a failed run leaves no open
                    // cursor.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released only when the callable is garbage collected, not after
                // each run, because every rerun still needs it.
                _statement.release();
            }
        });
    }
}
