package ads;

import app.ads2.PendingCallback;

/**
 * The app's listener for the end of ad initialization; it needs nothing then.
 */
public final class AdsInitListener implements PendingCallback {
}
