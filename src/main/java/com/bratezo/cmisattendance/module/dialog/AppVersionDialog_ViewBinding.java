/*
 * Fills and clears the text view field of an AppVersionDialog: the constructor looks the view up
 * in the inflated layout, and unbind drops the reference again.
 */
package com.bratezo.cmisattendance.module.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class AppVersionDialog_ViewBinding implements Unbinder {
  private AppVersionDialog target;

  public AppVersionDialog_ViewBinding(AppVersionDialog target,
      View source) {
    this.target = target;

    target.mAppVersion = Utils.findRequiredViewAsType(source, R.id.app_version_tv, "field 'mAppVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    AppVersionDialog target = this.target;
    // Nulling the target first makes a second unbind call fail here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppVersion = null;
  }
}
