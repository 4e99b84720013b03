/*
 * Shows the gender variables of one attendance in a list and saves them. On start it injects its
 * dependencies, binds the views, reads the ExpectedData passed under KEY_EXTRA_GENDER, and asks
 * the presenter for that attendance's variables, which arrive through setAdapter. Pressing save
 * wraps whatever the adapter holds, together with the attendance id, in a Direct and hands it to
 * the presenter. The presenter can return to the previous screen through goToDashboard.
 */
package com.bratezo.cmisattendance.module.genderattendance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.app.MainApp;
import com.bratezo.cmisattendance.base.BaseActivity;
import com.bratezo.cmisattendance.data.local.model.direct.Direct;
import com.bratezo.cmisattendance.data.local.model.variable.ActivityVariable;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.direct.adapter.DirectAdapter;
import com.bratezo.cmisattendance.module.genderattendance.di.DaggerGenderAttendanceComponent;
import com.bratezo.cmisattendance.module.genderattendance.di.GenderAttendanceComponent;
import com.bratezo.cmisattendance.module.genderattendance.di.GenderAttendanceModule;
import com.bratezo.cmisattendance.module.genderattendance.mvp.GenderAttendancePresenter;
import com.bratezo.cmisattendance.module.genderattendance.mvp.GenderAttendanceView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GenderAttendanceActivity extends BaseActivity implements GenderAttendanceView {

    @Inject
    GenderAttendancePresenter<GenderAttendanceView> mPresenter;
    @Inject
    AttendanceListAdapter mAttendanceListAdapter;
    GenderAttendanceComponent component;
    DirectAdapter mDirectAdapter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.gender_save_btn)
    Button mSave;
    @BindView(R.id.gender_rv)
    RecyclerView mDirectRv;
    public static final String KEY_EXTRA_GENDER = "key_extra_gender";
    ExpectedData expectedData;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // This must run first, because mPresenter is null and the ButterKnife fields such as
        // mToolbar are unbound until it returns.
        initilizeDependencies();
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The adapter starts empty and is filled later by setAdapter when the presenter's data
        // arrives.
        mDirectAdapter = new DirectAdapter(new ArrayList<>());
        mDirectRv.setLayoutManager(new LinearLayoutManager(this));
        mDirectRv.setAdapter(mDirectAdapter);

        // The launching intent must carry a parcelable ExpectedData under KEY_EXTRA_GENDER.
        // Without extras, getExtras() returns null and this line throws.
        expectedData = getIntent().getExtras().getParcelable(KEY_EXTRA_GENDER);


        mPresenter.getDirectData(expectedData.getAttendance_id());

        mSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The adapter's data is read at click time, so the saved Direct holds the list as
                // it stands when save is pressed.
                Direct direct = new Direct(expectedData.getAttendance_id(), mDirectAdapter.getData());
                mPresenter.insertGenderData(direct);

            }
        });


    }
    @Override
    protected int getContentView() {
        return R.layout.activity_gender_attendance;
    }

    @Override
    public void initialize() {

    }

    private void initilizeDependencies() {
        MainApp application = (MainApp) getApplicationContext();
        component = DaggerGenderAttendanceComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .genderAttendanceModule(new GenderAttendanceModule())
                .build();
        // Injection must come before onAttach because mPresenter is null until then. Attaching
        // before getDirectData runs gives the presenter a view to report to.
        component.inject(this);
        mPresenter.onAttach(this);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before injection has run.
        if (mPresenter != null) {

            mPresenter.unSubscribe();
            mPresenter.onDetach();
        }
    }


    /**
     * Integer messages are ignored on this screen.
     */
    @Override
    public void showMessage(int errormessage) {

    }

    @Override
    public void setAdapter(List<ActivityVariable> data) {
        mDirectAdapter.setData(data);

    }


    /**
     * Leaves through the back action, which finishes this screen.
     */
    @Override
    public void goToDashboard() {
        onBackPressed();
    }
}
