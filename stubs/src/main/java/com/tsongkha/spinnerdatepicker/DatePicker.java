// Stand-in for com.tsongkha.spinnerdatepicker.DatePicker, because Maven Central does not serve
// that library. Only what the app uses is here.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Year, month and day number pickers in a row, kept within a minimum and maximum date. Months
 * are zero-based, as in java.util.Calendar.
 */
public class DatePicker extends LinearLayout {

    private final NumberPicker mYearPicker;
    private final NumberPicker mMonthPicker;
    private final NumberPicker mDayPicker;
    private final String[] mMonthNames = Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12);

    private Calendar mDate;
    private Calendar mMinDate;
    private Calendar mMaxDate;
    private Runnable mOnDateChanged;

    DatePicker(Context context, Calendar date, Calendar minDate, Calendar maxDate, boolean showDay) {
        super(context);
        setOrientation(HORIZONTAL);
        mMinDate = minDate;
        mMaxDate = maxDate;

        mYearPicker = new NumberPicker(context);
        mMonthPicker = new NumberPicker(context);
        mDayPicker = new NumberPicker(context);
        for (NumberPicker picker : new NumberPicker[]{mYearPicker, mMonthPicker, mDayPicker}) {
            picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            picker.setWrapSelectorWheel(false);
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        mDayPicker.setVisibility(showDay ? View.VISIBLE : View.GONE);

        mYearPicker.setOnValueChangedListener((picker, oldVal, newVal) -> setDate(newVal, getMonth(), getDayOfMonth()));
        mMonthPicker.setOnValueChangedListener((picker, oldVal, newVal) -> setDate(getYear(), newVal, getDayOfMonth()));
        mDayPicker.setOnValueChangedListener((picker, oldVal, newVal) -> setDate(getYear(), getMonth(), newVal));

        setDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return mDate.get(Calendar.YEAR);
    }

    public int getMonth() {
        return mDate.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return mDate.get(Calendar.DAY_OF_MONTH);
    }

    Calendar getDate() {
        return mDate;
    }

    /**
     * Takes the values the pickers show, also those set on them directly, which tell no listener.
     */
    void readPickers() {
        setDate(mYearPicker.getValue(), mMonthPicker.getValue(), mDayPicker.getValue());
    }

    void setOnDateChanged(Runnable onDateChanged) {
        mOnDateChanged = onDateChanged;
    }

    /**
     * Moves to the given date, the day cut to the month's length and the date kept within
     * min and max, then narrows each picker to the values allowed around it.
     */
    private void setDate(int year, int month, int day) {
        Calendar date = new GregorianCalendar(year, month, 1);
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (date.before(mMinDate)) date = (Calendar) mMinDate.clone();
        if (date.after(mMaxDate)) date = (Calendar) mMaxDate.clone();
        mDate = date;

        int minYear = mMinDate.get(Calendar.YEAR);
        int maxYear = mMaxDate.get(Calendar.YEAR);
        setRange(mYearPicker, minYear, maxYear, getYear(), null);

        boolean minYearShown = getYear() == minYear;
        boolean maxYearShown = getYear() == maxYear;
        int minMonth = minYearShown ? mMinDate.get(Calendar.MONTH) : 0;
        int maxMonth = maxYearShown ? mMaxDate.get(Calendar.MONTH) : 11;
        setRange(mMonthPicker, minMonth, maxMonth, getMonth(),
                Arrays.copyOfRange(mMonthNames, minMonth, maxMonth + 1));

        int minDay = minYearShown && getMonth() == mMinDate.get(Calendar.MONTH)
                ? mMinDate.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = maxYearShown && getMonth() == mMaxDate.get(Calendar.MONTH)
                ? mMaxDate.get(Calendar.DAY_OF_MONTH) : mDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(mDayPicker, minDay, maxDay, getDayOfMonth(), null);

        if (mOnDateChanged != null) mOnDateChanged.run();
    }

    private static void setRange(NumberPicker picker, int min, int max, int value, String[] names) {
        // The displayed values must be dropped before the range changes, as their count must
        // match the range.
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setDisplayedValues(names);
        picker.setValue(value);
    }
}
