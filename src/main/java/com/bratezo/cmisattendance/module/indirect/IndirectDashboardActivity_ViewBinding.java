/*
 * ButterKnife binding that looks up four views of IndirectDashboardActivity by id, stores them in
 * the activity's @BindView fields, and clears them again on unbind. findRequiredViewAsType throws
 * if a view is missing or has the wrong type, and the description string names the field in that
 * error.
 */
package com.bratezo.cmisattendance.module.indirect;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class IndirectDashboardActivity_ViewBinding implements Unbinder {
  private IndirectDashboardActivity target;

  public IndirectDashboardActivity_ViewBinding(IndirectDashboardActivity target) {
    // Defaults the search root to the window's decor view, which contains the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public IndirectDashboardActivity_ViewBinding(IndirectDashboardActivity target, View source) {
    this.target = target;

    target.mIndirectRv = Utils.findRequiredViewAsType(source, R.id.indirect_rv, "field 'mIndirectRv'", RecyclerView.class);
    target.mDownload = Utils.findRequiredViewAsType(source, R.id.indirect_cv_download, "field 'mDownload'", LinearLayout.class);
    target.attendance_indirect = Utils.findRequiredViewAsType(source, R.id.activity_main_cv_indirect, "field 'attendance_indirect'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    IndirectDashboardActivity target = this.target;
    // A second unbind fails fast, because the first unbind set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndirectRv = null;
    target.mDownload = null;
    target.attendance_indirect = null;
    target.mToolbar = null;
  }
}
