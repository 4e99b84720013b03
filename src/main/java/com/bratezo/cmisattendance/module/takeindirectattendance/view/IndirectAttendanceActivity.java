/*
 * Shows an eight-field form for one attendance record: boy, girl, male and female counts plus a
 * repeated count for each. In onViewReady it reads the ExpectedData extra, builds the Dagger
 * component, injects and attaches the presenter, then asks it to load any stored record, which
 * arrives in setData. The save button parses every field and checks that each repeated count does
 * not exceed its total. It then hands a new Indirect to the presenter, which calls goToDashboard
 * after a successful insert. onDestroy releases the presenter's subscriptions and detaches it.
 */
package com.bratezo.cmisattendance.module.takeindirectattendance.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.gson.Gson;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.app.MainApp;
import com.bratezo.cmisattendance.base.BaseActivity;
import com.bratezo.cmisattendance.data.local.model.indirect.Indirect;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.takeindirectattendance.di.AttendanceIndirectComponent;
import com.bratezo.cmisattendance.module.takeindirectattendance.di.AttendanceIndirectModule;
import com.bratezo.cmisattendance.module.takeindirectattendance.di.DaggerAttendanceIndirectComponent;

import javax.inject.Inject;

public class IndirectAttendanceActivity extends BaseActivity implements AttendanceIndirectView {
    /**
     * TAG also serves as the Intent extra key for the ExpectedData parcel, so whatever starts this
     * activity must put the extra under this same name.
     */
    public static final String TAG = IndirectAttendanceActivity.class.getSimpleName();
    @Inject
    AttendanceIndirectPresenter<AttendanceIndirectView> mPresenter;

    @BindView(R.id.et_number_boy)
    AppCompatEditText et_number_boy;

    @BindView(R.id.et_number_girl)
    AppCompatEditText et_number_girl;

    @BindView(R.id.et_et_number_male)
    AppCompatEditText et_et_number_male;

    @BindView(R.id.et_et_number_female)
    AppCompatEditText et_et_number_female;

    @BindView(R.id.et_number_boy_repeated)
    AppCompatEditText et_number_boy_repeated;

    @BindView(R.id.et_number_girl_repeated)
    AppCompatEditText et_number_girl_repeated;

    @BindView(R.id.et_number_male_repeated)
    AppCompatEditText et_number_male_repeated;

    @BindView(R.id.et_number_female_repeated)
    AppCompatEditText et_number_female_repeated;

    @BindView(R.id.btn_save_indirect_data)
    Button btn_save;

    @BindView(R.id.toolbar2)
    Toolbar toolbar;

    AttendanceIndirectComponent component;
    /**
     * Set from the Intent in onViewReady; its attendance id keys both the load and the saved
     * Indirect.
     */
    ExpectedData expectedData = null;

    @Override
    public void initialize() {

    }

    /**
     * Each count is written as plain text, so the save handler can parse the same text back with
     * parseInt.
     */
    @Override
    public void setData(Indirect indirect) {
        et_number_boy.setText(String.valueOf(indirect.getBoy()));
        et_number_girl.setText(String.valueOf(indirect.getGirl()));
        et_et_number_female.setText(String.valueOf(indirect.getFemale()));
        et_et_number_male.setText(String.valueOf(indirect.getMale()));
        et_number_boy_repeated.setText(String.valueOf(indirect.getRepeated_boy()));
        et_number_girl_repeated.setText(String.valueOf(indirect.getRepeated_girl()));
        et_number_female_repeated.setText(String.valueOf(indirect.getRepeated_female()));
        et_number_male_repeated.setText(String.valueOf(indirect.getRepeated_male()));

    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // This must be read before the load call below, which needs the attendance id.
        expectedData = getIntent().getExtras().getParcelable(TAG);
        // Injection and attach have to happen before mPresenter is used a few lines down; until
        // then the field is still null.
        initializeDependencies();
        // getSupportActionBar below only returns this toolbar once it has been installed as the
        // action bar.
        setSupportActionBar(toolbar);
        Log.d(TAG, new Gson().toJson(expectedData));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle("Indirect Reach");
        mPresenter.getIndirectData(expectedData.getAttendance_id());
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int boy, girl, male, female, boy_repeated, girl_repeated, male_repeated, female_repeated;
                // If any field is empty or not an integer, parseInt throws and the catch aborts
                // the whole save with one message. For example, an empty boy field gives "", which
                // fails, and nothing is saved.
                try {
                    boy = Integer.parseInt(et_number_boy.getText().toString());
                    girl = Integer.parseInt(et_number_girl.getText().toString());
                    male = Integer.parseInt(et_et_number_male.getText().toString());
                    female = Integer.parseInt(et_et_number_female.getText().toString());
                    boy_repeated = Integer.parseInt(et_number_boy_repeated.getText().toString());
                    girl_repeated = Integer.parseInt(et_number_girl_repeated.getText().toString());
                    male_repeated = Integer.parseInt(et_number_male_repeated.getText().toString());
                    female_repeated = Integer.parseInt(et_number_female_repeated.getText().toString());
                } catch (Exception e) {
                    showMessage("Enter valid data");
                    return;
                }
                // Argument order matters: the attendance id, then boy, girl, male and female, then
                // the four repeated counts in that same order.
                Indirect indirect = new Indirect(expectedData.getAttendance_id(), boy, girl, male, female, boy_repeated, girl_repeated, male_repeated, female_repeated);
                // Only a record that passes validate reaches the presenter; a failing one stays on
                // screen after the error toast.
                if (validate(indirect)) {
                    mPresenter.insertIndirectData(indirect);
                }


            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void goToDashboard() {
        // Leaves the screen the same way the back button does, returning to the activity that
        // launched this one.
        onBackPressed();
    }

    @Override
    public void showMessage(int messageId) {

    }


    @Override
    protected int getContentView() {
        return R.layout.activity_attenance_indirect;
    }

    /**
     * Builds the component from the application component held by MainApp, so the Application
     * object must be a MainApp. inject fills mPresenter, and onAttach hands this view to the
     * presenter for its callbacks.
     */
    private void initializeDependencies() {
        MainApp mainApp = ((MainApp) getApplicationContext());
        component = DaggerAttendanceIndirectComponent.builder().applicationComponent(mainApp.getApplicationComponent())
                .attendanceIndirectModule(new AttendanceIndirectModule())
                .build();
        component.inject(this);
        mPresenter.onAttach(this);

    }

    /**
     * Each repeated count may be at most its total, and equality passes. For example, boy 10 with
     * repeated boy 10 is valid, while boy 5 with repeated boy 6 fails and shows the toast.
     */
    private boolean validate(Indirect indirect) {
        boolean valid = indirect.getRepeated_boy() <= indirect.getBoy() && indirect.getRepeated_girl() <= indirect.getGirl() &&
                indirect.getRepeated_male() <= indirect.getMale() && indirect.getRepeated_female() <= indirect.getFemale();
        if (!valid) {
            showErrorToast("Invalid data, total should be less than repeated");
        }
        return valid;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before onViewReady has run injection.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
            mPresenter.onDetach();
        }
    }
}
