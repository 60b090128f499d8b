// Stand-in for Material's calendar styleable.
package app.report;

/** The calendar's style attributes, here the framework's date picker ones; index 6 is a colour. */
public final class StyleableAttrs {
    public static final int[] ATTRS = {
        android.R.attr.headerBackground,
        android.R.attr.weekDayTextAppearance,
        android.R.attr.dayOfWeekTextAppearance,
        android.R.attr.dateTextAppearance,
        android.R.attr.headerDayOfMonthTextAppearance,
        android.R.attr.headerMonthTextAppearance,
        android.R.attr.yearListSelectorColor,
        android.R.attr.headerYearTextAppearance,
        android.R.attr.yearListItemTextAppearance,
        android.R.attr.calendarTextColor,
    };
}
