/*
 * Builds the settings screen from an XML resource, then fills two drop-downs and links two
 * switches in code. Inflation runs with the manager's noCommit set, so edits are applied together
 * once. The root, or the nested screen named by rootKey, becomes the manager's screen, and a
 * message is posted to the handler when the screen changes after initialization. The rounding
 * drop-down lists every RoundingMode except UNNECESSARY, the math-context drop-down lists the
 * preset names, and the plain-text and scientific-notation switches keep at least one of them on.
 */
package com.pritelio.unitconverter.ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.widget.ArrayAdapter;

import androidx.preference.DropDownPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import kotlin.collections.CollectionsKt;

import com.pritelio.unitconverter.R;

import homeui.MathContextPresets;
import homeui.MutualExclusionListener;

import preferences.BasePreferenceFragment;
import preferences.PrefsManager;
import preferences.XmlPreferenceInflater;

import kotlin.jvm.internal.Intrinsics;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;

public final class SettingsFragment extends BasePreferenceFragment {
    public static final int PREFERENCE_FLAG = 0;

    @Override // preferences.BasePreferenceFragment
    public final void onCreatePreferences(String rootKey) {
        PrefsManager prefsManager = this.preferenceManager;
        // The manager exists only after the base onCreate, so calling this earlier fails here.
        if (prefsManager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        Context context = requireContext();
        // While noCommit is true, edits made during inflation collect in the manager's editor; the
        // single apply below writes them, and the flag is reset afterwards.
        prefsManager.noCommit = true;
        XmlPreferenceInflater inflater = new XmlPreferenceInflater(context, prefsManager);
        XmlResourceParser xml = context.getResources().getXml(R.xml.settings_prefrences);
        PreferenceGroup inflatedGroup;
        try {
            inflatedGroup = inflater.inflate(xml);
        } finally {
            xml.close();
        }
        // The XML root has to be a PreferenceScreen, or this cast throws.
        PreferenceScreen inflatedScreen = (PreferenceScreen) inflatedGroup;
        Preference preference = inflatedScreen;
        preference.onAttachedToHierarchy(prefsManager);
        SharedPreferences.Editor editor = prefsManager.editor;
        if (editor != null) {
            editor.apply();
        }
        prefsManager.noCommit = false;
        if (rootKey != null) {
            // findPreference returns null for an unknown key, which also fails the instanceof
            // check, so both an unknown key and a non-screen preference end in
            // IllegalArgumentException.
            preference = inflatedScreen.findPreference(rootKey);
            if (!(preference instanceof PreferenceScreen)) {
                throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
            }
        }
        PreferenceScreen preferenceScreen = (PreferenceScreen) preference;
        boolean screenChanged = false;
        PrefsManager currentManager = this.preferenceManager;
        PreferenceGroup preferenceGroup = currentManager.preferenceScreen;
        // Replacing the screen detaches the previous one; setting the same screen again leaves
        // screenChanged false and skips the refresh below.
        if (preferenceScreen != preferenceGroup) {
            if (preferenceGroup != null) {
                preferenceGroup.onDetached();
            }
            currentManager.preferenceScreen = preferenceScreen;
            screenChanged = true;
        }
        if (screenChanged && preferenceScreen != null) {
            this.havePrefs = true;
            if (this.initDone) {
                Handler handler = this.handler;
                // The hasMessages check keeps at most one pending message 1 in the queue when
                // screens change in quick succession.
                if (!handler.hasMessages(1)) {
                    handler.obtainMessage(1).sendToTarget();
                }
            }
        }
        Preference preferenceR = findPreference("division_rounding_mode");
        Intrinsics.checkNotNull(preferenceR);
        DropDownPreference dropDownPreference = (DropDownPreference) preferenceR;
        // RoundingMode has eight constants, so dropping UNNECESSARY leaves seven; entries and
        // values use the same names, such as HALF_UP, so the stored value is the constant's name.
        RoundingMode[] roundingModeArrValues = RoundingMode.values();
        ArrayList arrayList = new ArrayList();
        for (RoundingMode roundingMode : roundingModeArrValues) {
            if (roundingMode != RoundingMode.UNNECESSARY) {
                arrayList.add(roundingMode);
            }
        }
        // collectionSizeOrDefault gives the list's size, seven here, as the initial capacity.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((RoundingMode) it.next()).toString());
        }
        dropDownPreference.mEntryValues = (CharSequence[]) arrayList2.toArray(new String[0]);
        RoundingMode[] roundingModeArrValues2 = RoundingMode.values();
        ArrayList arrayList3 = new ArrayList();
        for (RoundingMode roundingMode2 : roundingModeArrValues2) {
            if (roundingMode2 != RoundingMode.UNNECESSARY) {
                arrayList3.add(roundingMode2);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            arrayList4.add(((RoundingMode) it2.next()).toString());
        }
        dropDownPreference.mEntries = (CharSequence[]) arrayList4.toArray(new String[0]);
        // Setting the entry fields directly does not touch the adapter, so it is cleared and
        // refilled from the new entries.
        ArrayAdapter arrayAdapter = dropDownPreference.mAdapter;
        arrayAdapter.clear();
        CharSequence[] charSequenceArr = dropDownPreference.mEntries;
        if (charSequenceArr != null) {
            for (CharSequence charSequence : charSequenceArr) {
                arrayAdapter.add(charSequence.toString());
            }
        }
        Preference preferenceR2 = findPreference("division_math_context");
        Intrinsics.checkNotNull(preferenceR2);
        DropDownPreference dropDownPreference2 = (DropDownPreference) preferenceR2;
        // Labels and stored values share one array of the preset keys, in LinkedHashMap insertion
        // order: DECIMAL32, DECIMAL64, DECIMAL128.
        dropDownPreference2.mEntries = dropDownPreference2.mEntryValues = (CharSequence[]) MathContextPresets.mathContexts.keySet().toArray(new String[0]);
        ArrayAdapter arrayAdapter2 = dropDownPreference2.mAdapter;
        arrayAdapter2.clear();
        CharSequence[] charSequenceArr2 = dropDownPreference2.mEntries;
        if (charSequenceArr2 != null) {
            for (CharSequence charSequence2 : charSequenceArr2) {
                arrayAdapter2.add(charSequence2.toString());
            }
        }
        Preference preferenceR3 = findPreference("enable_plain_text");
        Intrinsics.checkNotNull(preferenceR3);
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) preferenceR3;
        Preference preferenceR4 = findPreference("enable_scientific_notation");
        Intrinsics.checkNotNull(preferenceR4);
        SwitchPreferenceCompat switchPreferenceCompat2 = (SwitchPreferenceCompat) preferenceR4;
        // Each switch's listener holds the other switch, so turning plain text off while
        // scientific notation is off switches scientific notation on, and the reverse.
        switchPreferenceCompat.mOnChangeListener = new MutualExclusionListener(switchPreferenceCompat2, 0);
        switchPreferenceCompat2.mOnChangeListener = new MutualExclusionListener(switchPreferenceCompat, 1);
    }
}
