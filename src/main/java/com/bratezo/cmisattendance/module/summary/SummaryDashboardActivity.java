/*
 * Lists stored attendance records for one of two kinds of form, chosen by the integer "type"
 * intent extra: 6 selects the repeated form and any other value the summary form. After injection
 * and attaching the presenter, it wires up the toolbar, the new-entry and download buttons and the
 * list adapter, then asks the presenter for records. The presenter answers through
 * setAttendanceAdapter. Row callbacks from the adapter reach the presenter either directly or
 * after a confirmation dialog. Opening a record launches the repeated or summary attendance screen
 * with the same ExpectedData extra.
 */
package com.bratezo.cmisattendance.module.summary;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.bratezo.cmisattendance.module.repeated.RepeatedAttendanceActivity;
import com.bratezo.cmisattendance.module.summary.di.DaggerSummaryDashboardComponent;
import com.bratezo.cmisattendance.module.summary.di.SummaryDashboardComponent;
import com.bratezo.cmisattendance.module.summary.di.SummaryDashboardModule;
import com.bratezo.cmisattendance.module.summary.mvp.SummaryDashboardPresenter;
import com.bratezo.cmisattendance.module.summary.mvp.SummaryDashboardView;
import com.bratezo.cmisattendance.module.summaryattendance.SummaryAttendanceActivity;

import java.util.List;

import javax.inject.Inject;

public class SummaryDashboardActivity extends BaseActivity implements SummaryDashboardView, AttendanceListAdapter.ListCallback {

    @Inject
    SummaryDashboardPresenter<SummaryDashboardView> mPresenter;

    @BindView(R.id.activity_summary_download_lt)
    LinearLayout download;

    @BindView(R.id.activity_summary_attendance_lt)
    LinearLayout attendance;

    @BindView(R.id.summary_rv)
    RecyclerView mSummaryRv;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txt_summary)
    TextView summaryText;
    @BindView(R.id.text)
    TextView toolbarName;

    @Inject
    AttendanceListAdapter mAdapter;
    SummaryDashboardComponent component;
    /**
     * Holds the form kind read from the intent. It is 0 until onViewReady runs, 6 selects the
     * repeated form, and every other value takes the summary branches.
     */
    Integer type = 0;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Must run first: mPresenter and mAdapter are null until component.inject fills them.
        initialize();
        // A missing extra leaves type at 0, which takes the non-6 branches below.
        type = getIntent().getIntExtra("type", 0);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        attendance.setOnClickListener(view -> {
            Intent intent1 = new Intent(SummaryDashboardActivity.this,
                    WardSelectActivity.class);
            // For example, type 6 sends key_type_attendance 6 to ward selection, while type 0 or 4
            // sends 4.
            if (type == 6) {
                intent1.putExtra("key_type_attendance", 6);
            } else {
                intent1.putExtra("key_type_attendance", 4);
            }
            startActivity(intent1);

        });
        // The download button passes no form kind to the presenter.
        download.setOnClickListener(view -> mPresenter.downloadData());
        mSummaryRv.setLayoutManager(new LinearLayoutManager(this));
        mSummaryRv.setAdapter(mAdapter);
        // Registers this activity as the adapter's ListCallback, which is how the row handlers
        // below are reached.
        mAdapter.setListCallback(this);

        // Only the repeated form retitles the screen; for the summary form the texts stay as the
        // layout sets them.
        if (type == 6) {
            summaryText.setText(getString(R.string.repated_form));
            toolbarName.setText(getString(R.string.repated_form));
            mPresenter.getAttendanceData(6);
        } else {
            mPresenter.getAttendanceData(4);
        }

    }

    @Override
    public void initialize() {
        MainApp application = (MainApp) getApplicationContext();
        // Combines the application-wide component from MainApp with a new SummaryDashboardModule,
        // and keeps the result in a field.
        component = DaggerSummaryDashboardComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .summaryDashboardModule(new SummaryDashboardModule())
                .build();
        component.inject(this);
        // Attaching right after injection lets presenter responses reach this view as soon as the
        // first query is made.
        mPresenter.onAttach(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_summary_dashboard;
    }

    @Override
    public void showMessage(int messageId) {

    }

    @Override
    public void setAttendanceAdapter(List<AttendanceList> attendanceList) {
        // Hands the presenter's latest result to the adapter.
        mAdapter.setAttendanceArrayList(attendanceList);
    }

    @Override
    public void openSummaryAttendanceActvity(Attendance attendance) {
        // Both branches pass the record's id, start date and end date under key_summary_data; only
        // the target screen depends on type.
        if (type == 6) {
            Intent intent = new Intent(SummaryDashboardActivity.this, RepeatedAttendanceActivity.class);
            intent.putExtra("key_summary_data", new ExpectedData(
                    attendance.getAttendance_id(),
                    attendance.getStart_date(),
                    attendance.getEnd_date()));
            startActivity(intent);
        } else {
            Intent intent = new Intent(SummaryDashboardActivity.this, SummaryAttendanceActivity.class);
            intent.putExtra("key_summary_data", new ExpectedData(
                    attendance.getAttendance_id(),
                    attendance.getStart_date(),
                    attendance.getEnd_date()));
            startActivity(intent);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list whenever the activity resumes, for example after returning from a
        // record screen. The check skips the call if injection has not run.
        if (mPresenter != null) {
            mPresenter.getAttendanceData(type);
        }
    }

    @Override
    public void onItemClicked(int position) {
        // Only the row position is passed on; the presenter works out which record it refers to.
        mPresenter.getAttendance(position);
    }

    @Override
    public void getAttendanceList() {
        // Lets the adapter request a reload for the current form kind.
        mPresenter.getAttendanceData(type);
    }

    @Override
    public void onDeleteClicked(int attendance_id) {
        // Only the positive button deletes. The negative case does nothing, and the dialog closes
        // on its own.
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    mPresenter.deleteAttendance(attendance_id);
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    break;
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to delete?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }

    @Override
    public void onUploadClicked(final int attendance_id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Because the dialog is not cancelable, back presses and outside taps cannot close it, so
        // the user must choose Yes or No.
        builder.setMessage(" Data will be removed, once it is uploaded. This process cannot be undone. Are you sure to upload data to OPMIS?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The id is sent together with type, so the upload matches the form kind.
                        mPresenter.uploadAttendance(attendance_id, type);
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
    public void onApprovedClicked(final int attendance_id) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // The record's status changes only after the user accepts the terms text.
                        mPresenter.changeApprovedStatus(attendance_id);
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("I accept the terms and condition and verify this record.").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }
}
