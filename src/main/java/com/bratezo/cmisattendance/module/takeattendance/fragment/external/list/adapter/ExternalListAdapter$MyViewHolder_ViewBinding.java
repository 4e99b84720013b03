/*
 * Looks up the nine child views of one external-list row by resource id and stores them in the
 * matching fields of the adapter's view holder, then nulls those fields on unbind. The constructor
 * must run first, and unbind may run only once: it clears its own reference to the holder and
 * throws on a second call. Every lookup is required, so a row layout lacking any of these ids, or
 * holding a view of another class, fails when the holder is built rather than leaving a field
 * null.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class ExternalListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private ExternalListAdapter.MyViewHolder target;

  @UiThread
  public ExternalListAdapter$MyViewHolder_ViewBinding(ExternalListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted field description is only used in the error message when the id is absent or the
    // view has the wrong class.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.attendance_single_linearlayout, "field 'mLayout'", LinearLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.attendance_single_name, "field 'mName'", TextView.class);
    target.mSerialNumber = Utils.findRequiredViewAsType(source, R.id.attendance_single_sn, "field 'mSerialNumber'", TextView.class);
    target.mAge = Utils.findRequiredViewAsType(source, R.id.attendance_single_age, "field 'mAge'", TextView.class);
    target.mGender = Utils.findRequiredViewAsType(source, R.id.attendance_single_gender, "field 'mGender'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.attendance_single_cb, "field 'mCheckBox'", CheckBox.class);
    target.mMobileNumber = Utils.findRequiredViewAsType(source, R.id.attendance_mobile_number, "field 'mMobileNumber'", TextView.class);
    target.mEthnicity = Utils.findRequiredViewAsType(source, R.id.attendance_ethnicity, "field 'mEthnicity'", TextView.class);
    target.mShowMoreIv = Utils.findRequiredViewAsType(source, R.id.external_show_more_iv, "field 'mShowMoreIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExternalListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails the null check above.
    this.target = null;

    target.mLayout = null;
    target.mName = null;
    target.mSerialNumber = null;
    target.mAge = null;
    target.mGender = null;
    target.mCheckBox = null;
    target.mMobileNumber = null;
    target.mEthnicity = null;
    target.mShowMoreIv = null;
  }
}
