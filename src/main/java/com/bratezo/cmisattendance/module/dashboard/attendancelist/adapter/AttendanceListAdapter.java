/*
 * Shows attendance records as RecyclerView rows, with a single placeholder row when the record
 * list is null or empty. getItemViewType and getItemCount test the same condition, so the EMPTY
 * type always comes with a count of 1. Each normal row fills in its record's fields and nests an
 * AttendanceGroupAdapter over the shared group list. Taps on the card, delete icon, approve button
 * and upload icon go to ListCallback with the record's attendance id.
 */
package com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.base.BaseViewHolder;
import com.bratezo.cmisattendance.data.local.model.AttendanceGetGroup;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;

import java.util.List;

public class AttendanceListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final String TAG = "AttendanceListAdapter";

    /**
     * Row kinds returned by getItemViewType: EMPTY for the single placeholder row, NORMAL for
     * attendance records.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    Context context;
    /**
     * Both are rebuilt on every bind of a normal row, so these fields hold only the most recently
     * bound row's manager and group adapter.
     */
    LinearLayoutManager linearLayoutManager;
    AttendanceGroupAdapter attendanceGroupAdapter;

    List<AttendanceList> attendanceArrayList;
    List<AttendanceGetGroup> attendanceGetGroups;
    ListCallback listCallback;

    /**
     * Leaves context, the group list and listCallback unset. setListCallback must be called before
     * any row is tapped, since the click handlers call listCallback directly.
     */
    public AttendanceListAdapter(List<AttendanceList> attendanceArrayList) {
        this.attendanceArrayList = attendanceArrayList;
    }
    public AttendanceListAdapter(Context context, List<AttendanceList> attendanceArrayList,List<AttendanceGetGroup> attendanceGetGroups,ListCallback listCallback) {
        this.context = context;
        this.attendanceGetGroups = attendanceGetGroups;
        this.attendanceArrayList = attendanceArrayList;
        this.listCallback = listCallback;
    }

    public void setListCallback(ListCallback listCallback) {
        this.listCallback = listCallback;
    }


    @Override
    public int getItemViewType(int position) {
        // Uses the same test as getItemCount: a null or empty list gives exactly one row of type
        // EMPTY, and a non-empty list gives only NORMAL rows.
        if (attendanceArrayList != null && attendanceArrayList.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_attendance_list, viewGroup, false));
            case VIEW_TYPE_EMPTY:
                return new EmptyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_empty_view, viewGroup, false));
            // Any other type also gets the empty-state holder.
            default:
                return new EmptyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_empty_view, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {
        baseViewHolder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Example: a list of 3 records gives 3 rows, and a null or empty list gives 1 row for the
        // placeholder.
        return attendanceArrayList != null && attendanceArrayList.size() > 0 ? attendanceArrayList.size() : 1;
    }
    public List<AttendanceList> getAttendanceArrayList() {
        return attendanceArrayList;
    }

    public void setAttendanceArrayList(List<AttendanceList> attendanceArrayList) {
        this.attendanceArrayList = attendanceArrayList;
        // Replaces the list by reference and redraws every row, so the row count and the EMPTY or
        // NORMAL choice are worked out again.
        notifyDataSetChanged();
    }
    public void setAttendanceGroup(List<AttendanceGetGroup> attendanceGetGroups) {
        // No refresh is requested here, so rows already on screen keep their old groups until they
        // are bound again, for example after setAttendanceArrayList.
        this.attendanceGetGroups = attendanceGetGroups;
        Log.d(TAG, "setAttendanceGroup: "+new Gson().toJson(attendanceGetGroups));
    }
    /**
     * Receives row actions. Every method gets the attendance id of the row's record, not the row
     * position.
     */
    public interface ListCallback {
        void onItemClicked(int attendanceId);

        void onDeleteClicked(int attendanceId);

        void onApprovedClicked(int attendanceId);

        void onUploadClicked(int attendanceId);

    }

    /**
     * Inner class so that onBind can read the adapter's lists, callback and context.
     */
    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.delete_iv)
        ImageView mDelete;

        @BindView(R.id.upload_iv)
        ImageView mUpload;

        @BindView(R.id.rv_group)
        RecyclerView rv_group;

        @BindView(R.id.txt_group_Name)
        TextView txt_group_Name;

        @BindView(R.id.district_tv)
        TextView districtTv;

        @BindView(R.id.vdc_tv)
        TextView vdcWardTv;

        @BindView(R.id.number_tv)
        TextView mNumberTv;

        @BindView(R.id.attendance_list_approve_btn)
        Button mApproveBtn;

        @BindView(R.id.attendance_approved_tv)
        TextView mApprovedTv;

        @BindView(R.id.attendance_upload_tv)
        TextView mUploadTv;

        @BindView(R.id.attendance_list_cv)
        CardView mMainCv;

        @BindView(R.id.activity_tv)
        TextView mActivityTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // This holder is created only for NORMAL rows, so the list is non-empty here and
            // position lies within it.
            final AttendanceList attendanceList = attendanceArrayList.get(position);
            Log.d(TAG, "onBind: "+new Gson().toJson(attendanceList.getAttendance_id()));
            // The label is shown when any group has a name. An empty list hides it.
            if(attendanceGetGroups != null){
                txt_group_Name.setVisibility(View.GONE);
                for(AttendanceGetGroup attendanceGetGroups_p : attendanceGetGroups){
                    if(!attendanceGetGroups_p.getName().equals("")){
                        txt_group_Name.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                // Each bind makes a new layout manager and group adapter for the nested list, so
                // every record row shows the same full group list.
                linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
                attendanceGroupAdapter = new AttendanceGroupAdapter(context, attendanceGetGroups);
                rv_group.setLayoutManager(linearLayoutManager);
                rv_group.setAdapter(attendanceGroupAdapter);
            }else{
                txt_group_Name.setVisibility(View.GONE);
            }
            Log.d(TAG, "onBind==: "+new Gson().toJson(attendanceGetGroups));


            // Listeners are set again on every bind and capture this bind's record, so a recycled
            // holder reports the id of the record it now shows.
            mMainCv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listCallback.onItemClicked(attendanceList.getAttendance_id());
                }
            });


            mDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listCallback.onDeleteClicked(attendanceList.getAttendance_id());
                }
            });

            mApproveBtn.setOnClickListener(view -> listCallback.onApprovedClicked(attendanceList.getAttendance_id()));

            mUpload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listCallback.onUploadClicked(attendanceList.getAttendance_id());
                }
            });

            // Unverified records show only the approve button. Verified ones hide it and show the
            // upload icon with the approved and upload labels. INVISIBLE keeps each view's space
            // in the row, so the layout does not shift.
            if (!attendanceList.isIs_verified()) {
                mUpload.setVisibility(View.INVISIBLE);
                mApproveBtn.setVisibility(View.VISIBLE);
                mApprovedTv.setVisibility(View.INVISIBLE);
                mUploadTv.setVisibility(View.INVISIBLE);
            } else {
                mApproveBtn.setVisibility(View.INVISIBLE);
                mUpload.setVisibility(View.VISIBLE);
                mApprovedTv.setVisibility(View.VISIBLE);
                mUploadTv.setVisibility(View.VISIBLE);
            }
            // When getType() returns 6, the theme name fills the activity label; any other type
            // shows the activity name.
            if(attendanceList.getType() == 6){
                mActivityTv.setText(attendanceList.getTheme_name());
            }else {
                mActivityTv.setText(attendanceList.getActivity_name());
            }
            // Integer addition runs before string concatenation, so position 0 shows "1." rather
            // than "01.".
            mNumberTv.setText(position + 1 + ".");
            districtTv.setText(attendanceList.getDistrict_name());
            // The VDC name and the ward go on separate lines: VDC "A" and ward "4" give "A", a
            // line break, then " Ward 4".
            vdcWardTv.setText(attendanceList.getVdc_name() + " \n Ward " + attendanceList.getWard_name());

        }

        @Override
        protected void clear() {

        }
    }
    /**
     * Placeholder row for a null or empty list. It does not override onBind, so binding does only
     * what BaseViewHolder.onBind does.
     */
    public class EmptyViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_message)
        TextView messageTextView;

        EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }
    }
}
