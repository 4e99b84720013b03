/*
 * Presenter contract for the add-external screen, usable with any view type that extends
 * AddExternalView, with a single action that saves one ExternalData record.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.mvp;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;
import com.bratezo.cmisattendance.data.local.model.external.ExternalData;

public interface AddExternalPresenter<V extends AddExternalView> extends MvpPresenter<V> {


  void insertExternalData(ExternalData externalData);
}
