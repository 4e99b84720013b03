/*
 * Runs the dashboard screen. It builds a Dagger component, injects the download presenter, binds
 * views with ButterKnife and puts the attendance list fragment into its list container. The
 * presenter is attached in onViewReady and detached in onDestroy, and between those two calls it
 * reaches the screen through the DownloadMVP.View methods such as setMaleText or checkUserGroup.
 * The three gender totals are requested again on every resume and whenever the list fragment calls
 * refreshCount. The component is shared with the fragment through getComponent, so it must be
 * built before the fragment is created.
 */
package com.bratezo.cmisattendance.module.dashboard;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.app.MainApp;
import com.bratezo.cmisattendance.backup.BackupAndRestoreActivity;
import com.bratezo.cmisattendance.base.BaseActivity;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.module.attendance.WardSelectActivity;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.AttendanceListFragment;
import com.bratezo.cmisattendance.module.dashboard.di.DaggerMainActivityComponent;
import com.bratezo.cmisattendance.module.dashboard.di.MainActivityComponent;
import com.bratezo.cmisattendance.module.dashboard.di.MainActivityModule;
import com.bratezo.cmisattendance.module.dashboard.download.mvp.DownloadMVP;
import com.bratezo.cmisattendance.module.dashboard.household.HouseholdDialogFragment;
import com.bratezo.cmisattendance.module.dialog.AppVersionDialog;
import com.bratezo.cmisattendance.module.login.mvp.LoginActivity;

import javax.inject.Inject;

