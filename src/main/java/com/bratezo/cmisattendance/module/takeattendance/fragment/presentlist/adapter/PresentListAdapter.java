/*
 * Shows children's attendance in a RecyclerView, with one row per child in filteredData, or a
 * single placeholder row when that list is empty. filteredData starts as the full
 * childAttendanceList. setPagination replaces it with a page slice, the filter with a search
 * result, and clearSearch or refreshAdapter with the full list, and each of these then notifies
 * the view. currentPage sets the serial numbers, and type decides whether gender and ethnicity
 * codes are turned into labels.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.base.BaseViewHolder;
import com.bratezo.cmisattendance.data.local.model.present.PresentModel;
import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.adapter.Pagination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PresentListAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    /**
     * VIEW_TYPE_EMPTY picks the placeholder layout; VIEW_TYPE_NORMAL picks a child row.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    List<PresentModel> childAttendanceList = new ArrayList<>();
    /**
     * Set by refreshAdapter; the value 2 makes onBind translate gender and ethnicity codes, and
     * any other value shows them as stored.
     */
    int type = 0;
    String selectedDay;
    /**
     * Zero-based page index used to offset serial numbers; it is reset to 0 whenever filteredData
     * goes back to a full or searched list.
     */
    int currentPage;
    /**
     * The rows being shown. It may be the same list object as childAttendanceList, a subList view
     * of it, or a separate search result.
     */
    List<PresentModel> filteredData;
    Pagination pagination;
    private OnItemCheckListener onItemCheckListener;

    public PresentListAdapter(List<PresentModel> childAttendanceList, String selectedDay, OnItemCheckListener onItemCheckListener) {
        this.selectedDay = selectedDay;
        this.childAttendanceList = childAttendanceList;
        this.filteredData = childAttendanceList;
        this.onItemCheckListener = onItemCheckListener;
        // Pagination is sized from the initial list only; resetPagination replaces it for a new
        // size.
        pagination = new Pagination(childAttendanceList.size());
    }

    @Override
    public int getItemViewType(int position) {
        Log.d("ViewType", "" + position);
        if (filteredData.size() == 0)
            return VIEW_TYPE_EMPTY;

        return VIEW_TYPE_NORMAL;
    }

    public void setPagination(int page) {
        try {
            this.currentPage = page;
            // generatePage gives the page's row indices in order; the slice runs from the first to
            // the last of them inclusive, hence the +1 on subList's exclusive end.
            List<Integer> list = pagination.generatePage(page);
            filteredData = childAttendanceList.subList(list.get(0), list.get(list.size() - 1) + 1);
            notifyDataSetChanged();


        } catch (Exception e) {
            Log.e("exception", "set pagination: " + e.getMessage());
        }

    }

    public String getSelectedDay() {
        return selectedDay;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any unknown view type falls through to the placeholder holder.
        switch (viewType) {

            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_present_list, parent, false));


            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_present_list
                                , parent, false));
        }
    }


    /**
     * Reports one row when there is nothing to show, so the placeholder can be drawn.
     */
    public int getItemCount() {
        return (filteredData != null && filteredData.size() > 0) ?
               filteredData.size() : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * Undoes a search or a page slice by showing the whole list from page 0; the Pagination object
     * is left as it is.
     */
    public void clearSearch() {
        filteredData = childAttendanceList;
        currentPage = 0;
        notifyDataSetChanged();
    }

    /**
     * Replaces the data, the day and the type together, so rows bound afterwards use the new type
     * for gender and ethnicity.
     */
    public void refreshAdapter(List<PresentModel> childAttendanceList, String day, int type) {
        this.selectedDay = day;
        this.childAttendanceList = childAttendanceList;
        this.filteredData = childAttendanceList;
        this.currentPage = 0;
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Keeps only children whose present-day list includes the selected day; an empty source gives
     * an empty list.
     */
    private List<PresentModel> getFilteredItem() {
        List<PresentModel> filtered = new ArrayList<>();
        for (PresentModel child : childAttendanceList) {
            if (child.getPresent_days().contains(getSelectedDay()))
                filtered.add(child);
        }

        return filtered;
    }

    @Override
    public Filter getFilter() {
        // Android runs performFiltering off the main thread and publishResults on it, so only
        // publishResults changes what is displayed.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence tempSearch) {
                // The constraint is a JSON array: [name, guardian name, contact number]
                String tempQuery = tempSearch.toString();
                Gson gson = new Gson();
                // Gson turns the constraint into a list; the three get calls below need at least
                // three elements.
                List<String> query = gson.fromJson(tempQuery, new TypeToken<List<String>>() {
                }.getType());
                String name = query.get(0);
                String guardianName = query.get(1);
                String contactNumber = query.get(2);


                List<PresentModel> result;
                // With all three fields blank, the full list itself is returned, not a copy.
                if (name.isEmpty() && guardianName.isEmpty() && contactNumber.isEmpty()) {
                    result = childAttendanceList;
                }
                else {
                    ArrayList<PresentModel> searchedResult = new ArrayList<>();
                    for (PresentModel item : childAttendanceList) {
                        String itemName = item.getChild_name().toLowerCase();
                        String itemContactNumber = item.getMobile_number().toLowerCase();
                        String itemGuardianName = item.getAdult_data().toLowerCase();

                        // All three conditions must hold. Name and guardian name match regardless
                        // of case, while the contact query is matched as typed against the
                        // lower-cased stored number. Empty query fields match everything, so
                        // ["ram", "", ""] keeps every child whose name contains "ram" in any case.
                        if (itemName.contains(name.toLowerCase()) && itemContactNumber.contains(contactNumber) && itemGuardianName.contains(guardianName.toLowerCase())) {
                            searchedResult.add(item);
                        }
                    }
                    result = searchedResult;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filteredData = (ArrayList<PresentModel>) results.values;
                // A null result returns early, leaving the page, the listener and the display
                // untouched.
                if (filteredData == null) {
                    return;
                }
                // Search results start from the first page, so serial numbers restart at 1, and
                // the listener gets the match count.
                currentPage = 0;
                onItemCheckListener.searchItems(filteredData.size());
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Rebuilds the pager so its page indices match a list of the given size.
     */
    public void resetPagination(int size) {
        pagination = new Pagination(size);
    }


    public interface OnItemCheckListener {
        void searchItems(int count);
    }

    /**
     * Codes "1", "2" and "3" map to labels, and any other code yields the text "Null"; a null code
     * throws NullPointerException from equals.
     */
    private String getGenderName(String gender) {
        if (gender.equals("1"))
            return "Male";
        if (gender.equals("2"))
            return "Female";
        if (gender.equals("3"))
            return "Others";
        return "Null";
    }

    /**
     * Maps codes "1" to "6" to numbered ethnicity labels and anything else to "null"; switching on
     * a null string throws NullPointerException.
     */
    private String getEthnicity(String ethnicity) {
        switch (ethnicity) {
            case "1":
                return "दलित - १";
            case "2":
                return "अन्य मधेशी/तराई जातजाती - २";

            case "3":
                return "ब्राहमण क्षेत्री - ३";

            case "4":
                return "मुसलीम - ४";

            case "5":
                return "जनजाति - ५";

            case "6":
                return "अन्य – जात खुलाउनुहोसू - ६";


            default:
                return "null";
        }

    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.present_single_linearlayout)
        LinearLayout mLayout;
        @BindView(R.id.present_single_name)
        TextView mName;
        @BindView(R.id.present_single_sn)
        TextView mSerialNumber;
        @BindView(R.id.present_single_age)
        TextView mAge;
        @BindView(R.id.present_single_gender)
        TextView mGender;
        @BindView(R.id.present_mobile_number)
        TextView mContact;
        @BindView(R.id.present_adult_name)
        TextView mAdultName;
        @BindView(R.id.present_ethnicity)
        TextView mEthnicity;
        @BindView(R.id.present_list_days_lt)
        LinearLayout lt;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBind(int position) {
            super.onBind(position);
            Log.d("present_list", new Gson().toJson(childAttendanceList));
            // position indexes filteredData, which holds the current page or search result rather
            // than the full list.
            PresentModel child = filteredData.get(position);
            mName.setText(child.getChild_name());
            mAge.setText("Age: " + String.valueOf(child.getChild_age()));
            mAdultName.setText("Parent Name: " + child.getAdult_data());
            mContact.setText("Contact: " + child.getMobile_number());
            // With type 2 the gender and ethnicity codes are turned into labels; otherwise the
            // stored values are shown as they are.
            if (type == 2) {
                mEthnicity.setText("Ethnicity: " + getEthnicity(child.getChild_ethnicity()));
                mGender.setText("Gender: " + getGenderName(child.getChild_gender()));
            } else {
                mGender.setText("Gender: " + child.getChild_gender());
                mEthnicity.setText("Ethnicity: " + child.getChild_ethnicity());
            }

            // Serial numbers run on across pages: on page 0 row 0 shows 1, and on page 1 position
            // 2 shows 3 + ITEMS_PER_PAGE.
            mSerialNumber.setText(String.valueOf(position + 1 + (currentPage * Pagination.ITEMS_PER_PAGE)));

            // A recycled holder still holds the previous child's day view, so it is removed before
            // the new one is added.
            lt.removeAllViews();
            // Sorts the model's own day list in place, so the new order is seen wherever that
            // child model is used.
            Collections.sort(child.getPresent_days());
            String text = TextUtils.join(", ",
                    child.getPresent_days());

            // All present days go into a single text view, joined with ", ".
            TextView textView = (TextView) LayoutInflater.from(itemView.getContext()).inflate(R.layout.custom_text_view_circle, null);


            textView.setText(text);
            lt.addView(textView);

        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Placeholder row shown when no child matches. It binds its text view but does not override
     * onBind, so the text comes from the layout.
     */
    public class EmptyViewHolder extends BaseViewHolder {

        @BindView(R.id.empty_present_list_text)
        TextView mEmptyText;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        protected void clear() {

        }
    }
}
