/*
 * Looks up the activity's RecyclerView, save Button and Toolbar by id in a view tree and assigns
 * them to its fields; unbind sets them back to null. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. ButterKnife's
 * findRequiredViewAsType throws if an id is missing or its view has another type.
 */
package com.bratezo.cmisattendance.module.takedirectattendance.view;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class DirectAttendanceActivity_ViewBinding implements Unbinder {
  private DirectAttendanceActivity target;

  public DirectAttendanceActivity_ViewBinding(DirectAttendanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DirectAttendanceActivity_ViewBinding(DirectAttendanceActivity target, View source) {
    this.target = target;

    target.mDirectRv = Utils.findRequiredViewAsType(source, R.id.direct_rv, "field 'mDirectRv'", RecyclerView.class);
    target.mSave = Utils.findRequiredViewAsType(source, R.id.direct_save_btn, "field 'mSave'", Button.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    DirectAttendanceActivity target = this.target;
    // unbind works only once; the first call clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDirectRv = null;
    target.mSave = null;
    target.mToolbar = null;
  }
}