public class AttendanceDashboard extends BaseActivity implements DownloadMVP.View,
        View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.main_container_list)
    FrameLayout mContainerList;

    @BindView(R.id.content_main_total_male)
    TextView mTotalMale;

    @BindView(R.id.content_main_total_female)
    TextView mTotalFemale;

    @BindView(R.id.content_main_totale_transgender)
    TextView mTotalTransgender;

    @BindView(R.id.indirect_cv_download)
    LinearLayout mDownload;

    @BindView(R.id.activity_main_cv_attendance)
    LinearLayout mAttendance;

    @BindView(R.id.main_container_app)
    LinearLayout mMainContainer;

    @BindView(R.id.main_container_attendance_list_lt)
    LinearLayout mAttendanceLt;

    /**
     * Filled by mMainActivityComponent.inject(this) in initializeDependency, so it is null until
     * onViewReady has run that call.
     */
    @Inject
    DownloadMVP.DwnPresenter<DownloadMVP.View> mPresenter;



    CoordinatorLayout coordinatorLayout;

    /**
     * Built in initializeDependency and handed to AttendanceListFragment through getComponent,
     * which lets the fragment inject from the same graph.
     */
    MainActivityComponent mMainActivityComponent;

    UserSessionPrefs userSessionPrefs;



    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    // called when the view is ready
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // dependency injection
        initializeDependency();
        // butter knife initializer
        setUnBinder(ButterKnife.bind(this));
        // set toolbar
        setSupportActionBar(mToolbar);
        // enable back button or up button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // initialize the coordinator
        coordinatorLayout = findViewById(R.id.coordinator_main);



        userSessionPrefs = new UserSessionPrefs(this);

        // setup click listeners
        mDownload.setOnClickListener(this);

        mAttendance.setOnClickListener(this);

        // Attached before setFragment and checkUserType, so the presenter already holds this view
        // when those calls run. It is detached again in onDestroy.
        mPresenter.onAttach(this);

        // The list fragment reads getComponent() in its setUp. initializeDependency has already
        // run above, so the component exists by then.
        setFragment();

        // check the user type
        mPresenter.checkUserType();



    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each total is requested separately. The values are shown through setMaleText,
        // setFemaleText and setTransgenderText. Running this on every resume refreshes the labels
        // after returning from another activity.
        mPresenter.getTotalMaleCount();
        mPresenter.getTotalFemaleCount();
        mPresenter.getTotalTransGender();

    }

    @Override
    public void refreshCount() {
        // Makes the same three requests as onResume. AttendanceListFragment calls it each time it
        // reloads its list, so the totals follow changes to the list.
        mPresenter.getTotalMaleCount();
        mPresenter.getTotalFemaleCount();
        mPresenter.getTotalTransGender();
    }

    /**
     * Adds a new AttendanceListFragment under its TAG when none is registered yet. Otherwise it
     * replaces the registered one with a fresh instance, so the container holds one list fragment
     * with that tag. commit() only schedules the transaction, so the fragment's view is created
     * after this method returns.
     */
    void setFragment(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentByTag(AttendanceListFragment.TAG) == null) {
            transaction.add(R.id.main_container_list, AttendanceListFragment.newInstance(),
                    AttendanceListFragment.TAG);
        } else {
            transaction.replace(R.id.main_container_list, AttendanceListFragment.newInstance(),
                    AttendanceListFragment.TAG);
        }
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed and nothing else happens. Every other item goes to the
        // superclass.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initialize() {

    }

    @Override
    public void onClick(View v) {
        // Only the two layouts given this listener in onViewReady reach this switch.
        switch (v.getId()) {

            case R.id.indirect_cv_download:

                try {
                    mPresenter.startDownlaod();
                } catch (Exception e) {

                }
                break;

            case R.id.activity_main_cv_attendance:

                Intent intent = new Intent(AttendanceDashboard.this, WardSelectActivity.class);
                // WardSelectActivity receives key_type_attendance set to 1. What that value means
                // is decided by the receiving activity.
                intent.putExtra("key_type_attendance", 1);
                startActivity(intent);
                break;


        }

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The version item reads this app's own versionName and shows it in an AppVersionDialog
        // tagged appversion.
        if (id == R.id.nav_version) {
            PackageManager packageManager = getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 1);
                AppVersionDialog appVersionDialog = AppVersionDialog.newInstance("App Version: "+packageInfo.versionName);
                appVersionDialog.show(getSupportFragmentManager(), "appversion");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        }
        // This is a separate if rather than else-if, so it is checked after the version branch
        // too. The ids differ, so at most one branch acts.
        if (id == R.id.nav_backup) {
            try {
                 startActivity(new Intent(this, BackupAndRestoreActivity.class));
            }catch (Exception e){
                e.printStackTrace();
            }
        } else if (id == R.id.nav_logout) {
            logOutUser();
        }

        // Returns true for every item, including ones no branch handles, which marks the selection
        // as consumed.
        return true;
    }

    /**
     * Clears the session, opens LoginActivity and finishes this activity. After that, pressing
     * back on the login screen cannot return to the dashboard.
     */
    private void logOutUser() {
        UserSessionPrefs session = new UserSessionPrefs(this);
        session.logOutUser();
        Intent intent = new Intent(AttendanceDashboard.this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void checkUserGroup(String userGroup) {
        // Stores the user group through a fresh UserSessionPrefs instance rather than the
        // userSessionPrefs field.
        new UserSessionPrefs(this).setUser_type(userGroup);
    }


    @Override
    public void updateMasterSize() {

    }

    @Override
    public void updateAdultSize() {

    }

    @Override
    public void updateChildSize() {

    }

    @Override
    public void showHouseHoldDialog() {
        // Each call shows a new HouseholdDialogFragment under the tag hello.
        new HouseholdDialogFragment().show(getSupportFragmentManager(),
                "hello");
    }

    @Override
    public void setMaleText(int malecount) {
        // Concatenating with "" turns the int into text, so 12 shows as "12". Passing the int
        // straight to setText would make it be read as a string resource id.
        mTotalMale.setText("" + malecount);
    }

    @Override
    public void setFemaleText(int femalecount) {
        mTotalFemale.setText("" + femalecount);
    }

    @Override
    public void setTransgenderText(int transgendercount) {
        mTotalTransgender.setText("" + transgendercount);
    }

    @Override
    public MainActivityComponent getComponent() {
        // Returns null if called before initializeDependency. AttendanceListFragment checks for
        // null before injecting.
        return mMainActivityComponent;
    }


    /**
     * Builds the activity component on top of the application component held by MainApp, so the
     * application context must be a MainApp or the cast throws ClassCastException. inject then
     * fills mPresenter.
     */
    public void initializeDependency() {
        MainApp application = (MainApp) getApplicationContext();
        mMainActivityComponent = DaggerMainActivityComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .mainActivityModule(new MainActivityModule())
                .build();
        mMainActivityComponent.inject(this);

    }

    @Override
    public void showMessage(int resId) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter cleanup, the counterpart of onAttach in onViewReady.
        mPresenter.unSubscribe();
        mPresenter.onDetach();
    }


}
