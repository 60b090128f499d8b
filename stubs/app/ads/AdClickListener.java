// Stand-in for the Google Mobile Ads SDK's IAdClickListener interface.
package app.ads;

/** Told of ad clicks. */
public interface AdClickListener extends android.os.IInterface {
}
