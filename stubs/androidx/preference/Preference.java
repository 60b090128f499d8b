// Stand-in for androidx.preference's Preference: a keyed setting read from XML, persisted in the default SharedPreferences and shown as one row.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import preferences.PreferenceChangeListener;
import preferences.PrefsManager;

public class Preference {
    public static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    public final String key;
    public final CharSequence title;
    public Object defaultValue;
    public PrefsManager manager;
    public PreferenceChangeListener mOnChangeListener;

    public Preference(Context context, AttributeSet attrs) {
        key = attrs.getAttributeValue(ANDROID_NS, "key");
        // A title given as plain text rather than a resource gives null here; Preference accepts
        // both.
        int titleId = attrs.getAttributeResourceValue(ANDROID_NS, "title", 0);
        title = titleId == 0 ? null : context.getString(titleId);
        defaultValue = attrs.getAttributeValue(ANDROID_NS, "defaultValue");
    }

    /**
     * Binds to the manager and stores the default value when the key has none yet.
     */
    public void onAttachedToHierarchy(PrefsManager preferenceManager) {
        manager = preferenceManager;
        if (key != null && defaultValue != null && !getSharedPreferences().contains(key)) {
            persist(defaultValue);
        }
    }

    public final SharedPreferences getSharedPreferences() {
        return manager.getSharedPreferences();
    }

    protected final void persist(Object value) {
        SharedPreferences.Editor editor = manager.getEditor();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value.toString());
        }
        if (!manager.noCommit) {
            editor.apply();
        }
    }

    /**
     * Asks the change listener, if any, whether the new value may be stored.
     */
    protected final boolean callChangeListener(Object newValue) {
        return mOnChangeListener == null || mOnChangeListener.onPreferenceChange(this, newValue);
    }

    public View createView(Context context) {
        TextView view = new TextView(context);
        view.setText(title);
        return view;
    }
}
