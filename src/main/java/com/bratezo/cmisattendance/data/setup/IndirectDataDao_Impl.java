/*
 * Stores and reads per-attendance indirect headcounts in the Indirect table using Room, and hands
 * the work back as RxJava Completable and Single values. The constructor builds one insertion
 * adapter and one shared delete statement bound to the given database. The insert and delete
 * methods reuse these objects inside their own transaction each time the returned Completable is
 * subscribed. The two query methods bind the attendance id as soon as they are called, but run the
 * SQL only on subscription. They read just the first cursor row, and when there is no row they
 * fail with EmptyResultSetException.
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

import com.bratezo.cmisattendance.data.local.model.indirect.Indirect;
import com.bratezo.cmisattendance.data.local.model.indirect.IndirectUpload;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IndirectDataDao_Impl implements IndirectDataDao {
    // Database that every statement in this class runs against; the insert and delete wrap their
    // work in transactions on it.
    private final RoomDatabase __db;

    // Prepared insert reused across calls; createQuery below shows how an id of 0 is handled.
    private final EntityInsertionAdapter<Indirect> __insertionAdapterOfIndirect;

    // One compiled DELETE shared by every deleteAllIndirect call, so each use must pair acquire
    // with release.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllIndirect;

    public IndirectDataDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfIndirect = new EntityInsertionAdapter<Indirect>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an indirect_id of 0 into NULL so SQLite assigns the key. A
                // new Indirect with id 0 therefore gets a fresh row, while a nonzero id replaces
                // the existing row with that key.
                return "INSERT OR REPLACE INTO `Indirect` (`indirect_id`,`attendance_id`,`boy`,`girl`,`male`,`female`,`repeated_girl`,`repeated_boy`,`repeated_male`,`repeated_female`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Indirect value) {
                // Bind indexes must follow the column list in createQuery: index 1 is indirect_id
                // and index 10 is repeated_female. Swapping two binds would silently store counts
                // in the wrong columns.
                stmt.bindLong(1, value.getIndirect_id());
                stmt.bindLong(2, value.getAttendance_id());
                stmt.bindLong(3, value.getBoy());
                stmt.bindLong(4, value.getGirl());
                stmt.bindLong(5, value.getMale());
                stmt.bindLong(6, value.getFemale());
                stmt.bindLong(7, value.getRepeated_girl());
                stmt.bindLong(8, value.getRepeated_boy());
                stmt.bindLong(9, value.getRepeated_male());
                stmt.bindLong(10, value.getRepeated_female());
            }
        };
        this.__preparedStmtOfDeleteAllIndirect = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, this removes every Indirect row for every attendance.
                final String _query = "Delete from indirect";
                return _query;
            }
        };
    }

    @Override
    public Completable insertIndirectData(final Indirect indirectData) {
        // fromCallable defers the insert until subscription, so the subscriber's scheduler decides
        // the thread, and any exception thrown inside becomes onError.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // endTransaction in finally rolls the insert back if it throws before
                // setTransactionSuccessful is reached.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfIndirect.insert(indirectData);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAllIndirect() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is acquired before the transaction and released in finally, so it
                // goes back to the shared slot even when the delete fails.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllIndirect.acquire();
                __db.beginTransaction();
                try {
                    // The count of deleted rows is discarded; a Completable only reports success
                    // or error.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAllIndirect.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<Indirect> getIndirectData(int attendanceId) {
        // The id is bound now, when the method is called, not at subscription; the pooled query is
        // released only in finalize below.
        final String _sql = "Select * from indirect where attendance_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, attendanceId);
        return RxRoom.createSingle(new Callable<Indirect>() {
            @Override
            public Indirect call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so their order in the table does not matter,
                    // but a missing column throws IllegalArgumentException.
                    final int _cursorIndexOfIndirectId = CursorUtil.getColumnIndexOrThrow(_cursor, "indirect_id");
                    final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_id");
                    final int _cursorIndexOfBoy = CursorUtil.getColumnIndexOrThrow(_cursor, "boy");
                    final int _cursorIndexOfGirl = CursorUtil.getColumnIndexOrThrow(_cursor, "girl");
                    final int _cursorIndexOfMale = CursorUtil.getColumnIndexOrThrow(_cursor, "male");
                    final int _cursorIndexOfFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "female");
                    final int _cursorIndexOfRepeatedGirl = CursorUtil.getColumnIndexOrThrow(_cursor, "repeated_girl");
                    final int _cursorIndexOfRepeatedBoy = CursorUtil.getColumnIndexOrThrow(_cursor, "repeated_boy");
                    final int _cursorIndexOfRepeatedMale = CursorUtil.getColumnIndexOrThrow(_cursor, "repeated_male");
                    final int _cursorIndexOfRepeatedFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "repeated_female");
                    final Indirect _result;
                    // Only the first row is read; any further rows with the same attendance_id are
                    // ignored.
                    if(_cursor.moveToFirst()) {
                        final int _tmpAttendance_id;
                        _tmpAttendance_id = _cursor.getInt(_cursorIndexOfAttendanceId);
                        final int _tmpBoy;
                        _tmpBoy = _cursor.getInt(_cursorIndexOfBoy);
                        final int _tmpGirl;
                        _tmpGirl = _cursor.getInt(_cursorIndexOfGirl);
                        final int _tmpMale;
                        _tmpMale = _cursor.getInt(_cursorIndexOfMale);
                        final int _tmpFemale;
                        _tmpFemale = _cursor.getInt(_cursorIndexOfFemale);
                        final int _tmpRepeated_girl;
                        _tmpRepeated_girl = _cursor.getInt(_cursorIndexOfRepeatedGirl);
                        final int _tmpRepeated_boy;
                        _tmpRepeated_boy = _cursor.getInt(_cursorIndexOfRepeatedBoy);
                        final int _tmpRepeated_male;
                        _tmpRepeated_male = _cursor.getInt(_cursorIndexOfRepeatedMale);
                        final int _tmpRepeated_female;
                        _tmpRepeated_female = _cursor.getInt(_cursorIndexOfRepeatedFemale);
                        // The constructor takes repeated_boy before repeated_girl, the reverse of
                        // the column order, so the values are passed in constructor order rather
                        // than read order.
                        _result = new Indirect(_tmpAttendance_id,_tmpBoy,_tmpGirl,_tmpMale,_tmpFemale,_tmpRepeated_boy,_tmpRepeated_girl,_tmpRepeated_male,_tmpRepeated_female);
                        // indirect_id is not a constructor argument, so it is set afterwards
                        // through its setter.
                        final int _tmpIndirect_id;
                        _tmpIndirect_id = _cursor.getInt(_cursorIndexOfIndirectId);
                        _result.setIndirect_id(_tmpIndirect_id);
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so an empty result is reported as an error that
                    // carries the SQL text.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed on both the success path and the error path.
                    _cursor.close();
                }
            }

            // The pooled query goes back to the pool only when this callable is garbage-collected,
            // so the same Single can be subscribed again and rerun the bound query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<IndirectUpload> getIndirectUploadData(int attendanceId) {
        // Because of the inner join, an Indirect row whose attendance_id has no attendance row
        // yields EmptyResultSetException here, even though getIndirectData would still find it.
        final String _sql = "Select a.project_id,a.district_id,a.end_date,a.vdc_id,a.ward_name,a.start_date,a.activity_id,a.event_id,i.girl,i.boy,i.male,i.female,i.repeated_boy,i.repeated_girl,i.repeated_male,i.repeated_female from indirect i inner join attendance a on (i.attendance_id=a.attendance_id) where a.attendance_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, attendanceId);
        return RxRoom.createSingle(new Callable<IndirectUpload>() {
            @Override
            public IndirectUpload call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
                    final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
                    final int _cursorIndexOfVdcId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdc_id");
                    final int _cursorIndexOfWardName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_name");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
                    final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
                    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
                    final int _cursorIndexOfGirl = CursorUtil.getColumnIndexOrThrow(_cursor, "girl");
                    final int _cursorIndexOfBoy = CursorUtil.getColumnIndexOrThrow(_cursor, "boy");
                    final int _cursorIndexOfMale = CursorUtil.getColumnIndexOrThrow(_cursor, "male");
                    final int _cursorIndexOfFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "female");
                    final int _cursorIndexOfRepeatedBoy = CursorUtil.getColumnIndexOrThrow(_cursor, "repeated_boy");
                    final int _cursorIndexOfRepeatedGirl = CursorUtil.getColumnIndexOrThrow(_cursor, "repeated_girl");
                    final int _cursorIndexOfRepeatedMale = CursorUtil.getColumnIndexOrThrow(_cursor, "repeated_male");
                    final int _cursorIndexOfRepeatedFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "repeated_female");
                    final IndirectUpload _result;
                    if(_cursor.moveToFirst()) {
                        // Attendance fields are read as strings and count fields as ints, and each
                        // is set through its setter rather than a constructor.
                        _result = new IndirectUpload();
                        final String _tmpProject_id;
                        _tmpProject_id = _cursor.getString(_cursorIndexOfProjectId);
                        _result.setProject_id(_tmpProject_id);
                        final String _tmpDistrict_id;
                        _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
                        _result.setDistrict_id(_tmpDistrict_id);
                        final String _tmpEnd_date;
                        _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
                        _result.setEnd_date(_tmpEnd_date);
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
                        final int _tmpGirl;
                        _tmpGirl = _cursor.getInt(_cursorIndexOfGirl);
                        _result.setGirl(_tmpGirl);
                        final int _tmpBoy;
                        _tmpBoy = _cursor.getInt(_cursorIndexOfBoy);
                        _result.setBoy(_tmpBoy);
                        final int _tmpMale;
                        _tmpMale = _cursor.getInt(_cursorIndexOfMale);
                        _result.setMale(_tmpMale);
                        final int _tmpFemale;
                        _tmpFemale = _cursor.getInt(_cursorIndexOfFemale);
                        _result.setFemale(_tmpFemale);
                        final int _tmpRepeated_boy;
                        _tmpRepeated_boy = _cursor.getInt(_cursorIndexOfRepeatedBoy);
                        _result.setRepeated_boy(_tmpRepeated_boy);
                        final int _tmpRepeated_girl;
                        _tmpRepeated_girl = _cursor.getInt(_cursorIndexOfRepeatedGirl);
                        _result.setRepeated_girl(_tmpRepeated_girl);
                        final int _tmpRepeated_male;
                        _tmpRepeated_male = _cursor.getInt(_cursorIndexOfRepeatedMale);
                        _result.setRepeated_male(_tmpRepeated_male);
                        final int _tmpRepeated_female;
                        _tmpRepeated_female = _cursor.getInt(_cursorIndexOfRepeatedFemale);
                        _result.setRepeated_female(_tmpRepeated_female);
                    } else {
                        _result = null;
                    }
                    // As in getIndirectData, no matching row surfaces as an error on the Single.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releasing here has the same reason as in getIndirectData: a resubscribed Single
            // still needs the bound query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
