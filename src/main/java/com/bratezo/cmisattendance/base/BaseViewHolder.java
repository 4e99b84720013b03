/*
 * RecyclerView holder base that records the adapter position on each bind and has subclasses reset
 * their views through clear() first.
 */
package com.bratezo.cmisattendance.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    private int mCurrentPosition;


    public BaseViewHolder(View itemView) {
        super(itemView);

    }

    public void onBind(int position) {
        this.mCurrentPosition = position;
        clear();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    protected abstract void clear();
}
