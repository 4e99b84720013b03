/*
 * Array adapter of Ward items with no added behavior, so each row renders Ward.toString() in the
 * layout resource it is given.
 */
package com.bratezo.cmisattendance.module.attendance.wardselect;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.bratezo.cmisattendance.data.local.model.Ward;

import java.util.List;

public class WardSpinnerAdapter extends ArrayAdapter<Ward> {
    public WardSpinnerAdapter(Context context, int resource, List<Ward> objects) {
        super(context, resource, objects);
    }
}
