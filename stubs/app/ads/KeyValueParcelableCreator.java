// Stand-in for the Google Mobile Ads SDK's creator of key/value parcels.
package app.ads;

import app.safeparcel.SafeParcelCreator;

/** Reads the safe-parcel type picked by its index (22: KeyValueParcelable). */
public final class KeyValueParcelableCreator extends SafeParcelCreator {
    public KeyValueParcelableCreator(int type) {
        super(type);
    }
}
