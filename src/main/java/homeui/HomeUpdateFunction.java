package homeui;

import com.pritelio.unitconverter.ui.home.HomeFragment;

import app.ads2.ConvertedUnitsAdapter;
import app.util.Intrinsics;
import functions.UnaryFunction;

/**
 * Home screen reaction to a view-model value; index 0 repopulates for a new category, index 1
 * filters the list by the search text.
 */
public final class HomeUpdateFunction implements UnaryFunction {
    public final HomeFragment fragment;
    public final int index;

    public HomeUpdateFunction(HomeFragment homeFragment, int index) {
        this.fragment = homeFragment;
        this.index = index;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object value) {
        if (index == 0) {
            fragment.populateUnits();
            return null;
        }
        Intrinsics.checkNotNull(fragment.binding);
        ConvertedUnitsAdapter adapter = (ConvertedUnitsAdapter) fragment.binding.convertedUnitsRv.getAdapter();
        if (adapter != null) {
            adapter.filter(value == null ? "" : (String) value);
            adapter.observable.notifyChanged();
        }
        return null;
    }
}
