// Stand-in for Material's theme attribute helpers.
package support;

import android.content.Context;
import android.util.TypedValue;

/** Reads boolean and colour theme attributes, with a fallback when the theme lacks them. */
public final class ThemeAttributes {
    public static boolean resolveBoolean(Context context, int attr, boolean fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return fallback;
    }

    public static int resolveColor(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return fallback;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
