/*
 * Links the attendance row holder to its twelve views: the constructor finds each one by id in the
 * inflated row and assigns it to the matching holder field, and unbind releases them. The holder
 * must be bound before AttendanceListAdapter.ViewHolder.onBind reads these fields. unbind must
 * come after the holder's last use, since it leaves every field null.
 */
package com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class AttendanceListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AttendanceListAdapter.ViewHolder target;

    public AttendanceListAdapter$ViewHolder_ViewBinding(AttendanceListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup uses findRequiredViewAsType, which fails with the quoted field name in its
        // message if the id is missing from the row layout or the view is not of the given class.
        target.mDelete = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'mDelete'", ImageView.class);
        target.mUpload = Utils.findRequiredViewAsType(source, R.id.upload_iv, "field 'mUpload'", ImageView.class);
        target.rv_group = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rv_group'", RecyclerView.class);
        target.txt_group_Name = Utils.findRequiredViewAsType(source, R.id.txt_group_Name, "field 'txt_group_Name'", TextView.class);
        target.districtTv = Utils.findRequiredViewAsType(source, R.id.district_tv, "field 'districtTv'", TextView.class);
        target.vdcWardTv = Utils.findRequiredViewAsType(source, R.id.vdc_tv, "field 'vdcWardTv'", TextView.class);
        target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'mNumberTv'", TextView.class);
        target.mApproveBtn = Utils.findRequiredViewAsType(source, R.id.attendance_list_approve_btn, "field 'mApproveBtn'", Button.class);
        target.mApprovedTv = Utils.findRequiredViewAsType(source, R.id.attendance_approved_tv, "field 'mApprovedTv'", TextView.class);
        target.mUploadTv = Utils.findRequiredViewAsType(source, R.id.attendance_upload_tv, "field 'mUploadTv'", TextView.class);
        target.mMainCv = Utils.findRequiredViewAsType(source, R.id.attendance_list_cv, "field 'mMainCv'", CardView.class);
        target.mActivityTv = Utils.findRequiredViewAsType(source, R.id.activity_tv, "field 'mActivityTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // The holder is copied to a local and the field is cleared before the views are released.
        // A second unbind therefore finds null and throws rather than clearing twice.
        AttendanceListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDelete = null;
        target.mUpload = null;
        target.rv_group = null;
        target.txt_group_Name = null;
        target.districtTv = null;
        target.vdcWardTv = null;
        target.mNumberTv = null;
        target.mApproveBtn = null;
        target.mApprovedTv = null;
        target.mUploadTv = null;
        target.mMainCv = null;
        target.mActivityTv = null;
    }
}
