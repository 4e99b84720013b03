/*
 * Hosts the attendance-taking screen for one ExpectedData record: it reads that record from the
 * launching intent, asks the user for a VDC and ward, then shows three pages (take attendance,
 * external data, present list) in a tabbed ViewPager. The presenter is the data source: the
 * activity calls its load and filter methods, and it answers through the TakeAttendanceView
 * callbacks such as setVdcSpinner, setWardSpinner and the set*Filtered methods. The chosen VDC id,
 * ward id and day are kept in fields that the child fragments read back through getVdcId,
 * getWardId and getPresentDay. Toolbar search, day selection, filter and restore actions are
 * routed to the fragment whose page is current, mostly only page 0 or 2. Going back asks the
 * presenter to delete the attendance for the current attendance id, VDC and ward.
 */
package com.bratezo.cmisattendance.module.takeattendance;

import android.app.SearchManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.paging.PagedList;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.app.MainApp;
import com.bratezo.cmisattendance.base.BaseActivity;
import com.bratezo.cmisattendance.data.local.model.ChildAttendance;
import com.bratezo.cmisattendance.data.local.model.DaysModel;
import com.bratezo.cmisattendance.data.local.model.VDC;
import com.bratezo.cmisattendance.data.local.model.Ward;
import com.bratezo.cmisattendance.data.local.model.district.District;
import com.bratezo.cmisattendance.data.local.model.external.ExternalData;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.dashboard.AttendanceDashboard;
import com.bratezo.cmisattendance.module.takeattendance.di.DaggerTakeAttendanceComponent;
import com.bratezo.cmisattendance.module.takeattendance.di.TakeAttendanceComponent;
import com.bratezo.cmisattendance.module.takeattendance.di.TakeAttendanceModule;
import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.TakeAttendanceFragment;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.AddExternalFragment;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.ExternalListFragment;
import com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist.PresentListFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Besides acting as the presenter's view, the activity is the callback target of the three page
 * fragments, so they reach it for day, ward and VDC values and for opening the external-data
 * editor.
 */
