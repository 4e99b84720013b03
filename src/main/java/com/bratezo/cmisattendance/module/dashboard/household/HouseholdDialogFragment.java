/*
 * Shows a dialog where the user picks a data source with radio buttons, then a district, VDC and
 * ward from three chained spinners, and starts a download for that choice through the injected
 * presenter. The presenter is injected in onAttach and attached in onCreateView, and it reports
 * back through the HouseholdView methods here to fill the spinners, show progress and report
 * errors. Picking a district asks for its VDCs and picking a VDC asks for its wards. Each pick is
 * kept in mDistrict, mVdc and mWard, which the fetch button reads. Dismissal is passed on to an
 * optional listener set by the host.
 */
package com.bratezo.cmisattendance.module.dashboard.household;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.app.MainApp;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.local.model.VDC;
import com.bratezo.cmisattendance.data.local.model.Ward;
import com.bratezo.cmisattendance.data.local.model.district.District;
import com.bratezo.cmisattendance.module.dashboard.di.DaggerMainActivityComponent;
import com.bratezo.cmisattendance.module.dashboard.di.MainActivityComponent;
import com.bratezo.cmisattendance.module.dashboard.di.MainActivityModule;
import com.bratezo.cmisattendance.module.dashboard.household.mvp.HouseholdPresenter;
import com.bratezo.cmisattendance.module.dashboard.household.mvp.HouseholdView;
import com.bratezo.cmisattendance.module.login.mvp.LoginActivity;
import com.bratezo.cmisattendance.module.login.pojo.LoginResponse;
import com.bratezo.cmisattendance.utils.toast.CustomToast;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HouseholdDialogFragment extends AppCompatDialogFragment implements View.OnClickListener,HouseholdView {
    private static int firstItemChecker;
    List<District> districtArrayList = new ArrayList<>();
    @BindView(R.id.householdmvp_spinner_district)
    Spinner mSpinnerDis;
    @BindView(R.id.householdmvp_spinner_vdc)
    Spinner mSpinnerVdc;
    @BindView(R.id.householdmvp_spinner_ward)
    Spinner mSpinnerWard;
    @BindView(R.id.download_radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.download_progress_bar)
    ProgressBar progressBar;

    /**
     * Optional callback set by the host; onDismiss passes the event to it after the dialog's own
     * dismissal and skips it when null.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Log.d("tag", "dismiss");
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    Context context;
    MaterialDialog mDialog;
    MainActivityComponent mMainActivityComponent;
    /**
     * Latest picks from the three spinners; each stays null until its spinner reports a selection,
     * and downloadChildData sends nothing until all three are set.
     */
    District mDistrict;
    VDC mVdc;
    String mWard;
    @Inject
    HouseholdPresenter<HouseholdView> mPresenter;
    UserSessionPrefs userSessionPrefs;
    LoginResponse loginResponse;

    public HouseholdDialogFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.household_download_dialog, container, false);
        ButterKnife.bind(this, v);
        // Relies on onAttach having injected mPresenter; Android calls onAttach before
        // onCreateView.
        mPresenter.onAttach(this);
        context = getActivity();
        userSessionPrefs = new UserSessionPrefs(getActivity());

        mPresenter.getDistrict();

        // The source-change listener is installed only when a saved login exists; changing the
        // radio choice then asks the presenter for the district list again.
        if (userSessionPrefs.getsaveLogin() != null) {
            District mDistrict = new District();
            // The saved login is held as a JSON string and is parsed with Gson into a
            // LoginResponse.
            loginResponse = new Gson().fromJson(userSessionPrefs.getsaveLogin(), LoginResponse.class);
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                mPresenter.getDistrict();
            });
        }

        mSpinnerDis.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The district adapter holds District objects, so the item is cast directly. The
                // VDC request needs a chosen source. With beneficiary checked the id is 1 and
                // getVdcForDistrict(districtId, 1) runs. With nothing checked the id is 0, a toast
                // appears and no request is made.
                District mDistrict = (District) parent.getItemAtPosition(position);
                HouseholdDialogFragment.this.mDistrict = mDistrict;
                int sourceDataTypeId = getDataSourceId();
                if (sourceDataTypeId != 0) {
                    if (mDistrict.getDISTRICTID() != null) {
                        mPresenter.getVdcForDistrict(mDistrict.getDISTRICTID(), sourceDataTypeId);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mSpinnerVdc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Items come from the list given to showVdc; the ward request uses only the VDC id
                // and ignores the data source.
                VDC mVdc = (VDC) parent.getItemAtPosition(position);
                HouseholdDialogFragment.this.mVdc = mVdc;
                mPresenter.getWardForVdc(mVdc.getVDCID());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mSpinnerWard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Ward items are plain strings from showWard; the value is only stored, and no
                // further request follows.
                String mWard = (String) parent.getItemAtPosition(position);
                HouseholdDialogFragment.this.mWard = mWard;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return v;
    }

    // 1 = beneficiary data, 2 = CMIS data, 0 when no source is selected
    private int getDataSourceId() {
        int dataSource = 0;
        // getCheckedRadioButtonId returns -1 when no button is checked. Any other unlisted id also
        // leaves 0 but shows no toast.
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.download_beneficiary_rb:
                dataSource = 1;
                break;
            case R.id.download_cmis_rb:
                dataSource = 2;
                break;
            case -1:
                showMessage("Radio Button not selected");
                break;
        }
        return dataSource;
    }

    @Override
    public void hideDialog() {
        // Dismisses only while the fragment is visible, so a call at any other time does nothing.
        if (this.isVisible()) this.dismiss();
    }


    @OnClick(R.id.householdmvp_btn_fetch)
    void downloadChildData() {
        // All three picks must exist; otherwise a toast is shown and nothing is sent to the
        // presenter.
        if (mDistrict != null && mWard != null && mVdc != null) {
            // These locals only feed the log line; inside this block they shadow the VDC and
            // District class names.
            String Ward = mWard, VDC = mVdc.getVDCID(), District = mDistrict.getDISTRICTID();
            Log.d("download", "ward_id: " + Ward + " vdc_id: " + VDC + " districtId: " + District);
            // The Ward passed on is built from the district id, the VDC's getmVDCID value and the
            // ward string, and is sent along with the chosen District and VDC objects.
            mPresenter.storeDataAndFetchChildData(getActivity(), mDistrict, mVdc, new Ward(mDistrict.getDISTRICTID(), mVdc.getmVDCID(), mWard));
        } else {
            showMessage("Error! Values not set");
        }
    }

    @Override
    public void initialize() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The application object must be a MainApp, because its application component is the
        // parent of the screen component built here; any other type fails the cast.
        MainApp mainApp = (MainApp) getActivity().getApplicationContext();
        mMainActivityComponent = DaggerMainActivityComponent.builder()
                .applicationComponent(mainApp.getApplicationComponent())
                .mainActivityModule(new MainActivityModule())
                .build();
        mMainActivityComponent.inject(this);
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void openActivityOnTokenExpire() {

    }

    @Override
    public void onError(int resId) {

    }

    @Override
    public void onError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(int resId) {

    }

    @Override
    public boolean isNetworkConnected() {
        return false;
    }

    @Override
    public void handleApiError(String errorCode) {
        // A 401 code is handled as an expired token: the saved session is cleared, LoginActivity
        // is started and the host activity is finished, so the user lands on login. Any other code
        // is shown as it is in a toast.
        if (errorCode.equals("401")) {
            showMessage("Token Expired: Login In Again");
            UserSessionPrefs userSessionPrefs = new UserSessionPrefs(getActivity());
            userSessionPrefs.logOutUser();
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        } else showMessage(errorCode);
    }

    @Override
    public void handleApiError(Throwable t) {

    }

    @Override
    public void showDistrict(List<District> districtList) {
        // Each incoming district is copied into a new District holding only its id and name, then
        // saved through the presenter; the spinner is left unchanged here and is filled by
        // setAllDistrict.
        for (District d:districtList) {
            mPresenter.saveAllDistrict(new District(d.getmDISTRICTID(),d.getmDISTRICTNAME()));
        }
    }

    @Override
    public void setAllDistrict(List<District> districtList) {
        // ArrayAdapter with this layout shows each item's toString, so the spinner text depends on
        // how District renders itself; showWard and showVdc work the same way.
        ArrayAdapter dataAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, districtList);
        mSpinnerDis.setAdapter(dataAdapter);
    }

    @Override
    public void showWard(List<String> wardList) {
        ArrayAdapter dataAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, wardList);
        mSpinnerWard.setAdapter(dataAdapter);
    }

    @Override
    public void showVdc(List<VDC> vdcList) {
        ArrayAdapter dataAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, vdcList);
        mSpinnerVdc.setAdapter(dataAdapter);
    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        // INVISIBLE keeps the bar's space in the layout, so the dialog does not change size when
        // loading ends.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mSpinnerWard.setAdapter(null);
        mSpinnerVdc.setAdapter(null);
        mSpinnerWard.setAdapter(null);
    }

    @Override
    public void showLoading(String message) {
        // The loading dialog is built once and reused, so only the message from the first call is
        // shown; text passed on later calls is ignored.
        if (mDialog == null) {
            mDialog = new MaterialDialog.Builder(getActivity())
                    .cancelable(true)
                    .autoDismiss(false)
                    .content(message)
                    .progress(true, 0)
                    .build();
        }
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing when showLoading was never called or the dialog is already closed.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showSuccessToast(String message) {
        new CustomToast(getActivity()).showSuccessToast(message);
    }

    @Override
    public void showErrorToast(String message) {
        new CustomToast(getActivity()).showErrorToast(message);
    }
}
