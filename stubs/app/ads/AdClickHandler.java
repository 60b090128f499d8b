// Stand-in for the Google Mobile Ads SDK's app-side click receiver.
package app.ads;

/** Receives ad clicks. */
public interface AdClickHandler {
}
