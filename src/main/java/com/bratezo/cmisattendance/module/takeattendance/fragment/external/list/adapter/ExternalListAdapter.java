/*
 * Shows external attendance records in a RecyclerView, one row per record, with a checkbox ticked
 * when the selected day is in that record's present-days list. Tapping a row adds or removes the
 * day in the record's list in memory and passes the whole record to the callback for saving. The
 * row stays dimmed until it is bound again. The overflow icon opens a popup that sends delete and
 * edit choices to the same callback. setDay and setData both replace state and redraw every row,
 * so the ticks reflect a day only after setDay has been called.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.data.local.model.external.ExternalData;

import java.util.ArrayList;
import java.util.List;

public class ExternalListAdapter extends RecyclerView.Adapter<ExternalListAdapter.MyViewHolder> {
    /**
     * Day key compared with each record's present-days entries; null until setDay is called.
     */
    String day;
    List<ExternalData> externalData;
    /**
     * Receives save, delete and edit requests; the adapter never writes to storage itself.
     */
    ExternalRvCallBack callBack;

    public void setDay(String day) {
        this.day = day;
        notifyDataSetChanged();
    }

    public ExternalListAdapter(List<ExternalData> externalData, ExternalRvCallBack callBack) {
        this.externalData = externalData;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_external_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ExternalData user_data = externalData.get(position);
        holder.mName.setText(user_data.getName());
        holder.mGender.setText(getGenderName(user_data.getGender()));
        holder.mAge.setText(String.valueOf(String.valueOf(user_data.getChild_age())));
        holder.mMobileNumber.setText("Contact: " + user_data.getMobileNo());
        holder.mEthnicity.setText("Ethnicity: " + getEthnicity(user_data.getChild_ethnicity()));
        // Serial numbers are 1-based: position 0 shows 1.
        holder.mSerialNumber.setText(String.valueOf(position + 1));
        // Undoes the dimming applied by a row tap, since holders are reused for other rows.
        holder.itemView.setAlpha(1f);
        holder.mShowMoreIv.setOnClickListener(v -> {
            // A new popup is built on every tap, anchored to the icon.
            PopupMenu popupMenu = new PopupMenu(v.getContext(), holder.mShowMoreIv);
            popupMenu.inflate(R.menu.more_rv);
            popupMenu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.more_delete:
                        callBack.deleteExternalAttendance(user_data);
                        break;
                    case R.id.more_edit:
                        callBack.updateExternalAttendance(user_data);
                        break;
                }
                // Returning false marks the menu event as not consumed.
                return false;
            });
            popupMenu.show();
        });
        // A null present-days list means no day is recorded, so the box is unticked.
        if (user_data.getPresent_days() != null && user_data.getPresent_days().contains(day))
            holder.mCheckBox.setChecked(true);
        else
            holder.mCheckBox.setChecked(false);

        // The checkbox state set during binding decides the action: ticked removes the day,
        // unticked adds it. This listener does not toggle the checkbox; it changes only when the
        // row is bound again.
        holder.setOnClickListener(v -> {
            ArrayList<String> alreadyPresentDays = user_data.getPresent_days();
            boolean isChecked = holder.mCheckBox.isChecked();
            Log.d("Check", isChecked + " " + new Gson().toJson(user_data));
            // Dims the row to show a save is pending.
            holder.itemView.setAlpha(0.4f);
            if (isChecked)
                removeAttendanceFromDatabase(user_data, position);
            else
                putAttendanceToDatabase(user_data, position);
        });
    }

    /**
     * Called only when the row is unticked. A null present-days list is replaced by a new empty
     * list before the day is added and saved.
     */
    private void putAttendanceToDatabase(ExternalData user_data, int position) {
        ArrayList<String> alreadyPresentDays = user_data.getPresent_days();
        if (alreadyPresentDays == null)
            alreadyPresentDays = new ArrayList<>();
        alreadyPresentDays.add(day);
        user_data.setPresent_days(alreadyPresentDays);
        callBack.insertExternalAttendance(user_data, position);
    }

    /**
     * Called only when the row is ticked, which at binding meant the list was non-null and held
     * the day. remove drops only the first matching entry. Both adding and removing go through the
     * same insert callback with the whole updated record.
     */
    private void removeAttendanceFromDatabase(ExternalData user_data, int position) {
        ArrayList<String> alreadyPresentDays = user_data.getPresent_days();
        alreadyPresentDays.remove(day);
        user_data.setPresent_days(alreadyPresentDays);
        callBack.insertExternalAttendance(user_data, position);
    }

    @Override
    public int getItemCount() {
        return externalData.size();
    }

    /**
     * Keeps the caller's list reference rather than copying its contents.
     */
    public void setData(List<ExternalData> externalData) {
        this.externalData = externalData;
        notifyDataSetChanged();
    }

    /**
     * Codes 1 to 6 each return a fixed label ending in that code's digit; any other value shows
     * the literal text null.
     */
    private String getEthnicity(int ethnicity) {
        switch (ethnicity) {
            case 1:
                return "दलित - १";
            case 2:
                return "अन्य मधेशी/तराई जातजाती" + " - " + "२";
            case 3:
                return "ब्राहमण क्षेत्री" + " - " + "३";
            case 4:
                return "मुसलीम" + " - " + "४";
            case 5:
                return "जनजाति" + " - " + "५";
            case 6:
                return "अन्य – जात खुलाउनुहोसू" + " - " + "६";
            default:
                return "null";
        }
    }

    /**
     * Codes 1, 2 and 3 map to labels; any other value, including 0, shows Null.
     */
    private String getGenderName(int gender) {
        if (gender == 1)
            return "Male";
        else if (gender == 2)
            return "Female";
        else if (gender == 3)
            return "Others";
        else
            return "Null";
    }

    /**
     * Fields are filled by the generated binding class through ButterKnife.bind in the
     * constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.attendance_single_linearlayout)
        LinearLayout mLayout;
        @BindView(R.id.attendance_single_name)
        TextView mName;
        @BindView(R.id.attendance_single_sn)
        TextView mSerialNumber;
        @BindView(R.id.attendance_single_age)
        TextView mAge;
        @BindView(R.id.attendance_single_gender)
        TextView mGender;
        @BindView(R.id.attendance_single_cb)
        CheckBox mCheckBox;
        @BindView(R.id.attendance_mobile_number)
        TextView mMobileNumber;
        @BindView(R.id.attendance_ethnicity)
        TextView mEthnicity;
        @BindView(R.id.external_show_more_iv)
        ImageView mShowMoreIv;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sets the listener on the whole row view, so a tap anywhere on the row triggers it.
         */
        public void setOnClickListener(View.OnClickListener listener) {
            itemView.setOnClickListener(listener);
        }
    }

    /**
     * Implemented by the host screen. insert also receives the adapter position so that the row
     * can be refreshed after saving.
     */
    public interface ExternalRvCallBack {
        void insertExternalAttendance(ExternalData data, int pos);

        void deleteExternalAttendance(ExternalData data);

        void updateExternalAttendance(ExternalData data);
    }

}
