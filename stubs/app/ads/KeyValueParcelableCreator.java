// Stand-in for the Google Mobile Ads SDK's creator of key/value parcels.
package app.ads;

/** Reads the safe-parcel type picked by its index (22: KeyValueParcelable). */
public final class KeyValueParcelableCreator extends app.safeparcel.SafeParcelCreator {
    public KeyValueParcelableCreator(int type) {
        super(type);
    }
}
