// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder.
package builders;

/** Builds an ad request; the app sets nothing on it. */
public final class AdRequestBuilder {
    public AdRequestBuilder(int flags) {
    }
}
