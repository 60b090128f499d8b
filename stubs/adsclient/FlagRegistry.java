// Stand-in for the Google Mobile Ads SDK's flag registry.
package adsclient;

import adsinternal.AdFlag;

/** Holds the reader that gives each flag its value. */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Reader reader = new Reader();

    /** Reads flags; no flag source is loaded, so each gives its default. */
    public static final class Reader {
        public Object read(AdFlag flag) {
            return flag.defaultValue;
        }
    }
}
