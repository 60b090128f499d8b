package homeui;

import androidx.preference.SwitchPreferenceCompat;

import preferences.PreferenceChangeListener;

/**
 * Links two switches; mode tells which side of the pair this listener belongs to.
 */
public final class MutualExclusionListener implements PreferenceChangeListener {
    public final int mode;
    public final SwitchPreferenceCompat linkedSwitch;

    public MutualExclusionListener(SwitchPreferenceCompat switchPreferenceCompat, int mode) {
        this.mode = mode;
        this.linkedSwitch = switchPreferenceCompat;
    }
}
