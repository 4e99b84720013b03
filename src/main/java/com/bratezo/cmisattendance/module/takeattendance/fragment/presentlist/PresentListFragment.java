/*
 * Shows the children marked present for one attendance record in a paged list with three tabs. The
 * host TakeAttendanceActivity supplies the injector and, through presentListCallback, the vdc,
 * ward and day values. onCreateView injects the presenter, binds the views, builds the adapter and
 * requests the list for the selected tab. Each tab change asks the presenter for a new list. The
 * answer arrives in refreshAdapter, which stores the list size and resets the page counter that
 * the next and previous buttons move.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.base.BaseFragment;
import com.bratezo.cmisattendance.data.local.model.present.PresentModel;
import com.bratezo.cmisattendance.module.attendance.WardSelectActivity;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceActivity;
import com.bratezo.cmisattendance.module.takeattendance.di.TakeAttendanceComponent;
import com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist.adapter.PresentListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PresentListFragment extends BaseFragment implements PresentListFragView,
        WardSelectActivity.IOnBackPressed, PresentListAdapter.OnItemCheckListener {
    public static final String TAG = PresentListFragment.class.getSimpleName();
    private static final String KEY_DATA = "attendance_take_data";
    /**
     * Page size: the next and previous arithmetic and the scroll helpers all step by this many
     * rows.
     */
    public static final int NUMBER_OF_ITEMS = 5;

    /**
     * Implemented by the host activity; onAttach sets it only when the host is a
     * TakeAttendanceActivity, and every call to it here assumes it is set.
     */
    public interface presentListCallback {
        void setSearchItems(int count);

        String getVdcId();

        String getWardId();

        String getPresentDay();

    }

    @BindView(R.id.fragment_presentlist_rv)
    RecyclerView mPresentListRv;
    @BindView(R.id.presentlist_next_btn)
    ImageButton mNext;
    @BindView(R.id.presentlist_previous_btn)
    ImageButton mPrev;
    @BindView(R.id.present_list_tab_layout)
    TabLayout tabLayout;
    @Inject
    PresentListFragPresenter<PresentListFragView> mPresenter;

    PresentListAdapter presentListAdapter;
    private presentListCallback mPresentListCallback;
    ExpectedData expectedData;
    TakeAttendanceComponent attendanceComponent;
    /**
     * Size of the last list from refreshAdapter; together with count it bounds the next button.
     */
    int totalItem;
    /**
     * Zero-based index of the page being shown.
     */
    int count = 0;

    /**
     * The data travels in the arguments Bundle under KEY_DATA, which onCreateView reads back.
     */
    public static Fragment newInstance(ExpectedData data) {
        Bundle b = new Bundle();
        b.putParcelable(KEY_DATA, data);
        PresentListFragment frag = new PresentListFragment();
        frag.setArguments(b);
        return frag;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TakeAttendanceActivity) {
            setmPresentListCallback(((TakeAttendanceActivity) context));
        }
    }

    public void setmPresentListCallback(presentListCallback mPresentListCallback) {
        this.mPresentListCallback = mPresentListCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_present_list, container, false);
        expectedData = getArguments().getParcelable(KEY_DATA);
        Log.d(TAG, "onCreateView: " + expectedData.getAttendance_id());
        // Order matters here. Injection and view binding must happen before initialize touches
        // mPresentListRv and the buttons, and initialize must build the adapter before
        // getInitialData, whose result lands in refreshAdapter.
        initializeDependency(view);
        initializeAdapter();
        setUp(view);
        initialize();
        getInitialData();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is passed as the type code: position 0 sends 0, which the
                // presenter treats as household, 1 selects the group query and 2 the external
                // query.
                switch (tab.getPosition()) {
                    case 0:
                        Log.d("position", "position 1");
                        mPresenter.getPresentChildList(expectedData.getAttendance_id(), 0, mPresentListCallback.getVdcId(), mPresentListCallback.getWardId());
                        break;
                    case 1:
                        Log.d("position", "position 2");

                        mPresenter.getPresentChildList(expectedData.getAttendance_id(), 1, mPresentListCallback.getVdcId(), mPresentListCallback.getWardId());
                        break;
                    case 2:
                        Log.d("position", "position 3");

                        mPresenter.getPresentChildList(expectedData.getAttendance_id(), 2, mPresentListCallback.getVdcId(), mPresentListCallback.getWardId());
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return view;
    }

    public void getInitialData() {
        // getSelectedTabPosition returns -1 when no tab is selected, which the presenter's type
        // switch treats like 0.
        int type = tabLayout.getSelectedTabPosition();
        tabLayout.getSelectedTabPosition();
        mPresenter.getPresentChildList(expectedData.getAttendance_id(), type, mPresentListCallback.getVdcId(), mPresentListCallback.getWardId());
    }

    private void initializeDependency(View view) {
        // The cast throws ClassCastException under any other host; if the host returns no
        // component, nothing is injected and no views are bound.
        attendanceComponent = ((TakeAttendanceActivity) getActivity()).getAttendanceComponent();
        if (attendanceComponent != null) {
            attendanceComponent.inject(this);
            mPresenter.onAttach(this);
            setUnBinder(ButterKnife.bind(this, view));
        }


    }

    private void initializeAdapter() {

    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setPagination(int page) {
        // Resets the adapter's paging to the full item count before moving to the requested page.
        presentListAdapter.resetPagination(totalItem);
        presentListAdapter.setPagination(page);
    }

    @Override
    public void searchItems(int count) {
        mPresentListCallback.setSearchItems(count);
    }

    @Override
    public void clearSearch() {
        presentListAdapter.clearSearch();
        // After a search is cleared, the adapter returns to the page the buttons last set.
        setPagination(count);
    }

    @Override
    public void initialize() {
        String presentDay = mPresentListCallback.getPresentDay();
        // Starts empty; the list arrives later through refreshAdapter.
        presentListAdapter = new PresentListAdapter(new ArrayList<>(), presentDay, new PresentListAdapter.OnItemCheckListener() {
            @Override
            public void searchItems(int count) {
                mPresentListCallback.setSearchItems(count);
            }

        });
        mPresentListRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mPresentListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPresentListRv.setAdapter(presentListAdapter);

        mNext.setOnClickListener(v -> {
            // The last page index is totalItem / 5, plus one for a partial page, minus one. With
            // 12 items that is 2 + 1 - 1 = 2, so count stops at 2; with 10 items it stops at 1;
            // with 0 items the bound is -1 and count stays 0.
            int mod = (totalItem % NUMBER_OF_ITEMS) > 0 ? 1 : 0;
            count = (count >= (totalItem / NUMBER_OF_ITEMS) + mod - 1) ? count : count + 1;
            Log.d("count", count + " value");
            setPagination(count);
        });

        mPrev.setOnClickListener(v -> {
            // Stops at the first page instead of going negative.
            count = (count == 0) ? 0 : count - 1;
            setPagination(count);
        });
    }

    @Override
    public void refreshAdapter(List<PresentModel> presentModelList, int type) {
        totalItem = presentModelList.size();
        presentListAdapter.refreshAdapter(presentModelList, mPresentListCallback.getPresentDay(), type);
        // A new list restarts paging from the first page for the buttons.
        count = 0;
    }

    @Override
    public void onSearchQuery(String query, String wardNoFilter, String resultFilter) {
        presentListAdapter.getFilter().filter(query);
    }

    @Override
    public void nextButtonPressed() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mPresentListRv.getLayoutManager();
        int pos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        Log.d("next pagination", pos + "");
        // Scrolls so that the row five below the first fully visible one sits at the top.
        linearLayoutManager.scrollToPositionWithOffset(pos + NUMBER_OF_ITEMS, 0);
    }

    @Override
    public void previousButtonPressed() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mPresentListRv.getLayoutManager();
        int pos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        Log.d("previous pagination", pos + "");
        // Below row 5 the list snaps to the top, so the target position never goes negative;
        // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully visible, which
        // also lands here.
        if (pos < NUMBER_OF_ITEMS) {
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        } else {
            linearLayoutManager.scrollToPositionWithOffset(pos - NUMBER_OF_ITEMS, 0);
        }
    }

    public void onDaySelected(int position) {

    }
}
