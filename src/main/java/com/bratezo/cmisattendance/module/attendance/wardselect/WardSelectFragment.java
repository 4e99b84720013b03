/*
 * Collects everything needed to start one attendance record and hands it to the injected
 * presenter. The fields gathered are a start and end date, a project → theme → sub-theme →
 * activity chain, a district → VDC → ward chain, an event number, the device ID and the last known
 * location. Each spinner's selection listener asks the presenter for the next level, and the
 * presenter answers through the WardSelectView callbacks, which replace the next spinner's
 * adapter. That in turn fires that spinner's listener, so one choice refreshes every level below
 * it. The proceed button sends all values to validateData, and the open* callbacks then start the
 * matching attendance screen and finish the host. The type argument changes labels and layout:
 * type 6 hides the activity and end date and shows the start date as year-month only.
 */
package com.bratezo.cmisattendance.module.attendance.wardselect;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.base.BaseFragment;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.Child;
import com.bratezo.cmisattendance.data.local.model.VDC;
import com.bratezo.cmisattendance.data.local.model.Ward;
import com.bratezo.cmisattendance.data.local.model.activity.ActivityModel;
import com.bratezo.cmisattendance.data.local.model.activity.ProjectItem;
import com.bratezo.cmisattendance.data.local.model.activity.SubThemesItem;
import com.bratezo.cmisattendance.data.local.model.activity.ThemesItem;
import com.bratezo.cmisattendance.data.local.model.district.District;
import com.bratezo.cmisattendance.data.local.model.vdc.AllVdc;
import com.bratezo.cmisattendance.module.attendance.WardSelectActivity;
import com.bratezo.cmisattendance.module.attendance.activity.ActivitySelectFragment;
import com.bratezo.cmisattendance.module.attendance.di.AttendanceComponent;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.dashboard.household.HouseholdDialogFragment;
import com.bratezo.cmisattendance.module.genderattendance.GenderAttendanceActivity;
import com.bratezo.cmisattendance.module.repeated.RepeatedAttendanceActivity;
import com.bratezo.cmisattendance.module.summaryattendance.SummaryAttendanceActivity;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceActivity;
import com.bratezo.cmisattendance.module.takedirectattendance.view.DirectAttendanceActivity;
import com.bratezo.cmisattendance.module.takeindirectattendance.view.IndirectAttendanceActivity;
import com.bratezo.cmisattendance.utils.CommonUtils;
import com.savvi.rangedatepicker.CalendarPickerView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class WardSelectFragment extends BaseFragment implements WardSelectView, DialogInterface.OnDismissListener {

    public static final String TAG = WardSelectFragment.class.getSimpleName();

    /**
     * Bundle key for the screen type; written by newInstance and read back in onCreateView.
     */
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_NAME = "activity_name";

    /**
     * Comes from the host WardSelectActivity. When it is null nothing is injected, and mPresenter
     * stays unset.
     */
    AttendanceComponent attendanceComponent;

    /**
     * Attached to this view in initializeDependencies and detached in onDestroyView. Every spinner
     * listener and the proceed button call it.
     */
    @Inject
    WardSelectPresenter<WardSelectView> mPresenter;

    //Declaring Views
    @BindView(R.id.attendance_start_date_et)
    EditText mStartEt;
    @BindView(R.id.attendance_end_date_et)
    EditText mEndEt;
    @BindView(R.id.attendance_ward_select_activity)
    SearchableSpinner mActivitySpinner;
    @BindView(R.id.attendance_ward_district_select)
    Spinner mDistrictSp;
    @BindView(R.id.attendance_vdc_sp)
    Spinner mVdcSp;
    @BindView(R.id.attendance_ward_sp)
    Spinner mWardSp;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton mFloatingActionBtn;
    @BindView(R.id.attendance_ward_select_event_id_sp)
    AppCompatSpinner mEventIdSp;
    @BindView(R.id.attendance_child_number_tv)
    TextView childTv;

    @BindView(R.id.attendance_proceed_btn)
    Button mProceedBtn;
    @BindView(R.id.RadioSub)
    RadioGroup radioGroupSub;
    @BindView(R.id.subYes)
    RadioButton radioYes;
    @BindView(R.id.subNo)
    RadioButton radioNo;

    @BindView(R.id.ward_select_project_spinner)
    Spinner mProjectSpinner;

    @BindView(R.id.ward_select_theme_spinner)
    AppCompatSpinner mThemeSpinner;

    @BindView(R.id.viewSubTheme)
    LinearLayout viewSubTheme;

    @BindView(R.id.ward_select_sub_theme_spinner)
    AppCompatSpinner mSubThemeSpinner;

    @BindView(R.id.activity_show)
    LinearLayout activityShow;
    @BindView(R.id.viewSubChoose)
    LinearLayout viewSubChoose;

    @BindView(R.id.textView7)
    TextView txtStart;

    @BindView(R.id.textView8)
    TextView txtEndDate;

    /**
     * Read from the host activity in onCreateView.
     */
    ActivityModel activityModel;
    DatePickerDialog mStartDatePicker, mEndDatePicker;
    DatePickerDialog.OnDateSetListener endDateListener;
    CalendarPickerView calendar;
    Context context;

    /**
     * Zero-based month, as Calendar uses. Seeded with today, then overwritten by the start-date
     * picker. Both pickers open on this date, and the end picker's minimum is day 1 of this month.
     */
    int current_year, current_month, current_day;

    /**
     * mStartDate is year-month-day without zero padding, e.g. monthOfYear 2 and day 7 give
     * "...-3-7". It keeps the day even when the start field shows only year-month.
     */
    String mStartDate, mDistrictId, mVdcId, mWardId, mLocation, mActivityId,
            mProjectId, mEventId;
    /**
     * Number of children last delivered to showChildData.
     */
    int childCount = 0;
    /**
     * Position of the last project picked in the project spinner; null until the first selection.
     */
    Integer project_position = null;
    /**
     * Filled by showDownloadedData.
     */
    List<Ward> downloadedWard = new ArrayList<>();
    OnActivitySelected onActivitySelectedCallback;
    /**
     * Cleared before refilling in setEventIdAdapter, so a repeated call does not append a second
     * copy of the numbers.
     */
    List<String> mEventList = new ArrayList<>();
    /**
     * Sent to validateData. It stays null until the project spinner fires its first selection.
     */
    private String project_id = null;
    /**
     * Theme and sub-theme IDs stay 0 until their spinners report a selection.
     */
    private int sub_theme_id = 0;
    private int theme_id = 0;

    /**
     * Screen type from the arguments. Types 1 to 5 change labels in changeColorAndText, and type 6
     * switches to the month-only project layout.
     */
    int type = 0;

    /**
     * "2" means the sub-theme row is shown and "1" means it is hidden. It stays null unless the
     * radio group changes or type is 6.
     */
    private String acrossTheme = null;
    /**
     * Kept in a field and attached only after the theme and sub-theme listeners exist, so the
     * cascade it starts finds them in place.
     */
    private AdapterView.OnItemSelectedListener projectSpinnerOnItemSelectedListener;

    public WardSelectFragment() {
        // Required empty public constructor
    }

    /**
     * The type goes into the arguments Bundle so it is still there when the system recreates the
     * fragment.
     */
    public static WardSelectFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);

        WardSelectFragment fragment = new WardSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "On pause called");
    }

    /**
     * Order matters here. Views are bound and the presenter is injected before any presenter call.
     * type is read before changeColorAndText uses it. context is assigned before the presenter
     * requests whose callbacks build adapters with it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_attendance_ward_select, container, false);

        setUnBinder(ButterKnife.bind(this, view));
        initializeDependencies(view);

        // getArguments() is only filled when the fragment was built through newInstance.
        type = getArguments().getInt(KEY_TYPE);

        changeColorAndText(type);


        // showDistrict, setSelectedVdc, showWard, showActivity and the proceed Toast all build on
        // this context.
        context = getActivity();
        setEventIdAdapter();

        // The answer arrives in showDistrict. Setting that adapter selects the first district,
        // which starts the VDC and ward requests.
        mPresenter.getDownloadedDistrictData();

        // Projects are requested on every view creation, as a recreated view has a new, empty
        // project spinner.
        mPresenter.getAllProject();

        // Type 6 keeps a single month-style date: the end date, activity row and household button
        // are gone, and across-theme defaults to "2" with the sub-theme choice shown.
        if (type == 6){
            activityShow.setVisibility(View.GONE);
            viewSubChoose.setVisibility(View.VISIBLE);
            txtEndDate.setVisibility(View.GONE);
            txtStart.setText("Project Date");
            mEndEt.setVisibility(View.GONE);
            mFloatingActionBtn.setVisibility(View.GONE);
            mProceedBtn.setText("Take data");
            acrossTheme = "2";
        }

        // Yes shows the sub-theme row and No hides it; acrossTheme follows the choice. Until the
        // user taps one, acrossTheme keeps the value set above.
        radioGroupSub.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.subYes:
                        viewSubTheme.setVisibility(View.VISIBLE);
                        acrossTheme = "2";
                        break;
                    case R.id.subNo:
                        viewSubTheme.setVisibility(View.GONE);
                        acrossTheme = "1";
                        break;
                }
            }
        });

        // Requests the themes of the chosen project. setThemesAdapter then replaces the theme
        // adapter, whose listener requests sub-themes, whose listener requests activities.
        projectSpinnerOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ProjectItem item = (ProjectItem) adapterView.getItemAtPosition(i);
                mPresenter.getThemeForProject(item.getPROJECTID());
                project_id = item.getPROJECTID();
                project_position = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };

        // Reads the spinner's selected item rather than the position argument, then requests the
        // sub-themes of that theme.
        mThemeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ThemesItem item = (ThemesItem) mThemeSpinner.getSelectedItem();

                mPresenter.getSubThemeForTheme(item.getTheme_id());
                theme_id = item.getTheme_id();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Reads the current project, theme and sub-theme straight from their spinners. It then
        // asks for activities matching all three plus the screen type, and the list comes back in
        // showActivity.
        mSubThemeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                SubThemesItem item = (SubThemesItem) mSubThemeSpinner.getSelectedItem();
                ProjectItem item1 = (ProjectItem) mProjectSpinner.getSelectedItem();
                ThemesItem item2 = (ThemesItem) mThemeSpinner.getSelectedItem();
                mPresenter.getAllActivity(item.getSub_theme_id(), item2.getTheme_id(), item1.getPROJECTID(), type);
                sub_theme_id = item.getSub_theme_id();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mProjectSpinner.setOnItemSelectedListener(projectSpinnerOnItemSelectedListener);

        // The cast assumes the host is a WardSelectActivity.
        activityModel = ((WardSelectActivity) getActivity()).getActivityModel();

        // This local Calendar hides the CalendarPickerView field of the same name inside this
        // method.
        Calendar calendar = Calendar.getInstance();

        current_year = calendar.get(Calendar.YEAR);
        current_month = calendar.get(Calendar.MONTH);
        current_day = calendar.get(Calendar.DAY_OF_MONTH);

        // Default start is today, so proceed works without opening the picker.
        mStartDate = current_year + "-" + (current_month + 1) + "-" + current_day;

        // Type 6 shows only year-month, while mStartDate still carries today's day.
        if (type == 6){
            mStartEt.setText(current_year + "-" + (current_month + 1));
        }else {
            mStartEt.setText(current_year + "-" + (current_month + 1) + "-" + current_day);
        }
        mEndEt.setText(current_year + "-" + (current_month + 1) + "-" + current_day);

        // Picking a start date also resets the end field to that same day. It stores the pick in
        // current_*, so the end picker afterwards opens on it and cannot go before day 1 of that
        // month. For example, monthOfYear 0 and day 15 give start "...-1-15" and an end minimum of
        // the first day of month 0.
        DatePickerDialog.OnDateSetListener startDateListener = (view1, year, monthOfYear, dayOfMonth) -> {

            mStartDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

            if (type == 6){
                mStartEt.setText(year + "-" + (monthOfYear + 1));
            }else {
                mStartEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }

            mEndEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);

            current_month = monthOfYear;
            current_year = year;
            current_day = dayOfMonth;

        };


        // The household dialog reports its dismissal back through onDismiss below.
        mFloatingActionBtn.setOnClickListener(view12 -> showHouseholdFragment());

        // Only the end field text changes; current_* keep the start date, so the end picker's
        // default and minimum do not move.
        endDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mEndEt.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        };

        // The district ID is parsed as an int for the VDC request; a non-numeric ID throws
        // NumberFormatException here. The VDC list arrives in showVdc.
        mDistrictSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                District item = (District) adapterView.getItemAtPosition(i);
                mDistrictId = item.getDISTRICTID();
                mPresenter.getVdc(Integer.parseInt(item.getDISTRICTID()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Requests the wards of the chosen VDC; they arrive in showWard.
        mVdcSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                AllVdc item = (AllVdc) adapterView.getItemAtPosition(i);
                mVdcId = item.getVDCID();
                mPresenter.getWard(Integer.parseInt(item.getVDCID()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Ward adapters hold plain Strings, so the item is cast directly.
        mWardSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mWardId = (String) adapterView.getItemAtPosition(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mStartEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 6 hides the day spinner and opens on day 1 of the stored month, but the
                // callback still receives a day value that ends up in mStartDate.
                if (type == 6){
                    new SpinnerDatePickerDialogBuilder()
                            .context(getActivity())
                            .callback(startDateListener)
                            .showTitle(false)
                            .showDaySpinner(false)
                            .spinnerTheme(R.style.Theme_AppCompat_Light_Dialog)
                            .defaultDate(current_year, current_month, 1)
                            .maxDate(2030, 0, 1)
                            .build()
                            .show();
                }else {
                    // Opens on the stored date, with a fixed upper bound whose day follows today's
                    // day of month.
                    new SpinnerDatePickerDialogBuilder()
                            .context(getActivity())
                            .callback(startDateListener)
                            .showTitle(true)
                            .showDaySpinner(true)
                            .spinnerTheme(R.style.Theme_AppCompat_Light_Dialog)
                            .defaultDate(current_year, current_month, current_day)
                            .maxDate(2030, 0, current_day)
                            .build()
                            .show();
                }
            }
        });
        mEndEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The minimum is day 1 of the start month, so an end date can still fall earlier
                // in that month than the start day.
                new SpinnerDatePickerDialogBuilder()
                        .context(getActivity())
                        .callback(endDateListener)
                        .showTitle(true)
                        .showDaySpinner(true)
                        .spinnerTheme(R.style.Theme_AppCompat_Light_Dialog)
                        .defaultDate(current_year, current_month, current_day)
                        .maxDate(2030, 0, 1)
                        .minDate(current_year, current_month, 1)
                        .build()
                        .show();
            }
        });


        // The validation result comes back through openAttendanceActivity, openDirectActivity or
        // openGenderAttendanceActivity.
        mProceedBtn.setOnClickListener(view13 -> {
            // Even type 6, which hides the activity spinner, needs an activity item selected to
            // get past this check.
            if (mActivitySpinner.getSelectedItem() != null) {
                UserSessionPrefs prefs = new UserSessionPrefs(getActivity());
                String startDate = mStartDate;
                String endDate = mEndEt.getText().toString();
                String deviceID = CommonUtils.getDeviceId(getActivity());
                // When CommonUtils returns no ID, a fixed fallback string is sent so validateData
                // always gets a device ID.
                if (deviceID == null) deviceID = "00000";
                String section = prefs.getUser_type();

                // Type 6 records are not tied to an activity, so activity ID "0" is sent.
                if (type == 6){
                    mActivityId = "0";
                }else {
                    mActivityId = ((ActivityModel) mActivitySpinner.getSelectedItem()).getActivity_id();
                }

                mProjectId = ((ProjectItem) mProjectSpinner.getSelectedItem()).getPROJECTID();
                mEventId = mEventIdSp.getSelectedItem().toString();
                // The ward is read again from the spinner here, replacing whatever the ward
                // listener stored.
                mWardId = mWardSp.getSelectedItem().toString();

                // An activity whose ID is an empty string blocks the request with a message
                // instead.
                if (mActivityId.length() == 0) {
                    showMessage("Select Activity first");
                } else {

                    // "0" is sent when onLocationUpdate has not yet delivered a fix.
                    if (mLocation == null) mLocation = "0";
                    // mStartDate is passed instead of the start field text, so type 6 still sends
                    // a full date. The end date comes from its field as shown.
                    mPresenter.validateData(startDate, endDate, mActivityId, mDistrictId,
                            mVdcId, mWardId, mLocation, deviceID, section, mEventId,project_id,type,acrossTheme,theme_id,sub_theme_id);
                }
            } else {
                Toast.makeText(context,"Activity not selected!!",Toast.LENGTH_SHORT).show();
            }
        });

        return view;
    }


    /**
     * Types 1 to 5 hide the household button with INVISIBLE, which keeps its space in the layout.
     * Type 1 keeps the layout's button text. Type 6 is handled in onCreateView with GONE.
     */
    private void changeColorAndText(int type) {
        switch (type) {
            case 1:
                mFloatingActionBtn.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mFloatingActionBtn.setVisibility(View.INVISIBLE);
                mProceedBtn.setText("Take Indirect Record");
                break;
            case 3:
                mProceedBtn.setText("Take Record");
                mFloatingActionBtn.setVisibility(View.INVISIBLE);
                break;
            case 4:
                mProceedBtn.setText("Take Summary Attendance");
                mFloatingActionBtn.setVisibility(View.INVISIBLE);
                break;
            case 5:
                mProceedBtn.setText("SAT Gender");
                mFloatingActionBtn.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * The presenter is injected and attached only when the host returns a component; onCreateView
     * calls the presenter right after this.
     */
    private void initializeDependencies(View view) {
        attendanceComponent = ((WardSelectActivity) getActivity()).getAttendanceComponent();
        if (attendanceComponent != null) {
            attendanceComponent.inject(this);
            mPresenter.onAttach(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
    }

    /**
     * Only stores the wards; nothing in this view reads them back.
     */
    @Override
    public void showDownloadedData(List<Ward> data) {
        downloadedWard = data;
    }

    /**
     * Setting the adapter makes the spinner select its first district. That fires the district
     * listener, so the VDC and ward spinners fill without user input.
     */
    @Override
    public void showDistrict(List<District> data) {
        List<District> districtList = new ArrayList<>();
        ArrayAdapter<District> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, data);
        mDistrictSp.setAdapter(arrayAdapter);
    }

    /**
     * Uses only the first VDC's name, cut at its first space, as search text for VDCs in the
     * current district. For example, a name of two words sends just the first word, and the
     * matches arrive in setSelectedVdc. An empty list sends no request and leaves the VDC spinner
     * as it was.
     */
    @Override
    public void showVdc(List<VDC> vdc_values) {
        Log.d(TAG, "showVdc: "+new Gson().toJson(vdc_values));

        Log.d(TAG, "showVdc: "+new Gson().toJson(mDistrictId));

        if (vdc_values.size() > 0) {
            String vdc = vdc_values.get(0).getmVDCNAME();

            String[] split = vdc.split(" ");

            Log.d(TAG, "showVdc: "+new Gson().toJson(split[0]));

            mPresenter.getVdcAccordingToText(split[0], mDistrictId);

        }
    }

    /**
     * The new adapter selects the first VDC, whose listener requests its wards.
     */
    @Override
    public void setSelectedVdc(List<AllVdc> allVdc) {

        Log.d(TAG, "setSelectedVdc: " + new Gson().toJson(allVdc));

        ArrayAdapter<AllVdc> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, allVdc);
        mVdcSp.setAdapter(arrayAdapter);
    }


    /**
     * Arrays.asList wraps the given array in a fixed-size list, and the adapter shows those
     * strings as ward choices.
     */
    @Override
    public void showWard(String[] strings) {
        List<String> wardList = new ArrayList<>();
        wardList = Arrays.asList(strings);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, wardList);
        mWardSp.setAdapter(arrayAdapter);
    }

    /**
     * These models are what the proceed button casts back to ActivityModel to read the activity
     * ID.
     */
    @Override
    public void showActivity(List<ActivityModel> models) {
        ArrayAdapter<ActivityModel> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, models);
        mActivitySpinner.setAdapter(arrayAdapter);
    }

    /**
     * Shows a count, or a no-children message for an empty list, and keeps the size in childCount.
     */
    @Override
    public void showChildData(List<Child> childData) {

        String count;
        if (childData.size() != 0) {
            count = "Total Records: " + childData.size();
        } else {
            count = "No Child for the selected ward.";
        }
        childTv.setText(count);
        childCount = childData.size();
    }

    /**
     * Finishing the host means Back from the attendance screen does not return to this form.
     */
    @Override
    public void openDirectActivity(ExpectedData data) {
        Intent intent = new Intent(getActivity(), DirectAttendanceActivity.class);
        intent.putExtra("key_extra_direct", data);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * ExpectedData takes the start and end text as displayed, so for type 6 its start is
     * year-month only, unlike the full date sent to validateData. Types 1, 2, 4 and 6 open a
     * screen and finish the host. Types 3 and 5 go back to the presenter with the attendance type.
     */
    @Override
    public void openAttendanceActivity(Attendance attendance) {

        ExpectedData expectedData = new ExpectedData(attendance.getAttendance_id(),
                mStartEt.getText().toString(), mEndEt.getText().toString());



        if (attendance.getType() == 1) {
            Intent intent = new Intent(getActivity(), TakeAttendanceActivity.class);
            intent.putExtra(TakeAttendanceActivity.TAG, expectedData);
            getActivity().startActivity(intent);
            getActivity().finish();
        } else if (attendance.getType() == 2) {
            Intent intent = new Intent(getActivity(), IndirectAttendanceActivity.class);
            intent.putExtra(IndirectAttendanceActivity.TAG, expectedData);
            getActivity().startActivity(intent);
            getActivity().finish();
        }else if (attendance.getType() == 3) {
            mPresenter.insertDirectAttendanceData(expectedData, attendance.getType());
        } else if (type == 4) {
            Intent intent = new Intent(getActivity(), SummaryAttendanceActivity.class);
            intent.putExtra("key_summary_data", expectedData);
            getActivity().startActivity(intent);
            getActivity().finish();
        }else if (attendance.getType() == 5){
            mPresenter.insertDirectAttendanceData(expectedData, attendance.getType());
        }
        else if (attendance.getType() == 6){
            Intent intent = new Intent(getActivity(), RepeatedAttendanceActivity.class);
            intent.putExtra("key_summary_data", expectedData);
            getActivity().startActivity(intent);
            getActivity().finish();
        }
    }

    /**
     * Passes the data under its own extra key, then finishes the host like the other open*
     * methods.
     */
    @Override
    public void openGenderAttendanceActivity(ExpectedData expectedData) {
        Intent intent = new Intent(getActivity(), GenderAttendanceActivity.class);
        intent.putExtra("key_extra_gender", expectedData);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * When the host is not a WardSelectActivity, the fragment is built but nothing is shown.
     */
    @Override
    public void openActivitySelectFragment(int type) {
        ActivitySelectFragment fragment = ActivitySelectFragment.newInstance(type);
        if (getActivity() instanceof WardSelectActivity) {
            ((WardSelectActivity) getActivity()).openActivitySelectFragment(fragment);
        }
    }

    /**
     * This fragment registers itself as the dismiss listener, so closing the dialog runs
     * onDismiss.
     */
    @Override
    public void showHouseholdFragment() {
        HouseholdDialogFragment householdDialogFragment = new HouseholdDialogFragment();
        householdDialogFragment.setOnDismissListener(this);
        householdDialogFragment.show(getActivity().getSupportFragmentManager(), "hello");
    }

    /**
     * Stored as "latitude,longitude" and sent with the next proceed tap; a later update replaces
     * it.
     */
    @Override
    public void onLocationUpdate(Location location) {
        Log.d(TAG, "latitude: " + location.getLatitude() + "longitude: " + location.getLongitude());
        mLocation = location.getLatitude() + "," + location.getLongitude();
    }

    @Override
    public void onLocationSettingsUnsuccessful() {

    }

    @Override
    public void setProjectSpinner(List<ProjectItem> projectItems) {
        ArrayAdapter<ProjectItem> arrayAdapter = new ArrayAdapter<ProjectItem>(getActivity(), android.R.layout.simple_spinner_dropdown_item, projectItems);
        mProjectSpinner.setAdapter(arrayAdapter);
    }

    /**
     * Event numbers 1 to 25 as strings. The selected string is sent as mEventId.
     */
    @Override
    public void setEventIdAdapter() {
        mEventList.clear();
        mEventList.add("1");
        mEventList.add("2");
        mEventList.add("3");
        mEventList.add("4");
        mEventList.add("5");
        mEventList.add("6");
        mEventList.add("7");
        mEventList.add("8");
        mEventList.add("9");
        mEventList.add("10");
        mEventList.add("11");
        mEventList.add("12");
        mEventList.add("13");
        mEventList.add("14");
        mEventList.add("15");
        mEventList.add("16");
        mEventList.add("17");
        mEventList.add("18");
        mEventList.add("19");
        mEventList.add("20");
        mEventList.add("21");
        mEventList.add("22");
        mEventList.add("23");
        mEventList.add("24");
        mEventList.add("25");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, mEventList);

        mEventIdSp.setAdapter(adapter);
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void setThemesAdapter(List<ThemesItem> themesItems) {
        ArrayAdapter<ThemesItem> arrayAdapter = new ArrayAdapter<ThemesItem>(getActivity(), android.R.layout.simple_spinner_dropdown_item, themesItems);
        mThemeSpinner.setAdapter(arrayAdapter);

    }

    @Override
    public void setSubThemeAdapter(List<SubThemesItem> subThemesItems) {
        ArrayAdapter<SubThemesItem> arrayAdapter = new ArrayAdapter<SubThemesItem>(getActivity(), android.R.layout.simple_spinner_dropdown_item, subThemesItems);
        mSubThemeSpinner.setAdapter(arrayAdapter);
    }

    /**
     * Returns null without READ_PHONE_STATE permission; otherwise it returns the secure settings
     * ANDROID_ID.
     */
    @SuppressLint("MissingPermission")
    String getDeviceId() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) return null;
        return Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Undoes the onAttach from initializeDependencies; a recreated view attaches again in
     * onCreateView.
     */
    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Called when the household dialog closes; shows a short message before dismissing the dialog
     * interface.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Log.d("tag", "dismiss");
        showMessage("data refreshed");
        dialogInterface.dismiss();
    }

    @Override
    public void initialize() {

    }

    /**
     * One-method callback that carries an activity ID as a string.
     */
    public interface OnActivitySelected {
        void activityChanged(String activityID);
    }
}
