// Stand-in for androidx.preference's PreferenceGroup: a preference holding others, found by key.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import preferences.PrefsManager;

public class PreferenceGroup extends Preference {
    public final List<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the library, a group never matches its own key, and a null key throws
     * NullPointerException, not IllegalArgumentException.
     */
    public Preference findPreference(CharSequence key) {
        for (Preference child : children) {
            if (key.equals(child.key)) {
                return child;
            }
            if (child instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) child).findPreference(key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onAttachedToHierarchy(PrefsManager preferenceManager) {
        super.onAttachedToHierarchy(preferenceManager);
        for (Preference child : children) {
            child.onAttachedToHierarchy(preferenceManager);
        }
    }

    /**
     * Called when another screen replaces this one; nothing is held that needs releasing.
     */
    public void onDetached() {
    }
}
