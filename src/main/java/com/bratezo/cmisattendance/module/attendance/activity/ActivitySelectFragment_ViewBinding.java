/*
 * Connects ActivitySelectFragment's RecyclerView and SearchView fields to the views in its layout,
 * and releases them later. The fragment stores the returned Unbinder through setUnBinder.
 */
package com.bratezo.cmisattendance.module.attendance.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class ActivitySelectFragment_ViewBinding implements Unbinder {
  private ActivitySelectFragment target;

  @UiThread
  public ActivitySelectFragment_ViewBinding(ActivitySelectFragment target, View source) {
    this.target = target;

    // Fails at once if either id is missing from the layout or has the wrong view type.
    target.mActivityRv = Utils.findRequiredViewAsType(source, R.id.activity_select_rv, "field 'mActivityRv'", RecyclerView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.activity_search, "field 'mSearch'", SearchView.class);
  }

  @Override
  public void unbind() {
    ActivitySelectFragment target = this.target;
    // Nulling target before clearing the fields makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActivityRv = null;
    target.mSearch = null;
  }
}
