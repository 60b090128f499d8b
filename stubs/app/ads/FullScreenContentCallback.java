// Stand-in for the Google Mobile Ads SDK's IFullScreenContentCallback interface.
package app.ads;

/** Told when a full-screen ad shows, fails or is dismissed. */
public interface FullScreenContentCallback extends android.os.IInterface {
}
