/*
 * RecyclerView adapter that shows a list of names, one row each, prefixed with the row position. A
 * tapped row sends its name, together with the activity and dialog given at construction, to a
 * SendListOfDatabase callback. Rows are inflated from item_row_file_list and their text view is
 * bound by MyViewHolder through ButterKnife.
 */
package com.bratezo.cmisattendance.backup;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratezo.cmisattendance.R;

import java.util.ArrayList;

public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.MyViewHolder> {
    Dialog dialog;
    ArrayList<String> stringArrayList = new ArrayList<>();
    AppCompatActivity activity;
    SendListOfDatabase sendListOfDatabase;

    /**
     * Keeps the caller's list reference, so later changes to that list show up once the adapter is
     * notified.
     */
    public FileListAdapter(ArrayList<String> stringArrayList, AppCompatActivity appCompatActivity, Dialog dialog, SendListOfDatabase sendListOfDatabase) {
        this.stringArrayList = stringArrayList;
        this.activity = appCompatActivity;
        this.dialog = dialog;
        this.sendListOfDatabase = sendListOfDatabase;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_file_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Numbering starts at 0: position 0 holding "a.db" shows "0.  a.db" with two spaces after
        // the dot.
        holder.mFileName.setText(String.valueOf(position).concat(".").concat("  ").concat(stringArrayList.get(position)));
        // The lambda captures the position from this bind, so a tap reports the name stored there
        // at bind time.
        holder.itemView.setOnClickListener(view -> sendListOfDatabase.sendSelectedDb(stringArrayList.get(position), activity, dialog));
    }

    @Override
    public int getItemCount() {
        return stringArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_row_file_list_filename)
        TextView mFileName;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Lets the owner receive the tapped name along with the activity and dialog the adapter was
     * built with.
     */
    public interface SendListOfDatabase {
        void sendSelectedDb(String database_name, Activity activity, Dialog dialog);
    }
}
