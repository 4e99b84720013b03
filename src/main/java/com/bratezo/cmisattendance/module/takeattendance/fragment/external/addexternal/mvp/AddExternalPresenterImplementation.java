/*
 * Saves one ExternalData record through the DataRepository and reports the result to the attached
 * view. The insert runs on the io scheduler and its outcome is delivered on the ui scheduler. The
 * subscription is kept in the CompositeDisposable so it can be disposed together with the others
 * held there.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.local.model.external.ExternalData;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;

import javax.inject.Inject;

public class AddExternalPresenterImplementation<V extends AddExternalView>
    extends BasePresenter<V> implements AddExternalPresenter<V> {



  @Inject
  public AddExternalPresenterImplementation(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }


  @Override
  public void insertExternalData(ExternalData externalData) {

    // On success the view first shows a toast and is then told the insert finished. On failure
    // only an error toast is shown, with the exception message appended, and
    // onExternalDataInserted is not called.
    getCompositeDisposable().add(
        getDataRepository().insertExternalData(externalData)
            .observeOn(getSchedulerProvider().ui())
            .subscribeOn(getSchedulerProvider().io())
            .subscribeWith(new DisposableCompletableObserver() {
              @Override
              public void onComplete() {
                getMvpView().showSuccessToast("Successfully inserted Data");
                getMvpView().onExternalDataInserted();
              }

              @Override
              public void onError(Throwable e) {
                getMvpView().showErrorToast("Error inserting data" +e.getMessage());

              }
            })
    );

  }

}
