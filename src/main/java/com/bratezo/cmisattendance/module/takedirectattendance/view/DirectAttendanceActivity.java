/*
 * Shows the direct attendance rows for one attendance record and saves the edited list.
 * onViewReady first builds the Dagger component, then injects and attaches the presenter. It then
 * sets up the toolbar and an empty adapter, reads the ExpectedData extra and asks the presenter to
 * load rows for its attendance id; the presenter sends them back through setAdapter. The save
 * button wraps the adapter's current data in a Direct with the same id and hands it to the
 * presenter, which calls goToDashboard on success. onDestroy unsubscribes and detaches the
 * presenter.
 */
package com.bratezo.cmisattendance.module.takedirectattendance.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.app.MainApp;
import com.bratezo.cmisattendance.base.BaseActivity;
import com.bratezo.cmisattendance.data.local.model.direct.Direct;
import com.bratezo.cmisattendance.data.local.model.variable.ActivityVariable;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.direct.adapter.DirectAdapter;
import com.bratezo.cmisattendance.module.takedirectattendance.di.DaggerDirectAttendanceComponent;
import com.bratezo.cmisattendance.module.takedirectattendance.di.DirectAttendanceComponent;
import com.bratezo.cmisattendance.module.takedirectattendance.di.DirectAttendanceModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DirectAttendanceActivity extends BaseActivity implements DirectAttendanceView{

    private static final String TAG = "DirectAttendanceActivit";

    /**
     * Intent extra key; the caller must put a Parcelable ExpectedData under it before starting
     * this activity, because onViewReady reads it straight away.
     */
    public static final String KEY_EXTRA_DIRECT = "key_extra_direct";
    @Inject
    DirectAttendancePresenter<DirectAttendanceView> presenter;
    DirectAttendanceComponent component;

    DirectAdapter mDirectAdapter;
    @BindView(R.id.direct_rv)
    RecyclerView mDirectRv;
    @BindView(R.id.direct_save_btn)
    Button mSave;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * The record passed in the intent; its attendance id is used both to load rows and to tag the
     * Direct that is saved.
     */
    ExpectedData expectedData;

    @Override
    protected int getContentView() {
        return R.layout.activity_direct_attendance;
    }

    @Override
    public void initialize() {

    }

    /**
     * Leaves the screen by popping back to the previous one, not by starting a new activity.
     */
    @Override
    public void goToDashboard() {
        onBackPressed();
    }

    @Override
    public void showMessage(int idRes) {

    }


    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // Must run before the getDirectData call further down, because the presenter field is null
        // until injection has run.
        initializeDependencies();

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The adapter starts empty so the list can be laid out at once; rows arrive later through
        // setAdapter.
        mDirectAdapter = new DirectAdapter(new ArrayList<>());
        mDirectRv.setLayoutManager(new LinearLayoutManager(this));
        mDirectRv.setAdapter(mDirectAdapter);

        expectedData = getIntent().getExtras().getParcelable(KEY_EXTRA_DIRECT);
        presenter.getDirectData(expectedData.getAttendance_id());

        mSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the adapter's data as it stands when the button is clicked, under the same
                // attendance id that was used to load it.
                Direct direct = new Direct(expectedData.getAttendance_id(), mDirectAdapter.getData());
                DirectAttendanceActivity.this.presenter.insertDirectData(direct);
            }
        });



    }

    private void initializeDependencies(){
        MainApp mainApp = (MainApp)getApplicationContext();

        component = DaggerDirectAttendanceComponent.builder()
                .applicationComponent(mainApp.getApplicationComponent())
                .directAttendanceModule(new DirectAttendanceModule())
                .build();

        // Injection comes before onAttach so the presenter exists when it is attached to this
        // view.
        component.inject(this);
        presenter.onAttach(this);
    }

    /**
     * Called from the presenter's onNext on the ui scheduler; each call hands the adapter a whole
     * new list.
     */
    @Override
    public void setAdapter(List<ActivityVariable> activityVariableList) {
        mDirectAdapter.setData(activityVariableList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers an activity destroyed before initializeDependencies ran, when no
        // presenter was injected.
        if(presenter != null){
            // unSubscribe is called before onDetach, while the presenter still holds this view.
            presenter.unSubscribe();
            presenter.onDetach();
        }
    }
}
