/*
 * Binds the add-external form's views onto an AddExternalFragment and releases them again, using
 * ButterKnife's Unbinder contract. The constructor looks up two spinners, five text fields and a
 * save button in the given root view and writes them straight into the fragment's fields. unbind
 * later sets those same fields to null. The calls must go construct first, then unbind once.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class AddExternalFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind runs; null afterwards marks the bindings as cleared.
   */
  private AddExternalFragment target;

  @UiThread
  public AddExternalFragment_ViewBinding(AddExternalFragment target, View source) {
    this.target = target;

    // Every lookup is required: if the id is missing or the view has a different type, ButterKnife
    // throws, and the quoted field name appears in the message.
    target.mEthnicitySpinner = Utils.findRequiredViewAsType(source, R.id.external_ethnicity_spinner, "field 'mEthnicitySpinner'", AppCompatSpinner.class);
    target.mGenderSpinner = Utils.findRequiredViewAsType(source, R.id.external_gender_spinner, "field 'mGenderSpinner'", AppCompatSpinner.class);
    target.mAgeEt = Utils.findRequiredViewAsType(source, R.id.add_external_age_et, "field 'mAgeEt'", EditText.class);
    target.mDesignationEt = Utils.findRequiredViewAsType(source, R.id.add_external_designation_et, "field 'mDesignationEt'", EditText.class);
    target.mMobileEt = Utils.findRequiredViewAsType(source, R.id.add_external_mobile_number_et, "field 'mMobileEt'", EditText.class);
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.add_external_name_et, "field 'mNameEt'", EditText.class);
    target.mAddBtn = Utils.findRequiredViewAsType(source, R.id.add_external_save_btn, "field 'mAddBtn'", Button.class);
    target.mAddOtherEt = Utils.findRequiredViewAsType(source, R.id.add_external_others_et, "field 'mAddOtherEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddExternalFragment target = this.target;
    // A second unbind finds target null and fails here, so no field is cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEthnicitySpinner = null;
    target.mGenderSpinner = null;
    target.mAgeEt = null;
    target.mDesignationEt = null;
    target.mMobileEt = null;
    target.mNameEt = null;
    target.mAddBtn = null;
    target.mAddOtherEt = null;
  }
}
