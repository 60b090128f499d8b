// Stand-in for androidx.preference's Preference.OnPreferenceChangeListener: asked before a new value is stored.
package preferences;

import androidx.preference.Preference;

public interface PreferenceChangeListener {
    boolean onPreferenceChange(Preference preference, Object newValue);
}
