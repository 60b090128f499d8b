package homeui;

import com.pritelio.unitconverter.ui.home.HomeFragment;

import app.ads2.ConvertedUnitsAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Home screen reaction to a view-model value; index 0 repopulates for a new category, index 1
 * filters the list by the search text.
 */
public final class HomeUpdateFunction implements Function1 {
    public final HomeFragment fragment;
    public final int index;

    public HomeUpdateFunction(HomeFragment homeFragment, int index) {
        this.fragment = homeFragment;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Index 0 ignores the value and rebuilds the rows for the new category.
        if (index == 0) {
            fragment.populateUnits();
            return null;
        }
        // Throws NullPointerException if the view has already been destroyed.
        Intrinsics.checkNotNull(fragment.binding);
        ConvertedUnitsAdapter adapter = (ConvertedUnitsAdapter) fragment.binding.convertedUnitsRv.getAdapter();
        if (adapter != null) {
            // A null search text counts as empty, which lists every row.
            adapter.filter(value == null ? "" : (String) value);
            // Filtering alone does not redraw; the rows change only after this notify.
            adapter.observable.notifyChanged();
        }
        return null;
    }
}
