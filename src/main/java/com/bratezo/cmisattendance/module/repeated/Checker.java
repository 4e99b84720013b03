/*
 * Gathers small checks on form input and device state: spinner selections, text fields read with
 * empty-to-zero defaults, a connectivity test and an integer comparison, with no state kept
 * between calls.
 */
package com.bratezo.cmisattendance.module.repeated;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Spinner;

public class Checker {
    public int SpinnerCheck(Spinner spinner) {
        // A blank selected item maps to position 0, so a "" entry at position 3 gives 0.
        return (!spinner.getSelectedItem().equals(""))?
                spinner.getSelectedItemPosition():0;
    }

    public boolean SpinnerPosCheck(Spinner spinner) {
        return spinner.getSelectedItemPosition() != 0;
    }

    public String EditTextCheck(Editable editable) {
        // Null or empty text becomes "0", so later parsing still gets a number.
        return ((editable != null) && (editable.length() > 0))?editable.toString():"0";
    }
    public int sumValueCheck(EditText editText) {
        // Empty text gives 0 and "12" gives 12, while non-numeric text makes parseInt throw
        // NumberFormatException.
        return (editText.getText() != null)&&(editText.getText().length() > 0)?
                Integer.parseInt(editText.getText().toString()):0;
    }
    public boolean wifiChecker(Context content){
        ConnectivityManager cm = (ConnectivityManager)content.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Wi-Fi is tried first, then mobile data, and either being connected returns true.
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);


        //check for wifi (null on devices without that network type)
        if( wifiInfo != null && wifiInfo.isConnected() ) {
            return true;
        }
        //check for mobile data
        else if( mobileInfo != null && mobileInfo.isConnected() ) {
            return true;
        }
        else {
            return false;
        }
    }

    public boolean compareVal(int cv, int nv) {
        return cv >= nv;
    }
}
