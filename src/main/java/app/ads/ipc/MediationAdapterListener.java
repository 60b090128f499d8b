/*
 * Callback contract for ad adapter events sent across processes; each method maps to one
 * transaction code in the proxy.
 */
package app.ads.ipc;

import android.os.IInterface;
import app.ads.RewardItemParcelable;

public interface MediationAdapterListener extends IInterface {
    void onCustomTemplateAdLoaded(NativeCustomTemplateAd ad, String assetName);

    void onAdMetadata(String firstValue, String secondValue);

    void onRewardGranted(RewardItemParcelable reward);

    void onAdOpened();

    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdEventCode(String eventCode, int eventValue);

    void onAdImpression();

    void onAdLeftApplication();

    void onAdClickedEvent();
}
