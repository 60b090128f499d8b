// Stand-in for the Google Mobile Ads SDK's SDK version provider.
package app.ads;

/** Provides the SDK version; the app reads none of it. */
public final class SdkVersionSource {
}
