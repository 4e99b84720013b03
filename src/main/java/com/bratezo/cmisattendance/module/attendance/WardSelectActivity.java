/*
 * Hosts the ward-selection step of an attendance flow whose type comes from an intent extra.
 * getContentView reads that type and picks a theme before the layout is returned. onViewReady then
 * builds the Dagger component, injects the presenter, binds views and sets the toolbar. Next it
 * checks Google Play services and, from API 23, runtime permissions before placing
 * WardSelectFragment in the container. The presenter is attached in onViewReady and detached in
 * onDestroy. Back presses go first to any container fragment that implements IOnBackPressed.
 */
package com.bratezo.cmisattendance.module.attendance;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.app.MainApp;
import com.bratezo.cmisattendance.base.BaseActivity;
import com.bratezo.cmisattendance.data.local.model.activity.ActivityModel;
import com.bratezo.cmisattendance.module.attendance.activity.ActivitySelectFragment;
import com.bratezo.cmisattendance.module.attendance.di.AttendanceComponent;
import com.bratezo.cmisattendance.module.attendance.di.AttendanceModule;
import com.bratezo.cmisattendance.module.attendance.di.DaggerAttendanceComponent;
import com.bratezo.cmisattendance.module.attendance.mvp.AttendancePresenter;
import com.bratezo.cmisattendance.module.attendance.mvp.AttendanceView;
import com.bratezo.cmisattendance.module.attendance.wardselect.WardSelectFragment;

import javax.inject.Inject;

public class WardSelectActivity extends BaseActivity implements AttendanceView, WardSelectFragment.OnActivitySelected {
    /**
     * Intent extra holding the attendance type. Values 1 to 6 select a toolbar title, and only 1
     * to 3 also select a theme.
     */
    public static final String KEY_TYPE_ATTENDANCE = "key_type_attendance";
    public static final String KEY = WardSelectActivity.class.getSimpleName();
    private static final String TAG = WardSelectActivity.class.getSimpleName();
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    static final int PERMISSION_ALL = 1;
    /**
     * onRequestPermissionsResult compares the returned names with this array by position, so the
     * order here matters.
     */
    String[] PERMISSIONS = {
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.READ_PHONE_STATE
    };
    @BindView(R.id.toolbar_title)
    TextView mTitle;
    @BindView(R.id.activity_attendance_toolbar)
    Toolbar mToolbar;
    ActivityModel activityModel;
    AttendanceComponent attendanceComponent;
    /**
     * Stays 0 until getContentView runs. With 0, neither a theme nor a title is set.
     */
    int type = 0;

    @Inject
    AttendancePresenter<AttendanceView> attendancePresenter;

    @Override
    protected int getContentView() {
        // getExtras() is null when the activity is started without extras, which throws here. A
        // missing key reads as 0.
        type = getIntent().getExtras().getInt(KEY_TYPE_ATTENDANCE);
        // setTheme only affects views inflated after it, so it runs before the layout id is handed
        // back. Types 4 to 6 keep whatever theme the activity already has.
        if (type == 2)
            setTheme(R.style.AppTheme_Indirect);
        else if (type == 1)
            setTheme(R.style.AppTheme);
        else if (type == 3)
            setTheme(R.style.AppTheme_Direct);

        return R.layout.activity_attendance;
    }

