// Stand-in for the Google Mobile Ads SDK's initialization listener.
package app.ads2;

/** Told when ad initialization completes. */
public interface PendingCallback {
}
