// Stand-in for the Google Mobile Ads SDK's flag key.
package adsinternal;

/** A flag and the value it has when no flag source sets it. */
public final class AdFlag {
    public final Object defaultValue;

    public AdFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
