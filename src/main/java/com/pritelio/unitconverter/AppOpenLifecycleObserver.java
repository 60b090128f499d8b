/*
 * Ties the app-open ad flow to the app's lifecycle. On start it clears pending work, empties the
 * banner container, and then either offers a dialog for an already-loaded ad or requests new ads;
 * on stop it only clears pending work. All the state lives in the shared AppOpenAdManager, whose
 * currentActivity, isShowingAd, rewardedInterstitialAd and lastLoadTime decide which path is
 * taken. The create, resume, pause and destroy callbacks do nothing.
 */
package com.pritelio.unitconverter;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Date;

import app.ads2.AppOpenAdManager;
import app.ads2.DialogActionClickListener;
import app.ads2.DialogCancelClickListener;
import app.ads2.DialogShowListener;

import dialogs.AdDialogBuilder;

import kotlin.random.Random;

public final class AppOpenLifecycleObserver implements DefaultLifecycleObserver {
    public final AppOpenAdManager appOpenManager;

    public AppOpenLifecycleObserver(AppOpenAdManager appOpenAdManager) {
        this.appOpenManager = appOpenAdManager;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
        // A null token makes removeCallbacksAndMessages drop every pending callback and message on
        // the manager's main handler, so nothing queued runs while the app is stopped.
        this.appOpenManager.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        AppOpenAdManager appOpenAdManager = this.appOpenManager;
        // The same clearing at start discards anything queued before the stop, before the new work
        // below is chosen.
        appOpenAdManager.mainHandler.removeCallbacksAndMessages(null);
        Activity activity = appOpenAdManager.currentActivity;
        if (activity != null) {
            ViewGroup viewGroup = (ViewGroup) activity.findViewById(R.id.banner_ad_container);
            if (viewGroup != null) {
                // The banner container is emptied so loadBannerAd below or a later load starts from
                // an empty container.
                viewGroup.removeAllViews();
            }
        }
        // an ad counts as available for one hour after it was loaded
        if (!appOpenAdManager.isShowingAd && appOpenAdManager.rewardedInterstitialAd != null
                && new Date().getTime() - appOpenAdManager.lastLoadTime < 3600000L
                && Random.Default.nextInt(2) == 0) {
            // Reaching here needs a loaded ad less than an hour old, no ad already showing, and
            // nextInt(2) returning 0, which happens on about half of the starts that meet the
            // other conditions.
            Activity activity2 = appOpenAdManager.currentActivity;
            if (activity2 != null) {
                AdDialogBuilder dialogBuilder = new AdDialogBuilder(activity2);
                dialogBuilder.applyTitle();
                dialogBuilder.applyMessage();
                dialogBuilder.setPositiveAction(new DialogActionClickListener(appOpenAdManager, null));
                dialogBuilder.setNegativeAction(new DialogCancelClickListener(null));
                Dialog dialog = dialogBuilder.create();
                // Turning off outside-tap dismissal means a tap beside the dialog does not close
                // it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnShowListener(new DialogShowListener(appOpenAdManager, null));
                dialog.show();
            }
        } else if (!appOpenAdManager.isShowingAd) {
            appOpenAdManager.loadAd();
            appOpenAdManager.loadBannerAd();
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
    }
}
