// Stand-in for Material's theme attribute resolver.
package app.theme;

import android.content.Context;
import android.util.TypedValue;

/** Resolves a theme attribute that a component needs. */
public final class AttrResolver {
    public static TypedValue resolve(int attr, Context context, String component) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(component + " needs the theme to set " + context.getResources().getResourceName(attr));
        }
        return value;
    }
}
