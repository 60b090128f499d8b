/*
 * Shows or hides the activity's extra app-bar items and unit-type spinner together whenever
 * navigation moves to a new destination. The destination's arguments decide visibility, read from
 * the boolean ShowOtherItemsInAppBar.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.pritelio.unitconverter.MainActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public DestinationChangedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        SharedPreferences preferences = MainActivity.preferences;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(
            activity,
            "this$0"
        );
        Intrinsics.checkNotNullParameter(
            controller,
            "<anonymous parameter 0>"
        );
        Intrinsics.checkNotNullParameter(
            destination,
            "<anonymous parameter 1>"
        );
        // Views are hidden only when arguments exist and hold ShowOtherItemsInAppBar as false;
        // null arguments or a missing key, which defaults to true, leave them VISIBLE.
        final int visibility = arguments != null && !arguments.getBoolean(
            "ShowOtherItemsInAppBar",
            true
        ) ? View.GONE : View.VISIBLE;
        View otherItems = activity.appBarOtherItems;
        // When appBarOtherItems is null, nothing changes, and that includes the spinner.
        if (otherItems != null) {
            otherItems.setVisibility(visibility);
            View spinner = activity.unitTypeSpinner;
            // An unassigned unitTypeSpinner throws UninitializedPropertyAccessException rather
            // than being skipped.
            if (spinner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("unitTypeSpinner");
                throw null;
            }
            spinner.setVisibility(visibility);
        }
    }
}
