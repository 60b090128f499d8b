// Stand-in for Material's calendar item style factory.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Gives a context themed with a calendar item's style. */
public final class s {
    public static Context b(Context context, int styleResId) {
        return new ContextThemeWrapper(context, styleResId);
    }
}
