/*
 * Runs the app under Robolectric and checks its ads. It tests the SDK init started by
 * SettingsController at app start, the rewarded ad that AppOpenAdManager loads and keeps for up to
 * an hour, and the banner in its container. It also tests the offer dialog: it counts down to the
 * ad, the watch button shows the ad at once, and the skip button drops the offer. Tests that
 * change the shared SettingsController put it back in finally. Offer tests restart the activity
 * until the random offer appears.
 */
package com.pritelio.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;

import adsapi.AdSize;
import adsapi.BannerAdView;
import app.ads.SettingsController;
import app.ads.ipc.RewardedAdHolder;
import app.ads2.AppOpenAdManager;

/**
 * The ads: SDK init at app start, loading on start, the banner, and the offer of a loaded ad.
 */
public class AdsTest extends AppTest {
    /**
     * The manager MyApplication created; it registered itself for activity callbacks.
     */
    private static AppOpenAdManager manager() {
        // The manager can only be found in the Application's private list of lifecycle callbacks,
        // so the list is read by reflection.
        ArrayList<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        for (Object callback : callbacks) {
            // The first manager in registration order is the one returned.
            if (callback instanceof AppOpenAdManager) {
                return (AppOpenAdManager) callback;
            }
        }
        throw new AssertionError("no AppOpenAdManager");
    }

    /**
     * The offer is drawn at random, 1 in 2: leaves and comes back until it is made.
     */
    private AlertDialog startAgainWithOffer() {
        // If each restart offers with a 1 in 2 chance, all 64 tries miss only 1 time in 2^64.
        for (int i = 0; i < 64; i++) {
            // Pausing and stopping, then restarting and resuming, makes the activity start again,
            // which is when an offer can be made.
            controller.pause().stop();
            controller.restart().resume();
            // Runs the posted work so that a dialog shown from a callback exists before it is
            // read.
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null) {
                return (AlertDialog) dialog;
            }
        }
        throw new AssertionError("no offer");
    }

    /**
     * Moves the main looper's clock forward and runs every task that falls due in that time; this
     * is what drives the countdown.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void appStartInitializesTheSdk() {
        SettingsController controller = SettingsController.getInstance();
        // After a finished init, initialized is set, initializing is cleared and no listener is
        // still waiting.
        assertTrue(controller.initialized);
        assertFalse(controller.initializing);
        assertTrue(controller.listeners.isEmpty());
    }

    @Test
    public void initStartsOnlyOnce() {
        SettingsController settings = SettingsController.getInstance();
        Application application = RuntimeEnvironment.getApplication();
        // A second onCreate after the init has finished queues nothing and starts no new init.
        application.onCreate();
        assertTrue(settings.listeners.isEmpty());
        assertFalse(settings.initializing);
        // While an init runs, a second start only queues its listener.
        settings.initialized = false;
        settings.initializing = true;
        try {
            application.onCreate();
            assertEquals(1, settings.listeners.size());
            assertTrue(settings.initializing);
        } finally {
            // Puts the singleton back in its finished state, so later tests in the same process
            // see a completed init.
            settings.listeners.clear();
            settings.initializing = false;
            settings.initialized = true;
        }
    }

    @Test
    public void startLoadsTheAdOnce() {
        launch();
        AppOpenAdManager manager = manager();
        RewardedAdHolder ad = manager.rewardedInterstitialAd;
        assertNotNull(ad);
        // The load time is within 10 seconds of wall-clock time, which covers the launch.
        assertTrue(new Date().getTime() - manager.lastLoadTime < 10000);
        // A fresh ad is kept: loading again leaves the same holder in place.
        manager.loadAd();
        assertSame(ad, manager.rewardedInterstitialAd);
        // An ad older than an hour is replaced.
        manager.lastLoadTime -= 3600000L;
        manager.loadAd();
        assertNotSame(ad, manager.rewardedInterstitialAd);
    }

    @Test
    public void startPutsABannerInItsContainer() {
        launch();
        ViewGroup container = view(R.id.banner_ad_container);
        assertEquals(1, container.getChildCount());
        BannerAdView banner = (BannerAdView) container.getChildAt(0);
        assertSame(AdSize.BANNER, ReflectionHelpers.getField(banner, "adSize"));
        assertEquals(activity.getString(R.string.admob_app_banner), ReflectionHelpers.getField(banner, "adUnitId"));
        // This is a 50 dp height in pixels: 50 at density 1.0, 100 at density 2.0.
        assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density), banner.getHeight());
    }

    @Test
    public void laterStartOffersTheAdAndShowsItAfterTheCountdown() {
        launch();
        AppOpenAdManager manager = manager();
        RewardedAdHolder ad = manager.rewardedInterstitialAd;
        AlertDialog dialog = startAgainWithOffer();
        assertTrue(dialog.isShowing());
        Button watch = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // At 100 ms the label reads 5, and 4 more seconds bring it to 1, so the count drops by one
        // each second.
        advance(100);
        assertEquals("Watch (5)", watch.getText().toString());
        advance(4000);
        assertEquals("Watch (1)", watch.getText().toString());
        // Until the count ends, the ad is still the one loaded at launch.
        assertSame(ad, manager.rewardedInterstitialAd);
        // One more second ends the countdown, and the dialog closes.
        advance(1000);
        assertFalse(dialog.isShowing());
        // The ad was shown and dismissed: the used one is dropped and a new one loaded.
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.rewardedInterstitialAd);
        assertNotSame(ad, manager.rewardedInterstitialAd);
    }

    @Test
    public void positiveButtonShowsTheAdAtOnce() {
        launch();
        AppOpenAdManager manager = manager();
        RewardedAdHolder ad = manager.rewardedInterstitialAd;
        // The click does not wait for the countdown; the ad is shown right away and is replaced by
        // a newly loaded one.
        startAgainWithOffer().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertNotSame(ad, manager.rewardedInterstitialAd);
    }

    @Test
    public void closedDialogShowsNoAd() {
        launch();
        AppOpenAdManager manager = manager();
        RewardedAdHolder ad = manager.rewardedInterstitialAd;
        AlertDialog dialog = startAgainWithOffer();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Waiting past the five-second countdown shows that a skipped offer does not show the ad
        // later either.
        advance(6000);
        assertSame(ad, manager.rewardedInterstitialAd);
    }
}
