/*
 * Binds WardSelectActivity's toolbar and title fields to views in the activity window and clears
 * them again. The one-argument constructor uses the window's decor view as the lookup root.
 * unbind() nulls both fields once.
 */
package com.bratezo.cmisattendance.module.attendance;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class WardSelectActivity_ViewBinding implements Unbinder {
    private WardSelectActivity target;

    public WardSelectActivity_ViewBinding(WardSelectActivity target) {
        // The decor view is the window's root, so any id in the content layout, including the
        // toolbar, can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public WardSelectActivity_ViewBinding(WardSelectActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_attendance_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        WardSelectActivity target = this.target;
        // A second unbind() throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTitle = null;
    }
}
