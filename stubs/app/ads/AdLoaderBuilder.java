// Stand-in for the Google Mobile Ads SDK's rewarded ad factory.
package app.ads;

import android.content.Context;

import app.ads.ipc.AdLoader;
import app.ads.ipc.DefaultAdLoaderOptions;

/** Asks the ad service for a rewarded ad of one ad unit. */
public final class AdLoaderBuilder {
    public AdLoaderBuilder(Context context, String adUnitId, DefaultAdLoaderOptions adapterCreator) {
    }

    public AdLoader build(Context context, boolean flag) {
        return new AdService.RewardedAd();
    }
}
