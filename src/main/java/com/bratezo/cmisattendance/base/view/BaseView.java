/*
 * Declares the callbacks a screen exposes: errors and messages by resource id or text, loading and
 * toast feedback, network and keyboard checks, token expiry, and initialization.
 */
package com.bratezo.cmisattendance.base.view;

public interface BaseView {

    void onError(int resId);

    void onError(String message);

    void showMessage(String message);

    void showMessage(int resId);

    boolean isNetworkConnected();

    void hideKeyboard();

    void openActivityOnTokenExpire();

    void showLoading(String message);

    void hideLoading();

    void handleApiError(String error);

    void handleApiError(Throwable throwable);

    void showErrorToast(String message);

    void showSuccessToast(String message);

    void initialize();

}
