/*
 * Makes the spinner's chosen unit category the app-wide current category and pushes it to the home
 * view model. The position maps into names, then the name is looked up in UnitRegistry.categories.
 */
package app.ads2;

import android.view.View;
import android.widget.AdapterView;

import com.pritelio.unitconverter.MainActivity;

import units.UnitRegistry;
import kotlin.jvm.internal.Intrinsics;
import homeui.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public final class UnitSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * Must line up with the spinner's adapter items by index, because position is used directly as
     * an index into this list.
     */
    public final List names;
    public final MainActivity activity;

    public UnitSelectionListener(
        ArrayList names,
        MainActivity activity
    ) {
        this.names = names;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(
        AdapterView parent,
        View view,
        int position,
        long id
    ) {
        // A position beyond the list throws IndexOutOfBoundsException, and a non-String entry
        // throws ClassCastException.
        String name = (String) names.get(position);
        Intrinsics.checkNotNullParameter(
            name,
            "name"
        );
        UnitRegistry selection = UnitRegistry.categories.get(name);
        // Every name shown must be a key in UnitRegistry.categories, or this null check throws.
        Intrinsics.checkNotNull(selection);
        // Set before the view model update, so any observer that reads UnitRegistry.current sees
        // the new category.
        UnitRegistry.current = selection;
        HomeViewModel viewModel = activity.viewModel;
        // A viewModel that was never assigned throws UninitializedPropertyAccessException after
        // UnitRegistry.current has already been changed.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // setValue must run on the main thread, which holds here because spinner callbacks arrive
        // there.
        viewModel.unitData
            .setValue(selection);
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        // Default implementation does nothing
    }
}
