/*
 * Shows a dialog form for entering or editing one external attendee of an attendance session:
 * name, age, mobile number, designation, gender and ethnicity. The arguments carry the session
 * and, when editing, the existing record. The form is prefilled from that record after the
 * drop-down lists are built. On save, the input is validated, an ExternalData record is built and
 * handed to the injected presenter. When the presenter reports the insert through
 * onExternalDataInserted, the host activity reloads its external list and the dialog closes.
 * Choosing ethnicity value 6 reveals an extra free-text field that must then be filled before
 * saving.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.base.BaseDialog;
import com.bratezo.cmisattendance.data.local.model.external.ExternalData;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceActivity;
import com.bratezo.cmisattendance.module.takeattendance.di.TakeAttendanceComponent;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.mvp.AddExternalPresenter;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.mvp.AddExternalView;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.pojo.Ethnicity;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.pojo.Gender;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * onCreateView injects the presenter and binds the views, and onViewCreated then fills the
 * spinners and wires the handlers. The fields used in onViewCreated are set only after
 * onCreateView has run.
 */
public class AddExternalFragment extends BaseDialog implements AddExternalView {

    private static final String KEY_EXPECTED_DATA = "key_expected_data";
    private static final String KEY_EXTERNAL_DATA = "key_external_data";
    TakeAttendanceComponent attendanceComponent;
    @Inject
    AddExternalPresenter<AddExternalView> mPresenter;
    @BindView(R.id.add_external_name_et)
    EditText mNameEt;
    @BindView(R.id.add_external_age_et)
    EditText mAgeEt;
    @BindView(R.id.add_external_mobile_number_et)
    EditText mMobileEt;
    @BindView(R.id.add_external_designation_et)
    EditText mDesignationEt;
    @BindView(R.id.external_ethnicity_spinner)
    AppCompatSpinner mEthnicitySpinner;
    @BindView(R.id.external_gender_spinner)
    AppCompatSpinner mGenderSpinner;
    @BindView(R.id.add_external_others_et)
    EditText mAddOtherEt;
    @BindView(R.id.add_external_save_btn)
    Button mAddBtn;
    ExpectedData mExpectedData;
    ExternalData mExternalData;
    /**
     * These lists back the spinners, and each entry carries a numeric value separate from its list
     * position.
     */
    List<Ethnicity> ethnicityList=new ArrayList<>();
    List<Gender> genderList=new ArrayList<>();

