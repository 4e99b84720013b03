/*
 * Connects MainDashboardActivity's annotated fields to the views in its layout and releases them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches a given view. Each field is looked up by id and checked against its declared type.
 * unbind nulls the same fields and may run only once per binding.
 */
package com.bratezo.cmisattendance.module.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class MainDashboardActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; null after unbind, which is how a second unbind is
   * detected.
   */
  private MainDashboardActivity target;

  @UiThread
  public MainDashboardActivity_ViewBinding(MainDashboardActivity target) {
    // Searches the whole window, so the activity's layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainDashboardActivity_ViewBinding(MainDashboardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type; the quoted field name goes into that message.
    target.mAttendance = Utils.findRequiredViewAsType(source, R.id.attendance_btn, "field 'mAttendance'", Button.class);
    target.mIndirectBtn = Utils.findRequiredViewAsType(source, R.id.indirect_btn, "field 'mIndirectBtn'", Button.class);
    target.mDirectBtn = Utils.findRequiredViewAsType(source, R.id.direct_btn, "field 'mDirectBtn'", Button.class);
    target.mGenderBtn = Utils.findRequiredViewAsType(source, R.id.gender_gtn, "field 'mGenderBtn'", Button.class);
    target.mAtFaq = Utils.findRequiredViewAsType(source, R.id.at_faq, "field 'mAtFaq'", ImageView.class);
    target.mGenderFaq = Utils.findRequiredViewAsType(source, R.id.gender_faq, "field 'mGenderFaq'", ImageView.class);
    target.mIndirectFaq = Utils.findRequiredViewAsType(source, R.id.indirect_reach_faq, "field 'mIndirectFaq'", ImageView.class);
    target.otherActivitiesFaq = Utils.findRequiredViewAsType(source, R.id.other_activities_faq, "field 'otherActivitiesFaq'", ImageView.class);
    target.sat_Faq = Utils.findRequiredViewAsType(source, R.id.sat_faq, "field 'sat_Faq'", ImageView.class);
    target.repeat_faq = Utils.findRequiredViewAsType(source, R.id.repated_faq, "field 'repeat_faq'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // This field is assigned again in onCreate by the same id.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.mTotalReach = Utils.findRequiredViewAsType(source, R.id.total_reach, "field 'mTotalReach'", Button.class);
    target.mRepatedBtn = Utils.findRequiredViewAsType(source, R.id.repated_btn, "field 'mRepatedBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and cleared first, so a second unbind fails at the null
    // check instead of clearing fields twice.
    MainDashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to its views, in the same order as
    // the constructor set them.
    target.mAttendance = null;
    target.mIndirectBtn = null;
    target.mDirectBtn = null;
    target.mGenderBtn = null;
    target.mAtFaq = null;
    target.mGenderFaq = null;
    target.mIndirectFaq = null;
    target.otherActivitiesFaq = null;
    target.sat_Faq = null;
    target.repeat_faq = null;
    target.mToolbar = null;
    target.drawer = null;
    target.mTotalReach = null;
    target.mRepatedBtn = null;
  }
}
