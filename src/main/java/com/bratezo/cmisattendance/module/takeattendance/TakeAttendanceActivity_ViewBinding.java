/*
 * Binds TakeAttendanceActivity's view fields to the views in its layout using ButterKnife. The
 * constructor looks up each field's view by id under a root view and stores it in the activity.
 * unbind later sets the same fields back to null and drops the reference to the activity. Binding
 * must come after the layout is set, because a lookup fails when its id is absent.
 */
package com.bratezo.cmisattendance.module.takeattendance;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bratezo.cmisattendance.R;

public class TakeAttendanceActivity_ViewBinding implements Unbinder {
  private TakeAttendanceActivity target;

  public TakeAttendanceActivity_ViewBinding(TakeAttendanceActivity target) {
    // Uses the window's decor view as the search root, so every id below must appear somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public TakeAttendanceActivity_ViewBinding(TakeAttendanceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type; the quoted string names the field in that message.
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPage'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mSelectDaySp = Utils.findRequiredViewAsType(source, R.id.fragment_attendance_spinner, "field 'mSelectDaySp'", Spinner.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_take_attendance_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFilterIv = Utils.findRequiredViewAsType(source, R.id.attendance_filter_iv, "field 'mFilterIv'", ImageView.class);
    target.mSelectDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'mSelectDay'", TextView.class);
    target.mDayTest = Utils.findRequiredViewAsType(source, R.id.day_text, "field 'mDayTest'", TextView.class);
    target.mPreviousDayRestoreIv = Utils.findRequiredViewAsType(source, R.id.previous_day_restore_iv, "field 'mPreviousDayRestoreIv'", ImageView.class);
    // The view under this id must be a Button or a subclass of it.
    target.mSelectWardTv = Utils.findRequiredViewAsType(source, R.id.activity_select_ward_select_ward_tv, "field 'mSelectWardTv'", Button.class);
    target.mWardInfoTv = Utils.findRequiredViewAsType(source, R.id.ward_select_ward_name_tv, "field 'mWardInfoTv'", TextView.class);
    target.mHeaderDayRl = Utils.findRequiredViewAsType(source, R.id.header_day_rl, "field 'mHeaderDayRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TakeAttendanceActivity target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPage = null;
    target.mTabLayout = null;
    target.mSelectDaySp = null;
    target.mToolbar = null;
    target.mFilterIv = null;
    target.mSelectDay = null;
    target.mDayTest = null;
    target.mPreviousDayRestoreIv = null;
    target.mSelectWardTv = null;
    target.mWardInfoTv = null;
    target.mHeaderDayRl = null;
  }
}
