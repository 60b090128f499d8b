// Stand-in for androidx.preference's PreferenceFragmentCompat: a fragment that lists the rows of its PreferenceScreen.
package preferences;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

public abstract class BasePreferenceFragment extends Fragment {
    public PrefsManager preferenceManager;
    public boolean havePrefs;
    public boolean initDone;
    public LinearLayout listView;
    /**
     * Message 1 binds the current screen's rows to the list.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        // This binds on every message, whatever its what, while the handler of
        // PreferenceFragmentCompat binds only on message 1.
        bindPreferences();
        return true;
    });

    public abstract void onCreatePreferences(String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        preferenceManager = new PrefsManager(requireContext());
        // The root key is always null here, whereas PreferenceFragmentCompat passes the root key
        // found in its arguments.
        onCreatePreferences(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        listView = new LinearLayout(requireContext());
        listView.setOrientation(LinearLayout.VERTICAL);
        return listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (havePrefs) {
            bindPreferences();
        }
        initDone = true;
    }

    public final void bindPreferences() {
        listView.removeAllViews();
        for (Preference preference : preferenceManager.preferenceScreen.children) {
            listView.addView(preference.createView(requireContext()));
        }
    }

    public final Preference findPreference(String key) {
        PreferenceGroup screen = preferenceManager.preferenceScreen;
        return screen == null ? null : screen.findPreference(key);
    }
}
