/*
 * Shows a searchable list of ActivityModel entries and reports the tapped entry to a listener. Two
 * lists are kept: the full list and the list that is shown. The filter builds the shown list from
 * the full one, and setAdapter installs a new full list and shows all of it. Binding, item count
 * and clicks all read the shown list, so positions refer to filtered rows.
 */
package com.bratezo.cmisattendance.module.attendance.activity;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.data.local.model.activity.ActivityModel;

import java.util.ArrayList;
import java.util.List;

public class ActivitySelectAdapter extends RecyclerView.Adapter<ActivitySelectAdapter.ViewHolder> implements Filterable {

    /**
     * Source list that each filter pass scans.
     */
    List<ActivityModel> mActivityList;
    /**
     * Starts as the same object as the full list and is reassigned by each published filter
     * result.
     */
    List<ActivityModel> mFilteredActivityList;
    OnItemClickListener onItemClickListener;

    ActivitySelectAdapter(List<ActivityModel> mActivityList, OnItemClickListener onItemClickListener) {
        this.mActivityList = mActivityList;
        this.mFilteredActivityList = mActivityList;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<ActivityModel> resultList;
                if (charString.isEmpty()) {
                    resultList = mActivityList;
                } else {
                    ArrayList<ActivityModel> filteredList = new ArrayList<>();
                    for (ActivityModel activityModel : mActivityList) {
                        if (activityModel.getActivity_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(activityModel);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread, then redraws every row from the new shown list.
                mFilteredActivityList = (ArrayList<ActivityModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_search, parent, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ActivityModel activityModel = mFilteredActivityList.get(position);
        holder.mTitle.setText(activityModel.getActivity_name());
        // The label is the row's place in the shown list, not a model id: position 0 reads "1. ",
        // so numbering restarts after each filter.
        holder.mId.setText((position + 1) + ". ");

        // The click handler captures this row's model, so a tap reports the entry that was bound
        // to the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.getActivityModel(activityModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFilteredActivityList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.activity_title_tv)
        TextView mTitle;

        @BindView(R.id.activity_select_id)
        TextView mId;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback that receives the tapped model, despite its getter-like name.
     */
    public interface OnItemClickListener {
        void getActivityModel(ActivityModel activityModel);
    }

    /**
     * Swaps in a new full list and shows all of it, so any earlier filter result is discarded.
     */
    public void setAdapter(List<ActivityModel> activityModels) {
        // When no filter is active, the filtered list is the same object as the old full list, so
        // it is only cleared when it is the adapter's own filtered copy.
        if (mFilteredActivityList != mActivityList) {
            mFilteredActivityList.clear();
        }
        this.mActivityList = activityModels;
        this.mFilteredActivityList = mActivityList;
        notifyDataSetChanged();
    }


}
