/*
 * Holds the views of the home layout so that the home screen's helpers reach them through one
 * object. The click handler writes into editTextFromUnit, the layout task toggles insertEBtn, and
 * the update function reads the adapter of convertedUnitsRv. The constructor only stores the six
 * references it is given.
 */
package databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for R.layout.fragment_home.
 */
public final class FragmentHomeBinding {
    public final ConstraintLayout root;
    public final RecyclerView convertedUnitsRv;
    /**
     * The text that is converted; the insert button adds its "E" here at the cursor.
     */
    public final AppCompatEditText editTextFromUnit;
    /**
     * The layout task makes this visible only while the soft keyboard is open.
     */
    public final AppCompatButton insertEBtn;
    public final AppCompatSpinner spinnerFromUnit;
    public final LinearLayoutCompat topPanel;

    public FragmentHomeBinding(ConstraintLayout root, RecyclerView convertedUnitsRv, AppCompatEditText editTextFromUnit, AppCompatButton insertEBtn, AppCompatSpinner spinnerFromUnit, LinearLayoutCompat topPanel) {
        this.root = root;
        this.convertedUnitsRv = convertedUnitsRv;
        this.editTextFromUnit = editTextFromUnit;
        this.insertEBtn = insertEBtn;
        this.spinnerFromUnit = spinnerFromUnit;
        this.topPanel = topPanel;
    }
}
