/*
 * Binds the summary dashboard activity's six view fields to layout views by id, and clears them
 * again. The one-argument constructor searches the decor view of the activity's window. Each
 * findRequiredViewAsType lookup throws an exception naming the field if the id is missing or the
 * view has the wrong type. unbind nulls every field and can succeed only once.
 */
package com.bratezo.cmisattendance.module.summary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class SummaryDashboardActivity_ViewBinding implements Unbinder {
  private SummaryDashboardActivity target;

  public SummaryDashboardActivity_ViewBinding(SummaryDashboardActivity target) {
    // The content view must already be set, because the lookups search the decor view for the
    // layout's ids.
    this(target, target.getWindow().getDecorView());
  }

  public SummaryDashboardActivity_ViewBinding(SummaryDashboardActivity target, View source) {
    this.target = target;

    target.download = Utils.findRequiredViewAsType(source, R.id.activity_summary_download_lt, "field 'download'", LinearLayout.class);
    target.attendance = Utils.findRequiredViewAsType(source, R.id.activity_summary_attendance_lt, "field 'attendance'", LinearLayout.class);
    target.mSummaryRv = Utils.findRequiredViewAsType(source, R.id.summary_rv, "field 'mSummaryRv'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.summaryText = Utils.findRequiredViewAsType(source, R.id.txt_summary, "field 'summaryText'", TextView.class);
    target.toolbarName = Utils.findRequiredViewAsType(source, R.id.text, "field 'toolbarName'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryDashboardActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.download = null;
    target.attendance = null;
    target.mSummaryRv = null;
    target.mToolbar = null;
    target.summaryText = null;
    target.toolbarName = null;
  }
}
