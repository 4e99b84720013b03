/*
 * Links the group row's view holder to its layout: the constructor finds the name text view by id
 * and stores it in the holder, and unbind clears that field and the stored holder, so unbind works
 * only once.
 */
package com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class AttendanceGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AttendanceGroupAdapter.ViewHolder target;

    public AttendanceGroupAdapter$ViewHolder_ViewBinding(AttendanceGroupAdapter.ViewHolder target, View source) {
        this.target = target;

        target.txt_group_Name = Utils.findRequiredViewAsType(source, R.id.txt_group_Name, "field 'txt_group_Name'", TextView.class);
    }

    @Override
    public void unbind() {
        AttendanceGroupAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_group_Name = null;
    }
}
