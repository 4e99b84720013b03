/*
 * Lets the user pick an activity for a project from a searchable list and passes the choice back
 * to the hosting WardSelectActivity. onCreateView runs in a fixed order: first dependencies and
 * view bindings, then the adapter on the bound RecyclerView, then the search listener. Only after
 * that does it ask the presenter for the project's activities, which come back through setAdapter.
 * Each change to the search text filters the adapter. A tapped row goes to the activity, and this
 * fragment is then popped.
 */
package com.bratezo.cmisattendance.module.attendance.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.base.BaseFragment;
import com.bratezo.cmisattendance.data.local.model.activity.ActivityModel;
import com.bratezo.cmisattendance.module.attendance.WardSelectActivity;
import com.bratezo.cmisattendance.module.attendance.activity.mvp.ActivitySelectPresenter;
import com.bratezo.cmisattendance.module.attendance.activity.mvp.ActivitySelectView;
import com.bratezo.cmisattendance.module.attendance.di.AttendanceComponent;
import com.bratezo.cmisattendance.module.attendance.wardselect.WardSelectFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivitySelectFragment extends BaseFragment implements ActivitySelectView {

    private static final String KEY_PROJECT = "key_project";
    public static final String TAG = ActivitySelectFragment.class.getSimpleName();
    private AttendanceComponent attendanceComponent;
    @Inject
    ActivitySelectPresenter<ActivitySelectView> mPresenter;

    @BindView(R.id.activity_select_rv)
    RecyclerView mActivityRv;

    @BindView(R.id.activity_search)
    SearchView mSearch;

    ActivitySelectAdapter activitySelectAdapter;

    /**
     * The project number is kept in the arguments bundle under KEY_PROJECT, so it is still there
     * when the system recreates the fragment.
     */
    public static ActivitySelectFragment newInstance(int project) {
        Bundle args = new Bundle();
        args.putInt(KEY_PROJECT, project);
        ActivitySelectFragment fragment = new ActivitySelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activity_select, container, false);
        initializeDependency(view);
        initializeAdapter();
        setUp(view);
        // This request comes after initializeAdapter because results arrive through setAdapter,
        // which forwards them to the adapter.
        mPresenter.getActivityList(getArguments().getInt(KEY_PROJECT));
        mSearch.setIconifiedByDefault(true);
        mSearch.setFocusable(true);
        // Opens the search box expanded and focused, so typing starts filtering at once.
        mSearch.setIconified(false);
        mSearch.requestFocusFromTouch();
        return view;
    }

    private void initializeAdapter() {
        // The list starts empty until the presenter supplies data.
        activitySelectAdapter = new ActivitySelectAdapter(new ArrayList<>(), new ActivitySelectAdapter.OnItemClickListener() {
            @Override
            public void getActivityModel(ActivityModel activityModel) {
                // The choice is handed over only when the host is WardSelectActivity. Popping the
                // back stack then goes back to the previous screen.
                if (getActivity() instanceof WardSelectActivity) {
                    ((WardSelectActivity) getActivity()).setActivityModel(activityModel);
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mActivityRv.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivityRv.getContext(),
                layoutManager.getOrientation());
        mActivityRv.addItemDecoration(dividerItemDecoration);
        mActivityRv.setAdapter(activitySelectAdapter);
    }

    private void initializeDependency(View view) {

        // The cast requires WardSelectActivity as host. Injection, presenter attach and view
        // binding happen only when the component exists, and initializeAdapter and setUp both use
        // the bound views.
        attendanceComponent = ((WardSelectActivity) getActivity()).getAttendanceComponent();
        if (attendanceComponent != null) {
            attendanceComponent.inject(this);
            mPresenter.onAttach(this);
            setUnBinder(ButterKnife.bind(this, view));
        }

    }


    @Override
    protected void setUp(View view) {
        mSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Both callbacks return false, so the SearchView keeps its default handling.
                // Submit adds nothing, because filtering already follows each change.
                activitySelectAdapter.getFilter().filter(newText);
                return false;
            }
        });
    }

    @Override
    public void initialize() {

    }

    @Override
    public void openWardSelectFragment(ActivityModel activityModel) {
        // Replaces the container without adding the transaction to the back stack, and creates the
        // ward fragment with argument 1.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.attendance_container, WardSelectFragment.newInstance(1), WardSelectFragment.TAG)
                .commit();

    }

    @Override
    public void setAdapter(List<ActivityModel> activityModels) {
        activitySelectAdapter.setAdapter(activityModels);
    }
}
