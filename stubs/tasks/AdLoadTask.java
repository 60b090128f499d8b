// Stand-in for the Google Mobile Ads SDK's background rewarded ad load.
package tasks;

import android.content.Context;
import android.os.RemoteException;

import adsapi.AdRequest;
import app.ads.ipc.AdLogger;
import app.ads.ipc.RewardedAdHolder;
import app.ads.ipc.RewardedAdLoadCallbackStub;
import app.ads2.TimestampedResultCallback;
import requests.AdRequestConverter;

/** Loads a rewarded ad on the thread that runs it. */
public final class AdLoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final TimestampedResultCallback callback;

    public AdLoadTask(Context context, String adUnitId, AdRequest request, TimestampedResultCallback callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        RewardedAdHolder ad = new RewardedAdHolder(context, adUnitId);
        try {
            ad.adLoader.load(AdRequestConverter.toParcel(ad.appContext, request.requestData), new RewardedAdLoadCallbackStub(callback, ad));
        } catch (RemoteException e) {
            AdLogger.warn(e);
        }
    }
}
