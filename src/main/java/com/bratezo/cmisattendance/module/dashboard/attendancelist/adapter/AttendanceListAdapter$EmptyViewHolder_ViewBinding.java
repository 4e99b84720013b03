/*
 * Links the empty-state holder to its layout: the constructor finds the message text view by id
 * and fails if the layout lacks it, and unbind clears the field and the stored holder. A second
 * unbind throws IllegalStateException because the holder reference is already null.
 */
package com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class AttendanceListAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
    private AttendanceListAdapter.EmptyViewHolder target;

    public AttendanceListAdapter$EmptyViewHolder_ViewBinding(AttendanceListAdapter.EmptyViewHolder target, View source) {
        this.target = target;

        target.messageTextView = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'messageTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        AttendanceListAdapter.EmptyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageTextView = null;
    }
}
