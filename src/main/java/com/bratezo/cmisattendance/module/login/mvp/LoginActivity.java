/*
 * Drives the login screen. It builds its Dagger component, attaches the presenter, checks the
 * database, requests the consent text, and jumps straight to the dashboard when the session
 * already records a login. Submitting the form validates both fields and passes them to the
 * presenter once storage read and write permission are held. The presenter calls back through
 * LoginView to open the dashboard, show the consent HTML in a WebView, or offer a dialog about
 * earlier user data, where a database export can run before the data is cleared. Swiping the login
 * card away hides it and reveals the other layout.
 */
package com.bratezo.cmisattendance.module.login.mvp;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.dbexporterlibrary.ExportDbUtil;
import com.android.dbexporterlibrary.ExporterListener;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.app.MainApp;
import com.bratezo.cmisattendance.base.BaseActivity;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.module.login.di.DaggerLoginComponent;
import com.bratezo.cmisattendance.module.login.di.LoginComponent;
import com.bratezo.cmisattendance.module.login.pojo.LoginResponse;
import com.bratezo.cmisattendance.module.main.MainDashboardActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements LoginView so the presenter can trigger navigation, dialogs and content loading on
 * this screen.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    @BindView(R.id.activity_login_et_username)
    AppCompatEditText mUserName;
    @BindView(R.id.activity_login_et_password)
    AppCompatEditText mPassword;
    @BindView(R.id.activity_login_btn_login)
    AppCompatButton mSubmitButton;

    /**
     * Filled in by loginComponent.inject inside initializeDependencies and null until then, so
     * every presenter call must come after that step.
     */
    @Inject
    LoginPresenter<LoginView> mPresenter;

    MaterialDialog mDialog;

    LoginComponent loginComponent;

    //shared pref for login
    UserSessionPrefs userSessionPrefs;
    String userType = "2";

    @BindView(R.id.tv_data)
    WebView tvDatas;

    String safeguardingHeading = "<h2><center><b><u>MAKE BRIGHT FUTURES SAFE FOR CHILDREN by Reporting TO</b></u> FOCAL POINTS CHILD SAFEGUARDING VIOLATION</center></h2>";
    String safeguardingContacts = "<h2><center><b>Child Safeguarding Officer:</b>" +
            "  <a href=\"mailto:officer.one@brightfutures.example\">officer.one@brightfutures.example</a>" +
            " OR <b>Human Resource & Admin Director:</b>" +
            "<a href=\"mailto:director.two@brightfutures.example\">director.two@brightfutures.example</a> </center></h2>";
    String fraudHeading = "<h2><center><b>FRAUD AND CONFLICT OF INTEREST</b></center></h2>";

    String fraudContacts = "<h2><center><b>Sr. Internal Audit & Compliance Manager:</b> " +
            "<a href=\"mailto:manager.three@brightfutures.example\">manager.three@brightfutures.example</a>" +
            " OR DIRECTLY TO COUNTRY DIRECTOR  JANE DOE:  <a href=\"mailto:jane.doe@brightfutures.example\">jane.doe@brightfutures.example</a></center></h2>";

    String reportLink = "<h2><center>DIRECTLY REPORT HERE: " +
            "<a href=\"https://report.brightfutures.example\" target=\"_blank\">https://report.brightfutures.example</a>" +
            "</center></h2>";

    String finalData = safeguardingHeading + safeguardingContacts + fraudHeading + fraudContacts
            + reportLink;

    @BindView(R.id.co_layout)
    CoordinatorLayout co;
    @BindView(R.id.cv_login)
    CardView cvlogin;
    @BindView(R.id.lv_login_layout)
    LinearLayout lv;
    ProgressDialog progressDialog;


    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Created before the login check at the end of this method, which reads the stored session
        // from it.
        userSessionPrefs = new UserSessionPrefs(LoginActivity.this);
        // Views are bound before anything else, because implementSwipeDismiss and the presenter's
        // callbacks use the bound fields.
        setUnBinder(ButterKnife.bind(this));
        // Must run before onAttach below, since mPresenter is only assigned during injection.
        initializeDependencies();
        // Attaching first gives the presenter its view before checkDatabaseFirstTime and
        // getConcent can call back into it.
        mPresenter.onAttach(this);
        mPresenter.checkDatabaseFirstTime();
        getConcent();
        // Keeps the soft keyboard hidden when the window first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        implementSwipeDismiss();
        // A stored login skips the form: the dashboard opens and this activity finishes, so Back
        // does not return to it. All the setup above, including the consent request, has still run
        // by this point.
        if (userSessionPrefs.isUserLogin()) {
            startActivity(new Intent(LoginActivity.this, MainDashboardActivity.class));
            finish();
        }
    }

    private void getConcent() {
        mPresenter.getConcent();
    }

    @OnClick(R.id.activity_login_btn_login)
    void onLoginClicked(View v) {
        // If permissions are missing, a request is issued instead. onRequestPermissionsResult then
        // calls loginUser again once they are granted.
        if (isReadAndWriteStoragePermissionGranted()) {
            loginUser();
        }
    }

    public void loginUser() {
        // TextUtils.isEmpty treats null and zero-length text as empty, so whitespace-only input
        // passes. The username is checked first, so when both fields are empty only the username
        // error shows.
        if (TextUtils.isEmpty(mUserName.getText())) {
            mUserName.setError("Username Required");
            mUserName.requestFocus();
        } else if (TextUtils.isEmpty(mPassword.getText())) {
            mPassword.setError("Password Required");
            mPassword.requestFocus();
        } else {
            // The raw field text is passed on without trimming.
            mPresenter.loginUser(mUserName.getText().toString(), mPassword.getText().toString());
        }
    }


    public void implementSwipeDismiss() {
        // SWIPE_DIRECTION_ANY allows the card to be dragged off toward either side.
        SwipeDismissBehavior swipeDismissBehavior = new SwipeDismissBehavior();
        swipeDismissBehavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY);
        // The cast requires cv_login to be a direct child of a CoordinatorLayout; any other
        // parent's LayoutParams throw a ClassCastException here.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) cvlogin.getLayoutParams();
        params.setBehavior(swipeDismissBehavior);
        SwipeDismissBehavior.OnDismissListener dismissListener = new SwipeDismissBehavior.OnDismissListener() {

            @Override
            public void onDismiss(View view) {
                // Once the card is dismissed, the coordinator layout holding it is hidden and lv
                // takes its place. Nothing in this class shows the card again.
                lv.setVisibility(View.VISIBLE);
                co.setVisibility(View.GONE);

            }

            @Override
            public void onDragStateChanged(int state) {
            }
        };
        swipeDismissBehavior.setListener(dismissListener);
    }


    private void initializeDependencies() {
        // The cast assumes the application object is MainApp, whose application component becomes
        // the dependency of the login component.
        MainApp app = (MainApp) getApplicationContext();
        loginComponent = DaggerLoginComponent.builder()
                .applicationComponent(app.getApplicationComponent())
                .build();
        loginComponent.inject(this);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up button acts like Back, and the event still passes to super, whose
        // result is returned.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showMessage(int resid) {
    }

    @Override
    public void initialize() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // mDialog may be null. When it is set, the dialog is closed as the activity pauses.
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void openMainActvity() {
        // finish removes the login screen, so Back from the dashboard leaves the app's task
        // instead of returning here.
        startActivity(new Intent(LoginActivity.this, MainDashboardActivity.class));
        finish();
    }

    @Override
    public void showClearDataActivity(LoginResponse response) {
        // Without storage permission, no dialog is shown. A permission request goes out instead,
        // and a granted result runs loginUser.
        if (isReadAndWriteStoragePermissionGranted()) {
            // Clear Data clears and logs in with the given response. ReLogin only closes the
            // dialog. Backup And Login exports the database first and clears only after the export
            // succeeds.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Previous Login Data Exists");
            builder.setMessage("1. Backup Previous User Data and Login\n2. Clear all Data and Login.\n3. Relogin with previous user credentials");
            builder.setNegativeButton("Clear Data", (dialogInterface, i) -> mPresenter.clearDataAndLogin(response));
            builder.setPositiveButton("ReLogin", (dialogInterface, i) -> dialogInterface.dismiss());
            builder.setNeutralButton("Backup And Login", ((dialogInterface, i) -> backupDatabase(response)));
            builder.create().show();
        }

    }

    private void backupDatabase(LoginResponse loginResponse) {
        // trim keeps leading and trailing spaces in the stored name out of the backup path.
        String userName = new UserSessionPrefs(getApplicationContext()).getLoginUserName().trim();
        // The name takes the form OPMISV2Backup-<user>/<yyyy-MMM-dd HH:mm:ss>. The slash separates
        // a per-user folder from the timestamp.
        String backUpName = "OPMISV2Backup-" + userName;
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        // HH is 24-hour time, so backups taken at different times of day get distinct timestamps.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MMM-dd HH:mm:ss", Locale.US);
        String formattedDate = df.format(c);
        backUpName = backUpName + "/" + formattedDate;

        // Exports the "user" database under backUpName. On success it clears data and logs in with
        // the same response. On failure it only shows the message, so data and login stay as they
        // were.
        ExportDbUtil exportDbUtil = new ExportDbUtil(this, "user",
                backUpName, new ExporterListener() {
            @Override
            public void success(String successMessege) {
                showSuccessToast("Backup Successful for user :  " + userName);
                mPresenter.clearDataAndLogin(loginResponse);
            }

            @Override
            public void fail(String error, String message) {
                showErrorToast("Backup failed for user :  " + userName + "\n" + message);
            }
        });
        exportDbUtil.exportDb("/data/com.bratezo.opmisv2/databases/");
    }

    @Override
    public void setConcent(ConcentModule concentModule) {
        // The default size applies only where the loaded HTML sets no font size of its own.
        tvDatas.getSettings().setDefaultFontSize(16);
        // With a null base URL, WebView loads the page as about:blank, so relative links in the
        // HTML have nothing to resolve against.
        tvDatas.loadDataWithBaseURL(null, concentModule.getConstant(), "text/html", "UTF-8", null);
    }

    public boolean isReadAndWriteStoragePermissionGranted() {
        // API 23 is where runtime permission checks begin; below it, this method returns true
        // without asking.
        if (Build.VERSION.SDK_INT >= 23) {
            // Both permissions must be held. If either is missing, both are requested together
            // under code 3, which onRequestPermissionsResult matches.
            if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("Permission1", "Permission is granted1");
                return true;
            } else {

                Log.v("Permission2", "Permission is revoked1");
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                // The request is answered asynchronously, so callers stop now and the permission
                // callback resumes the login later.
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("Permission3", "Permission is granted1");
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // loginUser runs again only when every requested permission was granted.
        switch (requestCode) {
            case 3:
                // An empty result array, which Android delivers when the request is interrupted,
                // counts as denied. Otherwise each entry must be PERMISSION_GRANTED, so {GRANTED,
                // DENIED} gives false.
                boolean granted = grantResults.length > 0;
                for (int result : grantResults) {
                    granted &= result == PackageManager.PERMISSION_GRANTED;
                }
                if (granted) {
                    loginUser();
                }
        }
    }

    @Override
    protected int getContentView() {
        // The layout resource that BaseActivity asks for through this override.
        return R.layout.activity_login;
    }
}
