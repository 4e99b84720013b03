/*
 * Binds the fragment's RecyclerView, two ImageButtons and TabLayout from an inflated layout by id,
 * and clears them again on unbind.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bratezo.cmisattendance.R;

public class PresentListFragment_ViewBinding implements Unbinder {
  private PresentListFragment target;

  public PresentListFragment_ViewBinding(PresentListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if an id is missing from the layout or
    // the view has another type, so the layout must contain all four ids.
    target.mPresentListRv =
        Utils.findRequiredViewAsType(
            source, R.id.fragment_presentlist_rv, "field 'mPresentListRv'", RecyclerView.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.presentlist_next_btn, "field 'mNext'", ImageButton.class);
    target.mPrev = Utils.findRequiredViewAsType(source, R.id.presentlist_previous_btn, "field 'mPrev'", ImageButton.class);
    target.tabLayout =
            Utils.findRequiredViewAsType(source, R.id.present_list_tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    PresentListFragment target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.mPresentListRv = null;
    target.mNext = null;
    target.mPrev = null;
    target.tabLayout = null;
  }
}
