/*
 * Drives the launched home screen through AppTest's helpers and checks the conversion list. It
 * covers the default category and source unit, how typing and changes of source unit or category
 * show in the rows, blank or unparsable input, and the collapsed source row. It also checks that
 * division follows the saved math context and rounding mode. rows() looks each row up by its label
 * and gives two strings; the asserts show the first as the plain-text form and the second as the
 * scientific form.
 */
package com.pritelio.unitconverter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import org.junit.Test;

import java.util.Map;

/**
 * The home screen: it starts, and a typed value is converted into every other unit of the
 * category.
 */
public class HomeScreenTest extends AppTest {
    @Test
    public void startsOnTheHomeScreen() {
        launch();
        assertEquals("Length", ((Spinner) view(R.id.unit_type_spinner)).getSelectedItem());
        assertEquals("Meter", ((Spinner) view(R.id.spinner_from_unit)).getSelectedItem());
        assertNotNull(view(R.id.edit_text_from_unit));
        // Eight rows for Length, the collapsed Meter row among them, as sourceRowIsCollapsed
        // shows.
        assertEquals(8, ((ViewGroup) view(R.id.converted_units_rv)).getChildCount());
    }

    @Test
    public void convertsATypedValue() {
        launch();
        type("2.5");
        Map<String, String[]> rows = rows();
        // 2.5 m / 0.3048 m = 8.2020997..., 7 digits under DECIMAL32
        assertArrayEquals(new String[] {"8.2021", "8.202100"}, rows.get("Foot ( ft )"));
        assertArrayEquals(new String[] {"0.0025", "0.0025"}, rows.get("Kilometer ( km )"));
    }

    @Test
    public void followsTheSourceUnitAndTheCategory() {
        launch();
        type("1");
        ((Spinner) view(R.id.spinner_from_unit)).setSelection(1);
        idle();
        // Source index 1 is the unit of which 1 is 1000 meters; category index 1 below holds the
        // liter and gallon units, and its source index 3 is the US gallon.
        assertEquals("1000", rows().get("Meter ( m )")[0]);
        ((Spinner) view(R.id.unit_type_spinner)).setSelection(1);
        idle();
        ((Spinner) view(R.id.spinner_from_unit)).setSelection(3);
        idle();
        // one US gallon is 3785411784 nL, 128 US fluid ounces, 0.8326742 imperial gallons
        Map<String, String[]> rows = rows();
        // 3785411784 nL is 3.785411784 L, rounded to seven digits: 3.785412.
        assertEquals("3.785412", rows.get("Liter ( L )")[0]);
        assertEquals("128", rows.get("US fluid ounce ( fl oz )")[0]);
        assertEquals("0.8326742", rows.get("Imperial gallon ( gal )")[0]);
    }

    @Test
    public void blankOrUnparsableInputConvertsAsZero() {
        launch();
        type("3");
        // Emptying the field after a number must reset the rows as well, not keep the value for 3.
        type("");
        assertArrayEquals(new String[] {"0", "0"}, rows().get("Centimeter ( cm )"));
        type("1.2.3");
        assertArrayEquals(new String[] {"0", "0"}, rows().get("Inch ( in )"));
    }

    @Test
    public void sourceRowIsCollapsed() {
        launch();
        View row = ((ViewGroup) view(R.id.converted_units_rv)).getChildAt(0);
        assertEquals("Meter ( m )", text(row, R.id.unit_type_tv));
        // The source unit stays as the first row but is hidden and given no height.
        assertEquals(View.INVISIBLE, row.getVisibility());
        assertEquals(0, row.getLayoutParams().height);
    }

    @Test
    public void plainTextHasNoExponentAndScientificTextRoundsToTheMathContext() {
        launch();
        ((Spinner) view(R.id.unit_type_spinner)).setSelection(2);
        idle();
        type("1");
        // 1 s is 1.854943E+43 Planck times (5.391E-44 s) and 0.01666667 minutes under DECIMAL32
        assertArrayEquals(new String[] {"18549430000000000000000000000000000000000000", "1.854943E+43"}, rows().get("Planck time ( tP )"));
        assertArrayEquals(new String[] {"0.01666667", "0.01666667"}, rows().get("Minute ( min )"));
        // An exact 1000 prints the same in plain text, but its scientific form is 1E+3.
        assertArrayEquals(new String[] {"1000", "1E+3"}, rows().get("Millisecond ( ms )"));
    }

    @Test
    public void labelIsNameAndSymbolOrTheBareName() {
        launch();
        ((Spinner) view(R.id.unit_type_spinner)).setSelection(1);
        idle();
        assertTrue(rows().containsKey("US pint ( pt )"));
        assertTrue(rows().containsKey("US cup"));
    }

    @Test
    public void divisionUsesTheMathContextAndRoundingModeFromSettings() {
        launch();
        // commit() stores both settings synchronously, before the conversions below. DECIMAL64
        // keeps 16 digits, so 1/60 gives 0.01666666666666666 rounded DOWN and 0.01666666666666667
        // rounded UP.
        MainActivity.preferences.edit().putString("division_math_context", "DECIMAL64").putString("division_rounding_mode", "DOWN").commit();
        ((Spinner) view(R.id.unit_type_spinner)).setSelection(2);
        idle();
        type("1");
        assertEquals("0.01666666666666666", rows().get("Minute ( min )")[0]);
        MainActivity.preferences.edit().putString("division_rounding_mode", "UP").commit();
        type("1");
        assertEquals("0.01666666666666667", rows().get("Minute ( min )")[0]);
    }
}
