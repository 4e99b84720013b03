/*
 * Base for fragments hosted in a BaseActivity. onAttach keeps a reference to the host and onDetach
 * drops it. Most BaseView calls are forwarded to that host, so loading, errors and messages share
 * the activity's handling, while toasts go through CustomToast with getActivity(). onViewCreated
 * hands the inflated view to the subclass's setUp, and onDestroy releases any ButterKnife binding
 * a subclass registered with setUnBinder. API errors are sorted the same way as in BaseActivity,
 * and status codes are passed on to the host.
 */
package com.bratezo.cmisattendance.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.room.EmptyResultSetException;

import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.utils.toast.CustomToast;

import retrofit2.HttpException;

public abstract class BaseFragment extends Fragment implements BaseView {

    /**
     * This is null before attach, after detach, or when the host is not a BaseActivity, and the
     * guarded delegations then do nothing.
     */
    private BaseActivity mActivity;
    private Unbinder mUnBinder;
    MaterialDialog mDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public void openActivityOnTokenExpire() {
        // Most delegations skip when detached. showLoading calls through unchecked, so it needs
        // an attached BaseActivity host.
        if (mActivity != null) {
            mActivity.openActivityOnTokenExpire();
        }
    }

    @Override
    public void handleApiError(String err) {
        if (mActivity != null) {
            mActivity.handleApiError(err);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs each time the fragment's view is created, so setUp runs again if the view is
        // recreated.
        setUp(view);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a BaseActivity host is stored and told through onFragmentAttached; any other host
        // leaves mActivity null.
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            this.mActivity = activity;
            activity.onFragmentAttached();
        }
    }

    @Override
    public void showLoading(String message) {
        mActivity.showLoading(message);
    }

    @Override
    public void showErrorToast(String message) {
        new CustomToast(getActivity()).showErrorToast(message);
    }

    @Override
    public void showSuccessToast(String message) {
        new CustomToast(getActivity()).showSuccessToast(message);
    }

    @Override
    public void hideLoading() {
        if (mActivity != null) {
            mActivity.hideLoading();
        }
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) {
            mActivity.onError(message);
        }
    }

    @Override
    public void onError(int resId) {
        if (mActivity != null) {
            mActivity.onError(resId);
        }
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null) {
            mActivity.showMessage(message);
        }
    }

    @Override
    public void showMessage(int resId) {
        if (mActivity != null) {
            mActivity.showMessage(resId);
        }
    }

    @Override
    public boolean isNetworkConnected() {
        // This reports no connection while detached.
        if (mActivity != null) {
            return mActivity.isNetworkConnected();
        } else return false;
    }

    @Override
    public void onDetach() {
        // The reference is cleared so later delegations skip the old host instead of reaching it.
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    protected abstract void setUp(View view);

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void onDestroy() {
        // Unbinding happens only if a subclass registered its Unbinder; otherwise nothing is
        // released here.
        if (mUnBinder != null) mUnBinder.unbind();
        super.onDestroy();
    }

    /**
     * These are host-side hooks: BaseActivity implements them, and onAttach calls
     * onFragmentAttached.
     */
    public interface Callback {
        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }

    @Override
    public void handleApiError(Throwable err) {
        if (err instanceof EmptyResultSetException) {
            showErrorToast("No Data to upload");
        } else if ("no_data".equals(err.getMessage())) {
            showErrorToast("No Data to upload");
        } else if (err instanceof HttpException) {
            // A 401 reaches the host's logout handling only while attached; when detached, the
            // String overload does nothing.
            handleApiError(String.valueOf(((HttpException) err).code()));
        } else showErrorToast("Error: " + err.getMessage());
    }
}
