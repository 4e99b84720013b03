/*
 * Finds the activity's four views by id and assigns them to its fields, and clears them again on
 * unbind. Each lookup throws if the view is missing or has another type, and the message names the
 * field.
 */
package com.bratezo.cmisattendance.module.direct.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class DirectDashBoardActivity_ViewBinding implements Unbinder {
  private DirectDashBoardActivity target;

  public DirectDashBoardActivity_ViewBinding(DirectDashBoardActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public DirectDashBoardActivity_ViewBinding(DirectDashBoardActivity target, View source) {
    this.target = target;

    // The class token makes the lookup check the view's type as well as its presence.
    target.mDirectRv = Utils.findRequiredViewAsType(source, R.id.direct_rv, "field 'mDirectRv'", RecyclerView.class);
    target.mDirectAttendanceLt = Utils.findRequiredViewAsType(source, R.id.activity_direct_attendance_lt, "field 'mDirectAttendanceLt'", LinearLayout.class);
    target.mDirectDownloadLt = Utils.findRequiredViewAsType(source, R.id.activity_direct_download_lt, "field 'mDirectDownloadLt'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    DirectDashBoardActivity target = this.target;
    // unbind may run only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDirectRv = null;
    target.mDirectAttendanceLt = null;
    target.mDirectDownloadLt = null;
    target.mToolbar = null;
  }
}
