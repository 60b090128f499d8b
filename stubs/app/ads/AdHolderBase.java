// Stand-in for a Google Mobile Ads SDK ad holder base class.
package app.ads;

/** Base of the ad holders. */
public class AdHolderBase {
}
