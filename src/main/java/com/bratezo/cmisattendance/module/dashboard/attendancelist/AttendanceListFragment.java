/*
 * Shows the dashboard's attendance records in a RecyclerView and passes list actions to
 * AttendanceListPresenter. It injects itself from the host AttendanceDashboard's component, so it
 * depends on being inside that activity. On view creation it asks the activity to refresh its
 * totals and the presenter to load the list. setAdapter then stores the records and requests
 * groups, and setGroupName rebuilds the adapter with both lists. Item clicks, delete, upload and
 * approve go to the presenter, with upload and approve first asking for Yes or No.
 */
package com.bratezo.cmisattendance.module.dashboard.attendancelist;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.base.BaseFragment;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceGetGroup;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.dashboard.AttendanceDashboard;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.mvp.AttendanceListPresenter;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.mvp.AttendanceListView;
import com.bratezo.cmisattendance.module.dashboard.di.MainActivityComponent;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceActivity;
import com.bratezo.cmisattendance.utils.toast.CustomToast;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AttendanceListFragment extends BaseFragment implements AttendanceListView,
                                                                    AttendanceListAdapter.ListCallback {

    /**
     * Used both as the fragment tag in AttendanceDashboard.setFragment and as the log tag here.
     */
    public static final String TAG = AttendanceListFragment.class.getSimpleName();

    @Inject AttendanceListPresenter<AttendanceListView> mPresenter;

    /**
     * This injected adapter is only the first one shown. setAdapter and setGroupName replace it
     * with new instances once data arrives.
     */
    @Inject AttendanceListAdapter mAttendanceListAdapter;


    /**
     * The last list passed to setAdapter. setGroupName reuses it when building its adapter.
     */
    List<AttendanceList> attendanceList;

    @BindView(R.id.attendance_list_rv)
    RecyclerView mAttendanceListRv;

    MainActivityComponent mainActivityComponent;

    /**
     * Starts empty, so the adapter built in the first setAdapter call gets a non-null group list.
     * setGroupName replaces it.
     */
    List<AttendanceGetGroup> groups = new ArrayList<>();


    /**
     * The arguments bundle is empty, so the fragment carries no per-instance data.
     */
    public static AttendanceListFragment newInstance() {
        Bundle args = new Bundle();
        AttendanceListFragment fragment = new AttendanceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =
                inflater.inflate(R.layout.fragment_attendance_list_main, container, false);
        // setUp has to run first, because getAttendanceList uses the presenter injected there.
        setUp(view);
        getAttendanceList();
        return view;
    }

    @Override
    protected void setUp(View view) {

        // initialize the dependency injection
        mainActivityComponent = ((AttendanceDashboard) getActivity()).getComponent();
        // When the component is null, injection, presenter attachment and view binding are all
        // skipped.
        if (mainActivityComponent != null) {
            mainActivityComponent.inject(this);
            mPresenter.onAttach(this);
            // Binding here, after inflation, sets mAttendanceListRv before the recycler view is
            // configured below.
            setUnBinder(ButterKnife.bind(this, view));
        }

        // setup recycler view
        mAttendanceListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Shows the injected adapter until the first setAdapter call replaces it.
        mAttendanceListRv.setAdapter(mAttendanceListAdapter);
        mAttendanceListAdapter.setListCallback(this);

    }

    @Override
    public void initialize() {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setAdapter(List<AttendanceList> attendances) {
        Log.d(TAG, "setAdapter: "+new Gson().toJson(attendances));
        // After the loop this holds the id of the last record, or 0 for an empty list. Only that
        // id goes to getGroupId. For example, records with ids 4, 7 and 9 request groups for 9.
        int attendance_id = 0;
        attendanceList = attendances;
        for(AttendanceList list : attendances){
             attendance_id = list.getAttendance_id();
            Log.d(TAG, "setAdapter: "+new Gson().toJson(attendance_id));
        }
        // A new adapter is built with the current groups, which are still empty on the first call.
        // This instance replaces the injected one and receives this fragment as its callback.
        mAttendanceListAdapter = new AttendanceListAdapter(getActivity(), attendances,
                groups, this);
        mAttendanceListRv.setAdapter(mAttendanceListAdapter);
        mPresenter.getGroupId(attendance_id);
    }

    @Override
    public void setGroupName(List<AttendanceGetGroup> groupName) {
        // Kept so a later setAdapter call builds its adapter with these groups.
        groups = groupName;
        Log.d(TAG, "setGroupName: "+new Gson().toJson(groupName));
        // The adapter is rebuilt from the stored records and the new groups rather than updated in
        // place.
        mAttendanceListAdapter = new AttendanceListAdapter(getActivity(), attendanceList,
                groups, this);
        mAttendanceListRv.setAdapter(mAttendanceListAdapter);
    }

    @Override
    public void deleteAttendance(List<Attendance> attendances) {

    }


    @Override
    public void openTakeAttendanceFragment(Attendance attendance) {
        // ExpectedData carries the record's id, start date and end date. It is passed under
        // TakeAttendanceActivity.TAG, so the activity can read it with that key.
        ExpectedData expectedData = new ExpectedData(attendance.getAttendance_id(),
                attendance.getStart_date(), attendance.getEnd_date());
        Intent intent = new Intent(getActivity(), TakeAttendanceActivity.class);
        intent.putExtra(TakeAttendanceActivity.TAG, expectedData);
        startActivity(intent);
    }

    @Override
    public void uploadAttendance() {

    }


    /**
     * Casts the host activity, refreshes the dashboard totals, then asks the presenter to reload
     * the list.
     */
    @Override
    public void getAttendanceList() {
        ((AttendanceDashboard) getActivity()).refreshCount();
        mPresenter.getAttendanceList();
    }

    @Override
    public void openApproveDialog(int attendance_id) {
        // One listener serves both buttons and tells them apart by the which argument.
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // Only the Yes button changes the record's approved status. No just closes
                        // the dialog.
                        mPresenter.changeApprovedStatus(attendance_id);
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("I accept the terms and condition and verify this " +
                "record.")
                .setPositiveButton("Yes", onClickListener)
                .setNegativeButton("No", onClickListener)
                .show();
    }

    @Override
    public void showErrorToast(String errorMessage) {
        new CustomToast(getActivity()).showErrorToast(errorMessage);
    }

    @Override
    public void showSuccessToast(String successMessage) {
        new CustomToast(getActivity()).showSuccessToast(successMessage);
    }


    @Override
    public void onItemClicked(int attendanceId) {
        // Only asks the presenter for the record. Opening it happens when
        // openTakeAttendanceFragment is called.
        mPresenter.getAttendance(attendanceId);
    }

    @Override
    public void onDeleteClicked(int attendanceId) {
        // Deleting asks for no confirmation here and passes the activity as context.
        mPresenter.deleteAttendance(attendanceId, getActivity());
    }

    @Override
    public void onUploadClicked(final int attendanceId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // setCancelable(false) keeps the dialog open until Yes or No is chosen. Only Yes starts
        // the upload for the captured attendanceId.
        builder.setMessage(" Data will be removed, once it is uploaded. " +
                "This process cannot be undone. Are you sure to upload data to OPMIS?").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mPresenter.uploadAttendance(attendanceId);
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
        // Approving goes through the confirmation dialog, never straight to the presenter.
        openApproveDialog(attendanceId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter stays null when setUp skipped injection, so the cleanup is guarded.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
            mPresenter.onDetach();
        }
    }
}
