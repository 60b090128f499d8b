package listeners;

import android.view.View;
import android.widget.EditText;

import com.pritelio.unitconverter.ui.home.HomeFragment;

/**
 * Insert button: puts the exponent mark "E" into the input at the cursor.
 */
public final class ClickHandler implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int index;

    public ClickHandler(HomeFragment homeFragment, int index) {
        this.fragment = homeFragment;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditText input = fragment.binding.editTextFromUnit;
        // getSelectionStart is -1 when there is no cursor, so the clamp puts "E" at the front. The
        // insert fires InputWatcher, so the value reconverts.
        input.getText().insert(Math.max(input.getSelectionStart(), 0), "E");
    }
}
