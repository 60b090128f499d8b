// Stand-in for a Google Mobile Ads SDK value provider.
package app.ads;

/** A value provider picked by an index; the app reads none of it. */
public final class ValueSource {
    public ValueSource(int index) {
    }
}
