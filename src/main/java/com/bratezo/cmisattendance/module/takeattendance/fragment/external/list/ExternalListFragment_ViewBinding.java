/*
 * Binds ExternalListFragment's add button, day spinner, list and day label from a root view, and
 * clears them again through ButterKnife's Unbinder. Every lookup is required and throws if the id
 * is missing or the view has another type. unbind sets all four fields back to null and may run
 * only once.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.external.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratezo.cmisattendance.R;

public class ExternalListFragment_ViewBinding implements Unbinder {
  private ExternalListFragment target;

  @UiThread
  public ExternalListFragment_ViewBinding(ExternalListFragment target, View source) {
    this.target = target;

    target.mAddFab = Utils.findRequiredViewAsType(source, R.id.list_external_add_fab, "field 'mAddFab'", FloatingActionButton.class);
    target.mDaySpinner = Utils.findRequiredViewAsType(source, R.id.fragment_external_attendance_spinner, "field 'mDaySpinner'", AppCompatSpinner.class);
    target.mExternalRv = Utils.findRequiredViewAsType(source, R.id.list_external_fragment_rv, "field 'mExternalRv'", RecyclerView.class);
    target.mDayTv = Utils.findRequiredViewAsType(source, R.id.day_text, "field 'mDayTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExternalListFragment target = this.target;
    // A second call finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddFab = null;
    target.mDaySpinner = null;
    target.mExternalRv = null;
    target.mDayTv = null;
  }
}
