/*
 * Gives the Robolectric tests a shared way to launch MainActivity, run the main looper's pending
 * work, and read the home screen. launch must run first, because view, type and rows all read the
 * activity field that launch sets.
 */
package com.pritelio.unitconverter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Launches the app as a device would and reads its home screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    protected MainActivity launch() {
        // setup takes the activity through create, start and resume and makes it visible, as a
        // device would.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs the work posted during start-up, so the screen is complete before a test reads it.
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Replaces the input as a user would, cursor at the end.
     */
    protected void type(String text) {
        EditText input = view(R.id.edit_text_from_unit);
        // setText fires the input's watchers, which start the conversion.
        input.setText(text);
        input.setSelection(text.length());
        // Runs the work the edit posted, so the rows show the new results.
        idle();
    }

    /**
     * The shown rows: label to {plain text, scientific text}, null for a hidden column.
     */
    protected Map<String, String[]> rows() {
        Map<String, String[]> rows = new LinkedHashMap<>();
        ViewGroup list = view(R.id.converted_units_rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows that are not visible are left out, so the map holds only what a user sees.
            if (row.getVisibility() == View.VISIBLE) {
                // The label text is the key, so of two rows with the same label only the later one
                // is kept.
                rows.put(text(row, R.id.unit_type_tv), new String[] {
                        row.findViewById(R.id.plaintext_result_parent).getVisibility() == View.VISIBLE ? text(row, R.id.plaintext_result_tv) : null,
                        row.findViewById(R.id.scientific_text_result_parent).getVisibility() == View.VISIBLE ? text(row, R.id.scientific_result_tv) : null});
            }
        }
        return rows;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
