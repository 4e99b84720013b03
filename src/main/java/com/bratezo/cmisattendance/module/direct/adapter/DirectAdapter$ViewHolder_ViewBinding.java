/*
 * Connects a DirectAdapter row holder to its layout: the constructor finds the title text view and
 * the number edit field, and unbind releases both.
 */
package com.bratezo.cmisattendance.module.direct.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class DirectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DirectAdapter.ViewHolder target;

  public DirectAdapter$ViewHolder_ViewBinding(DirectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails at once if the layout lacks this id or the view has another type, so the
    // holder never runs with a missing view.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mNumberEt = Utils.findRequiredViewAsType(source, R.id.direct_number_et, "field 'mNumberEt'", EditText.class);
  }

  @Override
  public void unbind() {
    DirectAdapter.ViewHolder target = this.target;
    // Clearing target makes unbinding one-shot; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mNumberEt = null;
  }
}
