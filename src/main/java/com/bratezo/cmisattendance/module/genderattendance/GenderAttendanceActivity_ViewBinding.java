/*
 * ButterKnife binding that looks up the toolbar, save button and recycler view by id on the
 * activity and writes them into its fields. unbind clears them again.
 */
package com.bratezo.cmisattendance.module.genderattendance;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class GenderAttendanceActivity_ViewBinding implements Unbinder {
  private GenderAttendanceActivity target;

  public GenderAttendanceActivity_ViewBinding(GenderAttendanceActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GenderAttendanceActivity_ViewBinding(GenderAttendanceActivity target, View source) {
    this.target = target;

    target.mDirectRv = Utils.findRequiredViewAsType(source, R.id.gender_rv, "field 'mDirectRv'", RecyclerView.class);
    target.mSave = Utils.findRequiredViewAsType(source, R.id.gender_save_btn, "field 'mSave'", Button.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    GenderAttendanceActivity target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDirectRv = null;
    target.mSave = null;
    target.mToolbar = null;
  }
}
