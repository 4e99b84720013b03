/*
 * Dialog fragment base that meets the BaseView contract so dialogs can be handed to presenters;
 * its toasts and short messages use the host activity from getActivity() as context.
 */
package com.bratezo.cmisattendance.base;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.utils.toast.CustomToast;

/**
 * BaseView with no-op callbacks: only showMessage(String) and the two toasts act, and
 * isNetworkConnected always reports false.
 */
public class BaseDialog extends AppCompatDialogFragment implements BaseView {
    @Override
    public void showLoading(String message) {

    }

    @Override
    public void openActivityOnTokenExpire() {

    }

    @Override
    public void handleApiError(String err) {

    }

    @Override
    public void handleApiError(Throwable throwable) {

    }

    @Override
    public void showErrorToast(String message) {
        // This uses getActivity() as context, which is null before the dialog attaches and after
        // it detaches.
        new CustomToast(getActivity()).showErrorToast(message);
    }

    @Override
    public void showSuccessToast(String message) {
        new CustomToast(getActivity()).showSuccessToast(message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onError(int resId) {

    }

    @Override
    public void showMessage(String message) {
        // Unlike this String overload, the resource-id overload below shows nothing.
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(int resId) {

    }

    @Override
    public boolean isNetworkConnected() {
        return false;
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void initialize() {

    }
}
