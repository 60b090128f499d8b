// Stand-in for the Google Mobile Ads SDK's IRewardedAd interface.
package app.ads.ipc;

import android.os.Bundle;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

/** A rewarded ad held by the ad service. */
public interface AdLoader {
    void load(Bundle request, RewardedAdLoadCallbackStub loadCallback) throws RemoteException;

    void setCallback(RewardedAdCallbackStub callback) throws RemoteException;

    void show(ObjectWrapper activity) throws RemoteException;
}
