/*
 * Connects a HouseholdDialogFragment to its inflated layout. The constructor looks up the three
 * spinners, the radio group and the progress bar as required views and stores them in the
 * fragment's fields, then wires the fetch button to downloadChildData. unbind undoes this by
 * nulling those fields and the click listener, and may be called only once.
 */
package com.bratezo.cmisattendance.module.dashboard.household;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class HouseholdDialogFragment_ViewBinding implements Unbinder {
  private HouseholdDialogFragment target;

  /**
   * Kept so unbind can remove the click listener set on the fetch button.
   */
  private View view7f090195;

  public HouseholdDialogFragment_ViewBinding(HouseholdDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mSpinnerDis = Utils.findRequiredViewAsType(source, R.id.householdmvp_spinner_district, "field 'mSpinnerDis'", Spinner.class);
    target.mSpinnerVdc = Utils.findRequiredViewAsType(source, R.id.householdmvp_spinner_vdc, "field 'mSpinnerVdc'", Spinner.class);
    target.mSpinnerWard = Utils.findRequiredViewAsType(source, R.id.householdmvp_spinner_ward, "field 'mSpinnerWard'", Spinner.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.download_radio_group, "field 'radioGroup'", RadioGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.download_progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.householdmvp_btn_fetch, "method 'downloadChildData'");
    view7f090195 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // normally calls downloadChildData once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadChildData();
      }
    });
  }

  @Override
  public void unbind() {
    HouseholdDialogFragment target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the bindings
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinnerDis = null;
    target.mSpinnerVdc = null;
    target.mSpinnerWard = null;
    target.radioGroup = null;
    target.progressBar = null;

    view7f090195.setOnClickListener(null);
    view7f090195 = null;
  }
}
