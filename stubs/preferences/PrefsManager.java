// Stand-in for androidx.preference's PreferenceManager: the default SharedPreferences of a settings screen, with one batched editor while inflating.
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceGroup;

public class PrefsManager {
    public final Context context;
    public boolean noCommit;
    public SharedPreferences.Editor editor;
    public PreferenceGroup preferenceScreen;

    public PrefsManager(Context context) {
        this.context = context;
    }

    public static String defaultSharedPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    public SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(defaultSharedPreferencesName(context), Context.MODE_PRIVATE);
    }

    /**
     * While noCommit is set every caller shares one editor, applied once by the caller.
     */
    public SharedPreferences.Editor getEditor() {
        if (!noCommit) {
            return getSharedPreferences().edit();
        }
        if (editor == null) {
            editor = getSharedPreferences().edit();
        }
        return editor;
    }
}
