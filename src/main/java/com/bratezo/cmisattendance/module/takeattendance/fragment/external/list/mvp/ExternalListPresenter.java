/*
 * Requests the external-list screen makes of its presenter: load all records for an eiId, insert
 * one record with the row position to refresh, delete one record or update one record.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.mvp;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;
import com.bratezo.cmisattendance.data.local.model.external.ExternalData;

public interface ExternalListPresenter<V extends ExternalListFragmentView> extends MvpPresenter<V> {
    void insertExternalData(ExternalData externalData, int position);
    void getAllExternalData(int eiId);
    void deleteExternalData(ExternalData externalData);
    void updateExternalAttendance(ExternalData externalData);
}
