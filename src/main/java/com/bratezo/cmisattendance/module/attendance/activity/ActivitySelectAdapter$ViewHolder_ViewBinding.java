/*
 * Connects an ActivitySelectAdapter row holder to its two TextViews by resource id, and later
 * releases them. The constructor fills the holder's fields from the row view. unbind clears them
 * and can run only once.
 */
package com.bratezo.cmisattendance.module.attendance.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class ActivitySelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActivitySelectAdapter.ViewHolder target;

  public ActivitySelectAdapter$ViewHolder_ViewBinding(ActivitySelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails at once if a view with this id is missing or is not a TextView, so a layout
    // mismatch shows up when the row is created, not when it is bound.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title_tv, "field 'mTitle'", TextView.class);
    target.mId = Utils.findRequiredViewAsType(source, R.id.activity_select_id, "field 'mId'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivitySelectAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of running quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mId = null;
  }
}
