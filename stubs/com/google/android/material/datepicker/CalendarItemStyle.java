// Stand-in for Material's calendar item style factory.
package com.google.android.material.datepicker;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Stands for a calendar item's style: a context themed with it. */
public final class CalendarItemStyle {
    public static Context create(Context context, int styleResId) {
        return new ContextThemeWrapper(context, styleResId);
    }
}
