/*
 * Shows a list of stored records loaded with type 3, and lets the user open, delete, approve,
 * upload, download and add records. In onViewReady the screen builds its object graph, attaches
 * itself to the presenter, and wires a RecyclerView to the injected adapter, whose row callbacks
 * come back into this class. User actions become presenter calls, and the presenter answers
 * through the DirectDashBoardView methods here, such as setAttendanceAdapter, openDirectActivity
 * and getActivityList. The list is reloaded on every resume, and on destroy the presenter is
 * unsubscribed and then detached.
 */
package com.bratezo.cmisattendance.module.direct.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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
import com.bratezo.cmisattendance.module.direct.di.DaggerDirectDashBoardComponent;
import com.bratezo.cmisattendance.module.direct.di.DirectDashBoardComponent;
import com.bratezo.cmisattendance.module.direct.di.DirectDashBoardModule;
import com.bratezo.cmisattendance.module.takedirectattendance.view.DirectAttendanceActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves both as the presenter's view and as the adapter's row callback, so the rows and the
 * presenter both talk to this one instance.
 */
public class DirectDashBoardActivity extends BaseActivity implements DirectDashBoardView, AttendanceListAdapter.ListCallback {

    private static final String TAG = "DirectDashBoardActivity";

    @BindView(R.id.direct_rv)
    RecyclerView mDirectRv;

    @BindView(R.id.activity_direct_attendance_lt)
    LinearLayout mDirectAttendanceLt;

    @BindView(R.id.activity_direct_download_lt)
    LinearLayout mDirectDownloadLt;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Set by component.inject in initializeDependencies and null before that, which is why
     * onResume and onDestroy check it for null.
     */
    @Inject
    DirectDashBoardPresenter<DirectDashBoardView> mPresenter;
    /**
     * Per-activity adapter from DirectDashBoardModule; it starts with no rows.
     */
    @Inject
    AttendanceListAdapter mAttendanceListAdapter;
    /**
     * Kept after it is built, so the graph lives as long as this activity.
     */
    DirectDashBoardComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initialize() {

    }

    @Override
    public void showMessage(int messageId) {

    }

    @Override
    protected int getContentView() {
        // Layout for this screen, supplied to BaseActivity; the four bound views come from it.
        return R.layout.activity_direct_dash_board;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Must run first: it injects mPresenter and the adapter and binds the views, and every
        // later line in this method uses one of them.
        initializeDependencies();
        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here because the toolbar was just set as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The list arrives asynchronously through setAttendanceAdapter, on the ui scheduler.
        mPresenter.getAttendanceData();
        //setup direct data recycler view
        mDirectRv.setLayoutManager(new LinearLayoutManager(this));
        mDirectRv.setAdapter(mAttendanceListAdapter);
        // Routes row taps and the upload, delete and approve buttons back to this activity.
        mAttendanceListAdapter.setListCallback(this);
        mDirectAttendanceLt.setOnClickListener(v -> {
            Intent intents = new Intent(this, WardSelectActivity.class);
            // The value 3 matches the argument the presenter passes to getAllAttendanceList for
            // this list.
            intents.putExtra("key_type_attendance", 3);
            startActivity(intents);
        });
        // The presenter shows the loading indicator during the download and hides it on both
        // completion paths.
        mDirectDownloadLt.setOnClickListener(v -> mPresenter.downloadData());
    }

    @Override
    public void onUploadClicked(int attendance_id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(" Data will be removed, once it is uploaded. This process cannot be undone. Are you sure to upload data to OPMIS?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //uploading attendance
                        mPresenter.uploadAttendance(attendance_id);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }

    @Override
    public void setAttendanceAdapter(List<AttendanceList> list) {
        // Replaces the adapter's rows with the list the presenter delivered.
        mAttendanceListAdapter.setAttendanceArrayList(list);
    }

    @Override
    public void openDirectActivity(Attendance attendance) {
        Intent intent = new Intent(this, DirectAttendanceActivity.class);
        // Packs the id and the start and end dates into one ExpectedData extra under
        // key_extra_direct for the next screen.
        intent.putExtra("key_extra_direct", new ExpectedData(attendance.getAttendance_id(), attendance.getStart_date(), attendance.getEnd_date()));
        startActivity(intent);
    }

    @Override
    public void onItemClicked(int position) {
        // Forwards the adapter's value to the presenter, which uses it as the lookup argument to
        // getAttendanceById.
        mPresenter.getAttendance(position);
    }

    @Override
    public void getActivityList() {
        mPresenter.getAttendanceData();
    }

    @Override
    public void onDeleteClicked(int attendance_id) {
        // One listener serves both buttons and tells them apart by the which argument; No takes no
        // action beyond the dialog closing.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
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
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onApprovedClicked(int attendance_id) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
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

    private void initializeDependencies() {

        // This cast works only when the app's application class is MainApp.
        MainApp mainApp = (MainApp) getApplicationContext();
        component = DaggerDirectDashBoardComponent.builder()
                .applicationComponent(mainApp.getApplicationComponent())
                .directDashBoardModule(new DirectDashBoardModule())
                .build();
        component.inject(this);
        // Attaches this activity as the view so the presenter's callbacks have a target.
        mPresenter.onAttach(this);
        // Binds the @BindView fields; this must happen before onViewReady reads the toolbar and
        // the layouts.
        ButterKnife.bind(this);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the reload if injection has not run yet.
        if (mPresenter != null) {
            // Reloads on every resume, so changes made on other screens appear when the user
            // returns.
            mPresenter.getAttendanceData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // The presenter's work is stopped before the view is detached.
            mPresenter.unSubscribe();
            mPresenter.onDetach();
        }
    }
}
