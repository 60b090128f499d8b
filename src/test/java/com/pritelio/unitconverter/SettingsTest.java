/*
 * Opens the settings screen over a launched home screen and checks several things. The screen must
 * hide the category spinner and the other app bar items, and store its choices in the shared
 * preferences. Those choices must change the home list without losing the typed value or source
 * unit. The tests also check that at least one output column stays on, which rounding modes and
 * math contexts are offered, and that a root key naming anything but a PreferenceScreen is
 * refused.
 */
package com.pritelio.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.preference.DropDownPreference;
import androidx.preference.SwitchPreferenceCompat;

import com.pritelio.unitconverter.ui.home.SettingsFragment;

import org.junit.Test;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The settings screen, and the home list obeying it.
 */
public class SettingsTest extends AppTest {
    /**
     * Launches only if the test has not already. It clicks the settings button and idles so the
     * navigation completes, then returns the current fragment; the cast fails if that is not a
     * SettingsFragment.
     */
    private SettingsFragment openSettings() {
        if (activity == null) {
            launch();
        }
        view(R.id.settings_button).performClick();
        idle();
        return (SettingsFragment) activity.navController.currentFragment;
    }

    @Test
    public void settingsChangeTheHomeListAndKeepItsInput() {
        launch();
        type("1");
        ((Spinner) view(R.id.spinner_from_unit)).setSelection(1);
        idle();
        SettingsFragment settings = openSettings();
        assertEquals(View.GONE, activity.unitTypeSpinner.getVisibility());
        assertEquals(View.GONE, activity.appBarOtherItems.getVisibility());
        // Rows: rounding mode, math context, plain-text switch, scientific switch.
        ((Spinner) ((android.view.ViewGroup) settings.listView.getChildAt(1)).getChildAt(1)).setSelection(1);
        // Selection 1 above is DECIMAL64, the second math context in the order
        // roundingModesLeaveOutUnnecessary asserts; this click on row 2 turns the plain-text
        // column off.
        settings.listView.getChildAt(2).performClick();
        idle();
        assertEquals("DECIMAL64", MainActivity.preferences.getString("division_math_context", null));
        activity.onBackPressed();
        idle();
        assertEquals(View.VISIBLE, activity.unitTypeSpinner.getVisibility());
        // Two passes: first after returning from the changed settings, then after one more visit
        // with no change, so the input, source unit and rows must survive each return.
        for (int visit = 0; visit < 2; visit++) {
            assertEquals("1", text(activity.getWindow().getDecorView(), R.id.edit_text_from_unit));
            assertEquals(1, ((Spinner) view(R.id.spinner_from_unit)).getSelectedItemPosition());
            String[] meter = rows().get("Meter ( m )");
            // With plain text off, only the scientific column is filled. One source unit is 1000
            // meters and 0.62137119223733397... miles, which rounds to 0.6213711922373340 at 16
            // digits under DECIMAL64.
            assertNull(meter[0]);
            assertEquals("1000", meter[1]);
            assertEquals("0.6213711922373340", rows().get("Mile ( mi )")[1]);
            openSettings();
            activity.onBackPressed();
            idle();
        }
    }

    @Test
    public void switchingBothColumnsOffTurnsTheOtherOn() {
        SettingsFragment settings = openSettings();
        SwitchPreferenceCompat plain = (SwitchPreferenceCompat) settings.findPreference("enable_plain_text");
        SwitchPreferenceCompat scientific = (SwitchPreferenceCompat) settings.findPreference("enable_scientific_notation");
        // Row 2 is the plain-text switch and row 3 the scientific one; once scientific is the only
        // column on, switching it off turns plain back on.
        settings.listView.getChildAt(2).performClick();
        assertEquals(false, plain.isChecked());
        assertEquals(true, scientific.isChecked());
        settings.listView.getChildAt(3).performClick();
        assertEquals(false, scientific.isChecked());
        assertEquals(true, plain.isChecked());
    }

    @Test
    public void roundingModesLeaveOutUnnecessary() {
        SettingsFragment settings = openSettings();
        List<String> expected = new ArrayList<>();
        for (RoundingMode mode : RoundingMode.values()) {
            expected.add(mode.name());
        }
        // RoundingMode has eight constants. All but UNNECESSARY are expected in enum order; under
        // UNNECESSARY, a BigDecimal division that needs rounding throws ArithmeticException.
        expected.remove("UNNECESSARY");
        DropDownPreference roundingMode = (DropDownPreference) settings.findPreference("division_rounding_mode");
        assertEquals(expected, Arrays.asList(Arrays.stream(roundingMode.mEntryValues).map(Object::toString).toArray()));
        // The drop-down's adapter must offer one item per entry value.
        assertEquals(expected.size(), roundingMode.mAdapter.getCount());
        DropDownPreference mathContext = (DropDownPreference) settings.findPreference("division_math_context");
        assertEquals(Arrays.asList("DECIMAL32", "DECIMAL64", "DECIMAL128"), Arrays.asList(Arrays.stream(mathContext.mEntries).map(Object::toString).toArray()));
    }

    @Test
    public void rootKeyMustNameAPreferenceScreen() {
        SettingsFragment settings = openSettings();
        // Called again with the key of a switch preference, which cannot be the root of the
        // hierarchy.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> settings.onCreatePreferences("enable_plain_text"));
        assertTrue(error.getMessage().contains("is not a PreferenceScreen"));
    }
}
