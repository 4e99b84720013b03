/*
 * Presenter contract over a BaseView: attach/detach, subscription start/stop, error handling,
 * logout.
 */
package com.bratezo.cmisattendance.base.presenter;

import com.bratezo.cmisattendance.base.view.BaseView;

public interface MvpPresenter<V extends BaseView> {
    void onAttach(V view);

    void onDetach();
    void handleApiError(String error);

    void setUserAsLoggedOut();

    void subscribe();

    void unSubscribe();
}
