// Stand-in for the Google Mobile Ads SDK's creator of key/value parcels.
package app.ads;

/** Reads the safe-parcel type picked by its index (22: KeyValueParcelable). */
public final class KeyValueParcelableCreator extends androidx.activity.result.a_2 {
    public KeyValueParcelableCreator(int type) {
        super(type);
    }
}
