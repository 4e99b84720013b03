/*
 * Shows this app's own Wi-Fi and mobile data totals and its usage time for a period picked in a
 * spinner, all read through DataManager for the app's package name. onCreate binds the views and
 * sets up the toolbar. If usage access is already granted, it loads the figures straight away.
 * Otherwise it asks for access and polls once a second on a Handler until access is granted, then
 * loads the figures and sets up the spinner. Picking a spinner entry maps its position to a day
 * count and reloads the figures, and onDestroy removes any pending poll.
 */
package com.bratezo.cmisattendance.module.datausage;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.module.datausage.utils.AppItem;

import java.util.List;

public class DataUsageActivity extends AppCompatActivity {
    private static final String TAG = "DataUsageActivity";

    /**
     * Day count passed to getTargetAppTimeline. It starts at 0 and is replaced by a value from
     * R.array.duration_int when an entry is selected.
     */
    private int mDay = 0;

    @BindView(R.id.spinner)
    AppCompatSpinner mDaySpinner;

    @BindView(R.id.data_usage_mobile)
    TextView mMobileTv;
    @BindView(R.id.data_usage_wifi_tv)
    TextView mWifiTv;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.data_usage_time)
    TextView mTimeTv;

    /**
     * Set in onCreate to this app's own package, so the figures always describe this app.
     */
    String packageName;

    /**
     * Created with the activity, so both the poll and its removal in onDestroy go through this one
     * queue.
     */
    private final Handler mHandler = new Handler();

    // Checks once a second whether usage access has been granted, then loads the figures.
    private final Runnable mPermissionCheck = new Runnable() {
        @Override
        public void run() {
            if (DataManager.getInstance().hasPermission(getApplicationContext())) {
                checkUsage();
                initSpinner();
            } else {
                // The runnable reposts itself, so polling continues until access is seen or
                // onDestroy removes it.
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_usage);
        ButterKnife.bind(this);

        // Runs before any of the getInstance calls below.
        DataManager.init();

        // For toolbar setup
        setSupportActionBar(mToolbar);
        mToolbar.setTitle("Data Usage");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        packageName = getApplicationContext().getPackageName();

        // Without usage-access permission the figures and the spinner wait until it is granted.
        if (!DataManager.getInstance().hasPermission(this.getApplicationContext()))
            startIntervalCheck();
        else
            checkUsage();

        // This does nothing until access is held; in that case the poll calls it again once access
        // is granted.
        initSpinner();

    }

    private String getMbData(long bytes) {
        // One MB (megabyte) is (1024 x 1024) bytes.
        double megabyte = (double) bytes / (1024 * 1024);

        // For example, 5,242,880 bytes gives "5.0" and "MB" on the next line. The format uses the
        // default locale, so the decimal separator can differ.
        return String.format("%.1f \nMB", megabyte);
    }

    private void startIntervalCheck() {
        if (!DataManager.getInstance().hasPermission(this.getApplicationContext())) {
            // This stays false if no activity handles the request, which leads to the
            // not-supported toast and no polling.
            boolean requested = false;
            try {
                DataManager.getInstance().requestPermission(this.getApplicationContext());
                requested = true;
            } catch (ActivityNotFoundException e) {

            }

            if (requested) {
                Toast.makeText(this.getApplicationContext(),
                        R.string.toast_permission, Toast.LENGTH_LONG)
                        .show();
                // Polling starts only after the request went through.
                mHandler.postDelayed(mPermissionCheck, 1000);
            } else {
                Toast.makeText(this.getApplicationContext(),
                        R.string.not_support, Toast.LENGTH_LONG)
                        .show();
            }
        }
    }

    /**
     * Whole hours, not wrapped, and seconds are not shown, e.g. 3,723,000 ms gives "1 hr 2 min" and
     * 90,000,000 ms (25 h) gives "25 hr 0 min".
     */
    String getTimeInHour(long longVal) {
        int seconds = (int) (longVal / 1000) % 60;
        int minutes = (int) ((longVal / (1000 * 60)) % 60);
        int hours = (int) (longVal / (1000 * 60 * 60));

        return String.valueOf(hours) + " hr " +
                String.valueOf(minutes) + " min";
    }

    private void initSpinner() {
        if (DataManager.getInstance().hasPermission(this.getApplicationContext())) {
            Spinner dateSpinner = (Spinner) findViewById(R.id.spinner);
            dateSpinner.setVisibility(View.VISIBLE);

            // Labels come from R.array.duration, and the selected position indexes
            // R.array.duration_int. The two arrays must be in the same order, with at least as
            // many ints as labels.
            ArrayAdapter<CharSequence> spinnerAdapter = ArrayAdapter.createFromResource(this,
                    R.array.duration, android.R.layout.simple_spinner_item);

            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            dateSpinner.setAdapter(spinnerAdapter);
            dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The figures reload only when the selected position differs from mDay. The
                    // day count itself is looked up by position.
                    if (mDay != i) {
                        int[] values = (getResources().getIntArray(R.array.duration_int));
                        mDay = values[i];
                        checkUsage();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

    }

    void checkUsage() {

        // Only the first returned item is shown. An empty list leaves the text views as they were.
        List<AppItem> events = DataManager.getInstance().
                getTargetAppTimeline(this.getApplicationContext(),
                        packageName, mDay);

        if (events.size() > 0) {
            AppItem targetAppItem = events.get(0);
            // Writes the whole item as JSON to the debug log.
            Log.d(TAG, new Gson().toJson(targetAppItem));
            mWifiTv.setText(String.valueOf(getMbData(targetAppItem.mWifi)));
            mMobileTv.setText(String.valueOf(getMbData(targetAppItem.mMobile)));
            mTimeTv.setText(String.valueOf(getTimeInHour(targetAppItem.mUsageTime)));
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a pending poll so it can't run checkUsage or initSpinner after the activity is
        // destroyed.
        mHandler.removeCallbacks(mPermissionCheck);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so all menu selections count as handled here.
        return true;
    }
}