public class TakeAttendanceActivity extends BaseActivity implements TakeAttendanceView, AdapterView.OnItemSelectedListener,
        TakeAttendanceFragment.TakeAttendanceCallBack, PresentListFragment.presentListCallback, ExternalListFragment.ExternalListCallBack {

    private static final String KEY_DATA = "attendance_take_data";

    /**
     * Holds the simple name of TakeAttendanceFragment, not of this activity; it is used both as
     * the intent extra key that carries ExpectedData and as a log tag.
     */
    public static final String TAG = TakeAttendanceFragment.class.getSimpleName();

    private final String LOG_TAG = TakeAttendanceActivity.class.getSimpleName();

    /**
     * Titles are matched to PAGES by index, so both arrays must stay the same length and order: 0
     * take attendance, 1 external data, 2 present list.
     */
    private final String[] PAGE_TITLES = {"Take Attendance", "External Data", "Present List"};

    /**
     * Filled once in onViewReady and returned as-is by the pager adapter, so getItem hands back
     * these same instances and the activity can cast them to call page methods directly.
     */
    private final Fragment[] PAGES = new Fragment[3];

    @BindView(R.id.activity_take_attendance_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.viewpager)
    ViewPager mViewPage;

    @Inject
    TakeAttendancePresenter<TakeAttendanceView> mPresenter;

    @BindView(R.id.day_text)
    TextView mDayTest;

    @BindView(R.id.day)
    TextView mSelectDay;

    @BindView(R.id.fragment_attendance_spinner)
    Spinner mSelectDaySp;

    @BindView(R.id.ward_select_ward_name_tv)
    TextView mWardInfoTv;

    @BindView(R.id.previous_day_restore_iv)
    ImageView mPreviousDayRestoreIv;

    @BindView(R.id.activity_select_ward_select_ward_tv)
    Button mSelectWardTv;

    /**
     * Stored through setChildAttendance when the presenter delivers a paged result; the getter
     * exposes it only as a plain List.
     */
    private PagedList<ChildAttendance> mChildAttendanceList;

    /**
     * Days offered in the select-day dialog, recomputed from the presenter both in onViewReady and
     * in setSelectDayAdapter.
     */
    private List<DaysModel> generated_daysList = new ArrayList<>();

    @BindView(R.id.header_day_rl)
    RelativeLayout mHeaderDayRl;

    @BindView(R.id.attendance_filter_iv)
    ImageView mFilterIv;

    Spinner
            mWardSp, mVdcSp;

    TextView mDistrictSp;

    /**
     * Suggestion lists for the four search fields, each replaced whole when the presenter answers
     * a filter request.
     */
    List<String> childFilteredItem = new ArrayList<>();
    List<String> toleFiltereItem = new ArrayList<>();
    List<String> adultFilteredItem = new ArrayList<>();
    List<String> mobileFilteredItem = new ArrayList<>();

    AutoCompleteTextView
            mChildName,
            mMobileNumber,
            mAdultName,
            mToleName;


    /**
     * Result count shown in the menu as text; an empty string means no count label is set.
     */
    private String mSearcItems = "";
    /**
     * True keeps the clear-search menu item hidden; showSearchDialog sets it false and clearSearch
     * sets it back to true.
     */
    private Boolean hideClear = true;

    ArrayAdapter<String>
            childFilterAdapter,
            toleFilterAdapter,
            mobileFiltereAdapter,
            adultFilterAdapter;

    /**
     * The four mSearch values hold the last submitted search so the dialog can be refilled when
     * reopened; mVdcId and mWardId stay null until the ward dialog's Ok succeeds.
     */
    String
            mSearchAdultName,
            mSearchChildName,
            mSearchMobileNumber,
            mSearchToleName,
            mWardId, mVdcId;

    /**
     * Read from the launching intent; its attendance id is passed to nearly every presenter call,
     * so later code relies on it having been set.
     */
    ExpectedData expectedData;

    /**
     * One-based day number kept as a string, written by setDayForFragment.
     */
    String mPresentDay;


    public List<ChildAttendance> getmChildAttendanceList() {
        return mChildAttendanceList;
    }

    public void setmChildAttendanceList(PagedList<ChildAttendance> mChildAttendanceList) {
        this.mChildAttendanceList = mChildAttendanceList;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    public String getmPresentDay() {
        return mPresentDay;
    }

    public void setmPresentDay(String mPresentDay) {
        this.mPresentDay = mPresentDay;
    }

    /**
     * Lets fragments obtain the Dagger component built in initializeDependency, so they can only
     * use it after onViewReady has run.
     */
    public TakeAttendanceComponent getAttendanceComponent() {
        return attendanceComponent;
    }

    TakeAttendanceComponent attendanceComponent;
    AttendancePagerAdapter attendancePagerAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_take_attendance;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Views must be bound before the toolbar and any click listener below touch them.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Injects mPresenter, so it must come before the getDaysForAttendance call and anything
        // else that uses the presenter.
        initializeDependency();
        getSupportActionBar().setTitle(" ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The extra is keyed by TAG, so the launcher must store the ExpectedData parcel under that
        // same key.
        expectedData = getIntent().getParcelableExtra(TakeAttendanceActivity.TAG);
        mSelectWardTv.setOnClickListener(v -> showSelectWardDialog());

        // The list is also handed to ExternalListFragment below, which is why it is built before
        // the pages.
        generated_daysList = mPresenter.getDaysForAttendance(expectedData);

        // All three pages are created here from the same ExpectedData, before the adapter that
        // serves them.
        PAGES[0] = TakeAttendanceFragment.newInstance(expectedData);
        PAGES[1] = ExternalListFragment.newInstance(expectedData, (ArrayList<DaysModel>) generated_daysList);
        PAGES[2] = PresentListFragment.newInstance(expectedData);

        // The adapter is built but not attached; setUpViewPager attaches it later.
        attendancePagerAdapter = new TakeAttendanceActivity.AttendancePagerAdapter(getSupportFragmentManager());

        // the pager is set up only after a ward has been chosen
        showSelectWardDialog();


    }

    /**
     * Builds the screen's component on top of the application component from MainApp, then injects
     * this activity and registers it with the presenter as its view.
     */
    private void initializeDependency() {
        MainApp mainApp = (MainApp) getApplicationContext();
        attendanceComponent = DaggerTakeAttendanceComponent.builder()
                .applicationComponent(mainApp.getApplicationComponent())
                .takeAttendanceModule(new TakeAttendanceModule())
                .build();
        attendanceComponent.inject(this);
        // Attaching makes this activity the target of the presenter's callbacks, which may arrive
        // as soon as later load calls run.
        mPresenter.onAttach(this);

    }

    /**
     * Runs from the ward dialog's Ok handler, after mVdcId and mWardId are known, so pages that
     * read them get real values.
     */
    public void setUpViewPager() {

        mViewPage.setAdapter(attendancePagerAdapter);
        // A limit of 3 is at least the page count of 3, so no page is ever destroyed while the
        // user swipes between tabs.
        mViewPage.setOffscreenPageLimit(3);
        mTabLayout.setupWithViewPager(mViewPage);
        mSelectDaySp.setOnItemSelectedListener(this);
        mFilterIv.setOnClickListener(v -> onFilterPressed());

        setSelectDayAdapter();
        mSelectWardTv.setOnClickListener(v -> showSelectWardDialog());
        // Both the day label and the day text open the same picker over generated_daysList.
        mSelectDay.setOnClickListener(v -> openSelectDayDialog(generated_daysList));
        mPreviousDayRestoreIv.setOnClickListener(v -> restorePreviosDayRecord());
        mDayTest.setOnClickListener(v -> openSelectDayDialog(generated_daysList));

        // Switches the day header and loads present-list data whenever the visible tab changes.
        mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                onPageScrolled(i, 0, 0);

                // The day header only matters to the attendance page, so it is hidden on the
                // external and present-list pages and shown again on page 0.
                if (i == 2 || i == 1) {
                    mHeaderDayRl.setVisibility(View.GONE);
                    // Arriving on the present-list page triggers its initial load, so it reflects
                    // attendance taken on page 0.
                    if (mViewPage.getCurrentItem() == 2) {
                        PresentListFragment presentListFragment = (PresentListFragment) attendancePagerAdapter.getItem(2);
                        presentListFragment.getInitialData();
                    }
                } else {
                    mHeaderDayRl.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the newest one delivered to
        // this running activity.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {

        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            intent.getStringExtra(SearchManager.QUERY);

        }
    }

    @Override
    public void setSelectDayAdapter() {

        // Recomputes the day list and selects its first entry, so the presenter must return at
        // least one day or get(0) throws IndexOutOfBoundsException.
        generated_daysList = mPresenter.getDaysForAttendance(expectedData);
        setDayForFragment(generated_daysList.get(0));

    }

    /**
     * Shows each DaysModel through its toString; picking one applies it at once through
     * setDayForFragment, and the ok and cancel buttons only close the dialog.
     */
    private void openSelectDayDialog(List<DaysModel> dataList) {

        AlertDialog.Builder builder = new AlertDialog.Builder(TakeAttendanceActivity.this);
        builder.setTitle("Select Day");

        ArrayAdapter arrayAdapter = new ArrayAdapter(TakeAttendanceActivity.this, android.R.layout.simple_spinner_dropdown_item);

        for (DaysModel model : dataList) {
            arrayAdapter.add(model);
        }

        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped row's position, so it indexes the adapter filled from
                // dataList in the same order.
                DaysModel daysModel = (DaysModel) arrayAdapter.getItem(which);
                setDayForFragment(daysModel);
            }
        });

        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.show();
    }


    @Override
    public void initialize() {

    }

    @Override
    public void setToleFiltered(List<String> toleFilteredItem) {

        // Each set*Filtered callback swaps in a new adapter rather than updating the old one, so
        // the dropdown shows exactly the latest presenter result.
        this.toleFiltereItem = toleFilteredItem;
        Log.d("filter", "filtered child " + new Gson().toJson(toleFilteredItem));
        toleFilterAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, this.toleFiltereItem);
        mToleName.setAdapter(toleFilterAdapter);

    }

    @Override
    public void setChildFilteredItem(List<String> childFilteredItem) {
        this.childFilteredItem = childFilteredItem;
        Log.d("filter", "filtered child " + new Gson().toJson(childFilteredItem));
        childFilterAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, this.childFilteredItem);
        mChildName.setAdapter(childFilterAdapter);
    }

    @Override
    public void setAdultFilteredItem(List<String> adultFilteredItem) {
        this.adultFilteredItem = adultFilteredItem;
        adultFilterAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, this.adultFilteredItem);
        mAdultName.setAdapter(adultFilterAdapter);
    }

    @Override
    public void setMobileFilteredItem(List<String> mobileFilteredItem) {
        this.mobileFilteredItem = mobileFilteredItem;
        mobileFiltereAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, this.mobileFilteredItem);
        mMobileNumber.setAdapter(mobileFiltereAdapter);
    }

    /**
     * Rebuilt after each invalidateOptionsMenu call, so the clear item and the result label follow
     * hideClear and mSearcItems.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.options_menu, menu);

        if (hideClear) {
            menu.findItem(R.id.search_clear).setVisible(false);
        } else {
            menu.findItem(R.id.search_clear).setVisible(true);
        }


        // For example, a count of 12 from setSearchItems is shown as the menu title "12 results".
        if (!mSearcItems.isEmpty()) {
            String results = mSearcItems + " results";
            menu.findItem(R.id.search_items).setTitle(results);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any other item, including the home button, falls through to the super call.
        switch (item.getItemId()) {
            case R.id.search:
                showSearchDialog();
                break;
            case R.id.search_clear:
                clearSearch();
                break;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialog's spinners are reassigned on each call, so the presenter callbacks setVdcSpinner,
     * setWardSpinner and setDistrictName fill the dialog inflated last.
     */
    private void showSelectWardDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(TakeAttendanceActivity.this);
        View vdcView;

        LayoutInflater layoutInflater = getLayoutInflater();
        vdcView = layoutInflater.inflate(R.layout.select_ward_dialog, null);

        mWardSp = vdcView.findViewById(R.id.ward_select_ward_sp);
        mDistrictSp = vdcView.findViewById(R.id.ward_select_district_sp);
        mVdcSp = vdcView.findViewById(R.id.select_ward_vdc_sp);

        // Both requests are keyed by the attendance id; the ward list is only requested once a VDC
        // gets selected.
        mPresenter.getDownloadedDistrict(expectedData.getAttendance_id());
        mPresenter.getDownloadedVdc(expectedData.getAttendance_id());

        // Each VDC selection reloads the ward spinner for that VDC's id, so wards always belong to
        // the selected VDC.
        mVdcSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                VDC vdc = (VDC) mVdcSp.getSelectedItem();
                mPresenter.getDownloadedWard(vdc.getVDCID());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // getSelectedItem returns null while a spinner has no items, which makes the
                // casts' method calls throw; that case shows the "Value not set" toast and leaves
                // the ids as they were.
                try {
                    String vdcName = ((VDC) mVdcSp.getSelectedItem()).getVDCNAME();
                    // The ward label shown to the user is the ward id, since that is what this
                    // line reads.
                    String wardName = ((Ward) mWardSp.getSelectedItem()).getWARDID();

                    mVdcId = (((VDC) mVdcSp.getSelectedItem()).getVDCID());
                    mWardId = (((Ward) mWardSp.getSelectedItem()).getWARDID());

                    mWardInfoTv.setText(vdcName + " - " + wardName);
                    Log.d(TAG, "onClick: vdc" + mVdcId + "ward" + mWardId);
                    // The pager is attached only here, once both ids are set.
                    setUpViewPager();
                    dialogInterface.cancel();
                } catch (NullPointerException ex) {
                    showErrorToast("Value not set");
                }
            }
        });

        builder.setView(vdcView);
        builder.show();
    }

    /**
     * Resets the stored search values and menu state, then tells the current page to drop its
     * filter; only pages 0 and 2 support search, so on page 1 the result label is left as it was.
     */
    private void clearSearch() {
        hideClear = true;
        mSearchMobileNumber = "";
        mSearchAdultName = "";
        mSearchChildName = "";
        mSearchToleName = "";

        // The adapter returns the shared PAGES instance, so this cast target is the same fragment
        // object shown in the pager.
        Fragment fragment = attendancePagerAdapter.getItem(mViewPage.getCurrentItem());

        if (mViewPage.getCurrentItem() == 0 && fragment != null) {
            mSearcItems = "";
            invalidateOptionsMenu();
            ((TakeAttendanceFragment) fragment).clearSearch();
        } else if (mViewPage.getCurrentItem() == 2 && fragment != null) {
            mSearcItems = "";
            invalidateOptionsMenu();
            ((PresentListFragment) fragment).clearSearch();
        }
    }

    /**
     * Marks search as active so the clear item appears, then builds a four-field dialog whose
     * fields each query the presenter on every keystroke.
     */
    private void showSearchDialog() {

        hideClear = false;
        invalidateOptionsMenu();

        AlertDialog.Builder builder = new AlertDialog.Builder(TakeAttendanceActivity.this);
        View searchView;

        LayoutInflater layoutInflater = getLayoutInflater();
        // Starts the child dropdown with a single placeholder entry until the presenter's first
        // answer replaces it through setChildFilteredItem.
        childFilteredItem = new ArrayList<>();
        childFilteredItem.add("searching");
        searchView = layoutInflater.inflate(R.layout.search_dialog, null);
        mChildName = searchView.findViewById(R.id.search_child_name);
        mMobileNumber = searchView.findViewById(R.id.search_mobile_number);
        mAdultName = searchView.findViewById(R.id.search_adult_name);
        mToleName = searchView.findViewById(R.id.search_tole_name);
        childFilterAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, childFilteredItem);
        mChildName.setAdapter(childFilterAdapter);
        mChildName.addTextChangedListener(new CustomAutoCompleteTextChanger());

        // Each watcher sends the current text with the attendance id, VDC id and ward id; the
        // presenter answers through the matching set*Filtered callback.
        mToleName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                mPresenter.filterToleName(str,
                        expectedData.getAttendance_id(),
                        getVdcId(),
                        getWardId());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        mMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                mPresenter.filterMobieNumber(str,
                        expectedData.getAttendance_id(),
                        getVdcId(),
                        getWardId());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        mAdultName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                mPresenter.filterAdultName(str,
                        expectedData.getAttendance_id(),
                        getVdcId(),
                        getWardId());

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Refills fields from the last submitted search; setText fires the watchers above, so each
        // refilled field also triggers a filter request.
        if (mSearchChildName != null && !mSearchChildName.isEmpty())
            mChildName.setText(mSearchChildName);
        if (mSearchAdultName != null && !mSearchAdultName.isEmpty())
            mAdultName.setText(mSearchAdultName);
        if (mSearchMobileNumber != null && !mSearchMobileNumber.isEmpty())
            mMobileNumber.setText(mSearchMobileNumber);
        if (mSearchToleName != null && !mSearchToleName.isEmpty())
            mToleName.setText(mSearchToleName);
        // Stores the entered values for the next time the dialog opens, then either clears or
        // applies the search on the current page.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                String childName = mChildName.getText().toString();
                String mMobileNumbers = mMobileNumber.getText().toString();
                String mAdultNames = mAdultName.getText().toString();
                String mToleNames = mToleName.getText().toString();
                mSearchAdultName = mAdultNames;
                mSearchChildName = childName;
                mSearchMobileNumber = mMobileNumbers;
                mSearchToleName = mToleNames;

                // All four fields empty is treated as a request to clear the search, not as an
                // empty query.
                if (mAdultNames.isEmpty() && mMobileNumbers.isEmpty() && childName.isEmpty() && mToleNames.isEmpty())
                    clearSearch();
                else {
                    // Order is fixed as child, adult, mobile, tole, so the receiving fragment must
                    // read the JSON by position; for example, only a child name of "a" gives
                    // ["a","","",""].
                    List<String> searchList = new ArrayList<>();
                    searchList.add(childName);
                    searchList.add(mAdultNames);
                    searchList.add(mMobileNumbers);
                    searchList.add(mToleNames);
                    Log.d("take_attendance_dialog", childName + "" + mMobileNumbers + "" + mAdultNames);

                    Fragment fragment = attendancePagerAdapter.getItem(mViewPage.getCurrentItem());

                    if (mViewPage.getCurrentItem() == 0 && fragment != null) {

                        // The query reaches only page 0 or page 2; on page 1 the entered values
                        // are stored but not applied.
                        String json = new Gson().toJson(searchList);
                        ((TakeAttendanceFragment) fragment).onSearchQuery(json, getVdcId(), getWardId());

                    } else if (mViewPage.getCurrentItem() == 2 && fragment != null) {
                        String json = new Gson().toJson(searchList);
                        ((PresentListFragment) fragment).onSearchQuery(json, getVdcId(), getWardId());

                    }
                }
            }
        });

        builder.setView(searchView);
        builder.show();

    }

    /**
     * Deletes the attendance stored for this attendance id and the chosen VDC and ward; the ids
     * are null if no ward was ever confirmed.
     */
    protected void dialogOnBackPress() {
        mPresenter.deleteAttendance(expectedData.getAttendance_id(), mVdcId, mWardId);


    }

    private void moveToDashboard() {
        Intent dash_board = new Intent(getApplicationContext(), AttendanceDashboard.class);
        // CLEAR_TOP removes activities above an existing dashboard, and finish removes this screen
        // as well.
        dash_board.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(dash_board);
        finish();
    }


    @Override
    public void setMenu(int res) {

    }

    @Override
    public void setChildAttendance(PagedList<ChildAttendance> attendanceList) {
        this.mChildAttendanceList = attendanceList;
    }

    @Override
    public void onFilterPressed() {

        // Only the attendance page has a filter, so nothing happens while another tab is showing.
        Fragment fragment = attendancePagerAdapter.getItem(0);

        if (mViewPage.getCurrentItem() == 0 && fragment != null) {

            ((TakeAttendanceFragment) fragment).filterButtonPressed();

        }

    }

    /**
     * getDayName is used as a zero-based index and stored one-based; for example, an index of 2
     * becomes the day string "3".
     */
    @Override
    public void setDayForFragment(DaysModel daysModel) {

        Fragment fragment = attendancePagerAdapter.getItem(mViewPage.getCurrentItem());
        int dayIndex = daysModel.getDayName();
        mDayTest.setText(daysModel.toString());
        int dayValue = dayIndex + 1;

        setmPresentDay(String.valueOf(dayValue));

        // The day is always stored for getPresentDay, but is only pushed to the attendance
        // fragment when it is the current page.
        if (mViewPage.getCurrentItem() == 0 && fragment != null) {
            ((TakeAttendanceFragment) fragment).onDaySelected(String.valueOf(dayValue));
        }
    }

    @Override
    public void refreshExternalData() {
        // Reloads the external list only when that page is visible.
        if (mViewPage.getCurrentItem() == 1) {
            ExternalListFragment fragment = (ExternalListFragment) attendancePagerAdapter.getItem(1);
            fragment.getAllExternalData();
        }
    }

    /**
     * The ward and VDC spinners label each entry with the model's toString.
     */
    @Override
    public void setWardSpinner(List<Ward> wardList) {
        ArrayAdapter<Ward> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, wardList);
        mWardSp.setAdapter(arrayAdapter);
    }

    @Override
    public void setVdcSpinner(List<VDC> vdcList) {
        ArrayAdapter<VDC> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, vdcList);
        mVdcSp.setAdapter(arrayAdapter);
    }

    @Override
    public void setDistrictName(District district) {
        mDistrictSp.setText(district.getDISTRICTNAME());
        // A district result leads to a second VDC request for the same attendance id, besides the
        // one made when the dialog opened.
        mPresenter.getDownloadedVdc(expectedData.getAttendance_id());
    }

    /**
     * Stores the count as text and rebuilds the menu so onCreateOptionsMenu shows the new "N
     * results" label.
     */
    @Override
    public void setSearchItems(int searchItems) {
        mSearcItems = String.valueOf(searchItems);
        invalidateOptionsMenu();
    }

    @Override
    public String getPresentDay() {
        return mPresentDay;
    }

    @Override
    public String getVdcId() {
        return mVdcId;
    }

    @Override
    public String getWardId() {
        return mWardId;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes before detaching, so no pending presenter work is delivered to a view that
        // is being destroyed.
        mPresenter.unSubscribe();
        mPresenter.onDetach();
    }

    @Override
    public void showMessage(int message) {

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void groupSpinnerSelected(String day) {

    }


    /**
     * The toolbar up arrow takes the same path as the back key, including the delete in
     * dialogOnBackPress.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The delete request is made after the default back handling, using the VDC and ward ids
        // still held in fields.
        super.onBackPressed();
        dialogOnBackPress();
    }



    @Override
    public void onAddExternalButtonClicked() {

        // The same dialog fragment serves both add and edit; a null ExternalData here means a new
        // entry, while onEditExternalClicked passes the existing one.
        AddExternalFragment transferInFragment = AddExternalFragment.newInstance(expectedData, null);
        transferInFragment.show(getSupportFragmentManager(), "external");

    }

    @Override
    public void onEditExternalClicked(ExternalData externalData) {
        AddExternalFragment transferInFragment = AddExternalFragment.newInstance(expectedData, externalData);
        transferInFragment.show(getSupportFragmentManager(), "external");
    }

    @Override
    public void restorePreviosDayRecord() {
        Fragment fragment = attendancePagerAdapter.getItem(0);

        // Restore applies only on the attendance page; a NullPointerException from the fragment is
        // logged instead of ending the activity.
        if (mViewPage.getCurrentItem() == 0 && fragment != null) {
            try {
                ((TakeAttendanceFragment) fragment).restorePreviousDayRecord();
            } catch (NullPointerException ex) {
                Log.e("error", ex.toString());
            }
        }

    }

    /**
     * Serves the fixed PAGES array, so the count is always 3 and titles come from PAGE_TITLES by
     * the same index.
     */
    public class AttendancePagerAdapter extends FragmentStatePagerAdapter {

        public AttendancePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return PAGES[position];
        }

        @Override
        public int getCount() {
            return PAGES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return PAGE_TITLES[position];
        }
    }

    /**
     * Sends each change to the child-name field to the presenter, which answers through
     * setChildFilteredItem to refresh the dropdown.
     */
    public class CustomAutoCompleteTextChanger implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String str = charSequence.toString();
            Log.d("filter", "user input " + str);
            // The VDC and ward ids are read at each keystroke, so the filter uses the ward
            // confirmed most recently.
            mPresenter.filterChildName(str, expectedData.getAttendance_id(), getVdcId(), getWardId());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }


}
