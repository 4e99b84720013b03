/*
 * Screen that lists indirect attendance records and hands user actions to
 * IndirectDashboardPresenter. onViewReady first builds the Dagger component, injects the presenter
 * and adapter, and attaches this view. It then wires the RecyclerView, the download button and the
 * button that opens ward selection. The adapter reports row actions through ListCallback. Delete,
 * upload and approve each ask for confirmation in an AlertDialog and reach the presenter only on
 * Yes. The presenter answers through IndirectDashboardView methods such as setAdapter and
 * openIndirectActivity. onDestroy unsubscribes and detaches the presenter.
 */
package com.bratezo.cmisattendance.module.indirect;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.app.MainApp;
import com.bratezo.cmisattendance.base.BaseActivity;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;
import com.bratezo.cmisattendance.module.attendance.WardSelectActivity;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.indirect.di.DaggerReportingComponent;
import com.bratezo.cmisattendance.module.indirect.di.ReportingComponent;
import com.bratezo.cmisattendance.module.indirect.mvp.IndirectDashboardPresenter;
import com.bratezo.cmisattendance.module.indirect.mvp.IndirectDashboardView;
import com.bratezo.cmisattendance.module.takeindirectattendance.view.IndirectAttendanceActivity;

import java.util.List;

import javax.inject.Inject;

public class IndirectDashboardActivity extends BaseActivity implements IndirectDashboardView , AttendanceListAdapter.ListCallback {

    /**
     * Filled in by reportingComponent.inject(this) and null until intitializeDependencies runs,
     * which is why onResume and onDestroy check it for null.
     */
    @Inject
    IndirectDashboardPresenter<IndirectDashboardView> mPresenter;
    /**
     * Built from the application's component in intitializeDependencies and kept as a field after
     * it injects this activity.
     */
    ReportingComponent reportingComponent;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.indirect_rv)
    RecyclerView mIndirectRv;
    @BindView(R.id.indirect_cv_download)
    LinearLayout mDownload;
    /**
     * Injected rather than created here, so the same instance is given to the RecyclerView and
     * receives the lists passed to setAdapter.
     */
    @Inject
    AttendanceListAdapter mAttendanceListAdapter;
    @BindView(R.id.activity_main_cv_indirect)
    LinearLayout attendance_indirect;

    @Override
    protected int getContentView() {
        return R.layout.activity_indirect;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Must run before any use of mPresenter or mAttendanceListAdapter below, because both
        // fields are null until injection.
        intitializeDependencies();

        setSupportActionBar(mToolbar);
        // getSupportActionBar() returns the toolbar installed on the line above, which now shows
        // the up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The first load goes through getIndirectListData, while onResume and the view's
        // getAttendanceList callback refresh through getAttendanceList instead.
        mPresenter.getIndirectListData();
        setRecyclerView();

        mDownload.setOnClickListener(view -> {
            mPresenter.downloadData();
        });

        attendance_indirect.setOnClickListener(view -> {
            Intent intent1 = new Intent(this, WardSelectActivity.class);
            intent1.putExtra("key_type_attendance", 2);
            startActivity(intent1);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the activity resumes. The null check avoids a crash if
        // onResume runs before injection has happened.
        if (mPresenter != null)
            mPresenter.getAttendanceList();
    }

    private void setRecyclerView() {
        mIndirectRv.setLayoutManager(new LinearLayoutManager(this));
        mIndirectRv.setAdapter(mAttendanceListAdapter);
        // Registers this activity so row actions come back to onItemClicked, onDeleteClicked,
        // onUploadClicked and onApprovedClicked.
        mAttendanceListAdapter.setListCallback(this);
    }

    @Override
    public void setAdapter(List<AttendanceList> attendanceLists) {
        // Called by the presenter with a loaded list, and the whole list is handed to the adapter
        // in one call.
        mAttendanceListAdapter.setAttendanceArrayList(attendanceLists);
    }


    private void intitializeDependencies() {
        MainApp application = (MainApp) getApplicationContext();
        // The ReportingComponent is built on the application-wide component, so the cast to
        // MainApp above must succeed. Otherwise a ClassCastException stops the screen from
        // starting.
        reportingComponent = DaggerReportingComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .build();
        reportingComponent.inject(this);
        // Attaching right after injection lets the presenter call back into this view from its
        // very first request.
        mPresenter.onAttach(this);
    }

    @Override
    public void initialize() {

    }

    @Override
    public void showMessage(int resId) {

    }

    @Override
    public void onItemClicked(int attendanceId) {
        // Only the id reaches the presenter. The attendance screen is opened later, in
        // openIndirectActivity, once an Attendance object is handed back.
        mPresenter.getAttendance(attendanceId);
    }


    @Override
    public void openIndirectActivity(Attendance attendance) {
        Intent intent = new Intent(IndirectDashboardActivity.this, IndirectAttendanceActivity.class);
        // Only the id and the start and end dates travel to IndirectAttendanceActivity, packed in
        // an ExpectedData extra keyed by that activity's TAG.
        ExpectedData data = new ExpectedData(attendance.getAttendance_id(), attendance.getStart_date(), attendance.getEnd_date());
        intent.putExtra(IndirectAttendanceActivity.TAG, data);
        startActivity(intent);
    }

    @Override
    public void onDeleteClicked(int attendance_id) {
        DialogInterface.OnClickListener deleteDialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog defines only Yes and No, so no other button value reaches this
                // listener. Any value that is not positive leaves the attendance untouched.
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
        // One listener serves both buttons and branches on which, so choosing No just lets the
        // dialog close.
        builder.setMessage("Are you sure you want to delete?").setPositiveButton("Yes", deleteDialogClickListener)
                .setNegativeButton("No", deleteDialogClickListener).show();
    }

    @Override
    public void onUploadClicked(int attendance_id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) means back or an outside tap cannot dismiss the dialog, so the user
        // must choose Yes or No explicitly.
        builder.setMessage(" Data will be removed, once it is uploaded. This process cannot be undone. Are you sure to upload data to OPMIS?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The upload starts only after this confirmation, because the message
                        // warns that the data is removed once uploaded.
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
    public void onApprovedClicked(int attendanceId) {
        openApproveDialog(attendanceId);
    }

    private void openApproveDialog(int attendance_id) {
        // Same pattern as the delete dialog: Yes changes the approved status, and No dismisses the
        // dialog explicitly.
        DialogInterface.OnClickListener deleteDialogClickListener = new DialogInterface.OnClickListener() {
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
        builder.setMessage("I accept the terms and condition and verify this record.").setPositiveButton("Yes", deleteDialogClickListener)
                .setNegativeButton("No", deleteDialogClickListener).show();
    }

    @Override
    public void getAttendanceList() {
        mPresenter.getAttendanceList();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both calls are skipped if injection never happened. Unsubscribing comes before detaching
        // the view.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
            mPresenter.onDetach();
        }
    }


}
