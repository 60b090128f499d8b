// Stand-in for the Google Mobile Ads SDK's flag loader.
package adsinternal;

import android.content.Context;

/** Loads the ad flags; here no flag source exists, so every flag keeps its default. */
public final class FlagLoader {
    public static final AdFlag initializationFlag = new AdFlag(false);

    public static void load(Context context) {
    }
}