    private void setToolbarTitle(int attendanceType) {

        // Types outside 1 to 6, including the default 0, leave the title unchanged. For example,
        // type 6 reads its text from a string resource while the others use literals.
        switch (attendanceType) {
            case 1:
                mTitle.setText("Attendance Registration");
                break;
            case 2:
                mTitle.setText("Indirect Reach ");
                break;
            case 3:
                mTitle.setText("Event-Structure");
                break;
            case 4:
                mTitle.setText("Summary Attendance");
                break;
            case 5:
                mTitle.setText("SAT Gender");
                break;
            case 6:
                mTitle.setText(getString(R.string.repated_form));
                break;
        }
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Must come first: it injects attendancePresenter and binds mTitle and mToolbar, which the
        // next lines use.
        initializeDependency();
        setToolbarTitle(type);
        attendancePresenter.onAttach(this);
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar() only returns the toolbar after setSupportActionBar, so this order
        // avoids a null action bar.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Context.getDrawable(int) exists from API 21. Older devices keep the default up arrow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            actionBar.setHomeAsUpIndicator(getDrawable(R.drawable.ic_back_arrow));

        // When Play services are unusable the method stops here, so no fragment is shown. The
        // dialog or the finish() call in checkPlayServicesAvailable handles the user side.
        if (!checkPlayServicesAvailable()) {
            return;
        } else {
            // Runtime permission requests apply from API 23, which is above LOLLIPOP_MR1 (22). On
            // older versions the fragment opens directly.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                getPermission();
            } else {
                openWardSelectFragment();
            }
        }
    }

    public ActivityModel getActivityModel() {
        return activityModel;
    }

    public void setActivityModel(ActivityModel activityModel) {
        this.activityModel = activityModel;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The application object must be MainApp; any other class makes this cast throw
     * ClassCastException.
     */
    private void initializeDependency() {
        MainApp mainApp = (MainApp) getApplicationContext();

        attendanceComponent = DaggerAttendanceComponent.builder()
                .applicationComponent(mainApp.getApplicationComponent())
                .attendanceModule(new AttendanceModule())
                .build();
        // Injection fills attendancePresenter, and ButterKnife then binds the views on the same
        // activity. Both must finish before onViewReady touches either.
        attendanceComponent.inject(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        attendancePresenter.onDetach();
        super.onDestroy();
    }


    /**
     * Returns false in both failure cases. A resolvable error shows the Play services dialog with
     * request code 1 and leaves the activity open, while any other error toasts and finishes.
     */
    private boolean checkPlayServicesAvailable() {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int resultCode = availability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (availability.isUserResolvableError(resultCode)) {
                availability.getErrorDialog(this, resultCode, 1)
                        .show();
                return false;
            } else {
                Toast.makeText(this, "No Google Api", Toast.LENGTH_SHORT).show();
                finish();
                return false;
            }
        }
        return true;
    }

    /**
     * If every permission is already granted, the fragment opens now. Otherwise it opens from
     * onRequestPermissionsResult after the user answers.
     */
    private void getPermission() {
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        } else {
            openWardSelectFragment();
        }
    }

    /**
     * Returns true for a null context, a null array or an empty array. Otherwise it stops at the
     * first permission not granted; with fine location granted but phone state denied, the loop
     * returns false on the third entry.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Null until initializeDependency has run in onViewReady.
     */
    @Override
    public AttendanceComponent getAttendanceComponent() {
        return attendanceComponent;
    }

    @Override
    public void openActivitySelectFragment(ActivitySelectFragment fragment) {

        // The transaction is added to the back stack, so back returns to the ward list instead of
        // leaving the activity.
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(null)
                .replace(R.id.attendance_container, fragment, ActivitySelectFragment.TAG)
                .commit();

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so it shows the keyboard if hidden and hides
        // it if already shown.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

    }

    @Override
    public void activityChanged(String activityName) {

    }

    @Override
    public void initialize() {

    }

    @Override
    public void openTakeAttendanceActivity(Intent intent) {

    }

    @Override
    public void showMessage(int message) {

    }

    @Override
    public void openWardSelectFragment() {
        // replace without addToBackStack, so a back press on the ward list reaches onBackPressed
        // and ends the activity.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.attendance_container, WardSelectFragment.newInstance(type), WardSelectFragment.TAG)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow finishes the whole activity rather than popping the fragment back
        // stack.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // Only the fragment currently in attendance_container gets the first chance to consume the
        // back press.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.attendance_container);

        if (currentFragment instanceof IOnBackPressed) {
            if (!((IOnBackPressed) currentFragment).onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Implemented by container fragments that want to intercept back; returning false hands the
     * press on to the activity.
     */
    public interface IOnBackPressed {
        /**
         * If you return true the back press will not be taken into account, otherwise the activity will act naturally
         *
         * @return true if your processing has priority if not false
         */
        boolean onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_ALL: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0)

                    for (int i = 0; i < permissions.length; i++) {
                        if (permissions[i].equals(PERMISSIONS[i])) {
                            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                                Log.e("msg", "accounts granted");

                            }
                        } else if (permissions[i].equals(PERMISSIONS[i])) {

                            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                                Log.e("msg", "storage granted");

                            }
                        } else if (permissions[i].equals(PERMISSIONS[i])) {

                            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                                Log.e("msg", "call granted");
                            }
                        }
                    }
                // Runs for every outcome of this request code, whether granted, denied or
                // cancelled, so the ward list opens even without the permissions.
                openWardSelectFragment();
            }
        }
    }
}
