/*
 * Empty dialog fragment; all of its behaviour comes from AppCompatDialogFragment.
 */
package com.bratezo.cmisattendance.module.attendance.wardselect;

import androidx.appcompat.app.AppCompatDialogFragment;

public class DatePickerFragment extends AppCompatDialogFragment {
}
