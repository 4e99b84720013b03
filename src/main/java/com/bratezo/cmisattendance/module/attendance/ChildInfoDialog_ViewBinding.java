/*
 * Binds ChildInfoDialog's six TextView fields to their views and clears them again. The
 * constructor looks up each view by id in the given root view and assigns it. unbind() nulls every
 * field and the stored target, so a binding can be undone only once.
 */
package com.bratezo.cmisattendance.module.attendance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class ChildInfoDialog_ViewBinding implements Unbinder {
    private ChildInfoDialog target;

    /**
     * findRequiredViewAsType throws if an id is missing from the layout or has the wrong type. The
     * dialog therefore fails at bind time rather than at a later setText.
     */
    public ChildInfoDialog_ViewBinding(ChildInfoDialog target, View source) {
        this.target = target;

        target.mChildName = Utils.findRequiredViewAsType(source, R.id.dialog_child_info_name1, "field 'mChildName'", TextView.class);
        target.mEthnicity = Utils.findRequiredViewAsType(source, R.id.dialog_child_info_ethnicity1, "field 'mEthnicity'", TextView.class);
        target.mContact = Utils.findRequiredViewAsType(source, R.id.dialog_child_info_contact1, "field 'mContact'", TextView.class);
        target.mGender = Utils.findRequiredViewAsType(source, R.id.dialog_child_info_gender1, "field 'mGender'", TextView.class);
        target.mAge = Utils.findRequiredViewAsType(source, R.id.dialog_child_info_age1, "field 'mAge'", TextView.class);
        target.mAdultName = Utils.findRequiredViewAsType(source, R.id.dialog_child_info_adult_name1, "field 'mAdultName'", TextView.class);
    }

    @Override
    public void unbind() {
        ChildInfoDialog target = this.target;
        // Calling unbind() a second time throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated call is caught even though the fields
        // have already been reset.
        this.target = null;

        target.mChildName = null;
        target.mEthnicity = null;
        target.mContact = null;
        target.mGender = null;
        target.mAge = null;
        target.mAdultName = null;
    }
}
