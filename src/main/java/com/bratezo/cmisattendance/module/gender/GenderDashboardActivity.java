/*
 * Shows the gender dashboard, a list of attendance records. From it the user can start a new
 * gender attendance through ward selection, download data, and open, delete, upload or approve a
 * record. onViewReady builds the Dagger component, injects the list adapter and presenter,
 * attaches this activity as the presenter's view and binds the widgets. The presenter's results
 * come back through setAttendanceAdapter and openGenderAttendanceActivity. Row actions reach this
 * activity through AttendanceListAdapter.ListCallback, and delete, upload and approve each wait
 * for a yes/no dialog. onResume reloads the list, and onDestroy releases the presenter.
 */
package com.bratezo.cmisattendance.module.gender;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.app.MainApp;
import com.bratezo.cmisattendance.base.BaseActivity;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;
import com.bratezo.cmisattendance.module.attendance.WardSelectActivity;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.gender.di.DaggerGenderDashBoardComponent;
import com.bratezo.cmisattendance.module.gender.di.GenderDashBoardComponent;
import com.bratezo.cmisattendance.module.gender.di.GenderDashBoardModule;
import com.bratezo.cmisattendance.module.gender.mvp.GenderDashBoardPresenter;
import com.bratezo.cmisattendance.module.gender.mvp.GenderDashBoardView;
import com.bratezo.cmisattendance.module.genderattendance.GenderAttendanceActivity;

import java.util.List;

import javax.inject.Inject;

public class GenderDashboardActivity extends BaseActivity implements GenderDashBoardView, AttendanceListAdapter.ListCallback {
    /**
     * Kept in a field after initilizeDependencies builds it.
     */
    GenderDashBoardComponent component;
    @BindView(R.id.gender_rv)
    RecyclerView mGenderRv;
    @BindView(R.id.gender_attendance_lt)
    LinearLayout mGenderAttendanceLt;
    @BindView(R.id.gender_cv_download)
    LinearLayout mGenderDownloadLt;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Inject
    AttendanceListAdapter mAttendanceListAdapter;
    @Inject
    GenderDashBoardPresenter<GenderDashBoardView> mPresenter;


    @Override
    protected int getContentView() {
        return R.layout.activity_gender_dashboard;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mPresenter stays null until injection in onViewReady, so this guard skips the reload if
        // onResume runs before injection.
        if (mPresenter != null) {
            mPresenter.getAttendanceData();
        }
    }

    @Override
    public void initialize() {

    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Must run first. It injects mPresenter and mAttendanceListAdapter and binds mToolbar, and
        // every following line uses one of them.
        initilizeDependencies();
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //Initiate View
        mPresenter.getAttendanceData();
        mGenderRv.setLayoutManager(new LinearLayoutManager(this));
        mGenderRv.setAdapter(mAttendanceListAdapter);
        // Row clicks and the delete, upload and approve buttons call back into this activity's
        // ListCallback methods.
        mAttendanceListAdapter.setListCallback(this);
        mGenderAttendanceLt.setOnClickListener(view -> {
            Intent intent1 = new Intent(this, WardSelectActivity.class);
            // Tells WardSelectActivity which kind of attendance to start, using the fixed type
            // value 5 under key_type_attendance.
            intent1.putExtra("key_type_attendance", 5);
            startActivity(intent1);
        });

        mGenderDownloadLt.setOnClickListener(view -> {
            mPresenter.downloadData();
        });

    }

    private void initilizeDependencies() {
        // The cast needs the application class to be MainApp, or it throws ClassCastException.
        MainApp application = (MainApp) getApplicationContext();
        component = DaggerGenderDashBoardComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .genderDashBoardModule(new GenderDashBoardModule())
                .build();
        component.inject(this);
        // Only possible after inject(), because mPresenter is null before it. Attaching makes this
        // activity the target of the presenter's view callbacks.
        mPresenter.onAttach(this);
        // Fills the @BindView fields. setSupportActionBar(mToolbar) in onViewReady depends on this
        // having run.
        ButterKnife.bind(this);

    }

    @Override
    public void showMessage(int messageId) {

    }

    @Override
    public void setAttendanceAdapter(List<AttendanceList> pair) {
        mAttendanceListAdapter.setAttendanceArrayList(pair);
    }

    @Override
    public void openGenderAttendanceActivity(Attendance attendance) {
        Intent intent = new Intent(this, GenderAttendanceActivity.class);
        // The record's id, start date and end date go to GenderAttendanceActivity as one
        // ExpectedData under key_extra_gender.
        intent.putExtra("key_extra_gender", new ExpectedData(attendance.getAttendance_id(), attendance.getStart_date(), attendance.getEnd_date()));
        startActivity(intent);
    }

    @Override
    public void onItemClicked(int position) {
        // Passes on only the adapter position, and the presenter finds the matching record from
        // it.
        mPresenter.getAttendance(position);
    }

    @Override
    public void getActivityList() {
        mPresenter.getAttendanceData();
    }

    @Override
    public void onDeleteClicked(int attendance_id) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the positive button deletes. Negative does nothing here because the dialog
                // closes itself after a button press.
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        //Yes button clicked
                        mPresenter.deleteAttendance(attendance_id);
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to delete?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }

    @Override
    public void onUploadClicked(int attendance_id) {
        // setup the alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) stops the back key and outside taps from closing the dialog, so the
        // user has to press Yes or No.
        builder.setMessage(" Data will be removed, once it is uploaded. This process cannot be undone. Are you sure to upload data to OPMIS?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.uploadAttendance(attendance_id);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onApprovedClicked(int attendance_id) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Yes changes the approved status, and No just dismisses the dialog without
                // touching the record.
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        //Yes button clicked
                        mPresenter.changeApprovedStatus(attendance_id);
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        dialog.dismiss();
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("I accept the terms and condition and verify this record.").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard covers the case where injection never happened. Subscriptions are released
        // before the view is detached.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
            mPresenter.onDetach();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // Home is the up arrow turned on by setDisplayHomeAsUpEnabled in onViewReady, and it
            // acts as back. Other items return false, so they are not consumed here.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                break;
        }
        return false;
    }
}
