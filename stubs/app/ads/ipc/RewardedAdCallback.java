// Stand-in for the Google Mobile Ads SDK's IRewardedAdCallback interface.
package app.ads.ipc;

import android.os.IInterface;

/** Rewarded ad events sent to the app. */
public interface RewardedAdCallback extends IInterface {
}
