// Stand-in for androidx.preference's PreferenceInflater: builds the preference tree of an XML resource, one object per tag.
package preferences;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.InflateException;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;

public final class XmlPreferenceInflater {
    private final Context context;

    /**
     * The manager is ignored here, whereas the PreferenceInflater of androidx attaches each
     * inflated preference to its manager.
     */
    public XmlPreferenceInflater(Context context, PrefsManager preferenceManager) {
        this.context = context;
    }

    public PreferenceGroup inflate(XmlResourceParser parser) {
        ArrayDeque<Preference> parents = new ArrayDeque<>();
        Preference root = null;
        try {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    Class<?> type = Class.forName(name.indexOf('.') < 0 ? "androidx.preference." + name : name);
                    Preference preference = (Preference) type.getConstructor(Context.class, AttributeSet.class).newInstance(context, parser);
                    if (parents.isEmpty()) {
                        root = preference;
                    } else {
                        ((PreferenceGroup) parents.peek()).children.add(preference);
                    }
                    parents.push(preference);
                } else if (event == XmlPullParser.END_TAG) {
                    parents.pop();
                }
            }
        } catch (Exception e) {
            throw new InflateException("Cannot inflate preferences: " + e, e);
        }
        return (PreferenceGroup) root;
    }
}
