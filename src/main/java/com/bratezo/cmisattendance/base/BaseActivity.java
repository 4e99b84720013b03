/*
 * Shared base for the app's screens. onCreate inflates the layout a subclass names, binds its
 * views, then hands control to onViewReady. The class implements the view contract used by
 * presenters and fragments. It turns API failures into toasts or, for an HTTP 401, into a logout
 * and a jump to the login screen. A single MaterialDialog field backs both showLoading and
 * hideLoading.
 */
package com.bratezo.cmisattendance.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.EmptyResultSetException;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.module.login.mvp.LoginActivity;
import com.bratezo.cmisattendance.utils.toast.CustomToast;

import retrofit2.HttpException;

public abstract class BaseActivity extends AppCompatActivity implements BaseView, BaseFragment.Callback {
    private Unbinder mUnBinder;
    ProgressDialog progressDialog;
    /**
     * The loading dialog is reused across showLoading calls while it is visible; it stays null
     * until the first call.
     */
    MaterialDialog mDialog;

    @Override
    public void handleApiError(String code) {
        // Only the exact string "401" triggers logout; any other code, e.g. "500", falls through
        // to an "Error: 500" toast.
        if (code.equals("401")) {//Unauthorized request.Users Token Expired
            showMessage("Token Expired: Login In Again");
            // This clears only the logged-in flag before the login screen opens, and finish() then
            // removes this screen from the back stack.
            new UserSessionPrefs(BaseActivity.this).logOutUser();
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            finish();
        } else
            showErrorToast("Error: " + code);
    }

    @Override
    public void handleApiError(Throwable err) {
        // Checks run in order: an empty Room result and a message of exactly "no_data" give the
        // same toast, and the literal-first equals tolerates a null message.
        if (err instanceof EmptyResultSetException) {
            showErrorToast("No Data to upload");
        } else if ("no_data".equals(err.getMessage())) {
            showErrorToast("No Data to upload");
        } else if (err instanceof HttpException) {
            // An HTTP failure is reduced to its status code and routed through the String
            // overload, so a 401 from Retrofit ends in logout.
            handleApiError(String.valueOf(((HttpException) err).code()));
        } else showErrorToast("Error: " + err.getMessage());
    }

    @Override
    public void showLoading(String message) {
        // A new dialog is built only when none is visible; if one is showing, it is kept and the
        // new message is ignored, e.g. calling with "Saving" while "Loading" shows leaves
        // "Loading".
        if (mDialog==null || !mDialog.isShowing()) {

            // The progress is indeterminate, and cancelable(true) lets the user dismiss the dialog
            // with back.
            mDialog = new MaterialDialog.Builder(this)
                    .cancelable(true)
                    .autoDismiss(false)
                    .content(message)
                    .progress(true, 0)
                    .build();
        }
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mDialog!=null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(int messageId) {

    }
    @Override
    public void showErrorToast(String message){
        new CustomToast(this).showErrorToast(message);
    }
    @Override
    public void showSuccessToast(String message){
        new CustomToast(this).showSuccessToast(message);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean isNetworkConnected() {
        return false;
    }

    @Override
    public void onFragmentAttached() {

    }

    @Override
    public void onFragmentDetached(String tag) {

    }

    public void onViewReady(Bundle savedInstanceState, Intent intent) {

    }

    @Override
    public void hideKeyboard() {

    }

    protected abstract int getContentView();

    @Override
    public void openActivityOnTokenExpire() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it; onViewReady runs last so subclasses see bound views and the launching intent.
        setContentView(getContentView());
        ButterKnife.bind(this);
        onViewReady(savedInstanceState, getIntent());
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow acts like back; the event still goes to super, and super's
            // result is returned.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
