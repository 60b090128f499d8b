/*
 * Reads the elevation-overlay switch, the overlay and accent colors, the surface color and the
 * display density from a context once at construction, and keeps them in final fields. The
 * fallbacks passed are false for the switch and 0 for each color.
 */
package material.elevation;

import android.content.Context;

import com.pritelio.unitconverter.R;

import support.ThemeAttributes;

public final class ElevationOverlayProvider {
  /**
   * Math.round of 5.1000000000000005 gives 5.
   */
  public static final int defaultElevation = (int) Math.round(5.1000000000000005);
  public final boolean elevationOverlayEnabled;
  public final int elevationOverlayColor;
  public final int elevationOverlayAccentColor;
  public final int surfaceColor;
  public final float displayDensity;

  public ElevationOverlayProvider(Context context) {
    boolean themeElevationOverlayEnabled =
        ThemeAttributes.resolveBoolean(
            context,
            R.attr.elevationOverlayEnabled,
            false);
    int elevationOverlayColor = ThemeAttributes.resolveColor(
                context,
                R.attr.elevationOverlayColor,
                0);
    int elevationOverlayAccentColor =
        ThemeAttributes.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
    int colorSurface = ThemeAttributes.resolveColor(context, R.attr.colorSurface,
                0);

    // Density is the display's scale factor against a 160 dpi baseline, for example 2.0 on a 320
    // dpi screen.
    float displayDensity = context.getResources().getDisplayMetrics().density;

    this.elevationOverlayEnabled = themeElevationOverlayEnabled;
    this.elevationOverlayColor = elevationOverlayColor;
    this.elevationOverlayAccentColor = elevationOverlayAccentColor;
    this.surfaceColor = colorSurface;
    this.displayDensity = displayDensity;
  }
}
