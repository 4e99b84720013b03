/*
 * Shows one child's attendance details in a dialog fragment. newInstance puts the ChildAttendance
 * into the fragment arguments as a Serializable. onCreateView inflates the layout, binds the six
 * text views, reads the record back and copies its fields into them.
 */
package com.bratezo.cmisattendance.module.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.data.local.model.ChildAttendance;

/**
 * Dialog showing a child's details.
 */

public class ChildInfoDialog extends AppCompatDialogFragment {


    /**
     * Bundle key that newInstance writes the record under and onCreateView reads it back from; the
     * two must match.
     */
    public static final String KEY_APPVERSION = "KEY_CHILD_INFO";

    ChildAttendance childAttendance;

    @BindView(R.id.dialog_child_info_name1)
    TextView mChildName;

    @BindView(R.id.dialog_child_info_ethnicity1)
    TextView mEthnicity;

    @BindView(R.id.dialog_child_info_contact1)
    TextView mContact;

    @BindView(R.id.dialog_child_info_gender1)
    TextView mGender;

    @BindView(R.id.dialog_child_info_age1)
    TextView mAge;

    @BindView(R.id.dialog_child_info_adult_name1)
    TextView mAdultName;

    /**
     * Passing the record through setArguments keeps it in the fragment's arguments, which the
     * framework restores when it recreates the fragment.
     */
    public static ChildInfoDialog newInstance(ChildAttendance data) {

        Bundle args = new Bundle();
        args.putSerializable(KEY_APPVERSION, data);
        ChildInfoDialog fragment = new ChildInfoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_child_info, container, false);
        // Binding has to come before the setText calls, because the @BindView fields stay null
        // until it runs.
        ButterKnife.bind(this, v);
        // getArguments() is null if the fragment was built without newInstance, and this line is
        // outside the try, so that case still throws.
        childAttendance = (ChildAttendance) getArguments().getSerializable(KEY_APPVERSION);
        // A null record makes the first getter throw. The catch only logs it, so the dialog opens
        // with empty fields. If a later line fails, earlier fields keep their text.
        try {
            mChildName.setText(childAttendance.getChildName());
            mEthnicity.setText(childAttendance.getChild_ethnicity());
            // The int age is turned into a String first; setText(int) would treat the number as a
            // string resource id.
            mAge.setText(Integer.toString(childAttendance.getChild_age()));
            mGender.setText(childAttendance.getChild_gender());
            mContact.setText(childAttendance.getMobile_number());
            mAdultName.setText(childAttendance.getAdult_name());
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return v;
    }


}
