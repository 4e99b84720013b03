/*
 * Shows one page-loaded row per child for the current attendance day and marks the tick box when
 * that day is in the child's present list. Tapping a row dims it, adds or removes the day in the
 * record's present list, and passes the changed record to OnItemCheckListener.insert to be saved.
 * Any saved change that comes back in a new paged list is redrawn through the diff callback,
 * because the present list is what decides whether contents differ. submitList keeps the latest
 * list in data, and that list is the one the search filter scans. The filter reports its match
 * count through searchItems. setDay must be called before binding, since every row compares its
 * present list against day.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.data.local.model.ChildAttendance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Rows come from the paged list through getItem, and DIFF_CALLBACK decides which rows to rebind
 * when a new list is submitted.
 */
public class AttendanceAdapter extends PagedListAdapter<ChildAttendance,AttendanceAdapter.ViewHolder> implements Filterable {
    HashMap<String, ChildAttendance> presentHashmap;
    LayoutInflater mInflater;
    Pagination pagination;
    List<ChildAttendance> data;
    List<ChildAttendance> filteredData;
    String day;
    private OnItemCheckListener onItemCheckListener;
    /**
     * Set to true after each tap hands a record to the listener, and never reset in this class.
     */
    boolean insertingToDatabase = false;

    /**
     * A row's identity is the pair of child id and child type, so two records with the same id but
     * different types count as different rows. Only the present list is compared for contents, so
     * a change to a name or phone number alone does not rebind a row.
     */
    private static final DiffUtil.ItemCallback<ChildAttendance> DIFF_CALLBACK = new DiffUtil.ItemCallback<ChildAttendance>() {
        @Override
        public boolean areItemsTheSame(ChildAttendance oldValue, ChildAttendance newItem) {
            Log.d("boolean", "" + (oldValue.getChild_id() == newItem.getChild_id()
                    && oldValue.getChild_type().equals(newItem.getChild_type())));
            return oldValue.getChild_id() == newItem.getChild_id()
                    && oldValue.getChild_type().equals(newItem.getChild_type());
        }

        @Override
        public boolean areContentsTheSame(ChildAttendance oldValue, ChildAttendance newItem) {
            return oldValue.getPresent_list().equals(newItem.getPresent_list());
        }
    };


    /**
     * insert receives the changed record and its adapter position. searchItems receives the number
     * of rows that matched the last search.
     */
    public interface OnItemCheckListener {
        void insert(ChildAttendance childAttendance,int position);

        void searchItems(int size);
    }

    public AttendanceAdapter(OnItemCheckListener onItemCheckListener) {
        super(DIFF_CALLBACK);
        this.onItemCheckListener = onItemCheckListener;
        presentHashmap = new HashMap<>();

    }

    /**
     * data always follows the newest list. filteredData takes it only while no search result
     * exists, so a later submit leaves an earlier search result in place.
     */
    @Override
    public void submitList(PagedList<ChildAttendance> pagedList) {
        super.submitList(pagedList);
        data = pagedList;
        if (filteredData == null)
            filteredData = data;
    }

    /**
     * The map starts empty in the constructor and is handed out as the same instance, not a copy.
     */
    public HashMap<String, ChildAttendance> getPresentHashmap() {
        return presentHashmap;
    }

