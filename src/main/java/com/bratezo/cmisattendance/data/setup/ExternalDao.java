/*
 * Declares reactive access to ExternalData records: an Observable list fetched by an int type id,
 * plus deferred Completable insert, update and delete.
 */
package com.bratezo.cmisattendance.data.setup;

import com.bratezo.cmisattendance.data.local.model.external.ExternalData;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface ExternalDao {

    Observable<List<ExternalData>> getAllExternalData(final int aTypeId);

    Completable insertExternalData(final ExternalData externalData);

    Completable updateExternalData(final ExternalData externalData);

    Completable deleteExternalData(final ExternalData externalData);
}
