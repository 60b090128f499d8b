/*
 * Stores a loaded rewarded interstitial ad on AppOpenAdManager along with the time it loaded.
 */
package app.ads2;

import java.util.Date;

import app.ads.ipc.RewardedAdHolder;
import app.error.ErrorInfo;
import app.ads.AdLoadCallback;

public final class TimestampedResultCallback extends AdLoadCallback {

    public final AppOpenAdManager host;

    public TimestampedResultCallback(AppOpenAdManager host) {
        this.host = host;
    }

    @Override
    public final void onSuccess(Object result) {
        // The unchecked cast throws ClassCastException if the load delivers anything other than a
        // RewardedAdHolder.
        host.rewardedInterstitialAd = (RewardedAdHolder) result;
        // Stored as epoch milliseconds from the device clock.
        host.lastLoadTime = new Date().getTime();
    }

    /**
     * A failed load changes nothing, so any earlier ad and lastLoadTime stay as they were.
     */
    @Override
    public final void onError(ErrorInfo error) {
    }
}
