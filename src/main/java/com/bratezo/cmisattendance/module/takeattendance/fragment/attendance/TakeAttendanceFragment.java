/*
 * Shows the child attendance list for one VDC, ward, day and group, and passes user actions to the
 * injected presenter. In onCreateView it injects the presenter and binds views through the host
 * TakeAttendanceActivity, reads ExpectedData from its arguments, and wires the next, previous,
 * select-all and group spinner listeners. Once the view exists it asks the presenter for the VDC.
 * setVDCAccordingToName then asks for groups, setGroupSpinner fills the spinner, and a spinner
 * selection reloads the children through filterByGroup. VDC id, ward id and day are read from the
 * host callback on each use, not stored here.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.attendance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.base.BaseFragment;
import com.bratezo.cmisattendance.data.local.model.ChildAttendance;
import com.bratezo.cmisattendance.data.local.model.Group;
import com.bratezo.cmisattendance.data.local.model.vdc.AllVdc;
import com.bratezo.cmisattendance.module.attendance.WardSelectActivity;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.dashboard.AttendanceDashboard;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceActivity;
import com.bratezo.cmisattendance.module.takeattendance.di.TakeAttendanceComponent;
import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.adapter.AttendanceAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class TakeAttendanceFragment extends BaseFragment implements TakeAttendanceFragmentView, WardSelectActivity.IOnBackPressed, AttendanceAdapter.OnItemCheckListener {

    boolean edited=false;
    int count=0;
    public static final String TAG = TakeAttendanceFragment.class.getSimpleName();
    private static final String KEY_DATA = "attendance_take_data";
    /**
     * Step size, in rows, for the next and previous buttons and for the range arithmetic in
     * setPagination.
     */
    private static final int NUMBER_OF_ITEMS = 5;
    ExpectedData expectedData;
    /**
     * Last group id that filterByGroup read from the spinner, where 0 means "All Household". Other
     * methods read the spinner directly through getGroupId.
     */
    int groupId = 0;
    ArrayAdapter groupAdapter;
    AttendanceAdapter attendanceAdapter;
    TakeAttendanceComponent attendanceComponent;
    @BindView(R.id.attendance_group_spinner)
    AppCompatSpinner mGroupSpinner;
    @Inject
    TakeAttendanceFragPresenter<TakeAttendanceFragmentView> mPresenter;
    @BindView(R.id.fragment_attendance_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.fragment_attendance_btn)
    Button mSaveBtn;
    @BindView(R.id.attendance_group_checkbox)
    AppCompatCheckBox mSelectAllCb;
    @BindView(R.id.spinner_lt)
    LinearLayout mSpinnerLt;
    /**
     * Size of the last PagedList handed to setAttendeeList.
     */
    int totalItem;
    @BindView(R.id.attendance_previous_btn)
    ImageButton mPrev;
    @BindView(R.id.attendance_next_btn)
    ImageButton mNext;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a TakeAttendanceActivity host becomes mCallback. onViewCreated and the listeners
        // read mCallback without a null check, so they need this host.
        if (context instanceof TakeAttendanceActivity) {
            TakeAttendanceActivity activity = (TakeAttendanceActivity) context;
            setmCallback(activity);

        }
    }

    /**
     * Host that supplies the VDC id, ward id and present day, and receives search counts from
     * searchItems.
     */
    TakeAttendanceCallBack mCallback;

    public void setmCallback(TakeAttendanceCallBack mCallback) {
        this.mCallback = mCallback;
    }
    private  ArrayList<String> days_present= new ArrayList<>();
    /**
     * The host must meet this contract. The fragment queries it on every use, so a change to the
     * host's day or ward takes effect on the next call.
     */
    public interface TakeAttendanceCallBack {
        void groupSpinnerSelected(String groupName);
        void setSearchItems(int count);
        void restorePreviosDayRecord();
        String getPresentDay();

        String getVdcId();

        String getWardId();
    }

    public static TakeAttendanceFragment newInstance(ExpectedData expectedData) {
        // ExpectedData is stored as a Parcelable argument under KEY_DATA, and onCreateView reads
        // it back. Because it is an argument, the framework can recreate the fragment with the
        // same data.
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_DATA,expectedData);
        Log.d(TAG, "newInstance: "+new Gson().toJson(expectedData));
        TakeAttendanceFragment fragment = new TakeAttendanceFragment();
        fragment.setArguments(arguments);
        return fragment;
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Log.d(TAG, "onViewCreated: "+mCallback.getVdcId() +mCallback.getWardId()+ expectedData +mCallback.getPresentDay());
        // The VDC lookup runs only when the host has a ward id; a null ward id skips it.
        if (mCallback.getWardId()!=null)   {
            Log.d(TAG, "onViewCreated: "+mCallback.getVdcId() +mCallback.getWardId()+ expectedData +mCallback.getPresentDay());
            mPresenter.getVDC(mCallback.getVdcId());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_attendance,container,false);
        // Injection and binding must happen before the listeners below are attached, because those
        // listeners use mPresenter and the bound views.
        initializeDependency(view);
        setUp(view);
        // This needs the arguments set by newInstance. A fragment built any other way has null
        // arguments and throws here.
        expectedData = getArguments().getParcelable(KEY_DATA);
        Log.d(TAG, "onCreateView: "+new Gson().toJson(expectedData));
        mPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previousButtonPressed();
            }
        });
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextButtonPressed();
            }
        });
        mSelectAllCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The isPressed check ignores changes made in code, such as setChecked(false) in
                // onDaySelected. Only a user tap marks the whole group.
                if (!buttonView.isPressed() ) return;
                // A group id of 0 only shows a toast. The presenter call below still runs with 0.
                if(getGroupId()==0) showErrorToast("No Group Data");
                Log.d(TAG, "onCheckedChanged: "+new Gson().toJson(expectedData)+  mCallback.getVdcId() + mCallback.getWardId()  + mCallback.getPresentDay() +getGroupId()+isChecked);
                mPresenter.checkAllAttendanceForGroup(expectedData,mCallback.getVdcId(), mCallback.getWardId(), mCallback.getPresentDay(), getGroupId(),isChecked);
            }
        });

        mGroupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is the "All Household" entry that setGroupSpinner inserts. Select-all
                // is hidden for it and shown for real groups.
                if (position!=0)
                 mSelectAllCb.setVisibility(View.VISIBLE);
                else
                    mSelectAllCb.setVisibility(View.INVISIBLE);
                filterByGroup(mCallback.getPresentDay());
                Log.d(TAG, "onItemSelected: "+new Gson().toJson(mCallback.getPresentDay()));
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        return view;
    }

    /**
     * Caches the selected group's id in groupId and reloads the list for that group. With no
     * selected item, the previous groupId is reused.
     */
    private void filterByGroup(String day) {
        if (mGroupSpinner != null) {
            if (mGroupSpinner.getSelectedItem() != null)
                groupId = ((Group) mGroupSpinner.getSelectedItem()).getId();
        }
        Log.d(TAG, "filterByGroup: "+new Gson().toJson(expectedData)+mCallback.getVdcId() +mCallback.getWardId()+ day +groupId);
        mPresenter.getAllChildDataByGroup(expectedData,mCallback.getVdcId(), mCallback.getWardId(), day , groupId);
    }

    private void initializeDependency(View view) {
        // If the component is null, injection, presenter attach and view binding are all skipped,
        // and mPresenter and the views stay null.
        attendanceComponent = ((TakeAttendanceActivity) getActivity()).getAttendanceComponent();
        if (attendanceComponent != null) {
            attendanceComponent.inject(this);
            mPresenter.onAttach(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
    }

    @Override
    protected void setUp(View view) {
    }

    @Override
    public void initialize() {
    }

    @Override
    public void setAttendeeList(PagedList<ChildAttendance> childAttendances) {
        String day=mCallback.getPresentDay();
        totalItem=childAttendances.size();
         // Each call builds a new adapter, so positions given to notifyChildDataChanged refer to
         // the newest list.
         attendanceAdapter = new AttendanceAdapter(this);
         mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
         attendanceAdapter.setDay(day);
         // Item decorations add up on every call, so the divider is added only once.
         if (mRecyclerView.getItemDecorationCount() == 0)
             mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
         attendanceAdapter.submitList(childAttendances);
         mRecyclerView.setAdapter(attendanceAdapter);
    }

    public void initializeAdapter() {

    }

    /**
     * query must be a JSON array of at least four strings: child name, adult name, mobile number,
     * then tole name. A shorter array throws IndexOutOfBoundsException.
     */
    @Override
    public void onSearchQuery(String query,String vdcId, String wardId) {
        Gson gson = new Gson();
        List<String> strings = gson.fromJson(query, new TypeToken<List<String>>() {}.getType());
        String childName=strings.get(0);
        String adultName=strings.get(1);
        String mobileNumber=strings.get(2);
        String toleName = strings.get(3);
        // getGroupId limits the search to the group chosen in the spinner, with 0 meaning all
        // households.
        mPresenter.getFilteredChildData(expectedData,vdcId,wardId,childName,adultName,mobileNumber,
                getGroupId(), toleName);
    }
    @Override
    public List<ChildAttendance> getChildAttendanceList() {
        // This needs setAttendeeList to have run first; before that, attendanceAdapter is null.
        return attendanceAdapter.getChildAttendanceData();
    }

    @Override
    public PagedList<ChildAttendance> getPagedAttendanceList() {
        return attendanceAdapter.getCurrentList();
    }

    @Override
    public void openMainActivity() {
        Intent intent = new Intent(getActivity(), AttendanceDashboard.class);
        // CLEAR_TOP removes activities above an existing dashboard, and finish closes this host so
        // Back does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public boolean onBackPressed() {

        return false;
    }

    @Override
    public void clearSearch() {
        // Reloads the unfiltered list for the current group, which undoes onSearchQuery.
        int groupId = getGroupId();
        mPresenter.getAllChildDataByGroup(expectedData,mCallback.getVdcId(),mCallback.getWardId(),mCallback.getPresentDay(), groupId);
    }

    @Override
    public void searchItems(int countNumber) {
        mCallback.setSearchItems(countNumber);
    }



    @Override
    public void saveToSharedPreference() {

    }

    private int getGroupId() {
        // Reads the spinner on every call. With no adapter or no selection it returns 0, the same
        // id as "All Household".
        Group selectedGroup = (Group) mGroupSpinner.getSelectedItem();
        if (selectedGroup == null)
            return 0;
        else return selectedGroup.getId();
    }



    @Override
    public void setPagination(int from) {
        // Example: from 2 gives i 10 and to 15.
        int i = from * NUMBER_OF_ITEMS;
        int to = i + NUMBER_OF_ITEMS;
        try {
            String range = "[" + String.valueOf(i) + "-" + String.valueOf(to) + "]";
            // Before setAttendeeList runs there is no adapter, so the method returns without
            // paging.
            if (attendanceAdapter == null) return;
            attendanceAdapter.setPagination(from);
        } catch (NullPointerException e) {
            e.printStackTrace();

        }
    }

    @Override
    public void nextButtonPressed() {
        // Moves the first fully visible row forward by NUMBER_OF_ITEMS (five). For
        // example, first visible 7 gives 12. With no fully visible row, from is -1, which gives 4.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int from = layoutManager.findFirstCompletelyVisibleItemPosition();
        Log.d("next pagination",from+"");
        layoutManager.scrollToPositionWithOffset(from+NUMBER_OF_ITEMS, 0);

    }

    @Override
    public void previousButtonPressed() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int from = layoutManager.findFirstCompletelyVisibleItemPosition();
        Log.d("previous pagination",from+"");
        // Clamps at the top. A first visible row of 3 goes to 0 and 12 goes to 7. A -1, meaning no
        // fully visible row, also lands on 0.
        if (from<NUMBER_OF_ITEMS) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        } else {
            layoutManager.scrollToPositionWithOffset(from - NUMBER_OF_ITEMS, 0);
        }
    }

    @Override
    public void filterButtonPressed() {
        // Unlike filterByGroup, this calls getAllChildData, and its local groupId hides the cached
        // field, so the field is not updated.
        int groupId = getGroupId();
        mPresenter.getAllChildData(expectedData, mCallback.getVdcId(), mCallback.getWardId(), mCallback.getPresentDay(), groupId);
    }

    @Override
    public void insert(ChildAttendance childAttendance,int position) {
        // Forwards a row edited in the adapter together with its list position, the same kind of
        // position that notifyChildDataChanged takes.
        mPresenter.insertChildAttendance(childAttendance,position);
    }

    @Override
    public void onCheckBoxSelect(Boolean isChecked) {
    }

    @Override
    public void notifyChildDataChanged(int position) {
        // This needs the adapter that setAttendeeList creates.
        attendanceAdapter.notifyItemChanged(position);
    }

    @Override
    public void restorePreviousDayRecord() {
        int groupId=getGroupId();
        // Asks for the previous day's record to be copied for the current VDC, ward, day and
        // group.
        mPresenter.insertPreviousDayRecord(expectedData,mCallback.getVdcId(),mCallback.getWardId(),mCallback.getPresentDay(), groupId);
    }

    @Override
    public void setGroupSpinner(List<Group> groups) {
        Log.d(TAG, "setGroupSpinner: "+new Gson().toJson(groups));
        // An empty list leaves the spinner and its layout untouched and without an adapter, so
        // getGroupId returns 0.
        if (groups.size() > 0) {
            // Copies into a LinkedList so the extra entry can go at index 0 without changing the
            // caller's list. For groups A and B, the spinner shows All Household, A, B.
            LinkedList<Group> groupList = new LinkedList<>(groups);
            Group allGroup = new Group();
            allGroup.setId(0);
            allGroup.setName("All Household");
            groupList.add(0,allGroup);
            mSpinnerLt.setVisibility(View.VISIBLE);
            mGroupSpinner.setVisibility(View.VISIBLE);
            // ArrayAdapter labels each row with its Group's toString.
            groupAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, groupList);
            mGroupSpinner.setAdapter(groupAdapter);
        }
    }

    public void onDaySelected(String day) {
        // setChecked here does not pass the listener's isPressed check, so it only clears the box
        // without marking anything.
        mSelectAllCb.setChecked(false);
        if(attendanceAdapter!=null)
        attendanceAdapter.setDay(day);
        if (mCallback!= null)
            filterByGroup(mCallback.getPresentDay());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's work and then detaches this view when the fragment is
        // destroyed.
        mPresenter.unSubscribe();
        mPresenter.onDetach();
    }

    @Override
    public void setVDCAccordingToName(List<AllVdc> allVdcs) {
        // Only the first AllVdc is used, and an empty list throws IndexOutOfBoundsException. Its
        // VDCID, not the host's VDC id, is what goes to getGroup.
        mPresenter.getGroup(allVdcs.get(0).getVDCID(), mCallback.getWardId(),expectedData,mCallback.getPresentDay());
    }
}
