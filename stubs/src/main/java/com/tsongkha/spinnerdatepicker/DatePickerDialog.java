// Stand-in for com.tsongkha.spinnerdatepicker.DatePickerDialog, because Maven Central does not
// serve that library. Only what the app uses is here.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * A dialog holding a DatePicker. OK hands the chosen date to the callback (month zero-based);
 * Cancel closes it. Made by SpinnerDatePickerDialogBuilder.
 */
public class DatePickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    DatePickerDialog(Context context, OnDateSetListener callback, int spinnerTheme, boolean showTitle,
                     boolean showDay, Calendar defaultDate, Calendar minDate, Calendar maxDate) {
        super(context);
        Context pickerContext = spinnerTheme == 0 ? context : new ContextThemeWrapper(context, spinnerTheme);
        DatePicker picker = new DatePicker(pickerContext, defaultDate, minDate, maxDate, showDay);
        setView(picker);

        if (showTitle) {
            // The title shows the date now chosen, without the day when the day is hidden.
            DateFormat format = showDay ? DateFormat.getDateInstance(DateFormat.LONG)
                    : new SimpleDateFormat("MMMM yyyy");
            Runnable title = () -> setTitle(format.format(picker.getDate().getTime()));
            picker.setOnDateChanged(title);
            title.run();
        }

        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            picker.readPickers();
            if (callback != null) {
                callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            }
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel),
                (DialogInterface.OnClickListener) null);
    }
}