    public static AddExternalFragment newInstance(ExpectedData expectedData,ExternalData externalData) {
        Bundle args = new Bundle();
        // externalData is null when requirement is for adding external attendance
        // externalData is not null when we want to edit external attendance
        args.putParcelable(KEY_EXPECTED_DATA, expectedData);
        args.putParcelable(KEY_EXTERNAL_DATA,externalData);
        AddExternalFragment fragment = new AddExternalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_external_attendance,container,false);
        initializeDependency(view);
        // The arguments are read after injection and binding. mExternalData stays null when the
        // dialog opens to add a new attendee.
        mExpectedData = getArguments().getParcelable(KEY_EXPECTED_DATA);
        mExternalData=getArguments().getParcelable(KEY_EXTERNAL_DATA);
        return view;
    }

    /**
     * Must run after setDropDownAdapter, because the spinner selections below look up positions in
     * lists that method fills.
     */
    private void populateData() {
        mNameEt.setText(mExternalData.getName());
        mAgeEt.setText(String.valueOf(mExternalData.getChild_age()));
        mMobileEt.setText(String.valueOf(mExternalData.getMobileNo()));
        // The ethnicity list is not in value order, so the position is looked up by value.
        for (int i = 0; i < ethnicityList.size(); i++) {
            // The ethnicity entries are ordered 0, 1, 5, 2, 4, 3, 6, so a stored value of 2
            // selects position 3.
            if (ethnicityList.get(i).getValue() == mExternalData.getChild_ethnicity()) mEthnicitySpinner.setSelection(i);
        }
        // The gender list order matches its values 0 to 3, so the stored value works directly as
        // the position. For example, 2 selects the third entry.
        mGenderSpinner.setSelection(mExternalData.getGender());
        mDesignationEt.setText(mExternalData.getDesignation());

        // The free-text ethnicity is restored only for value 6, the one choice that shows that
        // field.
        if(mExternalData.getChild_ethnicity()==6){
            mAddOtherEt.setText(mExternalData.getCast_define());
        }
    }

    @Override
    public void initialize() { }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setDropDownAdapter();
        if(mExternalData!=null){
            populateData();
        }

        // Shows the extra text field only while the entry with value 6 is selected, and hides it
        // for every other choice. That includes the placeholder entry, whose value is 0.
        mEthnicitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int value=((Ethnicity)mEthnicitySpinner.getSelectedItem()).getValue();
                if(value==6){
                    mAddOtherEt.setVisibility(View.VISIBLE);
                }else{
                    mAddOtherEt.setVisibility(View.GONE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        mAddBtn.setOnClickListener(v -> {
            String name=mNameEt.getText().toString();
            String age=mAgeEt.getText().toString().trim();
            String mobileNumber=mMobileEt.getText().toString();
            String designation=mDesignationEt.getText().toString();
            Gender selectedGender=(Gender) mGenderSpinner.getSelectedItem();
            Ethnicity selectedEthnicity=(Ethnicity) mEthnicitySpinner.getSelectedItem();
            // Nothing is saved unless every check in validateData passes.
            if (validateData(name, age,mobileNumber,selectedGender,selectedEthnicity,designation)) {
                ExternalData externalData=new ExternalData(mExpectedData.getAttendance_id(),selectedGender.getValue(),
                        mobileNumber,name,selectedEthnicity.getValue(),Integer.parseInt(age),designation);
                    // With value 6 the free text is required. If it is empty a message is shown
                    // and the click returns without saving, so the dialog stays open.
                    if(selectedEthnicity.getValue()==6){
                        String cast=mAddOtherEt.getText().toString();
                        if(!cast.isEmpty()){
                            externalData.setCast_define(cast);
                        }else{
                            showMessage("Please select Ethnicity");
                            return;
                        }

                    }
                // A record with external id 0 is saved as a new entry even when editing, because
                // the id and present days are copied only when the id is nonzero.
                if(mExternalData!=null){
                    if(mExternalData.getExternal_id()!=0){
                        //  external_id is the unique key we use to update data
                        externalData.setExternal_id(mExternalData.getExternal_id());
                        // the days already recorded stay with the edited record
                        externalData.setPresent_days(mExternalData.getPresent_days());
                    }
                }

                // The dialog stays open here and closes only when the presenter calls
                // onExternalDataInserted.
                mPresenter.insertExternalData(externalData);

            }

        });

    }


    /**
     * Runs every check instead of stopping at the first failure, so all invalid fields are marked
     * in one pass. Names and designations made only of spaces are rejected. The mobile number must
     * have at least 10 characters: 9 fails and 10 or more pass.
     */
    private boolean validateData(String name, String age,String mobileNumber,Gender gender,Ethnicity ethnicity,String designation) {
        boolean isValid = true;
        if (name.trim().length()==0) {
            mNameEt.setError("Enter valid data");
            isValid = false;
        }
        if (age.length() == 0) {
            mAgeEt.setError("Enter valid data");
            isValid = false;
        }
        // A value of 0 means the placeholder "Select Item" entry is still chosen in either
        // spinner.
        if(gender.getValue()==0 || ethnicity.getValue()==0){
            showMessage("Please select gender and ethnicity");
            isValid = false;
        }

        if(mobileNumber.length()<10){
            mMobileEt.setError("must be 10 digit");
            isValid = false;
        }
        if (designation.trim().length()==0) {
            mDesignationEt.setError("Enter valid data");
            isValid = false;
        }


        return isValid;
    }



    /**
     * The cast assumes the host is TakeAttendanceActivity. When its component is null, no
     * injection, presenter attach or view binding happens, so the presenter and the views stay
     * null.
     */
    private void initializeDependency(View view) {
        attendanceComponent = ((TakeAttendanceActivity) getActivity()).getAttendanceComponent();
        if (attendanceComponent != null) {
            attendanceComponent.inject(this);
            // The presenter is attached only after injection has set it, so the order of these two
            // calls matters.
            mPresenter.onAttach(this);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void setDropDownAdapter() {
        genderList.add(new Gender(0,"Select Item"));
        genderList.add(new Gender(1,"MALE"));
        genderList.add(new Gender(2,"FEMALE"));
        genderList.add(new Gender(3,"OTHERS"));

        ethnicityList.add(new Ethnicity(0,"Select Item"));
        ethnicityList.add(new Ethnicity(1,"दलित - १"));
        ethnicityList.add(new Ethnicity(5,"जनजाति - ५"));
        ethnicityList.add(new Ethnicity(2,"अन्य मधेशी/तराई जातजाती - २"));
        ethnicityList.add(new Ethnicity(4,"मुसलीम - ४"));
        ethnicityList.add(new Ethnicity(3,"ब्राहमण क्षेत्री - ३"));
        ethnicityList.add(new Ethnicity(6, "अन्य – जात खुलाउनुहोसू - ६"));

        ArrayAdapter<Gender> genderArrayAdapter=new ArrayAdapter<>(getActivity(),android.R.layout.simple_list_item_1,genderList);
        ArrayAdapter<Ethnicity> ethnicityArrayAdapter=new ArrayAdapter<>(getActivity(),android.R.layout.simple_list_item_1,ethnicityList);
        mGenderSpinner.setAdapter(genderArrayAdapter);
        mEthnicitySpinner.setAdapter(ethnicityArrayAdapter);

    }

    @Override
    public void onExternalDataInserted() {

        ((TakeAttendanceActivity) getActivity()).refreshExternalData();
        dismiss();
    }
}
