/*
 * Binds WardSelectFragment's view fields to widgets in an inflated layout and clears them again.
 * The constructor looks up each view in source by resource id and assigns it to the matching
 * field. unbind nulls every one of those fields so the fragment stops holding those views. Build
 * it only once the layout exists, and call unbind once when the views go away.
 */
package com.bratezo.cmisattendance.module.attendance.wardselect;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratezo.cmisattendance.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class WardSelectFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private WardSelectFragment target;

  public WardSelectFragment_ViewBinding(WardSelectFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view is not
    // of the given class, and the quoted field name goes into that message.
    target.mDistrictSp = Utils.findRequiredViewAsType(source, R.id.attendance_ward_district_select, "field 'mDistrictSp'", Spinner.class);
    target.mWardSp = Utils.findRequiredViewAsType(source, R.id.attendance_ward_sp, "field 'mWardSp'", Spinner.class);
    target.mVdcSp = Utils.findRequiredViewAsType(source, R.id.attendance_vdc_sp, "field 'mVdcSp'", Spinner.class);
    target.mStartEt = Utils.findRequiredViewAsType(source, R.id.attendance_start_date_et, "field 'mStartEt'", EditText.class);
    target.mEndEt = Utils.findRequiredViewAsType(source, R.id.attendance_end_date_et, "field 'mEndEt'", EditText.class);
    // Bound as SearchableSpinner, so the layout must use that widget class for this id.
    target.mActivitySpinner = Utils.findRequiredViewAsType(source, R.id.attendance_ward_select_activity, "field 'mActivitySpinner'", SearchableSpinner.class);
    target.childTv = Utils.findRequiredViewAsType(source, R.id.attendance_child_number_tv, "field 'childTv'", TextView.class);
    target.mProceedBtn = Utils.findRequiredViewAsType(source, R.id.attendance_proceed_btn, "field 'mProceedBtn'", Button.class);
    target.mFloatingActionBtn = Utils.findRequiredViewAsType(source, R.id.floatingActionButton, "field 'mFloatingActionBtn'", FloatingActionButton.class);
    target.mProjectSpinner = Utils.findRequiredViewAsType(source, R.id.ward_select_project_spinner, "field 'mProjectSpinner'", Spinner.class);
    // This spinner and the two theme spinners below are cast to AppCompatSpinner, not Spinner, so
    // their layout widgets must be that class or a subclass.
    target.mEventIdSp = Utils.findRequiredViewAsType(source, R.id.attendance_ward_select_event_id_sp, "field 'mEventIdSp'", AppCompatSpinner.class);
    target.mSubThemeSpinner = Utils.findRequiredViewAsType(source, R.id.ward_select_sub_theme_spinner, "field 'mSubThemeSpinner'", AppCompatSpinner.class);
    target.mThemeSpinner = Utils.findRequiredViewAsType(source, R.id.ward_select_theme_spinner, "field 'mThemeSpinner'", AppCompatSpinner.class);
    target.activityShow = Utils.findRequiredViewAsType(source, R.id.activity_show, "field 'activityShow'", LinearLayout.class);
    target.viewSubChoose = Utils.findRequiredViewAsType(source, R.id.viewSubChoose, "field 'viewSubChoose'", LinearLayout.class);
    target.radioYes = Utils.findRequiredViewAsType(source, R.id.subYes, "field 'radioYes'", RadioButton.class);
    target.radioNo = Utils.findRequiredViewAsType(source, R.id.subNo, "field 'radioNo'", RadioButton.class);
    target.viewSubTheme = Utils.findRequiredViewAsType(source, R.id.viewSubTheme, "field 'viewSubTheme'", LinearLayout.class);
    target.radioGroupSub = Utils.findRequiredViewAsType(source, R.id.RadioSub, "field 'radioGroupSub'", RadioGroup.class);
    // The end-date label is bound from textView8 and the start label from textView7; keep this
    // field-to-id pairing if the layout ids change.
    target.txtEndDate = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'txtEndDate'", TextView.class);
    target.txtStart = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'txtStart'", TextView.class);
  }

  @Override
  public void unbind() {
    WardSelectFragment target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself drops its reference to the fragment.
    this.target = null;

    // Every field bound in the constructor is nulled here; a field added there must be cleared
    // here too.
    target.mDistrictSp = null;
    target.mWardSp = null;
    target.mVdcSp = null;
    target.mStartEt = null;
    target.mEndEt = null;
    target.mActivitySpinner = null;
    target.childTv = null;
    target.mProceedBtn = null;
    target.mFloatingActionBtn = null;
    target.mProjectSpinner = null;
    target.mEventIdSp = null;
    target.mSubThemeSpinner = null;
    target.mThemeSpinner = null;
    target.activityShow = null;
    target.viewSubChoose = null;
    target.radioYes = null;
    target.radioNo = null;
    target.viewSubTheme = null;
    target.radioGroupSub = null;
    target.txtEndDate = null;
    target.txtStart = null;
  }
}
