/*
 * Looks up the activity's ten annotated views by resource id and stores them in its
 * package-visible fields. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches a given root. unbind clears every field along with the held target,
 * and a second call throws.
 */
package com.bratezo.cmisattendance.module.takeindirectattendance.view;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratezo.cmisattendance.R;

public class IndirectAttendanceActivity_ViewBinding implements Unbinder {
  private IndirectAttendanceActivity target;

  public IndirectAttendanceActivity_ViewBinding(IndirectAttendanceActivity target) {
    // The window must already have its content set, or the views below will not be found.
    this(target, target.getWindow().getDecorView());
  }

  public IndirectAttendanceActivity_ViewBinding(IndirectAttendanceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if an id is missing from the layout or the
    // view has another type, so a layout mismatch shows up at bind time rather than later.
    target.et_number_boy = Utils.findRequiredViewAsType(source, R.id.et_number_boy, "field 'et_number_boy'", AppCompatEditText.class);
    target.et_number_girl = Utils.findRequiredViewAsType(source, R.id.et_number_girl, "field 'et_number_girl'", AppCompatEditText.class);
    target.et_et_number_male = Utils.findRequiredViewAsType(source, R.id.et_et_number_male, "field 'et_et_number_male'", AppCompatEditText.class);
    target.et_et_number_female = Utils.findRequiredViewAsType(source, R.id.et_et_number_female, "field 'et_et_number_female'", AppCompatEditText.class);
    target.et_number_boy_repeated = Utils.findRequiredViewAsType(source, R.id.et_number_boy_repeated, "field 'et_number_boy_repeated'", AppCompatEditText.class);
    target.et_number_girl_repeated = Utils.findRequiredViewAsType(source, R.id.et_number_girl_repeated, "field 'et_number_girl_repeated'", AppCompatEditText.class);
    target.et_number_male_repeated = Utils.findRequiredViewAsType(source, R.id.et_number_male_repeated, "field 'et_number_male_repeated'", AppCompatEditText.class);
    target.et_number_female_repeated = Utils.findRequiredViewAsType(source, R.id.et_number_female_repeated, "field 'et_number_female_repeated'", AppCompatEditText.class);
    // The field and the id have different names here: btn_save is bound to btn_save_indirect_data.
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save_indirect_data, "field 'btn_save'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    IndirectAttendanceActivity target = this.target;
    // Setting target to null on the first call makes any later call stop at this check instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_number_boy = null;
    target.et_number_girl = null;
    target.et_et_number_male = null;
    target.et_et_number_female = null;
    target.et_number_boy_repeated = null;
    target.et_number_girl_repeated = null;
    target.et_number_male_repeated = null;
    target.et_number_female_repeated = null;
    target.btn_save = null;
    target.toolbar = null;
  }
}
