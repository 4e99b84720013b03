/*
 * Connects an EmptyViewHolder to its inflated layout by looking up the empty-list text view, and
 * detaches it again in unbind.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class PresentListAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
	private PresentListAdapter.EmptyViewHolder target;

	@UiThread
	public PresentListAdapter$EmptyViewHolder_ViewBinding(PresentListAdapter.EmptyViewHolder target, View source) {
		this.target = target;

		// The lookup needs the id to exist in source as a TextView; ButterKnife throws if it is
		// missing, so the layout and the id must stay in step.
		target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_present_list_text, "field 'mEmptyText'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PresentListAdapter.EmptyViewHolder target = this.target;
		// The target is cleared before the field, so a second unbind call fails here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mEmptyText = null;
	}
}
