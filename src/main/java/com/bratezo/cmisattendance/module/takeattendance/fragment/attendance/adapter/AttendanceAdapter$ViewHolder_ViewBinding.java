/*
 * Connects each view of one attendance row layout to the matching field of an
 * AttendanceAdapter.ViewHolder, looking each one up by resource id. unbind later clears those same
 * fields. The constructor must run before any code reads the holder's fields, and unbind may be
 * called only once per binding.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class AttendanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttendanceAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing from the source view or the view is not of the given
   * class. The quoted field name goes into that error message, so a bad layout fails when the row
   * is created, not later on a null field.
   */
  public AttendanceAdapter$ViewHolder_ViewBinding(AttendanceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mLayout = Utils.findRequiredViewAsType(source, R.id.attendance_single_linearlayout, "field 'mLayout'", LinearLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.attendance_single_name, "field 'mName'", TextView.class);
    target.mSerialNumber = Utils.findRequiredViewAsType(source, R.id.attendance_single_sn, "field 'mSerialNumber'", TextView.class);
    target.mAge = Utils.findRequiredViewAsType(source, R.id.attendance_single_age, "field 'mAge'", TextView.class);
    target.mGender = Utils.findRequiredViewAsType(source, R.id.attendance_single_gender, "field 'mGender'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.attendance_single_cb, "field 'mCheckBox'", CheckBox.class);
    target.mAdultName = Utils.findRequiredViewAsType(source, R.id.attendance_adult_name, "field 'mAdultName'", TextView.class);
    target.mMobileNumber = Utils.findRequiredViewAsType(source, R.id.attendance_mobile_number, "field 'mMobileNumber'", TextView.class);
    target.mEthnicity = Utils.findRequiredViewAsType(source, R.id.attendance_ethnicity, "field 'mEthnicity'", TextView.class);
    target.mTole = Utils.findRequiredViewAsType(source, R.id.attendance_tole, "field 'mTole'", TextView.class);
  }

  /**
   * Nulls the remembered target first, so a second call can be detected, and then drops every view
   * reference so the holder no longer keeps the row's views alive.
   */
  @Override
  public void unbind() {
    AttendanceAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding lands here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mName = null;
    target.mSerialNumber = null;
    target.mAge = null;
    target.mGender = null;
    target.mCheckBox = null;
    target.mAdultName = null;
    target.mMobileNumber = null;
    target.mEthnicity = null;
    target.mTole = null;
  }
}
