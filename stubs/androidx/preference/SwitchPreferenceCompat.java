// Stand-in for androidx.preference's SwitchPreferenceCompat: a titled on/off switch stored as a boolean.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Switch;

public class SwitchPreferenceCompat extends Preference {
    private Switch switchView;

    public SwitchPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (defaultValue != null) {
            defaultValue = Boolean.valueOf(defaultValue.toString());
        }
    }

    public final boolean isChecked() {
        return getSharedPreferences().getBoolean(key, false);
    }

    /**
     * The value is stored even when it is unchanged; the library's TwoStatePreference persists
     * only a change or the first set.
     */
    public final void setChecked(boolean checked) {
        persist(checked);
        if (switchView != null) {
            switchView.setChecked(checked);
        }
    }

    @Override
    public View createView(Context context) {
        switchView = new Switch(context);
        switchView.setText(title);
        switchView.setChecked(isChecked());
        switchView.setOnCheckedChangeListener((button, checked) -> {
            if (checked != isChecked()) {
                if (callChangeListener(checked)) {
                    setChecked(checked);
                } else {
                    button.setChecked(!checked);
                }
            }
        });
        return switchView;
    }
}
