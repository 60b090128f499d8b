/*
 * Drives the home screen through MainActivity as a user would and checks what it shows. Searching
 * hides the category spinner and narrows the Length rows. The copy buttons put a row's text on the
 * clipboard, with the app's own toast only below Android 13. The insert button adds E at the
 * cursor. Halving the display height, taken as an open keyboard, hides the banner and shows the
 * insert button.
 */
package com.pritelio.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/**
 * Searching units, copying a result, inserting "E" and the keyboard toggles on the home screen.
 */
public class HomeJobsTest extends AppTest {
    private SearchView search(String query) {
        SearchView search = view(R.id.search_view);
        // Opening the SearchView fires its search-click listener, which hides the spinner; the
        // query is then set without submitting it.
        search.setIconified(false);
        search.setQuery(query, false);
        idle();
        return search;
    }

    @Test
    public void searchShowsTheMatchingUnitsIgnoringCase() {
        launch();
        SearchView search = search("METER");
        assertEquals(View.GONE, activity.unitTypeSpinner.getVisibility());
        assertTrue(activity.searchActive);
        // Only these three Length rows are visible, in registry order; Meter is not among them.
        assertEquals(Arrays.asList("Kilometer ( km )", "Centimeter ( cm )", "Millimeter ( mm )"), Arrays.asList(rows().keySet().toArray()));
        search.setQuery("", false);
        search.setIconified(true);
        idle();
        // After the search is cleared and closed, seven of Length's eight units are shown again.
        assertEquals(7, rows().size());
        assertEquals(View.VISIBLE, activity.unitTypeSpinner.getVisibility());
        assertFalse(activity.searchActive);
    }

    @Test
    public void copyPutsTheRowsTextOnTheClipboard() {
        launch();
        type("12.5");
        View inch = ((ViewGroup) view(R.id.converted_units_rv)).getChildAt(7);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        inch.findViewById(R.id.plaintext_copy_btn).performClick();
        // 12.5 / 0.0254 = 492.1259842..., which is 492.1260 at seven significant digits; the plain
        // column shows it as 492.126.
        assertEquals("492.126", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        inch.findViewById(R.id.scientific_text_copy_btn).performClick();
        assertEquals("492.1260", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Android 13 and later confirm a copy themselves.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyShowsAToastUpTo12L() {
        launch();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is changed only for the click and restored in finally, so other tests see the
        // real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            ((ViewGroup) view(R.id.converted_units_rv)).getChildAt(1).findViewById(R.id.plaintext_copy_btn).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // At S_V2, API level 32, the app shows its own toast after a copy.
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void insertButtonPutsEAtTheCursor() {
        launch();
        type("1.5");
        view(R.id.insert_e_btn).performClick();
        android.widget.EditText input = view(R.id.edit_text_from_unit);
        // The 3 is typed at the cursor, so it follows the E only if the insert left the cursor
        // after the E.
        input.getText().insert(input.getSelectionEnd(), "3");
        idle();
        assertEquals("1.5E3", input.getText().toString());
        // 1.5E3 m is 1500 m, which is shown as 1.5 km.
        assertEquals("1.5", rows().get("Kilometer ( km )")[0]);
    }

    @Test
    public void openKeyboardHidesTheBannerAndShowsTheInsertButton() {
        launch();
        View banner = view(R.id.banner_ad_container);
        View insert = view(R.id.insert_e_btn);
        int height = ShadowDisplay.getDefaultDisplay().getHeight();
        // A new layout pass after the height change runs the visibility tasks with the keyboard
        // counted as open.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(height / 2);
        activity.getWindow().getDecorView().requestLayout();
        idle();
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.VISIBLE, insert.getVisibility());
        // Restoring the height and laying out again reverses both changes.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(height);
        activity.getWindow().getDecorView().requestLayout();
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.GONE, insert.getVisibility());
    }
}
