/*
 * Shows one row per ActivityVariable, each with the variable's name and an editable value, and
 * writes every edit straight back into that same ActivityVariable object in the list. Rebinding a
 * row swaps its TextWatcher so that edits never land in the wrong item, and getData hands back the
 * edited list.
 */
package com.bratezo.cmisattendance.module.direct.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.data.local.model.variable.ActivityVariable;

import java.util.List;

public class DirectAdapter extends RecyclerView.Adapter<DirectAdapter.ViewHolder> {

    /**
     * Held by reference and not copied, so edits made through the rows change the caller's
     * objects.
     */
    List<ActivityVariable> mActivityList;

    public DirectAdapter(List<ActivityVariable> mActivityList) {
        this.mActivityList = mActivityList;
    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent,  int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.direct_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder,  int position) {
        final ActivityVariable activityVariable = mActivityList.get(position);
        holder.mTitle.setText(activityVariable.getVariableName());
        // The old watcher still points at the item this holder showed before; removing it first
        // stops the setText below from overwriting that item's value with the new item's text.
        if (holder.mWatcher != null) {
            holder.mNumberEt.removeTextChangedListener(holder.mWatcher);
        }
        // A null value clears the field.
        if (activityVariable.getValue() != null) {
            holder.mNumberEt.setText(activityVariable.getValue());
        } else {
            holder.mNumberEt.setText("");
        }

        // Attached only after the text is set, so filling the field never fires this watcher; from
        // here on each keystroke replaces the item's value, and clearing the field stores an empty
        // string, not null.
        holder.mWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence charSequence,  int i,  int i1,
                                           int i2) {

            }

            @Override
            public void onTextChanged( CharSequence charSequence,  int i,  int i1,  int i2) {
                activityVariable.setValue(charSequence.toString());
            }

            @Override
            public void afterTextChanged( Editable editable) {

            }
        };
        holder.mNumberEt.addTextChangedListener(holder.mWatcher);

    }

    @Override
    public int getItemCount() {
        return mActivityList.size();
    }


    /**
     * Replaces the list reference and redraws every row; values typed earlier stay only in the
     * objects of the old list.
     */
    public void setData( List<ActivityVariable> mActivityList) {
        this.mActivityList = mActivityList;
        notifyDataSetChanged();
    }

    public List<ActivityVariable> getData() {
        return mActivityList;
    }

    /**
     * Giving each position its own view type makes RecyclerView reuse a holder only for the same
     * position, for example row 3's holder never shows row 5. onCreateViewHolder ignores the type,
     * so all rows share one layout.
     */
    @Override
    public int getItemViewType( int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title) TextView mTitle;
        @BindView(R.id.direct_number_et) EditText mNumberEt;
        /**
         * The watcher now attached to mNumberEt, kept so the next bind can detach it; null until
         * the first bind.
         */
        TextWatcher mWatcher;

        public ViewHolder( View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
