// Stand-in for a Google Mobile Ads SDK ad delegate.
package app.ads;

/** The object an ad holder delegates to. */
public interface AdDelegate {
}
