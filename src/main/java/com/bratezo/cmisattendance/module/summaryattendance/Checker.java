/*
 * Small stateless checks for form input and connectivity: spinner selection helpers, text-field
 * readers that fall back to zero, a Wi-Fi or mobile-data test and an integer comparison. No method
 * depends on another.
 */
package com.bratezo.cmisattendance.module.summaryattendance;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Spinner;

public class Checker {

    public int SpinnerCheck(Spinner spinner) {
        int pos;
        // A selected item equal to the empty string maps to position 0, the same result as
        // choosing the first entry.
        if (!spinner.getSelectedItem().equals(""))
            pos = spinner.getSelectedItemPosition();
        else
            pos = 0;

        return pos;
    }

    public boolean SpinnerPosCheck(Spinner spinner) {
        boolean isSelect = true;
        if (spinner.getSelectedItemPosition() == 0)
            isSelect = false;

        return isSelect;
    }

    public String EditTextCheck(Editable editable) {
        // Null or empty input yields the string "0" rather than an empty string.
        if (editable != null && editable.length() > 0)
            return editable.toString();
        else return "0";
    }

    public int sumValueCheck(EditText editText) {
        if (editText.getText() != null && editText.getText().length() > 0) {
            // Text that is not a whole number, such as "3a", throws NumberFormatException. Null or
            // empty text returns 0.
            return Integer.parseInt(editText.getText().toString());
        } else return 0;
    }

    public boolean wifiChecker(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wificheck = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo datacheck = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // Returns true when Wi-Fi or mobile data is connected. A null mobile NetworkInfo counts as
        // not connected.
        if (wificheck.isConnected()) {
            return true;
        } else if (datacheck != null && datacheck.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean compareVal(int sum, int sum2) {
        return sum >= sum2;
    }


}
