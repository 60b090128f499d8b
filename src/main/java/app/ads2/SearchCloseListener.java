/*
 * Restores the unit-type spinner and clears the activity's search flag when the search view
 * closes.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SearchView;

import com.pritelio.unitconverter.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCloseListener implements SearchView.OnCloseListener {

    public final MainActivity activity;

    public SearchCloseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onClose() {
        SharedPreferences preferences = MainActivity.preferences;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(
            activity,
            "this$0"
        );
        // An unassigned unitTypeSpinner throws UninitializedPropertyAccessException before any
        // state changes.
        View spinner = activity.unitTypeSpinner;
        if (spinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unitTypeSpinner");
            throw null;
        }

        spinner.setVisibility(View.VISIBLE);
        // Cleared after the spinner is shown again, so other activity code that reads searchActive
        // sees search as ended.
        activity.searchActive = false;
        // Returning false lets SearchView carry out its default close behavior as well.
        return false;
    }
}
