/*
 * Shows the main dashboard: buttons open the attendance, indirect, direct, gender and summary
 * screens, and small info icons open a dialog describing each module. The navigation drawer shows
 * the logged-in user's name from UserSessionPrefs and handles the version, backup, logout and data
 * usage items. The data usage item checks the storage and phone state permissions and asks for any
 * that are missing. After a short timer it opens the data usage screen. Below Android 6.0 that
 * item is hidden.
 */
package com.bratezo.cmisattendance.module.main;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.backup.BackupAndRestoreActivity;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.module.dashboard.AttendanceDashboard;
import com.bratezo.cmisattendance.module.datausage.DataUsageActivity;
import com.bratezo.cmisattendance.module.dialog.AppVersionDialog;
import com.bratezo.cmisattendance.module.direct.view.DirectDashBoardActivity;
import com.bratezo.cmisattendance.module.gender.GenderDashboardActivity;
import com.bratezo.cmisattendance.module.indirect.IndirectDashboardActivity;
import com.bratezo.cmisattendance.module.login.mvp.LoginActivity;
import com.bratezo.cmisattendance.module.summary.SummaryDashboardActivity;

import java.util.ArrayList;
import java.util.List;

public class MainDashboardActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.attendance_btn)
    Button mAttendance;
    @BindView(R.id.indirect_btn)
    Button mIndirectBtn;
    @BindView(R.id.direct_btn)
    Button mDirectBtn;
    @BindView(R.id.gender_gtn)
    Button mGenderBtn;
    @BindView(R.id.at_faq)
    ImageView mAtFaq;
    @BindView(R.id.gender_faq)
    ImageView mGenderFaq;
    @BindView(R.id.indirect_reach_faq)
    ImageView mIndirectFaq;
    @BindView(R.id.other_activities_faq)
    ImageView otherActivitiesFaq;
    @BindView(R.id.sat_faq)
    ImageView sat_Faq;
    @BindView(R.id.repated_faq)
    ImageView repeat_faq;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.total_reach)
    Button mTotalReach;
    @BindView(R.id.repated_btn)
    Button mRepatedBtn;

    /**
     * Found by id in onCreate rather than bound, and it must be set before hideDataUsageMenu and
     * the header lookup use it.
     */
    NavigationView navigationView;
    /**
     * Holds the text of the info dialog; it is set anew on each call to showFaqToast.
     */
    String toastMsg;
    UserSessionPrefs userSessionPrefs;
    ActionBarDrawerToggle toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, which looks up each annotated view in
        // it and throws if one is missing.
        setContentView(R.layout.activity_main_dashboard);
        ButterKnife.bind(this);
        // Looks up the same drawer_layout id that ButterKnife already bound, so the field keeps
        // the same view.
        drawer = findViewById(R.id.drawer_layout);
        toggle = new ActionBarDrawerToggle(
                this, drawer, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar's drawer indicator match whether the drawer is open, for
        // example after the activity is recreated.
        toggle.syncState();
        userSessionPrefs = new UserSessionPrefs(this);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Runs only after navigationView is assigned; calling it earlier would throw a
        // NullPointerException.
        hideDataUsageMenu();

        // Each info icon passes its own number to showFaqToast; 1 to 5 pick fixed messages and 6
        // falls into the final else branch.
        mAtFaq.setOnClickListener(view -> {
            showFaqToast(1);
        });
        otherActivitiesFaq.setOnClickListener(view -> {
            showFaqToast(2);
        });
        mIndirectFaq.setOnClickListener(view -> {
            showFaqToast(3);
        });
        sat_Faq.setOnClickListener(view -> {
            showFaqToast(4);
        });
        mGenderFaq.setOnClickListener(view -> {
            showFaqToast(5);
        });
        repeat_faq.setOnClickListener(view -> {
            showFaqToast(6);
        });
        // The drawer header is the first header view, at index 0; its text shows the user name
        // saved in the session prefs.
        View headerView = navigationView.getHeaderView(0);
        TextView userText = headerView.findViewById(R.id.nav_header_user);
        userText.setText(userSessionPrefs.getLoginUserName());
        mTotalReach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainDashboardActivity.this, SummaryDashboardActivity.class);
                // Total reach sends type 4 and the repeated button below sends 6; both open the
                // same summary screen.
                intent.putExtra("type", 4);
                startActivity(intent);
            }
        });
        mRepatedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainDashboardActivity.this, SummaryDashboardActivity.class);
                intent.putExtra("type", 6);
                startActivity(intent);
            }
        });

        mAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainDashboardActivity.this, AttendanceDashboard.class);
                startActivity(intent);
            }
        });
        mIndirectBtn.setOnClickListener(view -> {
            startActivity(new Intent(this, IndirectDashboardActivity.class));
        });
        mDirectBtn.setOnClickListener(view -> {
            startActivity(new Intent(this, DirectDashBoardActivity.class));
        });
        mGenderBtn.setOnClickListener(view -> {
            startActivity(new Intent(this, GenderDashboardActivity.class));
        });
    }

    /**
     * Maps the icon number to a message: 1 attendance, 2 other activities, 3 indirect reach, 4
     * summary attendance, 5 gender, and any other value, including 6, the duplicate-data text. The
     * dialog has one Ok button with no listener, so pressing it just closes the dialog.
     */
    private void showFaqToast(int num) {
        if (num == 1) {
            toastMsg = "This module is used to take the detailed attendance";
        } else if (num == 2) {
            toastMsg = "This module is used to take the data other than attendance of the individuals";
        } else if (num == 3) {
            toastMsg = "This module is used to take the data of indirect reach activities";
        } else if (num == 4) {
            toastMsg = "This module is used to take the summary attendance";
        } else if (num == 5) {
            toastMsg = "This module is used to take the attendance of girls,boys,womens and mens respectively";
        } else {
            toastMsg = "This module is used to take the duplicate data across theme and sub-theme respectively";
        }

        new AlertDialog.Builder(MainDashboardActivity.this, R.style.Theme_MaterialComponents_Light_Dialog)
                .setMessage(toastMsg)
                .setPositiveButton("Ok", null)
                .show();
    }

    private void hideDataUsageMenu() {
        // Hides the data usage item below API 23 (Android 6.0), so onNavigationItemSelected can
        // reach that branch only on 6.0 and later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            navigationView.getMenu().findItem(R.id.nav_data_usage).setVisible(false);
        }
    }

    /**
     * Returns only the permissions not yet granted, in a fixed order: storage first, then phone
     * state; an empty list means both are held.
     */
    private List<String> checkPermissions() {
        List<String> result = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            result.add(WRITE_EXTERNAL_STORAGE);
        }

        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            result.add(READ_PHONE_STATE);
        }

        return result;
    }

    private void requestPermissions() {
        List<String> permissions = checkPermissions();

        // Skips the system dialog when nothing is missing; request code 0 is what
        // onRequestPermissionsResult then receives.
        if (permissions.size() > 0) {
            ActivityCompat.requestPermissions(this,
                    permissions.toArray(new String[permissions.size()]), 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Walks the answers pairwise, since permissions[i] and grantResults[i] describe the same
        // request.
        int i = 0;
        while (i < permissions.length) {
            if (permissions[i].equals(WRITE_EXTERNAL_STORAGE)
                    && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
            }
            i++;
        }
        // The data usage screen opens after any answer, granted or denied.
        delayEnter();
    }

    private void delayEnter() {
        // Interval and total are both 400 ms, so onFinish runs once, about 400 ms after start, and
        // onTick has nothing to do.
        CountDownTimer countDownTimer = new CountDownTimer(400, 400) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                startActivity(new Intent(MainDashboardActivity.this, DataUsageActivity.class));
            }
        };
        countDownTimer.start();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Same value as id; the version check and the chain below are separate ifs, and each item
        // matches at most one of them.
        int viewId = item.getItemId();
        if (viewId == R.id.nav_version) {
            PackageManager packageManager = MainDashboardActivity.this.getPackageManager();
            PackageInfo info;
            try {
                // versionName is read from this app's installed package; NameNotFoundException is
                // only printed, and no dialog is shown then.
                info = packageManager.getPackageInfo(MainDashboardActivity.this.getPackageName(), PackageManager.GET_ACTIVITIES);
                String currentVersion = info.versionName;
                AppVersionDialog.newInstance("App Version: " + currentVersion).show(getSupportFragmentManager(), "appversion");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        if (id == R.id.nav_backup) {
            try {
                Intent i = new Intent(MainDashboardActivity.this, BackupAndRestoreActivity.class);
                startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.nav_logout) {
            logOutUser();
        } else if (id == R.id.nav_data_usage) {
            // With both permissions held, the screen opens after the short timer; otherwise the
            // missing ones are requested and onRequestPermissionsResult opens it.
            List<String> permissions = checkPermissions();
            if (permissions.size() == 0) {
                delayEnter();
            } else {
                requestPermissions();
            }
        }

        // Every item, handled or not, closes the drawer, and returning true marks the item as
        // selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Logs out through a new UserSessionPrefs, opens the login screen and finishes this activity,
     * so Back does not return to the dashboard.
     */
    private void logOutUser() {
        new UserSessionPrefs(this).logOutUser();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

}
