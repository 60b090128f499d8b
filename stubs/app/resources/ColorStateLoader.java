// Stand-in for Material's colour state list loader.
package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Reads a colour state list from a styled attribute, through its resource when it names one. */
public final class ColorStateLoader {
    public static ColorStateList load(Context context, TypedArray attributes, int index) {
        int id = attributes.getResourceId(index, 0);
        return id != 0 ? context.getColorStateList(id) : attributes.getColorStateList(index);
    }
}
