// Stand-in for com.toptoche.searchablespinnerlibrary.SearchableSpinner, because Maven Central does
// not serve that library. Only what the app uses is here.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner that, when touched, opens a dialog listing the adapter's items under a search box.
 * Typing keeps the items whose text contains the query (ignoring case); tapping one selects it
 * in the spinner and closes the dialog.
 */
public class SearchableSpinner extends AppCompatSpinner {

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        Context context = getContext();
        SpinnerAdapter adapter = getAdapter();
        // Positions in the spinner's adapter of the items now shown, in the same order.
        List<Integer> positions = new ArrayList<>();
        ArrayAdapter<Object> shown = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);

        EditText search = new EditText(context);
        search.setHint("Search");
        search.setSingleLine(true);
        ListView list = new ListView(context);
        list.setAdapter(shown);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(search);
        layout.addView(list);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Select Item")
                .setView(layout)
                .setNegativeButton("Close", null)
                .create();

        Runnable filter = () -> {
            String query = search.getText().toString().trim().toLowerCase();
            positions.clear();
            shown.clear();
            int count = adapter == null ? 0 : adapter.getCount();
            for (int i = 0; i < count; i++) {
                Object item = adapter.getItem(i);
                if (String.valueOf(item).toLowerCase().contains(query)) {
                    positions.add(i);
                    shown.add(item);
                }
            }
        };
        filter.run();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter.run();
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            setSelection(positions.get(position));
            dialog.dismiss();
        });

        dialog.show();
        return true;
    }
}
