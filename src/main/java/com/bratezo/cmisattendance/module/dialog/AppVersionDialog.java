/*
 * Shows an app version string in a dialog: newInstance stores the string in the fragment's
 * arguments, and onCreateView reads it back and puts it in the bound text view.
 */
package com.bratezo.cmisattendance.module.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratezo.cmisattendance.R;

public class AppVersionDialog extends AppCompatDialogFragment {

    public static final String KEY_APPVERSION = "KEY_APP_VERSION";
    String appVersion;
    @BindView(R.id.app_version_tv)
    TextView mAppVersion;

    /**
     * Passing the version through the arguments bundle, not a field, lets the fragment framework
     * restore it when it re-creates the dialog.
     */
    public static AppVersionDialog newInstance(String version) {

        Bundle args = new Bundle();
        args.putString(KEY_APPVERSION, version);
        AppVersionDialog fragment = new AppVersionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,
                             Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.dialog_app_version, container, false);
        // Binding must happen before mAppVersion is touched on the next lines, or the field is
        // still null. It also requires arguments, so create the dialog only through newInstance.
        ButterKnife.bind(this, dialogView);
        appVersion = getArguments().getString(KEY_APPVERSION);
        mAppVersion.setText(appVersion);
        return dialogView;
    }

}
