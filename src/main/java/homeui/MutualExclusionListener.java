package homeui;

import androidx.preference.Preference;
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

    /**
     * Turning this switch off while the linked one is off turns the linked one on, so one result
     * column always stays.
     */
    @Override // preferences.PreferenceChangeListener
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        if (!((Boolean) newValue) && !this.linkedSwitch.isChecked()) {
            this.linkedSwitch.setChecked(true);
        }
        return true;
    }
}
