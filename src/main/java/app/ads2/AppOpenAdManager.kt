/*
 * Loads and shows a rewarded interstitial ad and a banner ad, and tracks the current MainActivity
 * through activity lifecycle callbacks that it registers on the application at construction.
 * loadAd builds a request and either hands it to a background task or sends it to the holder's
 * remote loader, with the result going to loadCallback. showAd attaches a content callback to the
 * held ad and shows it in currentActivity. loadBannerAd swaps a fresh banner into MainActivity's
 * container. rewardedInterstitialAd, currentActivity and lastLoadTime form the shared state these
 * paths read.
 */
package app.ads2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.view.ViewGroup
import adsapi.AdRequest
import adsapi.AdSize
import adsapi.AdView
import adsapi.BannerAdView
import adsclient.FlagRegistry
import app.ads.ipc.AdExecutors
import app.ads.ipc.AdFlags
import app.ads.ipc.AdLogger
import adsinternal.FlagLoader
import app.ads.ipc.RewardedAdHolder
import app.ads.ipc.RewardedAdLoadCallbackStub
import builders.AdRequestBuilder
import checks.Preconditions
import com.google.ads.mediation.RewardedAdContentCallback
import com.pritelio.unitconverter.AppOpenLifecycleObserver
import com.pritelio.unitconverter.MainActivity
import com.pritelio.unitconverter.MyApplication
import com.pritelio.unitconverter.R
import requests.AdRequestConverter
import tasks.AdLoadTask
import java.util.Date
import dynamic.ObjectWrapper

class AppOpenAdManager(val application: MyApplication) : Application.ActivityLifecycleCallbacks {
    @JvmField var rewardedInterstitialAd: RewardedAdHolder? = null
    var isLoading = false
    @JvmField var currentActivity: Activity? = null
    /**
     * Replaced on every loadAd call that passes the age check; reading it before the first such
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var loadCallback: TimestampedResultCallback
    /**
     * Epoch milliseconds, compared against Date().time; while it is 0, any held ad counts as older
     * than an hour.
     */
    @JvmField var lastLoadTime = 0L
    val lifecycleObserver: AppOpenLifecycleObserver
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var isShowingAd = false

    init {
        application.registerActivityLifecycleCallbacks(this)
        // Added to each MainActivity's lifecycle in onActivityCreated.
        lifecycleObserver = AppOpenLifecycleObserver(this)
    }

    companion object {
        @JvmStatic
        fun showAd(
            appOpenAdManager: AppOpenAdManager?, okListener: (() -> Any?)?
        ) {
            // Installed before the activity check, so the callback is set even when nothing is
            // shown; rewardedInterstitialAd must already be non-null here.
            val contentCallback = RewardedAdContentCallback(appOpenAdManager, okListener)
            appOpenAdManager!!.rewardedInterstitialAd!!.callback.callback = contentCallback
            // The ad is only shown while an activity is available
            if (appOpenAdManager.currentActivity != null) {
                val ad = appOpenAdManager.rewardedInterstitialAd!!
                val activity = appOpenAdManager.currentActivity!!
                val callbackStub = ad.callback
                val remoteAd = ad.adLoader
                if (remoteAd != null) {
                    try {
                        // The callback stub is attached before show so events from the shown ad
                        // reach it.
                        remoteAd.setCallback(callbackStub)
                        remoteAd.show(ObjectWrapper(activity))
                    } catch (e: RemoteException) {
                        // The exception is logged and swallowed, so the ad simply is not shown.
                        AdLogger.warn(e)
                    }
                }
            }
        }
    }

    fun loadAd() {
        // Do not load an ad while a loaded one is less than an hour old.
        if (rewardedInterstitialAd != null && (((Date()).time - lastLoadTime) < 3600000)) {
            return
        }

        loadCallback = TimestampedResultCallback(this)
        val request = AdRequest(AdRequestBuilder(14))
        val context: Context = application
        val adUnitId = context.getString(R.string.rewarded_interstitial)
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.")
        // Checked even when the load later moves to a background executor.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.")
        FlagLoader.load(context)
        // Load on the background executor when both flags allow it
        if (AdFlags.backgroundLoading.get() as Boolean) {
            val flag = FlagLoader.initializationFlag
            if (FlagRegistry.INSTANCE.reader.read(flag) as Boolean) {
                AdExecutors.defaultExecutor.execute(AdLoadTask(context, adUnitId, request, loadCallback, 5))
                // Returning here keeps the request from also being loaded on the main-thread path
                // below.
                return
            }
        }
        val ad = RewardedAdHolder(context, adUnitId)
        val requestData = request.requestData
        try {
            val remoteAd = ad.adLoader
            // With no loader, the request is dropped and loadCallback is never handed on.
            if (remoteAd != null) {
                remoteAd.load(
                    AdRequestConverter.toParcel(ad.appContext, requestData),
                    RewardedAdLoadCallbackStub(loadCallback, ad)
                )
            }
        } catch (e: RemoteException) {
            AdLogger.warn(e)
        }
    }

    fun loadBannerAd() {
        val activity = currentActivity
        // Only MainActivity holds the banner container.
        if (activity !is MainActivity) return
        var container = activity.findViewById<ViewGroup>(R.id.banner_ad_container)
        // Clearing first keeps repeated calls from stacking several banners.
        container?.removeAllViews()
        val adView: AdView = BannerAdView(activity)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId(activity.getString(R.string.admob_app_banner))

        container = activity.findViewById(R.id.banner_ad_container)
        container?.addView(adView)

        val adRequest = AdRequest(AdRequestBuilder(14))

        adView.loadAd(adRequest)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity !is MainActivity) return
        activity.getLifecycle().addObserver(lifecycleObserver)
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity !is MainActivity) return
        // Set on both start and resume; pause and stop leave it set, so it keeps pointing at a
        // backgrounded MainActivity.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity !is MainActivity) return
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity !is MainActivity) return
        // Cleared when a MainActivity is destroyed, so showAd and loadBannerAd then find no
        // activity.
        currentActivity = null
    }
}
