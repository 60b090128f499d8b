package com.google.ads.mediation;

import app.ads.FullScreenContentHandler;

import app.ads2.AppOpenAdManager;
import kotlin.jvm.functions.Function0;

/**
 * The app's full-screen content callback for its rewarded ad: marks the ad as showing, and once it
 * is dismissed drops it, loads the next one and calls the ok callback.
 */
public final class RewardedAdContentCallback extends FullScreenContentHandler {
    public final AppOpenAdManager manager;
    public final Function0 okListener;

    public RewardedAdContentCallback(AppOpenAdManager manager, Function0 okListener) {
        this.manager = manager;
        this.okListener = okListener;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // While this is true, AppOpenLifecycleObserver.onStart neither offers nor loads.
        manager.isShowingAd = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        manager.isShowingAd = false;
        // A shown ad cannot be shown again.
        manager.rewardedInterstitialAd = null;
        // The next ad starts loading before the ok callback runs.
        manager.loadAd();
        // The ok callback is optional; null skips it.
        if (okListener != null) {
            okListener.invoke();
        }
    }
}
