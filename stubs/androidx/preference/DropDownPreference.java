// Stand-in for androidx.preference's DropDownPreference: a titled spinner of entries that stores the chosen entry value.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;

public class DropDownPreference extends Preference {
    public CharSequence[] mEntries;
    public CharSequence[] mEntryValues;
    public final ArrayAdapter mAdapter;

    public DropDownPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter starts empty and nothing here fills it from mEntries; the library's
        // DropDownPreference adds its entries to the adapter itself.
        mAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item);
    }

    public final String getValue() {
        return getSharedPreferences().getString(key, null);
    }

    @Override
    public View createView(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        row.addView(titleView);
        Spinner spinner = new Spinner(context);
        spinner.setAdapter(mAdapter);
        spinner.setSelection(Math.max(Arrays.asList(mEntryValues).indexOf(getValue()), 0), false);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String value = mEntryValues[position].toString();
                if (!value.equals(getValue()) && callChangeListener(value)) {
                    persist(value);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        row.addView(spinner);
        return row;
    }
}
