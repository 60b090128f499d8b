/*
 * Recomputes the home screen's results after each edit of the input text. Of the three TextWatcher
 * callbacks, only the one fired after the edit does anything: it calls the fragment's
 * convertInputValue, so the results follow the finished text.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.pritelio.unitconverter.ui.home.HomeFragment;

/**
 * Reconverts after every edit of the input.
 */
public final class InputWatcher implements TextWatcher {
    public final HomeFragment fragment;
    public final int index;

    public InputWatcher(HomeFragment homeFragment, int index) {
        this.fragment = homeFragment;
        this.index = index;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // This runs once the Editable already holds the new text, so the conversion reads the
        // edited input and not the text from before the change.
        fragment.convertInputValue();
    }
}
