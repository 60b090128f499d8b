// Stand-in for the Google Mobile Ads SDK's app-side full-screen content callback.
package app.ads;

/** Told when a full-screen ad shows, fails to show or is dismissed. */
public abstract class FullScreenContentHandler {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(Object error) {
    }
}
