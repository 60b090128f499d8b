/*
 * Binder interface for rewarded ad load results, with one success call.
 */
package app.ads.ipc;

import android.os.IInterface;

public interface RewardedAdLoadCallback extends IInterface {
    void onAdLoadSuccess();
};
