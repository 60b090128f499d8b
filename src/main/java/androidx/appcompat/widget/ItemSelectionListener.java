/*
 * Ties the source-unit spinner to the conversion: picking a unit calls the fragment's
 * convertInputValue, so the results are worked out again.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.pritelio.unitconverter.ui.home.HomeFragment;

/**
 * Reconverts when another source unit is picked.
 */
public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
    public final HomeFragment fragment;
    public final int index;

    public ItemSelectionListener(HomeFragment homeFragment, int index) {
        this.fragment = homeFragment;
        this.index = index;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Position and id are not passed on; the fragment is only told to convert again.
        fragment.convertInputValue();
    }

    /**
     * When the selection is cleared nothing is recomputed, so the last results stay on screen.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView parent) {
    }
}
