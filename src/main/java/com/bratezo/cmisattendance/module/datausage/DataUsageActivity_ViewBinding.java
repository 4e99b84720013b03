/*
 * Fills the activity's five view fields with views found by id under a root view, and sets them
 * back to null on unbind. The one-argument constructor uses the window's decor view as that root.
 * Each lookup is required, so a missing view or one of the wrong type stops the binding.
 */
package com.bratezo.cmisattendance.module.datausage;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class DataUsageActivity_ViewBinding implements Unbinder {
    private DataUsageActivity target;

    public DataUsageActivity_ViewBinding(DataUsageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DataUsageActivity_ViewBinding(DataUsageActivity target, View source) {
        this.target = target;

        target.mDaySpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mDaySpinner'", AppCompatSpinner.class);
        target.mMobileTv = Utils.findRequiredViewAsType(source, R.id.data_usage_mobile, "field 'mMobileTv'", TextView.class);
        target.mWifiTv = Utils.findRequiredViewAsType(source, R.id.data_usage_wifi_tv, "field 'mWifiTv'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.data_usage_time, "field 'mTimeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        DataUsageActivity target = this.target;
        // Unbinding is allowed once. The field is nulled next, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDaySpinner = null;
        target.mMobileTv = null;
        target.mWifiTv = null;
        target.mToolbar = null;
        target.mTimeTv = null;
    }
}
