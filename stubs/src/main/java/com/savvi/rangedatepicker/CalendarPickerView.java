// Stand-in for com.savvi.rangedatepicker.CalendarPickerView of the savvi range date picker, because
// Maven Central does not serve that library. The app only declares a field of this type.
package com.savvi.rangedatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CalendarPickerView extends View {

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
