// Stand-in for a Google Mobile Ads SDK value provider.
package app.resolver;

/** A value provider picked by an index; the app reads none of it. */
public final class ResolverEntry {
    public ResolverEntry(int index) {
    }
}
