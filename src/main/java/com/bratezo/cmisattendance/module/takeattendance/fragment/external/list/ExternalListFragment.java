/*
 * Lists the external attendance records of one attendance session and lets the user pick a day.
 * newInstance stores the session's ExpectedData and the day list in the arguments. onCreateView
 * injects the presenter, binds the views, reads the arguments and selects the first day, and
 * onViewCreated builds the adapter. The presenter fetches records by the session's attendance id
 * in onCreateView, in onViewCreated and again on every onResume. Results come back through
 * setAdapterData. The host activity handles add and edit through ExternalListCallBack, while the
 * presenter handles insert and delete.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.external.list;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.base.BaseFragment;
import com.bratezo.cmisattendance.data.local.model.DaysModel;
import com.bratezo.cmisattendance.data.local.model.external.ExternalData;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceActivity;
import com.bratezo.cmisattendance.module.takeattendance.di.TakeAttendanceComponent;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.adapter.ExternalListAdapter;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.mvp.ExternalListFragmentView;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.mvp.ExternalListPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExternalListFragment extends BaseFragment implements ExternalListFragmentView, ExternalListAdapter.ExternalRvCallBack {


  /**
   * newInstance writes these argument keys and onCreateView reads them, so both sides must use the
   * same key.
   */
  private static final String KEY_GROUP_ATTENDANCE = "group_attendance";
  private static final String KEY_DAYS_ATTENDANCE = "group_day";
  @BindView(R.id.list_external_add_fab)
  FloatingActionButton mAddFab;
  @BindView(R.id.fragment_external_attendance_spinner)
  AppCompatSpinner mDaySpinner;
  @BindView(R.id.list_external_fragment_rv)
  RecyclerView mExternalRv;
  @BindView(R.id.day_text)
  TextView mDayTv;
  TakeAttendanceComponent attendanceComponent;
  ExternalListAdapter externalListAdapter;
  /**
   * The selected day as a one-based string built in setDayForFragment; it is handed to the adapter
   * each time it changes.
   */
  String day;
  List<DaysModel> mDaysList = new ArrayList<>();
  /**
   * Set in onAttach only when the context is a TakeAttendanceActivity; otherwise it stays null and
   * the add button does nothing.
   */
  ExternalListCallBack mCallBack;
  @Inject
  ExternalListPresenter<ExternalListFragmentView> mPresenter;
  ExpectedData expectedData;

  public static ExternalListFragment newInstance(ExpectedData expectedData, ArrayList<DaysModel> daysModelList) {
    Bundle args = new Bundle();
    args.putParcelable(KEY_GROUP_ATTENDANCE, expectedData);
    args.putParcelableArrayList(KEY_DAYS_ATTENDANCE, daysModelList);

    ExternalListFragment fragment = new ExternalListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public void setmCallBack(ExternalListCallBack mCallBack) {
    this.mCallBack = mCallBack;
  }

  /**
   * Refetches the list for the current session and is skipped if the presenter was never injected;
   * expectedData must already have been read from the arguments.
   */
  public void getAllExternalData() {
    if (mPresenter != null) {
      mPresenter.getAllExternalData(expectedData.getAttendance_id());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof TakeAttendanceActivity) {
      setmCallBack((ExternalListCallBack) context);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.list_external_fragment, container, false);
    initializeDependency(view);
    // The arguments must hold both entries that newInstance puts in. The day list must not be
    // empty, because its first entry is shown straight away.
    expectedData = getArguments().getParcelable(KEY_GROUP_ATTENDANCE);
    mDaysList = getArguments().getParcelableArrayList(KEY_DAYS_ATTENDANCE);
    setDaysSpinner();
    // This runs before setUpAdapter, so setDay only stores the day here; the adapter receives it
    // later in setAdapterData.
    setDayForFragment(mDaysList.get(0));
    mDayTv.setOnClickListener(v -> openSelectDayDialog(mDaysList));

    if (mPresenter != null) {
      mPresenter.getAllExternalData(expectedData.getAttendance_id());
    }

    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    getAllExternalData();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mAddFab.setOnClickListener(v -> {
      if (mCallBack != null) {
        mCallBack.onAddExternalButtonClicked();
      }
    });
    // The adapter starts with an empty list and is filled once the presenter answers through
    // setAdapterData.
    setUpAdapter();
    mPresenter.getAllExternalData(expectedData.getAttendance_id());
  }

  private void setUpAdapter() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    mExternalRv.setLayoutManager(layoutManager);
    externalListAdapter = new ExternalListAdapter(new ArrayList<>(), this);
    mExternalRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    mExternalRv.setAdapter(externalListAdapter);
  }


  @Override
  protected void setUp(View view) {

  }

  @Override
  public void initialize() {

  }

  private void initializeDependency(View view) {
    // The cast assumes the host is a TakeAttendanceActivity. If its component is null, nothing is
    // injected and no views are bound, so mPresenter and the view fields stay null.
    attendanceComponent = ((TakeAttendanceActivity) getActivity()).getAttendanceComponent();
    if (attendanceComponent != null) {
      attendanceComponent.inject(this);
      // inject must come first so that mPresenter exists before it is attached to this view; the
      // Unbinder is handed to the base fragment for later release.
      mPresenter.onAttach(this);
      setUnBinder(ButterKnife.bind(this, view));
    }

  }

  private void setDaysSpinner() {
  }

  private void openSelectDayDialog(List<DaysModel> daysModelList) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle("Select Day");
    final ArrayAdapter<DaysModel> arrayAdapter = new ArrayAdapter<>(getActivity(),
        android.R.layout.simple_spinner_dropdown_item);


    // Each DaysModel row shows its toString, which is what an ArrayAdapter displays by default.
    for(DaysModel daysmodel : daysModelList) {
      arrayAdapter.add(daysmodel);
    }
    builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {

      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });

    // Tapping a row applies that day at once; cancel and ok only close the dialog and leave the
    // day unchanged.
    builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {

      @Override
      public void onClick(DialogInterface dialog, int which) {
        DaysModel daysModel = arrayAdapter.getItem(which);
        setDayForFragment(daysModel);
      }
    });

    builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {

      @Override
      public void onClick(DialogInterface dialog, int which) {
        return;
      }
    });

    builder.show();

  }

  private void setDayForFragment(DaysModel daysModel) {
    int dayName = daysModel.getDayName();
    mDayTv.setText(daysModel.toString());
    // Example: dayName 0 gives "1" and dayName 6 gives "7", so the adapter always gets a one-based
    // day string.
    setDay(String.valueOf(dayName + 1));
  }

  @Override
  public void setAdapterData(List<ExternalData> response) {
    // An empty response clears the list and leaves the adapter's day as it was.
    if (response.size() == 0) {
      externalListAdapter.setData(new ArrayList<>());
      return;
    }
    TakeAttendanceActivity activity = (TakeAttendanceActivity) getActivity();
    externalListAdapter.setDay(day);
    externalListAdapter.setData(response);
  }

  @Override
  public void setDay(String day) {
    this.day = day;
    if (externalListAdapter != null) {
      externalListAdapter.setDay(day);
      externalListAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void notifyDataChanged(int position) {
    externalListAdapter.notifyItemChanged(position);
  }


  @Override
  public void insertExternalAttendance(ExternalData externalAttendance, int day) {
    mPresenter.insertExternalData(externalAttendance, day);
  }

  @Override
  public void updateExternalAttendance(ExternalData externalData) {
    mCallBack.onEditExternalClicked(externalData);
  }

  @Override
  public void deleteExternalAttendance(ExternalData externalData) {
    mPresenter.deleteExternalData(externalData);
  }

  /**
   * Implemented by the host activity to open the add and edit screens.
   */
  public interface ExternalListCallBack {

    void onAddExternalButtonClicked();

    void onEditExternalClicked(ExternalData externalData);

  }
}
