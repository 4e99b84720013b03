/*
 * Binds a list of VariablesItem into RecyclerView rows inflated from item_report, showing each
 * item's variable name and a serial number. The adapter reads only the list given to the
 * constructor or to refreshData. Each row's EditText is public on the holder so other code can
 * reach it; this adapter neither fills nor reads it.
 */
package com.bratezo.cmisattendance.module.indirect.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.module.indirect.pojo.variable.VariablesItem;

import java.util.ArrayList;
import java.util.List;

public class ReportingAdapter extends RecyclerView.Adapter<ReportingAdapter.ViewHolder> {


    List<VariablesItem> arrayList = new ArrayList<>();
    List<String> variableValues = new ArrayList<>();
    AppCompatActivity activity;

    /**
     * Replaces the default empty list with the caller's list reference. A null list would make
     * getItemCount throw on size().
     */
    public ReportingAdapter(List<VariablesItem> arrayList) {
        this.arrayList = arrayList;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.mName.setText(arrayList.get(position).getVariableName());
        // Serial numbers are one-based: position 0 shows "1." and position 4 shows "5.".
        holder.mSn.setText(String.valueOf(position + 1) + ".");
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy. notifyDataSetChanged then rebinds every
     * visible row, so names and serial numbers follow the new list.
     */
    public void refreshData(List<VariablesItem> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * Looks up the three row views once per inflated row, so later rebinds only set text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView mName, mSn;
        public EditText mEditText;

        public ViewHolder(View view) {
            super(view);
            mName = view.findViewById(R.id.mVariableTv);
            mEditText = view.findViewById(R.id.mVariable_Et);
            mSn = view.findViewById(R.id.report_sn_tv);
        }

    }


}
