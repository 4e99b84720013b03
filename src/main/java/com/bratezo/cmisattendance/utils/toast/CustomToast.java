/*
 * Shows long-duration toasts with custom layouts, one for errors and one for successes. Both
 * methods inflate their layout, put the message into its view with id text, and show it near the
 * bottom of the screen. The context given to the constructor is used for every inflation and
 * toast, and the toast field is replaced on each call.
 */
package com.bratezo.cmisattendance.utils.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bratezo.cmisattendance.R;

public class CustomToast {
    Context context;
    Toast toast;
    public CustomToast(Context context) {
        this.context=context;
    }
    public void showErrorToast(String string)
    {
        // With a null parent, any layout parameters on the layout's root are not applied, and the
        // toast sizes the view itself.
        View view= LayoutInflater.from(context).inflate(R.layout.custom_toast_error,null,false);
        TextView textView=(TextView)view.findViewById(R.id.text);
        textView.setText(string);
        toast=new Toast(context);
        // Bottom gravity with a vertical offset of 40 pixels lifts the toast above the screen
        // edge.
        toast.setGravity(Gravity.BOTTOM,0,40);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }
    public void showSuccessToast(String string)
    {
        View view= LayoutInflater.from(context).inflate(R.layout.custom_toast_success,null,false);
        TextView textView=(TextView)view.findViewById(R.id.text);
        textView.setText(string);
        toast=new Toast(context);
        toast.setGravity(Gravity.BOTTOM,0,40);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }
}
