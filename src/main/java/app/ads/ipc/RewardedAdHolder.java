/*
 * Bundles the parts for one rewarded ad: the application context, an ad loader built for the given
 * unit id with default options, and a new display callback stub.
 */
package app.ads.ipc;

import android.content.Context;
import app.ads.AdConfig;
import app.ads.AdLoaderBuilder;
import app.ads.AdsEnvironment;

public final class RewardedAdHolder {
    public final Context appContext;

    public final AdLoader adLoader;
    public final RewardedAdCallbackStub callback;

    public RewardedAdHolder(Context context, String adUnitId) {
        // Keeps the application context, while the loader is built with the context passed in.
        appContext = context.getApplicationContext();

        AdConfig adConfig = AdsEnvironment.instance.adConfig;

        DefaultAdLoaderOptions loaderOptions = new DefaultAdLoaderOptions();
        adLoader = new AdLoaderBuilder(context, adUnitId, loaderOptions).build(context, false);

        callback = new RewardedAdCallbackStub();
    }
}
