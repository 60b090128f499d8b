// Stand-in for Material's date picker calendar class; only its name is used.
package com.google.android.material.datepicker;

/** The calendar named in theme errors. */
public final class MaterialCalendar {
}
