/*
 * Declares a FastAdapter list item type whose type id and layout resource both return 0 and whose
 * view holder factory returns null; its nested ViewHolder only hands the row view to
 * RecyclerView.ViewHolder.
 */
package com.bratezo.cmisattendance.module.attendance.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

public class ActivityPojo extends AbstractItem<ActivityPojo, ActivityPojo.ViewHolder> {

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return null;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }

}
