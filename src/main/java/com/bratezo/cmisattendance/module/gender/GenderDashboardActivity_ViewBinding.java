/*
 * Binds the activity's four widget fields to views by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view. findRequiredViewAsType fails when a
 * view is missing or has the wrong type, and its message names the field. Unbinding is allowed
 * once per binding.
 */
package com.bratezo.cmisattendance.module.gender;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class GenderDashboardActivity_ViewBinding implements Unbinder {
  private GenderDashboardActivity target;

  public GenderDashboardActivity_ViewBinding(GenderDashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GenderDashboardActivity_ViewBinding(GenderDashboardActivity target, View source) {
    this.target = target;

    target.mGenderRv = Utils.findRequiredViewAsType(source, R.id.gender_rv, "field 'mGenderRv'", RecyclerView.class);
    target.mGenderAttendanceLt = Utils.findRequiredViewAsType(source, R.id.gender_attendance_lt, "field 'mGenderAttendanceLt'", LinearLayout.class);
    target.mGenderDownloadLt = Utils.findRequiredViewAsType(source, R.id.gender_cv_download, "field 'mGenderDownloadLt'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    GenderDashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind() finds null and throws the
    // IllegalStateException above.
    this.target = null;

    target.mGenderRv = null;
    target.mGenderAttendanceLt = null;
    target.mGenderDownloadLt = null;
    target.mToolbar = null;
  }
}
