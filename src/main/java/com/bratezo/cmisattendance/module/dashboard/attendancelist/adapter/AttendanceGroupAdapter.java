/*
 * Turns a list of attendance groups into rows that each show one group's name. The constructor's
 * list replaces the field's default empty list, and getItemCount and ViewHolder.onBind both read
 * it directly, so the caller's list sets the row count. onBindViewHolder hands each row to the
 * holder through BaseViewHolder.onBind.
 */
package com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.base.BaseViewHolder;
import com.bratezo.cmisattendance.data.local.model.AttendanceGetGroup;

import java.util.ArrayList;
import java.util.List;

public class AttendanceGroupAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    Context context;
    List<AttendanceGetGroup> groups=new ArrayList<>();


    public AttendanceGroupAdapter(Context context, List<AttendanceGetGroup> attendanceGetGroups) {
        this.context = context;
        this.groups = attendanceGetGroups;


    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row uses the same group layout. Inflating with
        // attachToRoot false leaves the attaching to the RecyclerView.
        return new AttendanceGroupAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_attendance_group, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {
        baseViewHolder.onBind(position);
    }
    @Override
    public int getItemCount() {
        return groups.size();
    }
    /**
     * Inner (non-static) class so that onBind can read the adapter's groups list.
     */
    class ViewHolder extends BaseViewHolder{
        @BindView(R.id.txt_group_Name)
        TextView txt_group_Name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        @Override
        public void onBind(int position) {
            super.onBind(position);
            // position runs from 0 to groups.size() - 1, matching getItemCount.
            final AttendanceGetGroup group = groups.get(position);
            Log.d("dsda", "onBind: "+new Gson().toJson(group));
            // An empty name clears the text view, so a recycled holder does not keep the
            // previous group's text.
            if(!group.getName().equals("")){
                txt_group_Name.setText(group.getName());
            } else {
                txt_group_Name.setText("");
            }
        }
        @Override
        protected void clear() {

        }
    }
}
