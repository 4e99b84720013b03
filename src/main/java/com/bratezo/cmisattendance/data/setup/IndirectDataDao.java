package com.bratezo.cmisattendance.data.setup;

import com.bratezo.cmisattendance.data.local.model.indirect.Indirect;
import com.bratezo.cmisattendance.data.local.model.indirect.IndirectUpload;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The indirect-reach counts of an attendance (table Indirect). The reads fail with
 * EmptyResultSetException when the attendance has no row.
 */
public interface IndirectDataDao {

    Completable insertIndirectData(Indirect indirectData);

    Completable deleteAllIndirect();

    Single<Indirect> getIndirectData(int attendanceId);

    /**
     * The counts joined with their attendance's location, dates, activity and event.
     */
    Single<IndirectUpload> getIndirectUploadData(int attendanceId);
}