    public ChildAttendance getChildAttendance(int position) {
        return getItem(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String s = constraint.toString();
                // constraint is a JSON array: [child name, adult name, mobile number]
                List<String> filterData = new Gson().fromJson(s, new TypeToken<List<String>>() {
                }.getType());
                String name = filterData.get(0);
                String adultName = filterData.get(1);
                String number = filterData.get(2);
                // When all three terms are empty the previous filteredData is returned unchanged.
                // clearSearch is the call that resets it to the full list.
                if (!(name.isEmpty() && adultName.isEmpty() && number.isEmpty())) {
                    ArrayList<ChildAttendance> list = new ArrayList<>();
                    for (ChildAttendance childAttendance : data) {
                        // A row matches only if all three terms match. Names are compared as
                        // lowercase substrings, and the number as a case-sensitive substring. An
                        // empty term matches every row, because contains("") is true. For example,
                        // ["ra","",""] keeps "Ravi" and "Kiran" whatever their numbers are.
                        if (childAttendance.getChildName().toLowerCase().contains(name.toLowerCase()) &&
                                childAttendance.getMobile_number().contains(number) &&
                                childAttendance.getAdult_name().toLowerCase().contains(adultName.toLowerCase())) {
                            list.add(childAttendance);
                        }
                    }
                    filteredData = list;
                }

                FilterResults results = new FilterResults();
                results.values = filteredData;
                return results;
            }

            // Reports the match count to the listener before redrawing, so the screen can show the
            // count for the same result the list uses.
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filteredData = (ArrayList) results.values;
                onItemCheckListener.searchItems(filteredData.size());
                notifyDataSetChanged();
            }
        };
    }

    public void setPagination(int page) {
    }

    public String getDay() {
        return day;
    }

    /**
     * Every row's tick box depends on day, so all rows are redrawn when it changes.
     */
    public void setDay(String day) {
        this.day = day;
        notifyDataSetChanged();
    }

    /**
     * Returns a new list, so adding or removing entries in it does not change the map. The order
     * follows HashMap iteration, which is unspecified.
     */
    public List<ChildAttendance> getChildAttendanceData() {
        return new ArrayList<>(presentHashmap.values());
    }

    /**
     * Restores the full list after a search and redraws all rows.
     */
    public void clearSearch() {
        filteredData = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.attendance_single_row, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Rows are recycled, so every field, the opacity and the tick state are set on each bind.
     * Otherwise a reused row would show the previous child's values.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ChildAttendance childAttendance = getChildAttendance(position);

        holder.mName.setText(childAttendance.getChildName());
        holder.mGender.setText(childAttendance.getChild_gender());
        holder.mAge.setText(String.valueOf(childAttendance.getChild_age()));
        holder.mAdultName.setText("Parent Name: " + childAttendance.getAdult_name());
        holder.mMobileNumber.setText("Contact: " + childAttendance.getMobile_number());
        holder.mEthnicity.setText("Ethnicity: " + childAttendance.getChild_ethnicity());
        // The serial number is the adapter position plus one, so the first row shows 1. It follows
        // list order, not any stored child number.
        holder.mSerialNumber.setText(String.valueOf(position + 1));
        holder.mTole.setText("Tole: " + childAttendance.getTole_name());

        // Restores full opacity, since a tap dims the row to 0.4 and the recycled view would
        // otherwise stay dimmed.
        holder.itemView.setAlpha(1f);
        // The box is ticked when the present list holds the current day string exactly, for
        // example when day "2024-05-01" is among its entries.
        if (childAttendance.getPresent_list().contains(day))
            holder.mCheckBox.setChecked(true);
        else
            holder.mCheckBox.setChecked(false);


        if (holder instanceof ViewHolder) {

            ((ViewHolder) holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    childAttendance.getPresent_list();
                    // The tick state as last drawn decides the action: ticked means the child is
                    // being marked absent, and unticked means marked present. The box itself is
                    // not toggled here, so the row shows the new state only once it is rebound.
                    boolean isChecked = holder.mCheckBox.isChecked();
                    Log.d("Check", isChecked + " " + new Gson().toJson(childAttendance));
                    // The dimmed row is the only visible sign that a save is pending, until the
                    // saved record comes back and the row is rebound.
                    holder.itemView.setAlpha(0.4f);
                    if (isChecked)
                        removeAttendanceFromDatabase(childAttendance,position);
                    else
                        putAttendanceToHashmap(childAttendance,position);
                    Log.d("hashmap_list", new Gson().toJson(presentHashmap));
                    Log.d("test", new Gson().toJson(data));
                }
            });

        }
    }
    /**
     * Removes the first occurrence of day from the record's own present list. The list is changed
     * in place, so the record in the paged list changes before the listener saves it.
     */
    private void removeAttendanceFromDatabase(ChildAttendance childAttendance, int position) {
        String key = childAttendance.getChild_id() + "-" + childAttendance.getChild_type();
        ArrayList<String> present_list = childAttendance.getPresent_list();
        present_list.remove(day);
        childAttendance.setPresent_list(present_list);
        insertingToDatabase = true;
        onItemCheckListener.insert(childAttendance,position);

    }

    /**
     * Appends day to the record's present list in place and hands the record to the listener. This
     * runs only when the box was unticked, which means day was not in the list as drawn.
     */
    private void putAttendanceToHashmap(ChildAttendance childAttendance, int position) {
        String key = childAttendance.getChild_id() + "-" + childAttendance.getChild_type();
        ArrayList<String> present_list = childAttendance.getPresent_list();
        present_list.add(day);
        childAttendance.setPresent_list(present_list);
        onItemCheckListener.insert(childAttendance,position);
        insertingToDatabase = true;
    }

    /**
     * Holds the views of one row. ButterKnife fills the annotated fields in the constructor, so
     * they are ready as soon as the holder exists.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.attendance_single_sn)
        TextView mSerialNumber;
        @BindView(R.id.attendance_single_name)
        TextView mName;
        @BindView(R.id.attendance_single_age)
        TextView mAge;
        @BindView(R.id.attendance_single_gender)
        TextView mGender;
        @BindView(R.id.attendance_single_cb)
        CheckBox mCheckBox;
        @BindView(R.id.attendance_single_linearlayout)
        LinearLayout mLayout;
        @BindView(R.id.attendance_adult_name)
        TextView mAdultName;
        @BindView(R.id.attendance_mobile_number)
        TextView mMobileNumber;
        @BindView(R.id.attendance_ethnicity)
        TextView mEthnicity;
        @BindView(R.id.attendance_tole)
        TextView mTole;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Attaches the listener to the whole row view, so a tap anywhere on the row counts, not
         * only on the tick box.
         */
        public void setOnClickListener(View.OnClickListener onClickListener) {
            itemView.setOnClickListener(onClickListener);
        }
    }
}
