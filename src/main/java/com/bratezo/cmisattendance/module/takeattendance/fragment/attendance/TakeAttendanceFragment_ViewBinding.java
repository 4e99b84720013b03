/*
 * Connects the seven view fields of TakeAttendanceFragment to views found by id in an inflated
 * layout, as ButterKnife.bind does. The constructor looks up each id as a required view of the
 * given type, so a missing id or a wrong type fails at bind time rather than at first use. unbind
 * clears every field so the fragment keeps no view references, and it may run only once.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.attendance;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class TakeAttendanceFragment_ViewBinding implements Unbinder {
  private TakeAttendanceFragment target;

  public TakeAttendanceFragment_ViewBinding(TakeAttendanceFragment target, View source) {
    this.target = target;

    // Each lookup carries the field's name so that a failure message points to it.
    target.mNext = Utils.findRequiredViewAsType(source, R.id.attendance_next_btn, "field 'mNext'", ImageButton.class);
    target.mPrev = Utils.findRequiredViewAsType(source, R.id.attendance_previous_btn, "field 'mPrev'", ImageButton.class);
    target.mGroupSpinner = Utils.findRequiredViewAsType(source, R.id.attendance_group_spinner, "field 'mGroupSpinner'", AppCompatSpinner.class);
    target.mSaveBtn = Utils.findRequiredViewAsType(source, R.id.fragment_attendance_btn, "field 'mSaveBtn'", Button.class);
    target.mSelectAllCb = Utils.findRequiredViewAsType(source, R.id.attendance_group_checkbox, "field 'mSelectAllCb'", AppCompatCheckBox.class);
    target.mSpinnerLt = Utils.findRequiredViewAsType(source, R.id.spinner_lt, "field 'mSpinnerLt'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_attendance_rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TakeAttendanceFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNext = null;
    target.mPrev = null;
    target.mGroupSpinner = null;
    target.mSaveBtn = null;
    target.mSelectAllCb = null;
    target.mSpinnerLt = null;
    target.mRecyclerView = null;
  }
}
