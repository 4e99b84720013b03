/*
 * Links each field of a present-list ViewHolder to its view in an inflated row. The constructor
 * looks up every view by id and stores it on the holder. unbind later drops those references. The
 * constructor runs once for each holder, and unbind can run at most once after it.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class PresentListAdapter$ViewHolder_ViewBinding implements Unbinder {
	private PresentListAdapter.ViewHolder target;

	@UiThread
	public PresentListAdapter$ViewHolder_ViewBinding(PresentListAdapter.ViewHolder target, View source) {
		this.target = target;

		// Each of these lookups is required: if the row layout has no view with the id, or the
		// view has the wrong type, ButterKnife throws and the holder is never built.
		target.mLayout = Utils.findRequiredViewAsType(source, R.id.present_single_linearlayout, "field 'mLayout'", LinearLayout.class);
		target.mName = Utils.findRequiredViewAsType(source, R.id.present_single_name, "field 'mName'", TextView.class);
		target.mSerialNumber = Utils.findRequiredViewAsType(source, R.id.present_single_sn, "field 'mSerialNumber'", TextView.class);
		target.mAge = Utils.findRequiredViewAsType(source, R.id.present_single_age, "field 'mAge'", TextView.class);
		target.mGender = Utils.findRequiredViewAsType(source, R.id.present_single_gender, "field 'mGender'", TextView.class);
		target.mContact = Utils.findRequiredViewAsType(source, R.id.present_mobile_number, "field 'mContact'", TextView.class);
		target.mAdultName = Utils.findRequiredViewAsType(source, R.id.present_adult_name, "field 'mAdultName'", TextView.class);
		target.mEthnicity = Utils.findRequiredViewAsType(source, R.id.present_ethnicity, "field 'mEthnicity'", TextView.class);
		target.lt = Utils.findRequiredViewAsType(source, R.id.present_list_days_lt, "field 'lt'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PresentListAdapter.ViewHolder target = this.target;
		// A repeated unbind throws because target was already set to null on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Every field set in the constructor is nulled here, so the holder stops referencing the
		// row's views.
		target.mLayout = null;
		target.mName = null;
		target.mSerialNumber = null;
		target.mAge = null;
		target.mGender = null;
		target.mContact = null;
		target.mAdultName = null;
		target.mEthnicity = null;
		target.lt = null;
	}
}
