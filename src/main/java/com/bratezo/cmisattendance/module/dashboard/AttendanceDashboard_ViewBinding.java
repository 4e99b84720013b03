/*
 * Binds AttendanceDashboard's annotated view fields to views in its window and clears them again.
 * Each lookup uses Utils.findRequiredViewAsType, which throws if the id is missing or the view has
 * another type. Its message names the field involved, such as field 'mToolbar'. unbind sets every
 * bound field back to null and works once per binding.
 */
package com.bratezo.cmisattendance.module.dashboard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class AttendanceDashboard_ViewBinding implements Unbinder {
  private AttendanceDashboard target;

  public AttendanceDashboard_ViewBinding(AttendanceDashboard target) {
    // The decor view is the root of the whole window, so both the toolbar and the content views
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceDashboard_ViewBinding(AttendanceDashboard target, View source) {
    this.target = target;

    // Fields are assigned in this order, but each lookup is independent. A failure on any id stops
    // the constructor and leaves the later fields unset.
    target.mDownload = Utils.findRequiredViewAsType(source, R.id.indirect_cv_download, "field 'mDownload'", LinearLayout.class);
    target.mAttendance = Utils.findRequiredViewAsType(source, R.id.activity_main_cv_attendance, "field 'mAttendance'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mContainerList = Utils.findRequiredViewAsType(source, R.id.main_container_list, "field 'mContainerList'", FrameLayout.class);
    target.mTotalMale = Utils.findRequiredViewAsType(source, R.id.content_main_total_male, "field 'mTotalMale'", TextView.class);
    target.mTotalFemale = Utils.findRequiredViewAsType(source, R.id.content_main_total_female, "field 'mTotalFemale'", TextView.class);
    target.mTotalTransgender = Utils.findRequiredViewAsType(source, R.id.content_main_totale_transgender, "field 'mTotalTransgender'", TextView.class);
    target.mMainContainer = Utils.findRequiredViewAsType(source, R.id.main_container_app, "field 'mMainContainer'", LinearLayout.class);
    target.mAttendanceLt = Utils.findRequiredViewAsType(source, R.id.main_container_attendance_list_lt, "field 'mAttendanceLt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AttendanceDashboard target = this.target;
    // A second call finds target already null and throws, so clearing twice is reported instead of
    // silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the activity's references to its views after unbinding.
    target.mDownload = null;
    target.mAttendance = null;
    target.mToolbar = null;
    target.mContainerList = null;
    target.mTotalMale = null;
    target.mTotalFemale = null;
    target.mTotalTransgender = null;
    target.mMainContainer = null;
    target.mAttendanceLt = null;
  }
}
