/*
 * Binds and clears the fragment's single recycler view field. The constructor looks up
 * attendance_list_rv in the given view and throws if it is missing or not a RecyclerView. unbind
 * sets the field back to null and throws if called a second time.
 */
package com.bratezo.cmisattendance.module.dashboard.attendancelist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class AttendanceListFragment_ViewBinding implements Unbinder {
  private AttendanceListFragment target;

  /**
   * source is the inflated fragment view passed to ButterKnife.bind in setUp.
   */
  public AttendanceListFragment_ViewBinding(AttendanceListFragment target, View source) {
    this.target = target;

    target.mAttendanceListRv = Utils.findRequiredViewAsType(source, R.id.attendance_list_rv, "field 'mAttendanceListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AttendanceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAttendanceListRv = null;
  }
}
